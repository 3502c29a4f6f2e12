/*
 * Adds the ItemAccessor setter to class_1792, so StackIt can overwrite field_8013 on item objects
 * that already exist.
 */
package silly.homak.stackit.mixin;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

import silly.homak.stackit.ItemAccessor;

@Mixin(class_1792.class)
public class ItemStackSetter implements ItemAccessor {
    @Mutable
    @Shadow @Final
    private int field_8013;

    @Override
    public void stack_it$setMaxCount(int maxCount) {
        this.field_8013 = maxCount;
    }
}
