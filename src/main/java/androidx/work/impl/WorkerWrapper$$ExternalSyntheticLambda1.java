package androidx.work.impl;

import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.libraries.subscriptions.membership.G1FeatureName;

import java.util.concurrent.Callable;

/**
 * The sign-in plugin's background account lookups: kind 10 lists the device's Google accounts;
 * kinds 11 (Griffin), 12 (Google One) and 13 (Unicorn) list those that carry that service.
 */
public final class WorkerWrapper$$ExternalSyntheticLambda1 implements Callable {
    private final Object captured;
    private final int kind;

    public WorkerWrapper$$ExternalSyntheticLambda1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        SSOAuthPlugin plugin = (SSOAuthPlugin) captured;
        switch (kind) {
            case 10:
                return plugin.delegate.getAccounts();
            case 12:
                return GoogleAuthUtilLight.getAccounts$ar$ds$4386f9ce_0(plugin.delegate.context,
                        new String[]{G1FeatureName.FEATURE_GOOGLE_ONE});
            case 13:
                return GoogleAuthUtilLight.getAccounts$ar$ds$4386f9ce_0(plugin.delegate.context,
                        new String[]{AccountSelectionHelper.UNICORN_FEATURE});
            default:
                // The Griffin account feature is not named anywhere in this program; the lookup
                // fails and the caller logs it and leaves that set empty.
                throw new UnsupportedOperationException("No account feature known for lookup " + kind);
        }
    }
}
