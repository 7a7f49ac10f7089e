package androidx.activity.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-capture Function0 bodies. The two INSTANCE constants are the account-name functions
 * of the DEVICE and UI_DEVICE configuration updaters: device tiers commit under the empty account
 * name.
 */
public final class ActivityResultRegistrygenerateRandomNumber1 extends Lambda implements Function0 {
    public static final ActivityResultRegistrygenerateRandomNumber1 INSTANCE$ar$class_merging$143df1a1_0 = new ActivityResultRegistrygenerateRandomNumber1(0);
    public static final ActivityResultRegistrygenerateRandomNumber1 INSTANCE$ar$class_merging$2101fc2_0 = new ActivityResultRegistrygenerateRandomNumber1(1);

    private final int switchingField;

    private ActivityResultRegistrygenerateRandomNumber1(int switchingField) {
        super(0);
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
            case 1:
                return "";
            default:
                throw new IllegalStateException("No function of kind " + switchingField);
        }
    }
}
