package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.apps.tiktok.account.AccountId;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ByteString;

import dagger.Lazy;

import java.util.Map;

/**
 * Commits the experiment configuration of the account the user switches to, one switch at a
 * time: currentCommittedId is the account last committed, so a switch to the same account commits
 * nothing (see WipeoutService$$ExternalSyntheticLambda0, case 6).
 */
public final class UserSwitchSerializer {
    public final Context context;
    public final Lazy configurationCommitter;
    public final PhenotypeContext phenotypeContext;
    public final AccountDataServiceImpl accountDataService$ar$class_merging$ar$class_merging;
    public final NetworkFetcherHost phenotypeAccountNames$ar$class_merging$ar$class_merging$ar$class_merging;
    public final Map packageCommitters;
    public volatile AccountId currentCommittedId;

    public UserSwitchSerializer(Context context, Lazy configurationCommitter, PhenotypeContext phenotypeContext, AccountDataServiceImpl accountDataService, NetworkFetcherHost phenotypeAccountNames, Map packageCommitters) {
        this.context = context;
        this.configurationCommitter = configurationCommitter;
        this.phenotypeContext = phenotypeContext;
        this.accountDataService$ar$class_merging$ar$class_merging = accountDataService;
        this.phenotypeAccountNames$ar$class_merging$ar$class_merging$ar$class_merging = phenotypeAccountNames;
        this.packageCommitters = packageCommitters;
    }

    /**
     * On a switch to accountName: first hands the package's direct tokens to the committer (the
     * package is packageName, or the one the properties name), then commits the package to the
     * snapshot that properties names, with fallback.
     */
    public ListenableFuture updateDirectTokensAndCommit$java_com_google_apps_tiktok_experiments_phenotype_user_config_committer(CommitProperties properties, ByteString directTokens, String accountName, String packageName) {
        ConfigurationCommitter committer = (ConfigurationCommitter) this.configurationCommitter.get();
        ListenableFuture tokensCommitted = packageName == null
            ? committer.commitDirectTokensAndUpdateGmsCore(accountName, directTokens, properties)
            : committer.commit(packageName, directTokens);
        return Futures.transformAsync(tokensCommitted, unused -> this.phenotypeContext.getPhenotypeClient().commitToConfigurationWithFallback(properties), MoreExecutors.directExecutor());
    }

    /**
     * On a switch to accountName: first commits configPackage to its current snapshot (nothing to
     * commit when it is null), then hands the package's direct tokens to the committer.
     */
    public ListenableFuture commitAndUpdateDirectTokens$java_com_google_apps_tiktok_experiments_phenotype_user_config_committer(String configPackage, ByteString directTokens, String accountName, String packageName) {
        ListenableFuture committed = configPackage == null ? Futures.immediateVoidFuture() : this.phenotypeContext.getPhenotypeClient().commitToConfiguration(configPackage);
        String tokensPackage = packageName != null ? packageName : configPackage;
        return Futures.transformAsync(committed, unused -> ((ConfigurationCommitter) this.configurationCommitter.get()).commit(tokensPackage, directTokens), MoreExecutors.directExecutor());
    }
}
