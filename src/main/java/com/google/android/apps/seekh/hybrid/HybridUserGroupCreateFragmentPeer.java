/*
 * Holds the view references, injected services and result callbacks for the reading-group creation
 * screen. createUserGroupCallback moves the UI through a creation request: onPending shows the
 * progress bar, onNewData shows the confirmation, records a success event and hands the new group
 * id to the hosting activity's peer, and onError shows an error view with a message chosen from
 * the failure. switchUserCallback only enables the activity's next button or logs a warning. The
 * callbacks read the public view fields and groupLanguage, so these must be assigned before any
 * result arrives. Both analytics events are EventUserGroupDetails built the same way, with the
 * group id added only on success.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class HybridUserGroupCreateFragmentPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer");
    public final HybridUserGroupCreateFragment fragment;
    public final PersistedInstallation subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * These view references stay null until assigned outside the constructor; the callbacks call
     * methods on progressBar and confirmation directly, so a result arriving before assignment
     * throws NullPointerException.
     */
    public TextView coinsTextView;
    public TextView profileNameView;
    public ImageView imageView;
    public View confirmation;
    public ProgressBar progressBar;
    public final HybridDataController hybridDataController;
    public final FuturesMixin futuresMixin;
    public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
    public final HybridGroupCreationDataSource groupCreationDataSource;
    public final ListeningExecutorService lightweightExecutor;
    public boolean groupCreationTriggered = false;
    /**
     * Read by both result paths of createUserGroupCallback to fill groupLanguage_ in the analytics
     * event; if it is still null when a result arrives, reading its value throws.
     */
    public EnumsProto$Language groupLanguage;
    public String groupName;
    /**
     * The result type is the new group's id. Each of the three methods begins by setting
     * progressBar visibility, so the spinner always reflects the latest state.
     */
    public final SubscriptionCallbacks<String> createUserGroupCallback = new SubscriptionCallbacks<String>() {
        @Override
        public final void onError(Throwable th) {
            // 8 is View.GONE: the request has ended, so the spinner is hidden before any later
            // step can throw.
            HybridUserGroupCreateFragmentPeer.this.progressBar.setVisibility(8);
            // Logs the failure with its throwable at warning level before any event is built.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atWarning(), "User group creation failed.",
                    "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$1", "onError", ']',
                    "HybridUserGroupCreateFragmentPeer.java", th);
            // The failure event carries no group id; only language and event source are set.
            GeneratedMessageLite$Builder createBuilder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE
                    .createBuilder();
            EnumsProto$Language enumsProto$Language = HybridUserGroupCreateFragmentPeer.this.groupLanguage;
            // A protobuf-lite builder may share its instance, so copyOnWriteInternal gives it a
            // private mutable copy before the direct field writes; the check is repeated before
            // each group of writes.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails seekhEventOuterClass$EventUserGroupDetails =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
            seekhEventOuterClass$EventUserGroupDetails.groupLanguage_ = enumsProto$Language.value;
            // Setting bit 2 in bitField0_ marks groupLanguage_ as present; writing the field
            // without the bit would leave it reported as unset.
            seekhEventOuterClass$EventUserGroupDetails.bitField0_ |= 2;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails seekhEventOuterClass$EventUserGroupDetails2 =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
            // The same event source value is written on the success path, so both outcomes are
            // tagged alike; bit 4 marks it present.
            seekhEventOuterClass$EventUserGroupDetails2.eventSource_ = 3;
            seekhEventOuterClass$EventUserGroupDetails2.bitField0_ |= 4;
            SeekhEventOuterClass$EventUserGroupDetails build =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.build();
            // The failure event is recorded before the user-facing message is chosen, so it is
            // logged even if building the error view throws.
            HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer = HybridUserGroupCreateFragmentPeer.this.hybridAnalyticsClient;
            hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(
                    SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_FAIL, build);
            HybridUserGroupCreateFragmentPeer hybridUserGroupCreateFragmentPeer =
                    HybridUserGroupCreateFragmentPeer.this;
            // requireView throws IllegalStateException if the fragment has no view, for example
            // when the error arrives after the view is destroyed.
            ReadingGroupErrorView readingGroupErrorView = (ReadingGroupErrorView) hybridUserGroupCreateFragmentPeer.fragment.requireView()
                    .findViewById(R.id.create_group_error_view);
            Context context = hybridUserGroupCreateFragmentPeer.fragment.getContext();
            ImmutableList immutableList = UiUtils.RTL_LANGUAGES;
            // The helper turns the throwable into a message using the context; a null or empty
            // result selects the generic path below.
            String messageForException = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(th, context);
            // No message: log at severe, fall back to the generic creation error string and record
            // RG_GENERIC_ERROR_SHOWN. Any non-empty message is instead recorded as
            // RG_INTERNET_ERROR_SHOWN.
            if (ContextDataProvider.stringIsNullOrEmpty(messageForException)) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
                        logger.atSevere(), "Unhandled exception in create user group!",
                        "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$1", "onError",
                        'k', "HybridUserGroupCreateFragmentPeer.java", th);
                messageForException = hybridUserGroupCreateFragmentPeer.fragment.getString(
                        R.string.user_group_create_error);
                hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(
                        SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN, build);
            } else {
                hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(
                        SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN, build);
            }
            // The error view gets its text before it is made visible; 0 is View.VISIBLE.
            readingGroupErrorView.setErrorMessage(messageForException);
            readingGroupErrorView.setVisibility(0);
        }

        @Override
        public final void onNewData(String obj) {
            String str = (String) obj;
            HybridUserGroupCreateFragmentPeer.this.progressBar.setVisibility(8);
            // Success swaps the spinner for the confirmation view; both fields must already be
            // set.
            HybridUserGroupCreateFragmentPeer.this.confirmation.setVisibility(0);
            GeneratedMessageLite$Builder createBuilder = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE
                    .createBuilder();
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails seekhEventOuterClass$EventUserGroupDetails =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
            // getClass() throws NullPointerException if the delivered id is null, before any field
            // is written; bit 1 then marks groupId_ as present.
            str.getClass();
            seekhEventOuterClass$EventUserGroupDetails.bitField0_ |= 1;
            seekhEventOuterClass$EventUserGroupDetails.groupId_ = str;
            EnumsProto$Language enumsProto$Language = HybridUserGroupCreateFragmentPeer.this.groupLanguage;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails seekhEventOuterClass$EventUserGroupDetails2 =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
            seekhEventOuterClass$EventUserGroupDetails2.groupLanguage_ = enumsProto$Language.value;
            seekhEventOuterClass$EventUserGroupDetails2.bitField0_ |= 2;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventUserGroupDetails seekhEventOuterClass$EventUserGroupDetails3 =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.instance;
            seekhEventOuterClass$EventUserGroupDetails3.eventSource_ = 3;
            seekhEventOuterClass$EventUserGroupDetails3.bitField0_ |= 4;
            SeekhEventOuterClass$EventUserGroupDetails build =
                    (SeekhEventOuterClass$EventUserGroupDetails) createBuilder.build();
            // Success is recorded before the activity is told, so the event is logged even if the
            // cast to HybridUserGroupCreateActivity below fails.
            HybridUserGroupCreateFragmentPeer.this.hybridAnalyticsClient.recordUserGroupEventDetails(
                    SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_SUCCESS, build);
            ((HybridUserGroupCreateActivity) HybridUserGroupCreateFragmentPeer.this.fragment.getActivity())
                    .peer().enableNextButton(true);
            // getActivity() must return a HybridUserGroupCreateActivity, otherwise the cast throws
            // ClassCastException; the created flag and the group id are stored on that activity's
            // peer.
            HybridUserGroupCreateActivityPeer peer = ((HybridUserGroupCreateActivity) HybridUserGroupCreateFragmentPeer.this.fragment.getActivity()).peer();
            peer.userGroupCreated = true;
            peer.userGroupId = str;
        }

        @Override
        public final void onPending() {
            // 0 is View.VISIBLE; only the spinner is shown, and the confirmation and error views
            // keep their current state.
            HybridUserGroupCreateFragmentPeer.this.progressBar.setVisibility(0);
        }
    };
    /**
     * Callback for a FuturesMixin operation with no parameter and a Boolean result; the Boolean is
     * ignored, so any success enables the next button.
     */
    public final FuturesMixinCallback<Void, Boolean> switchUserCallback = new FuturesMixinCallback<Void, Boolean>() {
        @Override
        public final void onSuccess(Void obj, Boolean obj2) {
            ((HybridUserGroupCreateActivity) HybridUserGroupCreateFragmentPeer.this.fragment.getActivity()).peer().enableNextButton(true);
        }

        @Override
        public final void onPending(Void obj) {
        }

        // Failure only logs a warning; the next button is not touched on this path.
        @Override
        public final void onFailure(Void obj, Throwable th) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$2", "onFailure", 135, "HybridUserGroupCreateFragmentPeer.java")).log("Could not switch user id.");
        }
    };
    public final FutureCallback getUserProfileFutureCallback = new LocaleManager$1(this, 4);

    /**
     * Only stores the injected dependencies; no views exist yet, so the view fields and
     * groupLanguage stay null until assigned.
     */
    public HybridUserGroupCreateFragmentPeer(HybridDataController hybridDataController, HybridUserGroupCreateFragment hybridUserGroupCreateFragment, PersistedInstallation persistedInstallation, FuturesMixin futuresMixin, HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer, HybridGroupCreationDataSource hybridGroupCreationDataSource, ListeningExecutorService listeningExecutorService) {
        this.hybridDataController = hybridDataController;
        this.fragment = hybridUserGroupCreateFragment;
        this.subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging = persistedInstallation;
        this.futuresMixin = futuresMixin;
        this.hybridAnalyticsClient = hybridUserGroupJoinOobeActivityPeer;
        this.groupCreationDataSource = hybridGroupCreationDataSource;
        this.lightweightExecutor = listeningExecutorService;
    }
}
