package androidx.fragment.app;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument functions. Kinds 5 (UI_USER tier) and 6 (USER tier) give the name to commit
 * experiments under for the account: its account is read synchronously and named by the fetcher.
 */
public final class DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5 extends Lambda implements Function0 {
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;
    private final int switching_field;

    public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(Object f0, Object f1, Object f2, int switchingField) {
        super(0);
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 5:
            case 6:
                return ((NetworkFetcherHost) f$2).toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts(
                        ((AccountDataServiceImpl) f$0).getAccountSyncForExperiments$ar$edu$ar$ds((AccountId) f$1).info);
            default:
                throw new IllegalStateException("No function of kind " + switching_field);
        }
    }
}
