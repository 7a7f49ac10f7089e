package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;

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
}
