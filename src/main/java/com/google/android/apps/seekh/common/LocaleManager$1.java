/*
 * Routes the outcome of many unrelated asynchronous operations through one FutureCallback: the
 * callback type chosen at construction picks a branch in both onSuccess and onFailure. That branch
 * casts the stored target object to the type it needs, such as a Flutter MethodChannel$Result, a
 * download listener, a Glide data callback, an Analytics instance or an accounts receiver. It then
 * forwards, logs or transforms the result. Types 0 to 16 have explicit branches. Any other type
 * logs errors on failure, and on success sends a client log event to Clearcut. The type and the
 * target must be paired correctly by whoever constructs the callback, because nothing here checks
 * the pairing.
 */
package com.google.android.apps.seekh.common;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.transition.TransitionUtilsApi28Impl;
import androidx.work.impl.background.greedy.DelayedWorkTracker1;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.apps.seekh.analytics.Analytics;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.TransformedResult;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.measurement.internal.Scion$$ExternalSyntheticLambda0;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.gmstasks.TaskFutures$$ExternalSyntheticLambda1;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.DownloadListener;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor$DownloadedBytesCounter;
import com.google.android.libraries.onegoogle.owners.mdi.AccountsChangedReceiver;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.apps.tiktok.debug.poke.PokeStartupRunnable;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.hash.Hashing;
import com.google.common.logging.proto2api.Logrecord$LogRecordProto;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.flutter.plugin.DownloadManager;
import com.google.education.seekh.flutter.plugin.SeekhPluginAndroid$$ExternalSyntheticLambda2;
import com.google.education.seekh.flutter.plugin.SeekhUrlDownloadListener;
import com.google.education.seekh.flutter.plugin.SeekhUrlsDownloadListener;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.frameworks.client.logging.android.LogRecordProtoEncoder;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackend;
import com.google.frameworks.client.logging.proto.ClientLogEvent;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.MessageLite;

import frameworks.client.logging.proto.ClientLogEventCollectionBasisHelper$ClientLogEvent;

import io.flutter.plugin.common.MethodChannel$Result;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/** Shared future callback; the callback type picks the behavior and how the target object is used. */
public final class LocaleManager$1 implements FutureCallback {
    /**
     * Target object for the branches; each callback type casts it to a different class, so a
     * target that does not match its type fails with ClassCastException only when the future
     * completes.
     */
    public final Object LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
    /**
     * Selects the branch in both callback methods and never changes after construction, so success
     * and failure for one instance always act on the same kind of target.
     */
    private final int callbackType;

    /**
     * Caller must pass a listener whose runtime class matches what both switch branches for
     * callbackType cast it to.
     */
    public LocaleManager$1(Object listener, int callbackType) {
        this.callbackType = callbackType;
        this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging = listener;
    }

    /**
     * Failure handling per callback type; the Java switch matches by value, so the default placed
     * mid-switch only catches types outside 0 to 16.
     */
    @Override
    public final void onFailure(Throwable t) {
        Exception exception;
        switch (this.callbackType) {
            // Type 13 drops the failure silently; no account gets a profile cache listener in that
            // case.
            case 13:
                return;
            case 14:
                GoogleLogger logger = DownloadManager.logger;
                // Type 14 posts the same runnable class as its success branch, with argument 20
                // instead of 19, so the runnable can tell the outcomes apart on the main thread.
                DisplayStats.postOnMainThread(new PokeStartupRunnable(this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging, 20));
                return;
            case 12:
                // Type 12 turns a failed account load into an empty account array, so receivers
                // are notified with zero accounts instead of not being notified at all.
                Log.e("OneGoogle", "Failed to load accounts", t);
                ((AccountsChangedReceiver) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).notifier.notifyAccountsChanged(new Account[0]);
                return;
            // Type 0 ignores failure, so the content_locale user property keeps whatever value it
            // had before.
            case 0:
                return;
            default:
                // Reached by any callbackType outside 0 to 16, the same types whose onSuccess
                // sends a Clearcut event.
                Log.e("ClientLoggingBackend", "Error while logging.", t);
                return;
            case 1:
                // Type 1 only logs a warning; cohortWeek and the analytics user property stay
                // unchanged.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(Analytics.logger.atWarning(), "oobeDoneTimeMs couldn't be updated for firebase analytics.", "com/google/android/apps/seekh/analytics/Analytics$1", "onFailure", (char) 737, "Analytics.java", t);
                return;
            case 2:
                // Type 2 rethrows the cause wrapped in RuntimeException, so the exception leaves
                // onFailure and reaches the code that invoked this callback.
                throw new RuntimeException(t);
            case 3:
                ((GoogleLogger.Api) ((GoogleLogger.Api) HybridSpeechGameActivityPeer.logger.atSevere()).withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridSpeechGameActivityPeer$4", "onFailure", 498, "HybridSpeechGameActivityPeer.java")).log("Couldn't fetch words and start game");
                ((HybridSpeechGameActivityPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).activity.onBackPressed();
                return;
            case 4:
                // Type 4 only logs; the avatar, name and coin views keep their previous content.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupCreateFragmentPeer.logger.atSevere(), "Couldn't get UserProfile", "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$3", "onFailure", (char) 156, "HybridUserGroupCreateFragmentPeer.java", t);
                return;
            case 5:
                ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error("exception", t.getMessage(), t);
                return;
            case 6:
                // Types 6 and 7 share this shape: a TimeoutException maps to code "errorTimeout",
                // and anything else uses the fully qualified class name as the code, e.g. an
                // IllegalStateException becomes "java.lang.IllegalStateException".
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", (char) 803, "SSOAuthPlugin.java", t);
                if (t instanceof TimeoutException) {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error("errorTimeout", t.getMessage(), t);
                    return;
                } else {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error(t.getClass().getName(), t.getMessage(), t);
                    return;
                }
            case 7:
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14", "onFailure", (char) 872, "SSOAuthPlugin.java", t);
                if (t instanceof TimeoutException) {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error("errorTimeout", t.getMessage(), t);
                    return;
                } else {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error(t.getClass().getName(), t.getMessage(), t);
                    return;
                }
            case 8:
                // Type 8 gives recoverable auth failures their own code and localized message, so
                // the Flutter side can tell them apart from the generic "errorException".
                if (t instanceof UserRecoverableAuthException) {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error("user_recoverable_auth", t.getLocalizedMessage(), t);
                    return;
                } else {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).error("errorException", t.getMessage(), t);
                    return;
                }
            case 9:
                ((DownloadListener) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).onFailure(t);
                return;
            case 10:
                Object[] objArr = new Object[2];
                objArr[0] = "NetworkUsageMonitor";
                // Type 10 falls back to the default GroupKey when the logging state has none, so
                // reading groupName_ for the log message cannot hit a null.
                MetadataProto$GroupKey groupKey_ = ((NetworkUsageMonitor$DownloadedBytesCounter) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).fileGroupLoggingState.groupKey_;
                if (groupKey_ == null) {
                    groupKey_ = MetadataProto$GroupKey.DEFAULT_INSTANCE;
                }
                objArr[1] = groupKey_.groupName_;
                LogUtil.e$ar$ds$fb17e3b8_0(t, "%s: Unable to increment LoggingStateStore network usage for %s", objArr);
                return;
            case 11:
                // Type 11 wraps Throwables that are not Exceptions, such as Errors, because
                // onLoadFailed accepts only an Exception.
                if (t instanceof Exception) {
                    exception = (Exception) t;
                } else {
                    exception = new Exception(t);
                }
                ((DataFetcher.DataCallback) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).onLoadFailed(exception);
                return;
            case 15:
                ((SeekhUrlDownloadListener) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).onDone(false);
                return;
            case 16:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SeekhUrlsDownloadListener.logger.atWarning()).withCause(t)).withInjectedLogSite("com/google/education/seekh/flutter/plugin/SeekhUrlsDownloadListener$2", "onFailure", 165, "SeekhUrlsDownloadListener.java")).log("Failure with removing filegroup: %s", ((SeekhUrlsDownloadListener) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).group);
                return;
        }
    }

    /**
     * Success handling per callback type; each branch casts result to the value type that its
     * future is expected to produce.
     */
    @Override
    public final void onSuccess(Object result) {
        int value;
        switch (this.callbackType) {
            case 13:
                // Type 13 registers a profile cache listener for each account in the list; an
                // empty list registers none.
                for (Account account : (List<Account>) result) {
                    ((MdiGoogleOwnersProvider) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).addProfileCacheListener(account);
                }
                return;
            case 14:
                Void ignoredDownload = (Void) result;
                GoogleLogger logger = DownloadManager.logger;
                // Type 14 ignores the Void result and posts a main-thread runnable with argument
                // 19.
                DisplayStats.postOnMainThread(new PokeStartupRunnable(this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging, 19));
                return;
            case 0:
                // Type 0 converts the language to a locale string through LocaleManager.getLocale
                // and stores it as the content_locale user property on the Analytics object
                // reached through the target's timeProvider field.
                EnumsProto$Language language = (EnumsProto$Language) result;
                String locale = LocaleManager.getLocale(language);
                ((Analytics) ((ManagedChannelImpl1ChannelCallTracerFactory) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).firebaseAnalytics$ar$class_merging.setUserProperty("content_locale", locale);
                return;
            case 1:
                // Type 1 sets nothing unless shouldSendAnalyticsToServer is true; the result is a
                // timestamp in milliseconds.
                long longValue = ((Long) result).longValue();
                Analytics analytics = (Analytics) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
                if (analytics.shouldSendAnalyticsToServer()) {
                    // Non-positive timestamps keep the earlier cohortWeek, which may still be
                    // null, so nothing is sent.
                    if (longValue > 0) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(longValue);
                        instance.setFirstDayOfWeek(1);
                        // Calendar field 3 is WEEK_OF_YEAR and field 1 is YEAR, with weeks
                        // starting Sunday; years are spaced 55 apart, above the maximum of 53
                        // weeks, so values never collide. Example: week 10 of 2020 gives 10 + 2 *
                        // 55 = 120, and any year before 2018 clamps to 0, giving the week alone.
                        analytics.cohortWeek = Integer.valueOf(instance.get(3) + (Math.max(0, instance.get(1) - 2018) * 55));
                    }
                    Integer num = analytics.cohortWeek;
                    if (num != null) {
                        int intValue = num.intValue();
                        analytics.firebaseAnalytics$ar$class_merging.setUserProperty("study_cohort_week", Integer.toString(intValue));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Type 2 maps a null result to 0, so the local_user_id property becomes "0" rather
                // than failing.
                Integer num2 = (Integer) result;
                if (num2 != null) {
                    value = num2.intValue();
                } else {
                    value = 0;
                }
                ((Analytics) ((ManagedChannelImpl1ChannelCallTracerFactory) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).firebaseAnalytics$ar$class_merging.setUserProperty("local_user_id", Integer.toString(Integer.valueOf(value).intValue()));
                return;
            case 3:
                Boolean bool = (Boolean) result;
                // Type 3 ignores the boolean and posts a lambda bound to this callback onto the UI
                // thread; the future returned by the post is not kept.
                HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11 hybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11 = new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(this, 1);
                ((HybridSpeechGameActivityPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(hybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11);
                return;
            case 4:
                // Type 4 renders the avatar first, then fills the name and coin views from the
                // same profile.
                UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) result;
                HybridUserGroupCreateFragmentPeer hybridUserGroupCreateFragmentPeer = (HybridUserGroupCreateFragmentPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
                Context context = hybridUserGroupCreateFragmentPeer.imageView.getContext();
                ImageView imageView = ((HybridUserGroupCreateFragmentPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).imageView;
                hybridUserGroupCreateFragmentPeer.hybridDataController.renderUserProfileAvatar(context, imageView, userProfile);
                TextView textView = ((HybridUserGroupCreateFragmentPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).profileNameView;
                GetUserProfilesResponse$UserProfile userProfile2 = userProfile.profile_;
                // Missing profile or prefs messages fall back to default instances, so the name
                // text falls back to the default prefs name instead of throwing.
                if (userProfile2 == null) {
                    userProfile2 = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
                }
                UserPrefsProto$UserPrefs userPrefs = userProfile2.userPrefs_;
                if (userPrefs == null) {
                    userPrefs = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE;
                }
                textView.setText(userPrefs.name_);
                ((HybridUserGroupCreateFragmentPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).profileNameView.setVisibility(0);
                ((HybridUserGroupCreateFragmentPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).coinsTextView.setText(String.valueOf(userProfile.coinCountFromStats_));
                // The main-thread follow-up using the profile is posted only while
                // groupCreationTriggered is false; once it is set, later profile loads only
                // refresh the views.
                if (!((HybridUserGroupCreateFragmentPeer) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).groupCreationTriggered) {
                    DisplayStats.postOnMainThread(new DelayedWorkTracker1((Object) this, (Object) userProfile, 17, (byte[]) null));
                    return;
                }
                return;
            case 5:
                Void ignoredResult = (Void) result;
                ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).success(null);
                return;
            case 6:
                ImmutableList immutableList = (ImmutableList) result;
                // Type 6 returns only the first owner, or null when the list is empty, while type
                // 7 returns the whole list.
                if (immutableList.isEmpty()) {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).success(null);
                    return;
                } else {
                    ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).success(immutableList.get(0));
                    return;
                }
            case 7:
                ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).success((ImmutableList) result);
                return;
            case 8:
                ((MethodChannel$Result) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).success((Map) result);
                return;
            case 9:
                Download$ClientFileGroup clientFileGroup = (Download$ClientFileGroup) result;
                // Type 9 catches exceptions from the listener's onComplete and logs them as a
                // warning with the group name, so they do not escape the callback.
                try {
                    ((DownloadListener) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).onComplete(clientFileGroup);
                    return;
                } catch (Exception e) {
                    LogUtil.w$ar$ds$12ebb66d_0(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", clientFileGroup.groupName_);
                    return;
                }
            case 10:
                Void ignoredIncrement = (Void) result;
                MetadataProto$GroupKey groupKey_ = ((NetworkUsageMonitor$DownloadedBytesCounter) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).fileGroupLoggingState.groupKey_;
                if (groupKey_ == null) {
                    groupKey_ = MetadataProto$GroupKey.DEFAULT_INSTANCE;
                }
                // Type 10 logs a debug line, with the same default GroupKey fallback as its
                // failure branch.
                LogUtil.d$ar$ds$ecab6917_0("%s: Successfully incremented LoggingStateStore network usage for %s", "NetworkUsageMonitor", groupKey_.groupName_);
                return;
            case 11:
                ((DataFetcher.DataCallback) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).onDataReady((Bitmap) result);
                return;
            case 12:
                ((AccountsChangedReceiver) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging).notifier.notifyAccountsChanged((Account[]) ((List) result).toArray(new Account[0]));
                return;
            case 15:
                // Types 15 and 16 need nothing on success, so their results are cast and
                // discarded.
                Void ignoredDone = (Void) result;
                return;
            case 16:
                Boolean ignoredRemoved = (Boolean) result;
                return;
            default:
                // Default success path, for any type outside 0 to 16, logs the target's
                // ClientLogEvent to Clearcut through the backend's context; the String result goes
                // to the ClearcutLogger constructor along with the CLIENT_LOGGING_PROD log source.
                HybridDataController$2 hybridDataController$2 = (HybridDataController$2) this.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
                Object clientLogEvent = hybridDataController$2.owner;
                String str = (String) result;
                Logrecord$LogRecordProto logRecordProto = ((ClientLogEvent) clientLogEvent).logRecord_;
                Object backendObject = hybridDataController$2.imageView;
                // A missing log record falls back to the default instance, so the hash is taken of
                // the default message rather than throwing.
                if (logRecordProto == null) {
                    logRecordProto = Logrecord$LogRecordProto.DEFAULT_INSTANCE;
                }
                String str2 = logRecordProto.message_;
                Charset charset = LogRecordProtoEncoder.UTF_8;
                // The event code is the Murmur3 hash of the log message.
                int asInt = Hashing.murmur3_32_fixed().hashString(str2, LogRecordProtoEncoder.UTF_8).asInt();
                ClientLoggingFloggerBackend clientLoggingFloggerBackend = (ClientLoggingFloggerBackend) backendObject;
                Context backendContext = clientLoggingFloggerBackend.context;
                ClearcutLogger clearcutLogger = new ClearcutLogger(backendContext, "CLIENT_LOGGING_PROD", str);
                // The event carries a collection basis verifier built for the ClientLogEvent type,
                // so it is checked against that message's collection basis.
                ClearcutLogger$LogEventBuilder newEvent = clearcutLogger.newEvent$ar$class_merging((MessageLite) clientLogEvent, CollectionBasisLogVerifier.newInstance$ar$class_merging$30765897_0(clientLoggingFloggerBackend.context, new ClientLogEventCollectionBasisHelper$ClientLogEvent()));
                newEvent.setEventCode$ar$ds(asInt);
                PendingResult logAsync = newEvent.logAsync();
                // The pending Clearcut result is wrapped in a tagged future; the lambda created
                // next completes that future when the result callback fires.
                TaskFutures$TaggedFuture taggedFuture = new TaskFutures$TaggedFuture(logAsync, new Scion$$ExternalSyntheticLambda0(logAsync, 19));
                TaskFutures$$ExternalSyntheticLambda1 taskFutures$$ExternalSyntheticLambda1 = new TaskFutures$$ExternalSyntheticLambda1(taggedFuture);
                Object obj2 = ((BasePendingResult) logAsync).syncToken;
                // Under the pending result's sync lock, an already consumed result throws
                // IllegalStateException. A canceled result never gets the callback. A ready result
                // is delivered at once through the handler. Otherwise the callback is stored for
                // later delivery. Holding the lock means the result cannot arrive between the
                // isReady check and the assignment.
                synchronized (obj2) {
                    TransitionUtilsApi28Impl.checkState(!((BasePendingResult) logAsync).consumed, "Result has already been consumed.");
                    TransformedResult transformRoot = ((BasePendingResult) logAsync).transformRoot$ar$class_merging;
                    TransitionUtilsApi28Impl.checkState(true, "Cannot set callbacks if then() has been called.");
                    if (!((BasePendingResult) logAsync).isCanceled()) {
                        if (((BasePendingResult) logAsync).isReady()) {
                            ((BasePendingResult) logAsync).mHandler.sendResultCallback(taskFutures$$ExternalSyntheticLambda1, ((BasePendingResult) logAsync).get());
                        } else {
                            ((BasePendingResult) logAsync).callback = taskFutures$$ExternalSyntheticLambda1;
                        }
                    }
                }
                // The tagged future is mapped to a constant value and given a listener on the
                // direct executor; failures go through Futures.catching with a trace-propagating
                // function, and the returned future is not kept, so nothing waits on the chain.
                ListenableFuture create = Futures.transform(taggedFuture, UnfinishedSpan$Metadata.constant$ar$ds(), MoreExecutors.directExecutor());
                create.addListener(new SeekhPluginAndroid$$ExternalSyntheticLambda2(create, 15), MoreExecutors.directExecutor());
                Futures.catching(create, Exception.class, TracePropagation.propagateFunction(SyncOneTimeWorker$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$1af6c861_0), MoreExecutors.directExecutor());
                return;
        }
    }
}
