/*
 * Gathers the app's data requests: most methods send a named request with a single-entry
 * ImmutableMap through hybridChannelProvider.invokeObjectMethod and convert the reply on
 * backgroundExecutor with a HybridAnalyticsClient$$ExternalSyntheticLambda0 selected by an int,
 * while user ids and profiles come straight from hybridUserRpcClient. Avatar drawing goes through
 * renderAvatar, which passes a task to uiThreadUtils; HybridDataController$2 calls renderAvatar
 * back once an avatar URL resolves and uses the static logger on failure. toLinguisticStructure is
 * a standalone parser of serialized bytes.
 */
package com.google.android.apps.seekh.hybrid.common;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;

import com.google.android.apps.seekh.hybrid.ReadingGroupAsyncCallable;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs$UserAvatar;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.util.Durations;
import com.google.protobuf.util.Timestamps;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;
import com.squareup.okhttp.internal.framed.SettingsHost;

import java.io.IOException;

public final class HybridDataController {
  /**
   * Shared with HybridDataController$2, whose avatar failure branches log through it.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/seekh/hybrid/common/HybridDataController");
  public final ImageManager imageManager;
  public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder hybridAppValues;
  public final HybridChannelProvider hybridChannelProvider;
  /**
   * Executor for every reply transform here and for the home-tab task.
   */
  public final ListeningScheduledExecutorService backgroundExecutor;
  /**
   * Used only by renderAvatar to post drawing work.
   */
  private final HybridUserGroupCreateOobeActivityPeer uiThreadUtils;
  public final HybridUserRpcClient hybridUserRpcClient;

  public HybridDataController(HybridUserGroupCreateOobeActivityPeer uiThreadUtils, DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder hybridAppValues, HybridUserRpcClient hybridUserRpcClient, HybridChannelProvider hybridChannelProvider, ImageManager imageManager, ListeningScheduledExecutorService backgroundExecutor) {
    this.uiThreadUtils = uiThreadUtils;
    this.imageManager = imageManager;
    this.hybridAppValues = hybridAppValues;
    this.hybridChannelProvider = hybridChannelProvider;
    this.hybridUserRpcClient = hybridUserRpcClient;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Returns null both for null input and for bytes that fail to parse (after logging the error),
   * so callers cannot tell the two apart; a non-byte[] argument throws ClassCastException, which
   * is not caught here.
   */
  public static final LinguisticStructureProto$LinguisticStructure toLinguisticStructure$ar$ds(Object s) {
    if (s == null) {
      return null;
    }
    try {
      byte[] b = (byte[]) s;
      // copyFrom copies the array, so later writes to the caller's array do not affect the parse.
      ByteString bytes = ByteString.copyFrom(b);
      ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
      GeneratedMessageLite defaultInstance = LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE;
      CodedInputStream input = bytes.newCodedInput();
      // Same sequence as HybridDataController$2.parseMessage: fill a fresh mutable instance
      // through its schema, freeze it, normalise every failure to InvalidProtocolBufferException,
      // then check that the stream ended on tag 0 and that required fields are present.
      GeneratedMessageLite message = defaultInstance.newMutableInstance();
      try {
        Schema schema = Protobuf.INSTANCE.schemaFor(message);
        schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
            SettingsHost.forCodedInput$ar$class_merging(input), registry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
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
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
      return (LinguisticStructureProto$LinguisticStructure) message;
    } catch (InvalidProtocolBufferException e) {
      logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/seekh/hybrid/common/HybridDataController", "toLinguisticStructure", 180, "HybridDataController.java").log("error-in=%s", e);
      return null;
    }
  }

  /**
   * This and getCurrentUserProfile delegate directly to the RPC client, with no transform or
   * executor hop.
   */
  public final ListenableFuture getCurrentUserId() {
    return hybridUserRpcClient.getCurrentUserId();
  }

  public final ListenableFuture getCurrentUserProfile() {
    return hybridUserRpcClient.getCurrentUserProfile();
  }

  /**
   * Asks the channel for the data named learingLanguages and converts the reply with transform 4
   * on backgroundExecutor.
   */
  public final ListenableFuture getLearningLanguages() {
    return ContextDataProvider.transform(
        hybridChannelProvider.invokeObjectMethod("fetchDataInbound", ImmutableMap.of("hybridDataName", "learingLanguages")),
        new HybridAnalyticsClient$$ExternalSyntheticLambda0(4),
        backgroundExecutor);
  }

  /**
   * Same request shape as above, for allBooksMetadata with transform 7.
   */
  public final ListenableFuture getSeekhMetadataList() {
    return ContextDataProvider.transform(
        hybridChannelProvider.invokeObjectMethod("fetchDataInbound", ImmutableMap.of("hybridDataName", "allBooksMetadata")),
        new HybridAnalyticsClient$$ExternalSyntheticLambda0(7),
        backgroundExecutor);
  }

  /**
   * Same request shape, for uiRegionLocale with transform 14.
   */
  public final ListenableFuture getUiRegionLocale() {
    return ContextDataProvider.transform(
        hybridChannelProvider.invokeObjectMethod("fetchDataInbound", ImmutableMap.of("hybridDataName", "uiRegionLocale")),
        new HybridAnalyticsClient$$ExternalSyntheticLambda0(14),
        backgroundExecutor);
  }

  /**
   * Fetches the whole profile list and derives the result on backgroundExecutor with a function
   * built from position; TracePropagation.propagateFunction carries the caller's trace context
   * into that function.
   */
  public final ListenableFuture getUserProfile(int position) {
    return Futures.transform(
        getUserProfileList(),
        TracePropagation.propagateFunction(new HybridDataController$$ExternalSyntheticLambda18(position, 3)),
        backgroundExecutor);
  }

  public final ListenableFuture getUserProfileList() {
    return hybridUserRpcClient.getAllUserProfiles();
  }

  /**
   * Returns before the image is drawn: a task built from this controller, the context, the URL and
   * the view is handed to uiThreadUtils.postOnUiThreadAndGetFuture$ar$ds, and the returned value
   * is not kept.
   */
  public final void renderAvatar(Context context, ImageView avatarIcon, String avatarUrl) {
    WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3 windowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$3 = new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(this, context, avatarUrl, avatarIcon, 7);
    this.uiThreadUtils.postOnUiThreadAndGetFuture$ar$ds(windowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$3);
  }

  public final void renderUserProfileAvatar(Context context, ImageView avatarIcon, UserProfileProto$UserProfile userProfile) {
    Context context2;
    String str;
    // Each unset nested message falls back to its DEFAULT_INSTANCE, so a profile without profile,
    // prefs or avatar still yields a path built from the default avatar's faceId.
    GetUserProfilesResponse$UserProfile getUserProfilesResponse$UserProfile = userProfile.profile_;
    if (getUserProfilesResponse$UserProfile == null) {
      getUserProfilesResponse$UserProfile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
    }
    UserPrefsProto$UserPrefs userPrefs = getUserProfilesResponse$UserProfile.userPrefs_;
    if (userPrefs == null) {
      userPrefs = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE;
    }
    UserPrefsProto$UserPrefs$UserAvatar userPrefs$UserAvatar = userPrefs.avatar_;
    if (userPrefs$UserAvatar == null) {
      userPrefs$UserAvatar = UserPrefsProto$UserPrefs$UserAvatar.DEFAULT_INSTANCE;
    }
    context2 = context;
    // Builds the asset path from the face id; for example, faceId 3 gives
    // images/profile_face_3.svg.
    str = (new StringBuilder("images/profile_face_")).append(userPrefs$UserAvatar.faceId_).append(".svg").toString();
    renderAvatar(context2, avatarIcon, str);
  }

  public final void saveStat(String contentId, EnumsProto$Language language, long timestampMillis, long visibleTimeMillis, long micTimeMillis, int coinCount, int correctWordCount, int assistedWordCount) {
    // Each setter makes the builder's instance mutable by copy-on-write before writing, and each
    // write also sets its presence bit in bitField0_: 2 content id, 4 language, 8 coins, 0x10
    // correct words, 0x20 assisted words, 0x40 timestamp, 0x80 visible time, 0x100 mic time, 0x200
    // status.
    GeneratedMessageLite$Builder activityInfo = ActivityInfoProto$ActivityInfo.DEFAULT_INSTANCE.createBuilder();
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo2 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    // Throws NullPointerException for a null contentId before anything is sent; the converted
    // timestamp and durations are checked the same way.
    contentId.getClass();
    activityInfo2.bitField0_ |= 2;
    activityInfo2.contentId_ = contentId;
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo3 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    // Stores the language's numeric value rather than the enum object.
    activityInfo3.language_ = language.value;
    activityInfo3.bitField0_ |= 4;
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo4 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    activityInfo4.bitField0_ |= 8;
    activityInfo4.coinCount_ = coinCount;
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo5 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    activityInfo5.bitField0_ |= 0x10;
    activityInfo5.correctWordCount_ = correctWordCount;
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo6 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    activityInfo6.bitField0_ |= 0x20;
    activityInfo6.assistedWordCount_ = assistedWordCount;
    // Converts epoch milliseconds to seconds and nanos; for example, 1500 gives 1 second and
    // 500000000 nanos. The two durations below are converted the same way.
    Timestamp fromMillis = Timestamps.fromMillis(timestampMillis);
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo7 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    fromMillis.getClass();
    activityInfo7.timestamp_ = fromMillis;
    activityInfo7.bitField0_ |= 0x40;
    Duration fromMillis2 = Durations.fromMillis(visibleTimeMillis);
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo8 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    fromMillis2.getClass();
    activityInfo8.visibleTime_ = fromMillis2;
    activityInfo8.bitField0_ |= 0x80;
    Duration fromMillis3 = Durations.fromMillis(micTimeMillis);
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo9 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    fromMillis3.getClass();
    activityInfo9.micTime_ = fromMillis3;
    activityInfo9.bitField0_ |= 0x100;
    if (!activityInfo.instance.isMutable()) {
      activityInfo.copyOnWriteInternal();
    }
    ActivityInfoProto$ActivityInfo activityInfo10 = (ActivityInfoProto$ActivityInfo) activityInfo.instance;
    activityInfo10.bitField0_ |= 0x200;
    // Status is always written as 0 and marked present.
    activityInfo10.status_ = 0;
    ActivityInfoProto$ActivityInfo activityInfo11 = (ActivityInfoProto$ActivityInfo) activityInfo.build();
    // The built message travels as serialized bytes under activityInfo, so the receiver has to
    // parse it back as the same message type.
    ListenableFuture future = hybridChannelProvider.invokeObjectMethod(
        "storeActivityInfoInbound",
        ImmutableMap.of("activityInfo", activityInfo11.toByteArray()));
    ContextDataProvider.transform(
        future,
        new HybridAnalyticsClient$$ExternalSyntheticLambda0(5),
        backgroundExecutor);
  }

  public final void setHomeTab(int homeTabIndex) {
    // Sends the tab index under homeIndexTab; the reply is converted with transform 8, then
    // submitted through ReadingGroupAsyncCallable, and any failure is logged with the message
    // below rather than reaching the caller.
    ListenableFuture<?> response =
        hybridChannelProvider.invokeObjectMethod("OpenHomeIndexTab", ImmutableMap.of("homeIndexTab", homeTabIndex));
    ListenableFuture voidFuture = ContextDataProvider.transform(
        response,
        new HybridAnalyticsClient$$ExternalSyntheticLambda0(8),
        backgroundExecutor);
    AndroidFutures.logOnFailure$ar$ds(
        47,
        ContextDataProvider.submitAsync(
            new ReadingGroupAsyncCallable(voidFuture, 4),
            backgroundExecutor),
        "Failed to set active home screen tab.");
    return;
  }

  /**
   * Unlike saveStat and setHomeTab, returns the converted future, so the caller can wait for the
   * store to finish.
   */
  public final ListenableFuture storeNextPath(String nextPath) {
    return ContextDataProvider.transform(
        hybridChannelProvider.invokeObjectMethod("storeDataInbound", ImmutableMap.of("nextPath", nextPath)),
        new HybridAnalyticsClient$$ExternalSyntheticLambda0(12),
        backgroundExecutor);
  }

}
