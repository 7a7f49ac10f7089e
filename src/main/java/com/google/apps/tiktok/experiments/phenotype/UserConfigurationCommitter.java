/*
 * Implements ConfigurationCommitter for one account. commit first resolves the account's phenotype
 * name asynchronously, fetching the account record from the data service and mapping its info to a
 * name. It then passes the tokens, that name and the package to the user switch serializer on the
 * executor. commitDirectTokensAndUpdateGmsCore skips the lookup: it takes the account name from
 * its caller and uses this committer's own package name.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Commits the experiment tokens of one package for one account: the account's phenotype name is
 * looked up first, then the user switch serializer commits the tokens under it.
 */
public final class UserConfigurationCommitter implements ConfigurationCommitter {
    public final AccountId accountId;
    public final AccountDataServiceImpl accountDataService;
    public final NetworkFetcherHost phenotypeAccountNames;
    public final UserSwitchSerializer userSwitchSerializer;
    public final Provider commitSelector;
    public final Executor executor;
    public final Map logSources;
    /**
     * The package used by commitDirectTokensAndUpdateGmsCore; commit uses its own parameter
     * instead, which may differ.
     */
    public final String packageName;

    public UserConfigurationCommitter(AccountId accountId, AccountDataServiceImpl accountDataService, NetworkFetcherHost phenotypeAccountNames, UserSwitchSerializer userSwitchSerializer, Provider commitSelector, Executor executor, Map logSources, String packageName) {
        this.accountId = accountId;
        this.accountDataService = accountDataService;
        this.phenotypeAccountNames = phenotypeAccountNames;
        this.userSwitchSerializer = userSwitchSerializer;
        this.commitSelector = commitSelector;
        this.executor = executor;
        this.logSources = logSources;
        this.packageName = packageName;
    }

    @Override
    public ListenableFuture commit(String packageName, ByteString experimentTokens) {
        // The first argument, the commit properties, is null here. The account lookup must finish
        // before the commit starts, and a failed lookup fails the returned future without
        // committing anything.
        return Futures.transformAsync(accountName(),
            name -> userSwitchSerializer.commitAndUpdateDirectTokens$java_com_google_apps_tiktok_experiments_phenotype_user_config_committer(null, experimentTokens, (String) name, packageName),
            executor);
    }

    @Override
    public ListenableFuture commitDirectTokensAndUpdateGmsCore(String accountName, ByteString directTokens, CommitProperties commitProperties) {
        return userSwitchSerializer.updateDirectTokensAndCommit$java_com_google_apps_tiktok_experiments_phenotype_user_config_committer(commitProperties, directTokens, accountName, packageName);
    }

    /** The phenotype name of this committer's account. */
    private ListenableFuture accountName() {
        // Runs on this committer's executor once getAccount completes; the name is derived from
        // the account's info, not from the AccountId.
        return Futures.transform(accountDataService.getAccount(accountId),
            account -> phenotypeAccountNames.toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts(((Account) account).info),
            executor);
    }
}
