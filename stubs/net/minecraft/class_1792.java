package net.minecraft;

/** Stand-in for Minecraft's item: only its stack limit. */
public class class_1792 {
    private final int field_8013;

    /**
     * Takes the limit directly, unlike Minecraft's item, which takes a settings object.
     */
    public class_1792(int maxCount) {
        this.field_8013 = maxCount;
    }

    public int method_7882() {
        return field_8013;
    }
}
