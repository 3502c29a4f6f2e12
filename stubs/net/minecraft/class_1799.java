package net.minecraft;

/** Stand-in for Minecraft's item stack: an item and the potion type it holds. */
public class class_1799 {
    /**
     * Holds no count, unlike Minecraft's stack, which also keeps how many items it has.
     */
    private final class_1792 item;
    class_1842 potion;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public int method_7914() {
        return item.method_7882();
    }
}
