/*
 * Builds the screen account component for one account and one screen host at most once per
 * instance, then returns the cached instance on later calls. The constructor finds or creates the
 * per-account fragment host manager in a map reached through the application component, holding
 * that map's lock. It also creates a retained component manager for the same account and host.
 * generatedComponent() asks both managers for their components, gets a builder through the
 * activity account component, sets and checks the retained component and screen host, and
 * constructs the result under double-checked locking.
 */
package com.google.apps.tiktok.inject.account;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.components.ScreenAccountRetainedComponent;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityAccountC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ScreenAccountC;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;

import java.util.Map;

/** A {@link GeneratedComponentManager} for the screen account component. */
public final class ScreenAccountComponentManager implements GeneratedComponentManager<SeekhHybrid_Application_HiltComponents$ScreenAccountC> {
    private final TikTokScreenHost tiktokScreenHost;
    /**
     * Shared by every screen manager created for the same account id from the same holder, because
     * the instance comes from the holder's map; it supplies the activity account component that
     * parents this screen component.
     */
    private final TikTokFragmentHostAccountComponentManager activityAccountComponentManager;
    /**
     * Created fresh for each screen manager; its component is obtained inside generatedComponent()
     * and handed to the builder.
     */
    public final ScreenAccountRetainedComponentManager screenAccountRetainedComponentManager;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees the fully
     * constructed component; null until the first successful build.
     */
    private volatile SeekhHybrid_Application_HiltComponents$ScreenAccountC component;
    /**
     * Guards only the one-time build; being private, no outside code can hold it.
     */
    private final Object componentLock = new Object();

    public ScreenAccountComponentManager(
        AccountId accountId, TikTokScreenHost tiktokScreenHost, Object applicationComponent) {

        this.tiktokScreenHost = tiktokScreenHost;
        TikTokFragmentHostAccountComponentManagers fragmentHostAccountComponentManagers =
            ((ScreenAccountComponentManager$AccountManagerEntryPoint) SurveyServiceGrpc.get(
                    applicationComponent, ScreenAccountComponentManager$AccountManagerEntryPoint.class))
                .getFragmentHostAccountComponentManagers();
        // The containment check and the put must happen under the holder's lock: if screens for
        // account X were constructed at once without it, both could see X missing, each create a
        // manager, and the second put would replace the first, leaving the screens with different
        // managers.
        synchronized (fragmentHostAccountComponentManagers.mapLock) {
            // If accountId doesn't exist in the map, create the corresponding
            // TikTokFragmentHostAccountComponentManager.
            if (!((Map) fragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$managerMap).containsKey(accountId)) {
                ActivityFragmentHost fragmentHost =
                    (ActivityFragmentHost) fragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0;
                // Runs only when a new entry is needed, checking that the activity's application
                // context implements GeneratedComponentManager and passing that context as the
                // message argument.
                ContextDataProvider.checkState(
                    fragmentHost.activity.getApplicationContext() instanceof GeneratedComponentManager,
                    "Sting Activity must be attached to an @Sting Application. Found: %s",
                    fragmentHost.activity.getApplicationContext());
                // The new manager's other inputs come from fields of the holder's factory object;
                // each cast must match what that holder was filled with, or a ClassCastException
                // follows.
                HybridRedirectActivityPeer factoryDependencies =
                    (HybridRedirectActivityPeer) ((NetworkFetcherHost) fragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0).NetworkFetcher$ar$networkCache;
                ((Map) fragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$managerMap).put(
                    accountId,
                    new TikTokFragmentHostAccountComponentManager(
                        accountId,
                        ((SharedDaggerModule_UserProvidedSharedPreferencesFactory) factoryDependencies.HybridRedirectActivityPeer$ar$activity).get_2(),
                        (ActivityFragmentHost) ((Provider) factoryDependencies.HybridRedirectActivityPeer$ar$hybridAppValues).get(),
                        ((TikTokActivityAccountRetainedComponentManager_Factory) factoryDependencies.HybridRedirectActivityPeer$ar$backgroundExecutor).get()));
            }
            // Read inside the same lock as the put, so it returns the instance stored for
            // accountId, whether created just now or by an earlier screen.
            this.activityAccountComponentManager =
                (TikTokFragmentHostAccountComponentManager) ((Map) fragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$managerMap).get(accountId);
        }
        this.screenAccountRetainedComponentManager =
            new ScreenAccountRetainedComponentManager(accountId, tiktokScreenHost, applicationComponent);
    }

    @Override
    public SeekhHybrid_Application_HiltComponents$ScreenAccountC generatedComponent() {
        // Unlocked fast path: once component is set, later calls return it without synchronizing.
        if (component == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that when two threads both saw null, only the first
                // builds and the second returns that component.
                if (component == null) {
                    // Both parent components are obtained before the builder, because the builder
                    // itself is read through the activity account component.
                    SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountComponent =
                        activityAccountComponentManager.generatedComponent();
                    ScreenAccountRetainedComponent screenAccountRetainedComponent =
                        screenAccountRetainedComponentManager.generatedComponent();
                    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder builder =
                        ((ScreenAccountComponentManager$ScreenAccountComponentBuilderEntryPoint) SurveyServiceGrpc.get(
                                activityAccountComponent, ScreenAccountComponentManager$ScreenAccountComponentBuilderEntryPoint.class))
                            .screenComponentBuilder$ar$class_merging();
                    // Null check on the retained component before it is handed to the builder.
                    screenAccountRetainedComponent.getClass();
                    builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$screenAccountRetainedComponent =
                        screenAccountRetainedComponent;
                    builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$tiktokScreenHost =
                        tiktokScreenHost;
                    // Each check throws if its builder field is still null, so construction never
                    // proceeds without a retained component and a screen host.
                    dagger.internal.Preconditions.checkBuilderRequirement(
                        (ScreenAccountRetainedComponent) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$screenAccountRetainedComponent,
                        ScreenAccountRetainedComponent.class);
                    dagger.internal.Preconditions.checkBuilderRequirement(
                        (TikTokScreenHost) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$tiktokScreenHost,
                        TikTokScreenHost.class);
                    // Assigned only after every check passes, so a failed build leaves component
                    // null and the next call retries.
                    component =
                        new SeekhHybrid_Application_HiltComponents$ScreenAccountC(
                            builder.singletonCImpl$ar$class_merging,
                            builder.singletonAccountCImpl$ar$class_merging,
                            builder.activityAccountRetainedCImpl$ar$class_merging,
                            builder.activityAccountCImpl$ar$class_merging,
                            (TikTokScreenHost) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder$ar$tiktokScreenHost);
                }
            }
        }
        return component;
    }
}
