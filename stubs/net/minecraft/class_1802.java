/*
 * Every listed field gets its own new item with a stack limit of 1, unlike Minecraft, where each
 * item keeps its own registered limit.
 */
package net.minecraft;

import java.lang.reflect.Field;

/** Stand-in for Minecraft's items: the ones the mod reads, each its own item at a limit of 1. */
public class class_1802 {
    public static class_1792
            field_8574, field_20417, field_8550, field_8175, field_8208, field_8515, field_8308,
            field_8251, field_8557, field_8694, field_8803, field_8543, field_8674, field_8766,
            field_17534, field_8788, field_8111, field_8422, field_8867, field_8203, field_8496,
            field_37534, field_42709, field_40228, field_22011, field_22012, field_40229,
            field_40230, field_40231, field_40232, field_40233, field_40234, field_40235,
            field_42708, field_40236, field_40237, field_40238, field_8539, field_8824, field_8671,
            field_8379, field_8049, field_8778, field_8329, field_8617, field_8855, field_8629,
            field_8405, field_8128, field_8124, field_8295, field_8586, field_8572, field_8573,
            field_8891, field_8498, field_8159, field_18674, field_23831, field_8144, field_8075,
            field_8425, field_8623, field_8502, field_8534, field_8344, field_8834, field_8065,
            field_8355, field_8731, field_8806, field_35358, field_38973, field_23984, field_44705;

    static {
        try {
            for (Field field : class_1802.class.getFields()) {
                field.set(null, new class_1792(1));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
