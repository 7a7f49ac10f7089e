/*
 * Picks one of two modes when constructed. If a single provider is supplied, the config set is
 * read once and must be empty, and only that provider is kept. Otherwise the config set provider
 * is kept, and getAllAccountProvidersMap reads it on each call to map each account type to its
 * provider.
 */
package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import dagger.internal.SetFactory;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Gives access to the app's account providers: either the only one of a single-provider app, or
 * all configured providers keyed by account type.
 */
public final class AccountProviders {
  private final Provider<Set<AccountProviderConfig>> accountProviderConfigsProvider;
  public final Executor backgroundExecutor;
  public final boolean isSingleAccountProviderApp;
  public final TheOnlyAccountProvider theOnlyAccountProvider;

  public AccountProviders(
      Provider<Set<AccountProviderConfig>> accountProviderConfigsProvider,
      Executor backgroundExecutor,
      Optional<TheOnlyAccountProvider> theOnlyAccountProviderOptional) {
    this.backgroundExecutor = backgroundExecutor;
    if (theOnlyAccountProviderOptional.isPresent()) {
      Set<AccountProviderConfig> set = ((SetFactory) accountProviderConfigsProvider).get();
      UnfinishedSpan$Metadata.checkState(
          set.isEmpty(),
          "Other AccountProviders found in SingleAccountProvider app: %s",
          set);
      this.isSingleAccountProviderApp = true;
      this.theOnlyAccountProvider = (TheOnlyAccountProvider) theOnlyAccountProviderOptional.get();
      // Single-provider mode keeps no config source, which is why getAllAccountProvidersMap first
      // checks that the app is not in this mode.
      this.accountProviderConfigsProvider = null;
    } else {
      this.isSingleAccountProviderApp = false;
      this.theOnlyAccountProvider = null;
      this.accountProviderConfigsProvider = accountProviderConfigsProvider;
    }
  }

  public final ImmutableMap<String, DelegatingScheduledFuture$1> getAllAccountProvidersMap() {
    UnfinishedSpan$Metadata.checkState(!this.isSingleAccountProviderApp);
    Set<AccountProviderConfig> accountProviderConfigs =
        ((SetFactory) this.accountProviderConfigsProvider).get();
    ImmutableMap.Builder builder = ImmutableMap.builder();
    for (AccountProviderConfig accountProviderConfig : accountProviderConfigs) {
      // Each config's type becomes a map key, so an empty type is checked before insertion.
      UnfinishedSpan$Metadata.checkArgument(
          !accountProviderConfig.type.isEmpty(),
          "AccountProvider's account type cannot be an empty string.");
      builder.put(
          accountProviderConfig.type,
          accountProviderConfig
              .provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging);
    }
    // Guava's buildOrThrow throws on duplicate keys, so two configs that share a type, such as
    // both "a", fail here instead of one silently replacing the other.
    return builder.buildOrThrow();
  }
}
