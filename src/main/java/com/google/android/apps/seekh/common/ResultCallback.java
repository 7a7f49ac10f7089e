/*
 * Implements one FutureCallback whose callbackType, fixed at construction, selects among
 * twenty-one behaviours: cases 0 to 19 and a default for any other value. The same number picks
 * the matching branch in onSuccess and onFailure. It also decides what target must be, since each
 * branch casts target and the future's result to its own types, and a mismatched pair fails with
 * ClassCastException. Early cases set Firebase user properties or update UI peers, later ones
 * complete a Flutter MethodChannel.Result. Cases 5 and 13 hand bad results from onSuccess to
 * onFailure, so one path handles both kinds of failure.
 */
package com.google.android.apps.seekh.common;

import android.util.Pair;
import android.view.View;

import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3;

import com.google.android.apps.seekh.analytics.Analytics;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameRunnable;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragmentPeer;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult;
import com.google.android.libraries.notifications.api.preferences.PreferenceResult;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;

import io.flutter.plugin.common.MethodChannel;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;

/** Future callback whose behaviour is chosen by the callback type given at construction. */
public final class ResultCallback implements FutureCallback {
    /**
     * Values 0 to 19 each have their own branch; any other value, negative ones included, uses the
     * default branches, which treat target as a MethodChannel.Result.
     */
    private final int callbackType;
    /**
     * Its runtime type depends on callbackType: a ManagedChannelImpl1ChannelCallTracerFactory for
     * 0 and 2, Analytics for 1, a HybridSpeechGameActivityPeer for 3, a
     * HybridUserGroupCreateFragmentPeer for 4, a PushMessagingHandler for 5, and a
     * MethodChannel.Result for 6 to 19 and every other value.
     */
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Starting value used by case 2, so a null user id is sent as "0".
        int i = 0;
        switch (this.callbackType) {
            case 0:
                // Throws IllegalStateException for a language missing from
                // LANGUAGE_LOCALE_STRING_MAP; nothing in onSuccess catches it, so no user property
                // is set.
                String locale = LocaleManager.getLocale((EnumsProto$Language) obj);
                ((Analytics) ((ManagedChannelImpl1ChannelCallTracerFactory) this.target).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider)
                    .firebaseAnalytics$ar$class_merging.firebaseAnalytics.setUserProperty("content_locale", locale);
                return;
            case 1:
                // The future yields a millisecond timestamp, used below as the Calendar time.
                long longValue = ((Long) obj).longValue();
                Analytics analytics = (Analytics) this.target;
                // When analytics should not reach the server, neither cohortWeek nor the user
                // property is touched.
                if (analytics.shouldSendAnalyticsToServer()) {
                    // A zero or negative timestamp leaves any cohortWeek set earlier in place, and
                    // that older value is sent again.
                    if (longValue > 0) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(longValue);
                        // Weeks start on Sunday (Calendar value 1), which decides where
                        // WEEK_OF_YEAR boundaries fall.
                        instance.setFirstDayOfWeek(1);
                        // WEEK_OF_YEAR (field 3) plus 55 for each YEAR (field 1) past 2018, so
                        // each year's range of at most 53 weeks stays apart; e.g. week 10 two
                        // years past 2018 gives 10 + 2 * 55 = 120, and years up to 2018 give just
                        // the week.
                        analytics.cohortWeek =
                                Integer.valueOf(
                                        instance.get(3) + Math.max(0, instance.get(1) - 2018) * 55);
                    }
                    // Null only if no call has set cohortWeek yet, in which case no property is
                    // sent.
                    Integer num = analytics.cohortWeek;
                    if (num != null) {
                        analytics.firebaseAnalytics$ar$class_merging.firebaseAnalytics.setUserProperty(
                                "study_cohort_week", Integer.toString(num.intValue()));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Integer num2 = (Integer) obj;
                if (num2 != null) {
                    i = num2.intValue();
                }
                String num3 = Integer.toString(i);
                ((Analytics) ((ManagedChannelImpl1ChannelCallTracerFactory) this.target).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider)
                    .firebaseAnalytics$ar$class_merging.firebaseAnalytics.setUserProperty("local_user_id", num3);
                return;
            // The future's value is ignored; a runnable built from this callback is posted to the
            // UI thread.
            case 3:
                ((HybridSpeechGameActivityPeer) this.target)
                    .uiThreadUtils$ar$class_merging$184388b_0
                    .postOnUiThreadAndGetFuture$ar$ds(new HybridJumbleGameRunnable(this, 7));
                return;
            case 4:
                Object obj2 = this.target;
                UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) obj;
                HybridUserGroupCreateFragmentPeer hybridUserGroupCreateFragmentPeer =
                        (HybridUserGroupCreateFragmentPeer) obj2;
                hybridUserGroupCreateFragmentPeer.hybridDataController.renderUserProfileAvatar(
                        hybridUserGroupCreateFragmentPeer.imageView.getContext(),
                        hybridUserGroupCreateFragmentPeer.imageView,
                        userProfile);
                // A missing profile or prefs falls back to the proto default instances, so an
                // unset message shows the default name instead of throwing.
                GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
                UserPrefsProto$UserPrefs userPrefs =
                        (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userPrefs_;
                hybridUserGroupCreateFragmentPeer.profileNameView.setText(
                        (userPrefs == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : userPrefs).name_);
                hybridUserGroupCreateFragmentPeer.profileNameView.setVisibility(View.VISIBLE);
                hybridUserGroupCreateFragmentPeer.coinsTextView.setText(
                        String.valueOf(userProfile.coinCountFromStats_));
                // The follow-up work with the profile is posted to the main thread only while
                // groupCreationTriggered is false; otherwise the branch ends after updating the
                // views.
                if (!hybridUserGroupCreateFragmentPeer.groupCreationTriggered) {
                    ThreadUtil.postOnMainThread(
                            new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3(
                                    (Object) this, (Object) userProfile, 19, (byte[]) null));
                    return;
                }
                return;
            case 5:
                GnpResult gnpResult = (GnpResult) obj;
                String str = (String) gnpResult.getOrNull();
                // A failed result or a null token goes to onFailure, which for this type only logs
                // a warning, so Flutter receives no onToken call.
                if (!gnpResult.isSuccess() || str == null) {
                    onFailure(gnpResult.exceptionOrNull());
                    return;
                } else {
                    ((PushMessagingHandler) this.target).methodChannel.invokeMethod("onToken", str);
                    return;
                }
            case 6:
                List list = (List) obj;
                // The list is converted into a ChimeThreads proto and sent to Flutter as its
                // serialized bytes; cases 17 and 18 do the same.
                byte[] byteArray = ((InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging(list, null).build()).toByteArray();
                ((MethodChannel.Result) this.target).success(byteArray);
                return;
            // Cases 7, 8, 10, 15, 16 and 19 report completion only: the value is discarded and
            // Flutter gets null.
            case 7:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 8:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 9:
                Result result = (Result) obj;
                int i2 = result.code$ar$edu;
                Object obj3 = this.target;
                // Code 1 counts as success; any other code sends the carried error under the code
                // "exception", the same form onFailure uses for this type.
                if (i2 == 1) {
                    ((MethodChannel.Result) obj3).success(null);
                    return;
                } else {
                    Throwable error = result.error;
                    ((MethodChannel.Result) obj3).error("exception", error.getMessage(), error);
                    return;
                }
            case 10:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 11:
                Result result2 = (Result) obj;
                int i3 = result2.code$ar$edu;
                Object obj4 = this.target;
                if (i3 == 1) {
                    ((MethodChannel.Result) obj4).success(null);
                    return;
                } else {
                    Throwable error2 = result2.error;
                    ((MethodChannel.Result) obj4).error("exception", error2.getMessage(), error2);
                    return;
                }
            case 12:
                Pair pair = (Pair) obj;
                // Only a code-1 first element yields the map; otherwise the error from that Result
                // is reported instead.
                if (((Result) pair.first).code$ar$edu == 1) {
                    List<PreferenceResult> list2 = ((FetchPreferencesResult) pair.second).preferenceResults;
                    HashMap hashMap = new HashMap();
                    // Duplicate preference keys keep the last entry, since HashMap.put overwrites.
                    for (PreferenceResult preferenceResult : list2) {
                        String str2 = preferenceResult.preferenceKey.getKey();
                        int preference = preferenceResult.preference;
                        // Preferences are remapped and shifted to zero-based values: 1 becomes 0,
                        // 2 becomes 2 and 3 becomes 1 after the final minus one. A 0 throws
                        // NullPointerException and any other value throws RuntimeException, so one
                        // bad entry stops the loop before any reply is sent.
                        int i4 = preference - 1;
                        if (preference == 0) {
                            throw null;
                        }
                        int preferenceValue;
                        switch (i4) {
                            case 0:
                                preferenceValue = 1;
                                break;
                            case 1:
                                preferenceValue = 3;
                                break;
                            case 2:
                                preferenceValue = 2;
                                break;
                            default:
                                throw new RuntimeException(null, null);
                        }
                        hashMap.put(str2, Integer.valueOf(preferenceValue - 1));
                    }
                    ((MethodChannel.Result) this.target).success(hashMap);
                    return;
                }
                ((MethodChannel.Result) this.target).error(
                    "exception", ((Result) pair.first).error.getMessage(), ((Result) pair.first).error);
                return;
            case 13:
                GnpResult gnpResult2 = (GnpResult) obj;
                // A failed registration goes through onFailure, which both replies with an error
                // and logs.
                if (gnpResult2.isSuccess()) {
                    ((MethodChannel.Result) this.target).success(null);
                    return;
                } else {
                    onFailure(gnpResult2.exceptionOrNull());
                    return;
                }
            case 14:
                ((MethodChannel.Result) this.target).success((String) obj);
                return;
            case 15:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 16:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 17:
                byte[] byteArray2 =
                        ((InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging((List) obj, null).build()).toByteArray();
                ((MethodChannel.Result) this.target).success(byteArray2);
                return;
            case 18:
                byte[] byteArray3 =
                        ((InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging((List) obj, null).build()).toByteArray();
                ((MethodChannel.Result) this.target).success(byteArray3);
                return;
            case 19:
                ((MethodChannel.Result) this.target).success(null);
                return;
            default:
                // Replies with the list's first element, or with null for an empty list.
                ImmutableList immutableList = (ImmutableList) obj;
                if (immutableList.isEmpty()) {
                    ((MethodChannel.Result) this.target).success(null);
                    return;
                } else {
                    ((MethodChannel.Result) this.target).success(immutableList.get(0));
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Each branch pairs with the onSuccess branch of the same number; for types 5 and 13 it is
        // also called directly from onSuccess with the result's exception.
        switch (this.callbackType) {
            // A failure to read the content language is dropped without a log or a user property.
            case 0:
                return;
            case 1:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) Analytics.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/seekh/analytics/Analytics$1", "onFailure", 743, "Analytics.java"))
                    .withCause(th))
                    .log("oobeDoneTimeMs couldn't be updated for firebase analytics.");
                return;
            case 2:
                // Rethrows, wrapping the cause in RuntimeException, so the failure leaves the
                // callback instead of being logged.
                throw new RuntimeException(th);
            // Logs, then calls onBackPressed on the peer's activity, so the screen is left rather
            // than staying without a game.
            case 3:
                ((GoogleLogger.Api) ((GoogleLogger.Api) HybridSpeechGameActivityPeer.logger.atSevere())
                        .withInjectedLogSite(
                                "com/google/android/apps/seekh/hybrid/HybridSpeechGameActivityPeer$4", "onFailure", 498, "HybridSpeechGameActivityPeer.java"))
                    .log("Couldn't fetch words and start game");
                ((HybridSpeechGameActivityPeer) this.target).activity.onBackPressed();
                return;
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HybridUserGroupCreateFragmentPeer.logger.atSevere()).withCause(th))
                        .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$3", "onFailure", 156, "HybridUserGroupCreateFragmentPeer.java"))
                        .log("Couldn't get UserProfile");
                return;
            // Only logs; Flutter gets neither a token nor an error for this type.
            case 5:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PushMessagingHandler.logger.atWarning()
                        .with(AndroidLogTag.TAG, "flutter")).withCause(th))
                        .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler$2", "onFailure", 211, "PushMessagingHandler.java"))
                        .log("Getting token resulted in exception.");
                return;
            case 6:
                ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                return;
            case 7:
                ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                return;
            case 8:
                ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                return;
            // Same code and shape as the error sent from onSuccess when a Result carries a
            // non-success code, so Flutter sees one error form for both.
            case 9:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 10:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 11:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 12:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 13:
                // Replies with the error first, then logs it at severe level under the flutter
                // tag.
                String message = th.getMessage();
                ((MethodChannel.Result) this.target).error("exception", message, th);
                GoogleLogger.Api with = (GoogleLogger.Api) PushMessagingListener.logger.atSevere()
                        .with(AndroidLogTag.TAG, "flutter");
                ((GoogleLogger.Api) ((GoogleLogger.Api) with.withCause(th))
                        .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener$4", "onFailure", 482, "PushMessagingListener.java"))
                    .log("Push messaging registration failed.");
                return;
            case 14:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 15:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 16:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 17:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 18:
                ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                return;
            case 19:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            default:
                GoogleLogger.Api with2 = (GoogleLogger.Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter");
                ((GoogleLogger.Api) ((GoogleLogger.Api) with2.withCause(th))
                        .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", 772, "SSOAuthPlugin.java"))
                    .log("Failed to load owners");
                // Timeouts get the dedicated code "errorTimeout"; every other failure uses its
                // class name, and both are logged as a warning first.
                if (th instanceof TimeoutException) {
                    ((MethodChannel.Result) this.target).error("errorTimeout", th.getMessage(), th);
                    return;
                } else {
                    ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                    return;
                }
        }
    }
}
