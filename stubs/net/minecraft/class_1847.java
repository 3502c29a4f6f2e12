package net.minecraft;

/** Stand-in for Minecraft's potion types: water, awkward, mundane and thick. */
public class class_1847 {
    /**
     * Only four potion types, unlike Minecraft, which lists many more.
     */
    public static final class_1842 field_8991 = new class_1842();
    public static final class_1842 field_8999 = new class_1842();
    public static final class_1842 field_8967 = new class_1842();
    public static final class_1842 field_8985 = new class_1842();
}
