// Stand-in for Minecraft.
package net.minecraft.state;

public class Property<T> {

    private final String name;
    final T initial;

    protected Property(String name, T initial) {
        this.name = name;
        this.initial = initial;
    }

    /**
     * Gives only the name, where Minecraft also lists the class and values.
     */
    @Override
    public String toString() {
        return name;
    }
}
