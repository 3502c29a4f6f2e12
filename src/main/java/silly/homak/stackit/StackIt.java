/*
 * Sets new values once, during mod initialization, in the maximum-count field of 74 item objects
 * held as static fields of class_1802: 49 of them get 64 and 25 get 16. Each call casts an item to
 * ItemAccessor, which the ItemStackSetter mixin makes class_1792 implement. The setter then writes
 * the item's field_8013 directly. The calls do not depend on each other, so their order matters
 * only if the same item were listed twice, in which case its last value would stay.
 */
package silly.homak.stackit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1802;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a ModInitializer, its onInitialize is the method Fabric's loader calls when this class is
 * registered as a main entrypoint; apart from that method it holds only the two constants.
 */
public class StackIt implements ModInitializer {
    /**
     * Identifier string, also passed to LoggerFactory below so that log lines carry it as their
     * logger name.
     */
    public static final String MOD_ID = "stack-it";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Every cast below works only if the ItemStackSetter mixin has been applied to class_1792;
     * otherwise the first cast throws ClassCastException and no later value is set. Reading a
     * static field of class_1802 runs that class's initialization if it has not run yet, so each
     * item object exists before its field is written. The values come in four runs, in the order
     * written: 11 items to 64, then 3 to 16, then 38 to 64, then 22 to 16. The setter does no
     * range check, so any int given here goes straight into field_8013.
     */
    @Override
    public void onInitialize() {
        ((ItemAccessor) class_1802.field_20417).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8550).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8175).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8208).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8515).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8308).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8251).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8557).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8694).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8803).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8543).stack_it$setMaxCount(64);

        ((ItemAccessor) class_1802.field_8674).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8766).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_17534).stack_it$setMaxCount(16);

        ((ItemAccessor) class_1802.field_8788).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8111).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8422).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8867).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8203).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8496).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_37534).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_42709).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40228).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_22011).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_22012).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40229).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40230).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40231).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40232).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40233).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40234).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40235).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_42708).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40236).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40237).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_40238).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8539).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8824).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8671).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8379).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8049).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8778).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8329).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8617).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8855).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8629).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8405).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8128).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8124).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8295).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8586).stack_it$setMaxCount(64);
        ((ItemAccessor) class_1802.field_8572).stack_it$setMaxCount(64);

        ((ItemAccessor) class_1802.field_8573).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8891).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8498).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8159).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_18674).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_23831).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8144).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8075).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8425).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8623).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8502).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8534).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8344).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8834).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8065).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8355).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8731).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_8806).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_35358).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_38973).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_23984).stack_it$setMaxCount(16);
        ((ItemAccessor) class_1802.field_44705).stack_it$setMaxCount(16);
    }
}
