/*
 * Provides one of many unrelated objects from a single Dagger Factory, chosen by the int passed to
 * the constructor. Each call to get() switches on that stored value, with numbers 0 to 19 each
 * mapped to one branch and any other number falling to the default. The stored int is the only
 * state, and it never changes after construction. So the same instance always yields the same kind
 * of object, but most branches build a fresh object on every call. Three of the branches build
 * SupportedFeatures protos whose flags depend on the device SDK level or on feature flags read at
 * call time.
 */
package com.google.android.apps.seekh.common;

import android.os.Build;

import com.google.android.apps.seekh.BalloonGameLetterController;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode;
import com.google.android.libraries.concurrent.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator;
import com.google.android.libraries.notifications.internal.systemtray.impl.RateEstimatorImpl;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.HashSet;
import java.util.concurrent.Executors;

import kotlinx.coroutines.sync.MutexImpl;

public final class SessionFlags_Factory implements Factory {

    // Selects which binding this shared factory provides.
    private final int switchingField;

    public SessionFlags_Factory(int switchingField) {
        this.switchingField = switchingField;
    }

    /**
     * Returns a boxed true every time; case 14 delivers its value through this method.
     */
    public static final Boolean get$ar$ds$447ede07_0() {
        return true;
    }

    @Override
    public final Object get() {
        // Branches that return an enum constant or a boxed Boolean hand back the same value on
        // every call, and the rest construct a new object each time.
        switch (this.switchingField) {
            case 0:
                return new ProcessLevelExperimentIdDecoratorRegistry((byte[]) null, (byte[]) null);
            case 1:
                return new BalloonGameLetterController();
            case 2:
                // Builds a fixed pool of exactly one thread and passes it through the
                // listeningDecorator helper, so each call to this branch creates a new pool and a
                // new thread.
                ListeningExecutorService executorService = SurveyServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(1));
                // getClass() on a null reference throws NullPointerException, so this line fails
                // fast if the helper returned null instead of handing null to callers.
                executorService.getClass();
                return executorService;
            case 3:
                return new PriorityInheritingExecutor$Booster$Waiter(null);
            case 4:
                // Cases 4, 5 and 6 differ only in the int passed to the thread factory.
                return new ManagedPriorityThreadFactory(10);
            case 5:
                return new ManagedPriorityThreadFactory(11);
            case 6:
                return new ManagedPriorityThreadFactory(0);
            case 7:
                BlockableFuturesFailureMode blockableFuturesFailureMode = BlockableFuturesFailureMode.LOG_ERROR;
                blockableFuturesFailureMode.getClass();
                return blockableFuturesFailureMode;
            case 8:
                return false;
            case 9:
                return new HashSet();
            case 10:
                // Builds the same kind of object as case 3, but as a separate instance.
                return new PriorityInheritingExecutor$Booster$Waiter(null);
            case 11:
                return new SetUserPrereferenceCallback();
            case 12:
                return new SystemTrayIntentValidator(1);
            case 13:
                return new SystemTrayIntentValidator(0);
            case 14:
                return get$ar$ds$447ede07_0();
            case 15:
                return new MutexImpl(false);
            case 16:
                return new RateEstimatorImpl();
            case 17:
                GeneratedMessageLite$Builder supportedFeaturesBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // The progress-style flag is set only on SDK level 36 or newer; on older devices
                // the message is built from the default instance with nothing set.
                if (Build.VERSION.SDK_INT >= 36) {
                    // A protobuf-lite builder may still share its instance with the immutable
                    // default, so it must be copied before any field is written directly.
                    if (!supportedFeaturesBuilder.instance.isMutable()) {
                        supportedFeaturesBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures features = (SupportedFeatures) supportedFeaturesBuilder.instance;
                    // The presence bit is set together with the field so that the built message
                    // reports the field as set.
                    features.bitField0_ |= 131072;
                    features.androidProgressStyleSupported_ = true;
                }
                SupportedFeatures supportedFeatures2 = (SupportedFeatures) supportedFeaturesBuilder.build();
                supportedFeatures2.getClass();
                return supportedFeatures2;
            case 18:
                GeneratedMessageLite$Builder supportedFeaturesBuilder2 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // The reply flag is read on each call, so toggling it changes the next object
                // built, not the ones already returned.
                if (NotificationRendering.enableReply()) {
                    GeneratedMessageLite$Builder richFormatBuilder = SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
                    if (!richFormatBuilder.instance.isMutable()) {
                        richFormatBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) richFormatBuilder.instance;
                    richFormat.bitField0_ |= 2;
                    richFormat.replyActionSupported_ = true;
                    if (!supportedFeaturesBuilder2.instance.isMutable()) {
                        supportedFeaturesBuilder2.copyOnWriteInternal();
                    }
                    SupportedFeatures supportFeatures = (SupportedFeatures) supportedFeaturesBuilder2.instance;
                    // The nested RichFormat is built before it is stored, so the parent holds an
                    // immutable sub-message with its own presence bit already set.
                    SupportedFeatures$RichFormat build = (SupportedFeatures$RichFormat) richFormatBuilder.build();
                    build.getClass();
                    supportFeatures.richFormat_ = build;
                    // Marks richFormat_ as present in the parent's presence bits.
                    supportFeatures.bitField0_ |= 1;
                }
                SupportedFeatures supportedFeatures3 = (SupportedFeatures) supportedFeaturesBuilder2.build();
                supportedFeatures3.getClass();
                return supportedFeatures3;
            case 19:
                GeneratedMessageLite$Builder supportedFeaturesBuilder3 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                supportedFeaturesBuilder3.getClass();
                // When tray management is off, the builder stays untouched and the result has
                // neither tray flag set.
                if (TrayManagement.enableTrayManagement()) {
                    if (!supportedFeaturesBuilder3.instance.isMutable()) {
                        supportedFeaturesBuilder3.copyOnWriteInternal();
                    }
                    SupportedFeatures supportFeatures4 = (SupportedFeatures) supportedFeaturesBuilder3.instance;
                    supportFeatures4.bitField0_ |= 64;
                    supportFeatures4.trayLimitSupported_ = true;
                    // Repeats the mutability check before the second write, so each field write is
                    // guarded on its own.
                    if (!supportedFeaturesBuilder3.instance.isMutable()) {
                        supportedFeaturesBuilder3.copyOnWriteInternal();
                    }
                    SupportedFeatures supportFeatures5 = (SupportedFeatures) supportedFeaturesBuilder3.instance;
                    supportFeatures5.bitField0_ |= 128;
                    supportFeatures5.notificationSlotReplacementSupported_ = true;
                }
                // This branch builds through a helper instead of calling build() directly like
                // cases 17 and 18.
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(supportedFeaturesBuilder3);
            default:
                // Any switch value outside 0 to 19, including negative ones, lands here.
                return new SystemTrayIntentValidator(2);
        }
    }
}
