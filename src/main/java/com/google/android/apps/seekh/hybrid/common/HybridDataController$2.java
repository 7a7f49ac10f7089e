/*
 * A Guava FutureCallback that routes many unrelated completion handlers through one class: the int
 * callbackType picks a branch in onSuccess and onFailure, and three Object fields hold the
 * collaborators that branch needs. Each constructor overload stores its arguments into context,
 * imageView and owner in its own order, so a branch's casts only succeed when the object was built
 * with the matching constructor and argument types. Types 0 and 1 render avatars, 2 finishes a
 * survey dismissal, 3 reports an account lookup, 4 finishes a download, 5 to 8 handle survey
 * network replies, and other values drive logging; parseMessage serves types 6 and 8.
 */
package com.google.android.apps.seekh.hybrid.common;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.flutter.plugins.hats.AbstractHatsListener;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$11;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.lite.DownloadListener;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.download.lite.DownloaderImpl$1$1;
import com.google.android.libraries.mdi.download.lite.SingleFileDownloadProgressMonitor;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackend;
import com.google.frameworks.client.logging.proto.ClientLogEvent;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent$DismissSurveyCallInfo;
import com.google.scone.proto.Service$SurveyRecordEventRequest;
import com.google.scone.proto.Service$SurveyRecordEventResponse;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.google.scone.proto.Service$SurveyTriggerResponse;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.speech.tts.engine.BufferedTtsState;
import com.squareup.okhttp.internal.framed.SettingsHost;

import googledata.experiments.mobile.surveys_android.features.Clearcut;

import io.flutter.plugin.common.MethodChannel$Result;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Future callback shared by several callers; {@code callbackType} selects the behaviour. */
public final class HybridDataController$2 implements FutureCallback {
    /**
     * Branch selector fixed at construction; values 0 through 8 have dedicated cases in both
     * callbacks, and every other value falls to the default branches.
     */
    private final int callbackType;
    /**
     * Holds a Context for types 0 and 1, the survey listener for 2, the SSOAuthPlugin for 3, a
     * ForegroundDownloadKey for 4, a NetworkCaller for 5 to 8, and the pending future for the
     * logging branch.
     */
    public final Object context;
    /**
     * Holds the target ImageView for types 0 and 1, survey data for 2, the method-channel result
     * for 3, the DownloadRequest for 4, the BufferedTtsState passed to the network handlers for 5
     * to 8, and the logging backend otherwise.
     */
    public final Object imageView;
    /**
     * Holds the HybridDataController for types 0 and 1, the method-channel result for 2, the
     * mutable account map for 3, the download factory for 4, the survey request for 5 to 8, and
     * the ClientLogEvent otherwise.
     */
    public final Object owner;

    /**
     * Fits the avatar types 0 and 1, whose onSuccess calls back into the controller with the
     * stored context and view.
     */
    public HybridDataController$2(HybridDataController controller, Context context, ImageView imageView, int callbackType) {
        this.callbackType = callbackType;
        this.context = context;
        this.imageView = imageView;
        owner = controller;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Every branch casts the fields to the types its constructor stored; a mismatch throws
        // ClassCastException instead of running the handler.
        switch (callbackType) {
            case 0:
                // Avatar failures are only logged at severe level with the cause; the image view
                // is left as it was.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
                        HybridDataController.logger.atSevere(),
                        "Failed to render avatar for New Avatar.",
                        "com/google/android/apps/seekh/hybrid/common/HybridDataController$2", "onFailure", '\u0135',
                        "HybridDataController.java", throwable);
                return;
            case 1:
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
                        HybridDataController.logger.atSevere(),
                        "Failed to render avatar for Current Avatar.",
                        "com/google/android/apps/seekh/hybrid/common/HybridDataController$1", "onFailure", '\u011f',
                        "HybridDataController.java", throwable);
                return;
            case 2:
                ((MethodChannel$Result) owner).error("dismissSurveyResultError", throwable.getMessage(), throwable);
                return;
            case 3: {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
                        SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"),
                        "Failed to fetch accounts on the device",
                        "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$3", "onFailure", '\u01b0',
                        "SSOAuthPlugin.java", throwable);
                // The account map is reported through success rather than error, so the caller
                // receives the same map shape on both outcomes, here with account_state set to
                // error and the exception's class name under error.
                Map accountData = (Map) owner;
                accountData.put("account_state", "error");
                accountData.put("error", throwable.getClass().getName());
                ((MethodChannel$Result) imageView).success(accountData);
                return;
            }
            case 4: {
                // A download failure notifies the request's listener, if any, and then cleans up
                // in finally, so the bookkeeping runs even when the listener throws.
                LogUtil.e$ar$ds$fb17e3b8_0(throwable, "%s: Download Future failed", "DownloaderImp");
                DownloadRequest request = (DownloadRequest) imageView;
                UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory) owner;
                try {
                    Optional listenerOptional = request.listenerOptional;
                    if (listenerOptional.isPresent()) {
                        ((DownloadListener) listenerOptional.get()).onFailure(throwable);
                    }
                } catch (RuntimeException e) {
                    // Listener failures are ignored; cleanup still runs below.
                } finally {
                    // The progress listener is removed only when the request has a listener and
                    // the factory carries a progress monitor, since both are optional; the
                    // download key is then removed from the DownloadFutureMap in either case.
                    if (request.listenerOptional.isPresent()) {
                        Optional progressMonitor = (Optional) factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
                        if (progressMonitor.isPresent()) {
                            ((SingleFileDownloadProgressMonitor) progressMonitor.get())
                                    .removeDownloadListener(request.destinationFileUri);
                        }
                    }
                    ((DownloadFutureMap) factory.UserConfigurationCommitter_Factory$ar$accountIdProvider)
                            .remove(((ForegroundDownloadKey) context).key);
                }
                return;
            }
            case 5:
            case 6:
                // Record-event failures of both forms only log and shut down the channel; no
                // caller callback is run.
                Log.e("NetworkCallerGrpc", "Failed to record event.", throwable);
                ((NetworkCaller) context).shutdownChannel();
                return;
            case 7:
            case 8: {
                Log.e("NetworkCallerGrpc", "Failed to fetch survey.", throwable);
                NetworkCaller caller = (NetworkCaller) context;
                // Fetch failures run the request-failed callback before the channel is shut down.
                caller.runOnRequestFailedCallback$ar$edu$ar$ds();
                caller.shutdownChannel();
                return;
            }
            default:
                // Logging-backend failures are only written to the platform log; nothing is
                // retried here.
                Log.e("ClientLoggingBackend", "Error while logging.", throwable);
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Success branches read the same fields as onFailure, so the same constructor pairing
        // applies.
        switch (callbackType) {
            case 0:
            // Both avatar types pass the resolved string as the avatar URL to renderAvatar, which
            // hands the drawing to uiThreadUtils.postOnUiThreadAndGetFuture$ar$ds.
            case 1:
                ((HybridDataController) owner).renderAvatar((Context) context, (ImageView) imageView, (String) value);
                return;
            case 2: {
                // A dismissal is attempted only while the listener still has an activity; in every
                // path, including each bail-out below, the method-channel result is completed with
                // success(null).
                AbstractHatsListener listener = (AbstractHatsListener) context;
                if (listener.activity != null) {
                    SurveyMetadata surveyMetadata = ((SurveyDataImpl) imageView).getSurveyMetadata();
                    Activity activity = listener.activity;
                    SurveyControllerImpl controller = SurveyControllerImpl.instance;
                    SurveyDataStore surveyDataStore = controller.surveyDataStore;
                    String sessionId = surveyMetadata.sessionId;
                    SurveyStyle surveyStyle = surveyDataStore.getSurveyStyle(sessionId);
                    // A session with no stored style, or an EMBEDDED one, is left alone; only
                    // other styles are dismissed here.
                    if (surveyStyle != null && !surveyStyle.equals(SurveyStyle.EMBEDDED)) {
                        // Watch devices are skipped with a debug log and no dismissal event.
                        if (SurveyUtils.isWatchPlatform(activity)) {
                            Log.d("SurveyController", "Dismiss survey is not supported for watch platform");
                        } else {
                            SurveyDataImpl surveyData = surveyDataStore.getSurveyData(sessionId);
                            // Created before the lock is taken; its getStart and getElapsed values
                            // are what the dismissal event reports.
                            BufferedTtsState timer = new BufferedTtsState();
                            AtomicBoolean isSurveyRunning = SurveyControllerImpl.isSurveyRunning;
                            // Holding the monitor of the shared static isSurveyRunning object
                            // makes the check-and-dismiss sequence exclusive with any other code
                            // that locks the same object.
                            synchronized (isSurveyRunning) {
                                // Dismissal requires stored data for the session whose trigger,
                                // session and survey ids all equal those in the metadata; the
                                // first mismatch logs a warning and skips both the dismissal and
                                // the event.
                                if (surveyData == null) {
                                    Log.w("SurveyController", "surveyData was null, bailing out.");
                                } else if (!TextUtils.equals(surveyMetadata.triggerId, surveyData.triggerId)) {
                                    Log.w("SurveyController", "Trigger IDs didn't match, bailing out.");
                                } else if (!TextUtils.equals(sessionId, surveyData.getSessionId())) {
                                    Log.w("SurveyController", "Session IDs didn't match, bailing out.");
                                } else if (!TextUtils.equals(surveyMetadata.surveyId, surveyData.surveyId)) {
                                    Log.w("SurveyController", "Survey IDs didn't match, bailing out.");
                                } else {
                                    // Support-library activities use the support FragmentManager
                                    // and platform activities the framework one, with different
                                    // system-info tags. In both, a shown system-info dialog is
                                    // removed, then a prompt dialog is removed if present,
                                    // otherwise the whole survey activity is dismissed;
                                    // commitAllowingStateLoss lets the removal go through even
                                    // after the activity has saved its state.
                                    if (activity instanceof FragmentActivity) {
                                        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                                        Fragment systemInfoDialog = fragmentManager.findFragmentByTag(
                                                "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                                        if (systemInfoDialog != null) {
                                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                                            transaction.remove(systemInfoDialog);
                                            transaction.commitAllowingStateLoss();
                                        }
                                        Fragment promptDialog = fragmentManager.findFragmentByTag(
                                                "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                        if (promptDialog != null) {
                                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                                            transaction.remove(promptDialog);
                                            transaction.commitAllowingStateLoss();
                                        } else {
                                            DrawableUtilsOutlineCompatL.dismissSurveyActivity$ar$ds(activity);
                                        }
                                    } else {
                                        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
                                        android.app.Fragment systemInfoDialog = fragmentManager.findFragmentByTag(
                                                "com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment");
                                        if (systemInfoDialog != null) {
                                            fragmentManager.beginTransaction().remove(systemInfoDialog).commitAllowingStateLoss();
                                        }
                                        android.app.Fragment promptDialog = fragmentManager.findFragmentByTag(
                                                "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                        if (promptDialog != null) {
                                            fragmentManager.beginTransaction().remove(promptDialog).commitAllowingStateLoss();
                                        } else {
                                            DrawableUtilsOutlineCompatL.dismissSurveyActivity$ar$ds(activity);
                                        }
                                    }
                                    // An empty account name is passed on as null.
                                    String accountName = TextUtils.isEmpty(controller.accountName) ? null : controller.accountName;
                                    // The dismissal event is reported only when the logging flag
                                    // is enabled; the dismissal itself does not depend on it.
                                    if (FlagsUtil.isFeatureEnabled(Clearcut.enableLoggingViaClearcut(FlagsUtil.phenotypeContext))) {
                                        PersistedInstallation installation = PersistedInstallation.getInstance$ar$class_merging$c3a3aef0_0$ar$class_merging$ar$class_merging();
                                        GeneratedMessageLite$Builder builder = UserVoiceSurveysLogging$LibraryEvent.DEFAULT_INSTANCE.createBuilder();
                                        UserVoiceSurveysLogging$LibraryEvent$DismissSurveyCallInfo callInfo = UserVoiceSurveysLogging$LibraryEvent$DismissSurveyCallInfo.DEFAULT_INSTANCE;
                                        // The builder's instance must be made mutable by
                                        // copy-on-write before its fields are written.
                                        if (!builder.instance.isMutable()) {
                                            builder.copyOnWriteInternal();
                                        }
                                        UserVoiceSurveysLogging$LibraryEvent event = (UserVoiceSurveysLogging$LibraryEvent) builder.instance;
                                        event.event_ = callInfo;
                                        // event_ and eventCase_ together set the event oneof; the
                                        // case number written here is the one that carries the
                                        // DismissSurveyCallInfo.
                                        event.eventCase_ = 5;
                                        installation.reportLibraryEvent((UserVoiceSurveysLogging$LibraryEvent) builder.build(),
                                                timer.getStart(), timer.getElapsed(), activity, accountName);
                                    }
                                }
                            }
                        }
                    }
                }
                ((MethodChannel$Result) owner).success(null);
                return;
            }
            case 3: {
                // Only the first account is used: its map is merged into the shared account map
                // and fetchTokenForAccount takes over completing the result. With no accounts the
                // saved account data is cleared and the result completes with account_state
                // account_unavailable.
                ImmutableList accounts = (ImmutableList) value;
                Map accountData = (Map) owner;
                if (!accounts.isEmpty()) {
                    accountData.putAll((Map) accounts.get(0));
                    ((SSOAuthPlugin) context).fetchTokenForAccount(accountData, (MethodChannel$Result) imageView);
                    return;
                }
                ((SSOAuthPlugin) context).saveAccountData(null);
                accountData.put("account_state", "account_unavailable");
                ((MethodChannel$Result) imageView).success(accountData);
                return;
            }
            case 4: {
                DownloadRequest request = (DownloadRequest) imageView;
                UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory) owner;
                // With a listener, control passes to a DownloaderImpl$1$1 callback on the
                // listener's onComplete future, run on the factory's executor, and this branch
                // returns without touching the DownloadFutureMap; without a listener the download
                // key is removed at once.
                Optional listenerOptional = request.listenerOptional;
                if (listenerOptional.isPresent()) {
                    ListenableFuture completeFuture = ((DownloadListener) listenerOptional.get()).onComplete();
                    ContextDataProvider.addCallback(completeFuture,
                            new DownloaderImpl$1$1(this),
                            (Executor) factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
                    return;
                }
                ((DownloadFutureMap) factory.UserConfigurationCommitter_Factory$ar$accountIdProvider)
                        .remove(((ForegroundDownloadKey) context).key);
                return;
            }
            case 5: {
                NetworkCaller caller = (NetworkCaller) context;
                // The channel is shut down before the response is handled, as in every network
                // success branch.
                caller.shutdownChannel();
                caller.handleSurveyRecordEventResponse$ar$ds$ar$class_merging(
                        (Service$SurveyRecordEventRequest) owner, (BufferedTtsState) imageView);
                return;
            }
            case 6: {
                NetworkCaller caller = (NetworkCaller) context;
                // The reply arrives as another message type and is re-parsed from its bytes into
                // the record-event response type.
                AbstractMessageLite feedbackResponse = (AbstractMessageLite) value;
                caller.shutdownChannel();
                try {
                    // Converts the feedback1p response into its scone form; only failures are reported.
                    parseMessage(Service$SurveyRecordEventResponse.DEFAULT_INSTANCE, feedbackResponse.toByteString());
                } catch (InvalidProtocolBufferException e) {
                    Log.e("NetworkCallerGrpc",
                            "Failed to convert feedback1p survey record event response to scone.", e);
                }
                // The handler receives the request and the BufferedTtsState but no response, so it
                // runs the same whether or not the conversion above succeeded.
                caller.handleSurveyRecordEventResponse$ar$ds$ar$class_merging(
                        (Service$SurveyRecordEventRequest) owner, (BufferedTtsState) imageView);
                return;
            }
            case 7: {
                // The reply already has the trigger-response type and is handed over without
                // conversion.
                Service$SurveyTriggerResponse response = (Service$SurveyTriggerResponse) value;
                NetworkCaller caller = (NetworkCaller) context;
                caller.shutdownChannel();
                caller.handleSurveyTriggerResponse$ar$class_merging(
                        (Service$SurveyTriggerRequest) owner, response, (BufferedTtsState) imageView);
                return;
            }
            case 8: {
                NetworkCaller caller = (NetworkCaller) context;
                AbstractMessageLite feedbackResponse = (AbstractMessageLite) value;
                caller.shutdownChannel();
                // Stays null if the conversion fails, and the handler is then called with a null
                // response.
                Service$SurveyTriggerResponse response = null;
                try {
                    // Converts the feedback1p response into its scone form.
                    response = (Service$SurveyTriggerResponse) parseMessage(
                            Service$SurveyTriggerResponse.DEFAULT_INSTANCE, feedbackResponse.toByteString());
                } catch (InvalidProtocolBufferException e) {
                    Log.e("NetworkCallerGrpc", "Failed to convert feedback1p survey trigger response to scone.", e);
                }
                caller.handleSurveyTriggerResponse$ar$class_merging(
                        (Service$SurveyTriggerRequest) owner, response, (BufferedTtsState) imageView);
                return;
            }
            default: {
                // A false value ends the branch; on true a callback is attached to the pending
                // future, wrapped by TracePropagation so it runs with the current trace context,
                // and executed on the backend's backgroundExecutor.
                if (!(Boolean) value) {
                    return;
                }
                SurveyServiceGrpc.addCallback((ListenableFuture) context,
                        TracePropagation.propagateFutureCallback(new SSOAuthPlugin$11(this, (ClientLogEvent) owner, 7)),
                        ((ClientLoggingFloggerBackend) imageView).backgroundExecutor);
                return;
            }
        }
    }

    /** Parses {@code bytes} into a new message of the type of {@code defaultInstance}. */
    private static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, ByteString bytes)
            throws InvalidProtocolBufferException {
        // Uses the generated extension registry so registered extensions can be recognised while
        // parsing.
        ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
        CodedInputStream input = bytes.newCodedInput();
        // Parsing fills a fresh mutable instance through its schema and then freezes it, so
        // defaultInstance itself is never modified.
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                    SettingsHost.forCodedInput$ar$class_merging(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            // Errors are normalised to InvalidProtocolBufferException: one raised by the input
            // stream is wrapped anew, a missing required field becomes a parse error, and an
            // IOException or RuntimeException carrying a parse error as its cause is unwrapped;
            // any other IOException is wrapped and any other RuntimeException is rethrown
            // unchanged.
            throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Fails if parsing stopped on a non-zero tag, such as an end-group tag, instead of at the
        // end of input; an empty ByteString ends at once with tag 0 and yields a message with
        // every field unset.
        input.checkLastTagWas(0);
        // Rejects a message that lacks required fields.
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
        return message;
    }

    /**
     * Fits type 2: the listener goes to context, the survey data to imageView and the
     * method-channel result to owner.
     */
    public HybridDataController$2(AbstractHatsListener listener, SurveyDataImpl surveyData, MethodChannel$Result result,
            int callbackType) {
        this.callbackType = callbackType;
        imageView = surveyData;
        owner = result;
        context = listener;
    }

    /**
     * Fits type 4: the request, key and factory land in imageView, context and owner.
     */
    public HybridDataController$2(UserConfigurationCommitter_Factory factory, DownloadRequest request,
            ForegroundDownloadKey key, int callbackType) {
        this.callbackType = callbackType;
        imageView = request;
        context = key;
        owner = factory;
    }

    /**
     * Fits the logging branch: the pending future goes to context, the event to owner and the
     * backend to imageView.
     */
    public HybridDataController$2(ClientLoggingFloggerBackend backend, ListenableFuture future, ClientLogEvent event,
            int callbackType) {
        this.callbackType = callbackType;
        context = future;
        owner = event;
        imageView = backend;
    }

    /**
     * By the casts in those branches, fits type 3 (plugin, account map, result) and types 5 to 8
     * (NetworkCaller, request, BufferedTtsState): first goes to context, second to owner, third to
     * imageView.
     */
    public HybridDataController$2(Object first, Object second, Object third, int callbackType) {
        this.callbackType = callbackType;
        owner = second;
        imageView = third;
        context = first;
    }
}
