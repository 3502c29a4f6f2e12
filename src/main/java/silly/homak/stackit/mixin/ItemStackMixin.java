/*
 * Overrides the result of class_1799's method_7914 for a single item. When a stack holds
 * class_1802.field_8574 and class_1844.method_8063 returns one of four listed class_1847 values,
 * the method returns 64 before its own body runs. Every other stack falls through and gets the
 * unchanged result.
 */
package silly.homak.stackit.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {
    /**
     * Injected at HEAD with cancellable = true, so setReturnValue skips the original method
     * entirely; on a non-cancellable callback, setting a return value would throw instead.
     */
    @Inject(method = "method_7914", at = @At("HEAD"), cancellable = true)
    private void modifyWaterBottleStackSize(CallbackInfoReturnable<Integer> cir) {
        // The cast through Object lets this mixin class, which is not a class_1799 at compile
        // time, refer to the stack it is merged into.
        class_1799 self = (class_1799) (Object) this;

        // Check if the item is a Potion
        if (self.method_31574(class_1802.field_8574)) {
            // Check for specific Potion types
            if (class_1844.method_8063(self) == class_1847.field_8991 ||
                    class_1844.method_8063(self) == class_1847.field_8999 ||
                    class_1844.method_8063(self) == class_1847.field_8967 ||
                    class_1844.method_8063(self) == class_1847.field_8985) {
                cir.setReturnValue(64); // Set max stack size to 64
            }
        }
    }
}
