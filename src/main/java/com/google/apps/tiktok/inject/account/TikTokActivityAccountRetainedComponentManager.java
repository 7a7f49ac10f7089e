/*
 * Builds and keeps the activity-account retained component of each account for one activity.
 * generatedComponent() gets a RetainedComponents view model from the fragment host's store, then
 * under the map's lock returns the stored component or builds one from the account's
 * singleton-account component, which singletonAccountComponent() fetches or creates in a map held
 * by singletonAccountComponentManager. When the store clears the view model, each component's
 * retained lifecycle is told and the map emptied.
 */
package com.google.apps.tiktok.inject.account;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$SingletonAccountC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$SingletonC;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the activity-account retained component of each account of one activity. The components
 * live in a view model of the activity, so they survive configuration changes and are cleared
 * (their retained lifecycles told) when the activity finishes.
 */
public final class TikTokActivityAccountRetainedComponentManager {
    /**
     * Holds, in its pathFactory slot, the map of singleton-account components by account and, in
     * its backgroundExecutor slot, the singleton component they are made from.
     */
    private final ProtoDataStoreFactory singletonAccountComponentManager;
    private final Optional activity;
    /**
     * The view model store owner whose store holds the RetainedComponents, so it bounds how long
     * the components live.
     */
    private final ActivityFragmentHost fragmentHost;

    public TikTokActivityAccountRetainedComponentManager(ProtoDataStoreFactory singletonAccountComponentManager, Optional activity, ActivityFragmentHost fragmentHost) {
        this.singletonAccountComponentManager = singletonAccountComponentManager;
        this.activity = activity;
        this.fragmentHost = fragmentHost;
    }

    /** The retained component of accountId, built on first use for this activity. */
    public SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC generatedComponent(AccountId accountId) {
        // Returns the view model already in the fragment host's store if present; the factory runs
        // only on the first request, so repeated calls and other managers on the same host share
        // one map.
        RetainedComponents retained = new ViewModelProvider(fragmentHost, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new RetainedComponents());
            }
        }).get(RetainedComponents.class);
        // Lookup and insert run under the map's lock, which onCleared() also takes, so each
        // account gets exactly one component even with concurrent callers.
        synchronized (retained.components) {
            SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC component = retained.components.get(accountId);
            if (component == null) {
                // Built from the builder that the account's singleton-account component exposes,
                // with no further inputs before build().
                component = ((TikTokActivityAccountRetainedComponentManager$ActivityAccountRetainedComponentBuilderEntryPoint) SurveyServiceGrpc.get(
                        singletonAccountComponent(accountId),
                        TikTokActivityAccountRetainedComponentManager$ActivityAccountRetainedComponentBuilderEntryPoint.class))
                    .activityAccountRetainedComponentBuilder$ar$class_merging()
                    .build();
                // Stored so every later call for this account, on this activity, returns the same
                // retained component.
                retained.components.put(accountId, component);
            }
            return component;
        }
    }

    /** The singleton-account component of accountId, from the process's singleton-account manager. */
    private SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountComponent(AccountId accountId) {
        // The holder keeps the map as an untyped field, hence the cast; entries are keyed by
        // AccountId.
        Map components = (Map) singletonAccountComponentManager.ProtoDataStoreFactory$ar$pathFactory;
        SeekhHybrid_Application_HiltComponents$SingletonC singletonComponent =
            (SeekhHybrid_Application_HiltComponents$SingletonC) singletonAccountComponentManager.ProtoDataStoreFactory$ar$backgroundExecutor;
        // Creates the account's singleton-account component from the singleton component only when
        // the map has none, so repeated calls for one account get the same instance.
        return (SeekhHybrid_Application_HiltComponents$SingletonAccountC) components.computeIfAbsent(
            accountId, id -> new SeekhHybrid_Application_HiltComponents$SingletonAccountC(singletonComponent, (AccountId) id));
    }

    /** The view model that holds the retained components of the activity. */
    public static final class RetainedComponents extends ViewModel {
        /**
         * Account to retained component; guarded by its own monitor here and in
         * generatedComponent().
         */
        final Map<AccountId, SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC> components = new HashMap<>();

        @Override
        protected void onCleared() {
            synchronized (components) {
                for (SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC component : components.values()) {
                    RetainedLifecycleImpl lifecycle =
                        ((TikTokActivityAccountRetainedComponentManager$LifecycleEntryPoint) SurveyServiceGrpc.get(
                                component, TikTokActivityAccountRetainedComponentManager$LifecycleEntryPoint.class))
                            .getActivityAccountRetainedLifecycle$ar$class_merging();
                    // Tells the component's activity-account retained lifecycle that its view
                    // model was cleared, once per stored component.
                    lifecycle.dispatchOnCleared();
                }
                // Emptied after all lifecycles are told, so the cleared view model keeps no
                // components.
                components.clear();
            }
        }
    }
}
