/*
 * Setter interface that ItemStackSetter adds to class_1792, so StackIt can cast items to it and
 * change their field_8013.
 */
package silly.homak.stackit;

public interface ItemAccessor {
    void stack_it$setMaxCount(int maxCount);
}
