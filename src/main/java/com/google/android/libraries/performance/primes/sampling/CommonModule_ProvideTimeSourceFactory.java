/*
 * A Dagger switching factory in which one class serves many bindings, picked by switchingField.
 * provider is an untyped Object, and each case casts it to the type that binding needs. The
 * bindings cover a time-source lambda, a one-element MetricService set, split-install helpers
 * built from a Context, a local-testing config located through app metadata, and account-related
 * objects. Every get builds a new object unless the provider it calls returns a shared one.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader$CachingReader;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfigParser;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.api.controller.CurrentAccountViewModel;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.account.data.AccountInvalidator_Factory;
import com.google.apps.tiktok.account.data.AccountProviderConfig;
import com.google.apps.tiktok.account.data.SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.google.GmsAccounts_Factory;
import com.google.apps.tiktok.contrib.fastjoda.FastJodaApplicationStartupListener;
import com.google.apps.tiktok.experiments.phenotype.AccountInterceptorModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.security.HomePermissionsModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class CommonModule_ProvideTimeSourceFactory implements Factory {
    private final int switchingField;
    /**
     * The concrete type must match the case in switchingField; a wrong pairing throws
     * ClassCastException on the first get, not at construction.
     */
    private final Object provider;

    public CommonModule_ProvideTimeSourceFactory(Object obj, int i) {
        this.switchingField = i;
        this.provider = obj;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                // The dependency is requested but not used by the time source
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) ((Provider) this.provider).get();
                return new CommonModule$$ExternalSyntheticLambda0();
            case 1:
                // Wraps the single service in an immutable one-element set, so multibinding can
                // merge it with other sets.
                return ImmutableSet.of((MetricService) ((javax.inject.Provider) this.provider).get());
            case 2:
                return HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible(((SplitInstallModule_ProvideContextFactory) this.provider).get_2());
            case 3:
                Context context = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new FastJodaApplicationStartupListener(context, 1);
            case 4:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new SplitInstallInfoProvider(context2);
            case 5:
                // A null file, as case 6 returns when no test directory is configured, yields a
                // null config instead of parsing.
                File file = (File) ((Provider) this.provider).get();
                if (file != null) {
                    return LocalTestingConfigParser.getLocalTestingConfig(file);
                }
                return null;
            case 6:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                File file2 = null;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is left null
                    // and this binding would always return null.
                    Bundle bundle = context3.getPackageManager().getApplicationInfo(context3.getPackageName(), 128).metaData;
                    if (bundle != null) {
                        // The value is a path relative to the app's external files directory. For
                        // example, "splits" resolves to <external files dir>/splits. A missing key
                        // returns null, and so does a missing metaData bundle below.
                        String string = bundle.getString("local_testing_dir");
                        if (string != null) {
                            // If getExternalFilesDir returns null, the File constructor treats the
                            // string as a path relative to the working directory.
                            file2 = new File(context3.getExternalFilesDir(null), string);
                        }
                        return file2;
                    }
                    return null;
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            case 7:
                SplitInstallListenerRegistry instance = SplitInstallListenerRegistry.getInstance((Context) ((SplitInstallSharedPreferences) this.provider).context);
                // getClass() acts as a null check: a null registry throws NullPointerException
                // here instead of being injected.
                instance.getClass();
                return instance;
            case 8:
                LazySplitInstallManager lazySplitInstallManager = (LazySplitInstallManager) ((Provider) this.provider).get();
                // Same null check as above, applied to the provided manager.
                lazySplitInstallManager.getClass();
                return lazySplitInstallManager;
            case 9:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new SplitInstallService(context4);
            case 10:
                Context context5 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new SplitInstallSharedPreferences(context5);
            case 11:
                return new SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2((AccountRequirementManagerImpl) ((Provider) this.provider).get(), 1);
            case 12:
                Set set = ((SetFactory) this.provider).get();
                return new ProtoDataStoreFactory(set);
            case 13:
                return new CurrentAccountViewModel((SavedStateHandle) ((Provider) this.provider).get());
            case 14:
                ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) ((Provider) this.provider).get();
                return new KeepStateCallbacksHandler(activityFragmentHost);
            case 15:
                return new HomePermissionsModule$$ExternalSyntheticLambda0((AccountInvalidator) ((AccountInvalidator_Factory) this.provider).get(), 1);
            case 16:
                // Each map entry becomes one AccountProviderConfig. The key is the type string,
                // and the value is the provider object.
                Map map = ((MapFactory) this.provider).get();
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    // A null key or a null value fails fast with a message naming which part was
                    // null.
                    if (key == null) {
                        throw new NullPointerException("Null type");
                    }
                    ManagedChannelImpl1ChannelCallTracerFactory value = (ManagedChannelImpl1ChannelCallTracerFactory) entry.getValue();
                    if (value == null) {
                        throw new NullPointerException("Null provider");
                    }
                    builder.add(new AccountProviderConfig(key, value));
                }
                // ImmutableSet.Builder ignores elements equal to ones already added, so equal
                // configs appear once.
                ImmutableSet build = builder.build();
                // getClass() again ensures a null set is never returned.
                build.getClass();
                return build;
            case 17:
                return new ManagedChannelImpl1ChannelCallTracerFactory((GmsAccounts) ((Provider) this.provider).get(), null);
            case 18:
                return new SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2((TikTokFragmentHostAccountComponentManagers) ((Provider) this.provider).get(), 0);
            case 19:
                return new AccountInterceptorModule$$ExternalSyntheticLambda0((TikTokFragmentHostAccountComponentManagers) ((Provider) this.provider).get(), 1);
            // Any code outside 0 to 19 lands here and builds the same kind of object as case 17,
            // but from a GmsAccounts_Factory.
            default:
                return new ManagedChannelImpl1ChannelCallTracerFactory((GmsAccounts) ((GmsAccounts_Factory) this.provider).get(), null);
        }
    }
}
