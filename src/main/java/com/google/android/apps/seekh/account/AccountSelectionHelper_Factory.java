/*
 * Provides objects to Dagger through one factory class, where the integer passed to the
 * constructor decides what get() builds or returns. Most selector values create a new object on
 * every call, some return a shared constant or flag value, and two build notification capability
 * protos whose fields depend on runtime feature flags. The static newInstance overloads do not
 * read the selector; they just forward their arguments to a constructor.
 */
package com.google.android.apps.seekh.account;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompatCollectionItemInfoCompat;
import androidx.tracing.TraceApi29ImplHost;
import androidx.transition.ObjectAnimatorUtilsApi21Impl;

import com.google.android.apps.seekh.BalloonGameLetterController;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.libraries.concurrent.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.apps.tiktok.account.data.AccountDataService;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;
import googledata.experiments.mobile.chime_android.features.RichNotificationFeature;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A single class serves many bindings, so the selector must match the binding the caller expects,
 * because get() returns Object and gives no type check.
 */
public final class AccountSelectionHelper_Factory implements Factory {
    /**
     * The selector is fixed for the life of the factory, so one instance always yields the same
     * kind of value.
     */
    public AccountSelectionHelper_Factory(int switchingField) {
        this.switchingField = switchingField;
    }

    /**
     * Builds an AccountSelectionHelper straight from its four dependencies, without going through
     * get() or the selector.
     */
    public static AccountSelectionHelper newInstance(GoogleAuthUtilWrapperImpl activity, PersistedInstallation installation, AccountDataService peer, ExecutorService service) {
        return new AccountSelectionHelper(activity, installation, peer, service);
    }

    @Override
    public final Object get() {
        // Any selector from 0 to 19 picks an explicit case; every other value, negatives included,
        // falls through to the default.
        switch (switchingField) {
            case 0:
                throw null;
            case 1:
                return new BalloonGameLetterController();
            case 2:
                throw null;
            case 3:
                return new AccessibilityNodeInfoCompatCollectionItemInfoCompat((short[]) null);
            case 4:
                throw null;
            case 5:
                // A fixed pool of one thread runs submitted tasks one at a time in submission
                // order, and the decorator lets callers get listenable futures back. Each call
                // creates a separate pool.
                return ContextDataProvider.listeningDecorator(Executors.newFixedThreadPool(1));
            case 6:
                return new ObjectAnimatorUtilsApi21Impl();
            case 7:
                return new TraceApi29ImplHost();
            case 8:
                return new ManagedPriorityThreadFactory(10);
            case 9:
                return new ManagedPriorityThreadFactory(11);
            case 10:
                return new ManagedPriorityThreadFactory(0);
            case 11:
                return BlockableFuturesFailureMode.LOG_ERROR;
            case 12:
                // The primitive is autoboxed, so callers receive a Boolean.
                return false;
            case 13:
                return new TraceApi29ImplHost();
            case 14:
                return new SetUserPrereferenceCallback();
            case 15:
                String str = (String) ChimeAndroid.serverTokenFlag.get();
                // getClass() is called only to fail fast with a NullPointerException when the flag
                // holds null, before the value reaches any consumer.
                str.getClass();
                return str;
            case 16:
                return new ReentrantLock();
            case 17:
                // Starts from an empty SupportedFeatures builder; when replies are disabled, the
                // built message has no rich-format field set.
                GeneratedMessageLite$Builder createBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                if (RichNotificationFeature.INSTANCE.get().enableReply()) {
                    GeneratedMessageLite$Builder createBuilder2 = SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
                    // The builder may still wrap a shared immutable instance, so it is copied
                    // before any field is written; otherwise writes would reach the default
                    // instance.
                    if (!createBuilder2.instance.isMutable()) {
                        createBuilder2.copyOnWriteInternal();
                    }
                    SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) createBuilder2.instance;
                    // Bit 2 of the rich-format presence mask records that replyActionSupported was
                    // explicitly set, so the true value is kept as a present field.
                    richFormat.bitField0_ |= 2;
                    richFormat.replyActionSupported_ = true;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures = (SupportedFeatures) createBuilder.instance;
                    SupportedFeatures$RichFormat richFormat2 = (SupportedFeatures$RichFormat) createBuilder2.build();
                    richFormat2.getClass();
                    supportedFeatures.richFormat_ = richFormat2;
                    // Bit 1 marks richFormat as present on the outer message, which pairs with the
                    // assignment just above.
                    supportedFeatures.bitField0_ = 1 | supportedFeatures.bitField0_;
                }
                GeneratedMessageLite build = createBuilder.build();
                build.getClass();
                return (SupportedFeatures) build;
            case 18:
                GeneratedMessageLite$Builder createBuilder3 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder3.getClass();
                // Both tray fields are set together or not at all, so a built message never
                // reports one without the other.
                if (TrayManagement.enableTrayManagement()) {
                    if (!createBuilder3.instance.isMutable()) {
                        createBuilder3.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures2 = (SupportedFeatures) createBuilder3.instance;
                    // Presence bit 64 goes with trayLimitSupported and bit 128 with
                    // notificationSlotReplacementSupported; each flag is marked in bitField0_ as
                    // well as assigned.
                    supportedFeatures2.bitField0_ |= 64;
                    supportedFeatures2.trayLimitSupported_ = true;
                    if (!createBuilder3.instance.isMutable()) {
                        createBuilder3.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures3 = (SupportedFeatures) createBuilder3.instance;
                    supportedFeatures3.bitField0_ = 128 | supportedFeatures3.bitField0_;
                    supportedFeatures3.notificationSlotReplacementSupported_ = true;
                }
                GeneratedMessageLite build2 = createBuilder3.build();
                build2.getClass();
                return (SupportedFeatures) build2;
            case 19:
                return new BatteryMetricService((byte[]) null);
            default:
                // Returns the worker Class object itself rather than an instance.
                return GnpWorker.class;
        }
    }

    /**
     * Read only by get(), to pick the provided value.
     */
    private final int switchingField;

    /**
     * Builds the state object straight from its RPC client, two activity peers and a listening
     * executor.
     */
    public static ConsistencyTierState newInstance(HybridUserRpcClient client, HybridUserGroupCreateOobeActivityPeer peer, HybridUserGroupCreateOobeActivityPeer peer2, ListeningExecutorService service) {
        return new ConsistencyTierState(client, peer, peer2, service);
    }

    /**
     * Builds the group-create peer from a category-selector peer and a listening executor.
     */
    public static HybridUserGroupCreateOobeActivityPeer newInstance(HybridGameCategorySelectorActivityPeer peer, ListeningExecutorService service) {
        return new HybridUserGroupCreateOobeActivityPeer(peer, service);
    }
}
