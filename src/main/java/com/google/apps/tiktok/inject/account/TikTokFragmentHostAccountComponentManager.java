/*
 * Fetches or builds the activity-account component of an account: under the map's lock, a miss
 * unpacks the creator's fields, asks the retained-component manager for the account's retained
 * component, takes an activity-account component builder from it, sets the activity and fragment
 * host, builds, and caches the result. generatedComponent() with no argument delegates using the
 * account stored at construction. Only the second constructor stores an account, and only the
 * first two set up the map and creator in the form that generatedComponent() reads.
 */
package com.google.apps.tiktok.inject.account;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityAccountC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda3;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactoriesInternalFactoryFactory;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Merged holder. Its own role: the activity-account components of one fragment host, one per
 * account, kept in accountComponentMap and built by fragmentHostAccountComponentCreator (which
 * carries the optional activity, the retained-component manager and the fragment host). Made for
 * one account, generatedComponent() returns that account's component. As the primes metric
 * transmitter, accountComponentMap holds the context and fragmentHostAccountComponentCreator the
 * snapshot transmitter.
 */
public final class TikTokFragmentHostAccountComponentManager implements GeneratedComponentManager<SeekhHybrid_Application_HiltComponents$ActivityAccountC> {
    /**
     * In the first two constructors, a DownloadManager$$ExternalSyntheticLambda3 whose f$0 is the
     * optional activity, f$1 the wrapper of the retained-component manager and f$2 the fragment
     * host; generatedComponent() depends on that layout.
     */
    public final Object fragmentHostAccountComponentCreator;
    /**
     * generatedComponent() casts this to the account-to-component map, which only the first two
     * constructors create.
     */
    public final Object accountComponentMap;
    private final AccountId accountId;
    private final Object metricSnapshotBuilder;

    /**
     * Account-less form: the caller supplies the creator, and components are requested through
     * generatedComponent(AccountId).
     */
    public TikTokFragmentHostAccountComponentManager(ActivityFragmentHost fragmentHost, DownloadManager$$ExternalSyntheticLambda3 componentCreator) {
        this.fragmentHostAccountComponentCreator = componentCreator;
        this.accountComponentMap = new HashMap();
        this.accountId = null;
        this.metricSnapshotBuilder = null;
    }

    /**
     * Per-account form: packs the activity, retained-manager wrapper and fragment host into the
     * creator in the order generatedComponent() unpacks them.
     */
    public TikTokFragmentHostAccountComponentManager(AccountId accountId, Object activity, ActivityFragmentHost fragmentHost, DefaultViewModelFactoriesInternalFactoryFactory retainedComponentManager) {
        this.fragmentHostAccountComponentCreator = new DownloadManager$$ExternalSyntheticLambda3(activity, retainedComponentManager, fragmentHost);
        this.accountComponentMap = new HashMap();
        this.accountId = accountId;
        this.metricSnapshotBuilder = null;
    }

    /**
     * Metric transmitter form: the context and the snapshot transmitter take the map and creator
     * fields, so generatedComponent() is not meant for instances made this way.
     */
    public TikTokFragmentHostAccountComponentManager(Context context, Object unusedOptional, ClearcutMetricSnapshotBuilder metricSnapshotBuilder, ClearcutMetricSnapshotTransmitter metricSnapshotTransmitter) {
        this.fragmentHostAccountComponentCreator = metricSnapshotTransmitter;
        this.accountComponentMap = context;
        this.accountId = null;
        this.metricSnapshotBuilder = metricSnapshotBuilder;
    }

    /** The component of the account this manager was made for. */
    @Override
    public SeekhHybrid_Application_HiltComponents$ActivityAccountC generatedComponent() {
        return generatedComponent(accountId);
    }

    /** The activity-account component of accountId, built on first use. */
    public SeekhHybrid_Application_HiltComponents$ActivityAccountC generatedComponent(AccountId accountId) {
        Map<AccountId, SeekhHybrid_Application_HiltComponents$ActivityAccountC> components =
            (Map<AccountId, SeekhHybrid_Application_HiltComponents$ActivityAccountC>) accountComponentMap;
        // Lookup and insert happen under the map's lock, so concurrent callers for one account
        // build a single component.
        synchronized (components) {
            SeekhHybrid_Application_HiltComponents$ActivityAccountC component = components.get(accountId);
            if (component == null) {
                DownloadManager$$ExternalSyntheticLambda3 creator = (DownloadManager$$ExternalSyntheticLambda3) fragmentHostAccountComponentCreator;
                Optional activity = (Optional) creator.f$0;
                ActivityFragmentHost fragmentHost = (ActivityFragmentHost) creator.f$2;
                // The wrapper's viewModelComponentBuilder slot holds the manager, since
                // TikTokActivityAccountRetainedComponentManager_Factory builds the wrapper around
                // it.
                TikTokActivityAccountRetainedComponentManager retainedComponentManager = (TikTokActivityAccountRetainedComponentManager)
                    ((DefaultViewModelFactoriesInternalFactoryFactory) creator.f$1).DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging;
                // The account's retained component is fetched or built first, because the builder
                // of this component comes from it.
                SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC retainedComponent = retainedComponentManager.generatedComponent(accountId);
                // The builder gets the optional activity when present, otherwise the fragment
                // host's activity, plus the fragment host itself.
                component = ((TikTokFragmentHostAccountComponentManager$ActivityAccountComponentBuilderEntryPoint) SurveyServiceGrpc.get(
                        retainedComponent, TikTokFragmentHostAccountComponentManager$ActivityAccountComponentBuilderEntryPoint.class))
                    .activityAccountComponentBuilder$ar$class_merging()
                    .activity(activity.isPresent() ? (Activity) activity.get() : fragmentHost.activity)
                    .fragmentHost(fragmentHost)
                    .build();
                // Cached so later calls for this account reuse the component instead of building
                // another.
                components.put(accountId, component);
            }
            return component;
        }
    }
}
