package androidx.media3.exoplayer.text;

import android.accounts.Account;

import com.google.common.base.Function;

/**
 * R8 merge of the app's one-line Functions, chosen by switching_field: 1 an account to its name;
 * 0 and 8 drop their input (a finished write or reload) and give null, for steps that only wait.
 */
public final class MergingCuesResolver$$ExternalSyntheticLambda0 implements Function {
    public static final MergingCuesResolver$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$a313b504_0 =
            new MergingCuesResolver$$ExternalSyntheticLambda0(0);
    public static final MergingCuesResolver$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$9dffc8bb_0 =
            new MergingCuesResolver$$ExternalSyntheticLambda0(1);
    private final int switching_field;

    public MergingCuesResolver$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.switching_field == 1) {
            return ((Account) obj).name;
        }
        return null;
    }
}
