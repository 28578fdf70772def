// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {

    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final Map<Property<?>, Object> values = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            // A repeated property overwrites silently here, where Minecraft throws on duplicate
            // names.
            for (Property<?> property : properties) values.put(property, property.initial);
            return this;
        }

        /** The container whose base state holds each added property at its first value. */
        public StateContainer<O, S> build(Function<Map<Property<?>, Object>, S> stateFactory) {
            return new StateContainer<>(stateFactory.apply(values));
        }
    }
}
