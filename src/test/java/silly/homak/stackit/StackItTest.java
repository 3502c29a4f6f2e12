/*
 * Boots the stub launcher once before any test so the mod's main entrypoint has run, then builds
 * fresh stacks through limit and checks the stack limits produced by the mod's initializer, its
 * potion mixin and its item accessor.
 */
package silly.homak.stackit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's jobs, with its mixins applied and its entrypoint run by the launcher. */
class StackItTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    /**
     * Wraps the item in a new stack, stores the potion on it (null meaning none) and returns that
     * stack's limit, so no case sees state left by another.
     */
    static int limit(class_1792 item, class_1842 potion) {
        class_1799 stack = new class_1799(item);
        class_1844.method_8061(stack, potion);
        return stack.method_7914();
    }

    @Test
    void initializerRaisesListedItems() {
        assertEquals(64, limit(class_1802.field_20417, null));
        assertEquals(16, limit(class_1802.field_8674, null));
    }

    @Test
    void plainPotionsStackTo64() {
        assertEquals(64, limit(class_1802.field_8574, class_1847.field_8991));
        assertEquals(64, limit(class_1802.field_8574, class_1847.field_8999));
        // A potion type that is none of the stock constants leaves the item's stub limit of 1, so
        // only recognised types raise it.
        assertEquals(1, limit(class_1802.field_8574, new class_1842()));
        // A water potion on a different item with limit 5 still gives 5, so the raise to 64
        // depends on the item as well as the potion.
        assertEquals(5, limit(new class_1792(5), class_1847.field_8991));
    }

    @Test
    void accessorSetsAnyItemsLimit() {
        // The accessor overwrites this item's stored limit, here from 1 to 32, and the stack reads
        // the new value back.
        class_1792 item = new class_1792(1);
        ((ItemAccessor) item).stack_it$setMaxCount(32);
        assertEquals(32, limit(item, null));
    }
}
