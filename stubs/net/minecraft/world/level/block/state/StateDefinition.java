// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public record Builder<O, S>(Map<Property<?>, Object> values) {
        public Builder<O, S> m_61104_(Property<?>... properties) {
            // Each property maps to its lowest value and a repeat silently overwrites; Minecraft's
            // builder throws on a duplicate property name.
            for (Property<?> property : properties) values.put(property, property.lowest());
            return this;
        }
    }
}
