package androidx.window.layout;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Deferred value selected by the case; f$0 holds what the case works on. */
public final class SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7 implements Function0 {
    public final Object f$0;
    private final int switching_field;

    public SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7(Object f$0, int switching_field) {
        this.f$0 = f$0;
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 14:
                // The permission request tracker's preferences, read from its context.
                return ((android.content.Context) ((com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer) this.f$0).HybridUserGroupJoinOobeActivityPeer$ar$activity)
                        .getSharedPreferences("flutter_system_permission", android.content.Context.MODE_PRIVATE);
            case 15:
            case 17:
                // The file of a GNP registration data store, at its migrated path.
                return new File((String) this.f$0);
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
