/*
 * Acts as one Guava Function whose caseId picks among unrelated conversions: cases 0 to 19 plus a
 * default branch. Each case casts target, and usually the input, to the types that case expects,
 * so a caseId paired with the wrong target fails with a ClassCastException. Some cases read or
 * write SeekhPrefs for CacheManager (0, 2, 4, 5). Others serve hybrid screens by storing results,
 * posting work to the UI thread or finishing the activity, or verify accounts, convert messages,
 * wire up surveys, or build Clearcut log events. Instances are passed as transform callbacks on
 * futures, as CacheManager does with case 2.
 */
package com.google.android.apps.seekh.common;

import android.content.Context;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.video.EventDispatcherRunnable3;
import androidx.media3.exoplayer.video.EventDispatcherRunnable7;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridChildActivityDataHolder;
import com.google.android.apps.seekh.hybrid.HybridChildActivityDataSource;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragment;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ComplianceSocsData;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.sampling.device.DeviceLogSampler;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.account.data.Account;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ReadingStatsOverall;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.identity.signedoutstate.v1.MobileSignedOutConsent;
import com.google.identity.signedoutstate.v1.SignedOutState;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData;

import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.chromium.net.CronetEngine;

// Shared Function implementation; caseId selects the behaviour and target is the captured object.
public final class CacheManagerFunction implements Function {
    /**
     * Fixed at construction; it alone decides which branch apply runs.
     */
    private final int caseId;
    /**
     * The object the chosen case works on, cast to a different type in each case.
     */
    public final Object target;

    /**
     * The argument order is target first, then caseId, e.g. new CacheManagerFunction(this, 2) in
     * CacheManager.
     */
    public CacheManagerFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Only case 5 reads this flag; it starts true on every call.
        boolean hasCurrentUser = true;
        switch (this.caseId) {
            // Does the same user update as case 2 but leaves the cached locale alone and returns
            // true instead of null.
            case 0:
                SeekhPrefs$UserInfo userInfo = ((SeekhPrefs$AppPrefs) obj).userInfo_;
                if (userInfo == null) {
                    // With no stored user info the default instance gives currentUserId_ 0, which
                    // case 5 then accepts as a valid current user.
                    userInfo = SeekhPrefs$UserInfo.DEFAULT_INSTANCE;
                }
                CachedUser.convertFromUser$ar$ds(userInfo.allUsers_);
                ((CacheManager) this.target).currentUserId = userInfo.currentUserId_;
                return true;
            case 1:
                return ((CustomAccountSelectionFragmentPeer) this.target).accountViewBinder$ar$class_merging$ar$class_merging$ar$class_merging;
            // The completion callback for CacheManager's initial read; it returns null because its
            // result only signals that the cache is filled.
            case 2:
                SeekhPrefs$AppPrefs appPrefs = (SeekhPrefs$AppPrefs) obj;
                SeekhPrefs$UserInfo storedUserInfo = appPrefs.userInfo_;
                if (storedUserInfo == null) {
                    storedUserInfo = SeekhPrefs$UserInfo.DEFAULT_INSTANCE;
                }
                CachedUser.convertFromUser$ar$ds(storedUserInfo.allUsers_);
                ((CacheManager) this.target).currentUserId = storedUserInfo.currentUserId_;
                CacheManager cacheManager = (CacheManager) this.target;
                SeekhPrefs$LocaleInfo appLocaleInfo = appPrefs.appLocaleInfo_;
                if (appLocaleInfo == null) {
                    // A missing locale is cached as the default instance, not null, so
                    // getLocaleInfo returns that instance rather than its English fallback.
                    appLocaleInfo = SeekhPrefs$LocaleInfo.DEFAULT_INSTANCE;
                }
                cacheManager.localeInfo = appLocaleInfo;
                return null;
            case 3:
                // Maps the cached content locale number to the enum; an unrecognised number gives
                // UNKNOWN instead of null.
                EnumsProto$Language language = EnumsProto$Language.forNumber(((LocaleManager) this.target).cacheManager.getLocaleInfo().contentLocale_);
                return language == null ? EnumsProto$Language.UNKNOWN : language;
            case 4:
                // Update step that appends the target user to the stored users and makes it
                // current. For example, with existing ids {1, 2} and a new user with id 3, the
                // list gains user 3 and currentUserId_ becomes 3; a new user with id 2 throws
                // instead.
                SeekhPrefs$AppPrefs prefs = (SeekhPrefs$AppPrefs) obj;
                SeekhPrefs$UserInfo existingUserInfo = prefs.userInfo_;
                if (existingUserInfo == null) {
                    existingUserInfo = SeekhPrefs$UserInfo.DEFAULT_INSTANCE;
                }
                // Collects the mapped value of every existing user into a set, and the duplicate
                // check compares newUser.id_ against that set.
                Iterator userIdIterator = ContextDataProvider.transform((Iterable) existingUserInfo.allUsers_, (Function) new CueGroup$$ExternalSyntheticLambda0(19)).iterator();
                Set existingUserIds = new HashSet<>();
                ContextDataProvider.addAll(existingUserIds, userIdIterator);
                SeekhPrefs$User newUser = (SeekhPrefs$User) this.target;
                if (existingUserIds.contains(newUser.id_)) {
                    throw new AssertionError("User id already exists");
                }
                GeneratedMessageLite userInfoMessage = prefs.userInfo_;
                if (userInfoMessage == null) {
                    userInfoMessage = SeekhPrefs$UserInfo.DEFAULT_INSTANCE;
                }
                // A new builder is merged from the existing message, so the stored UserInfo is
                // never changed in place.
                GeneratedMessageLite$Builder userInfoBuilder = (GeneratedMessageLite$Builder) userInfoMessage.dynamicMethod$ar$edu$ar$ds(5, null);
                userInfoBuilder.mergeFrom$ar$ds$57438c5_0(userInfoMessage);
                userInfoBuilder.addAllUsers$ar$ds(newUser);
                int newUserId = newUser.id_;
                if (!userInfoBuilder.instance.isMutable()) {
                    userInfoBuilder.copyOnWriteInternal();
                }
                ((SeekhPrefs$UserInfo) userInfoBuilder.instance).currentUserId_ = newUserId;
                ((SeekhPrefs$UserInfo) userInfoBuilder.instance).bitField0_ |= 1;
                // AppPrefs is rebuilt the same way, so every other preference field is carried
                // over and only userInfo_ is replaced.
                GeneratedMessageLite$Builder appPrefsBuilder = (GeneratedMessageLite$Builder) prefs.dynamicMethod$ar$edu$ar$ds(5, null);
                appPrefsBuilder.mergeFrom$ar$ds$57438c5_0(prefs);
                if (!appPrefsBuilder.instance.isMutable()) {
                    appPrefsBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$AppPrefs updatedPrefs = (SeekhPrefs$AppPrefs) appPrefsBuilder.instance;
                SeekhPrefs$UserInfo updatedUserInfo = (SeekhPrefs$UserInfo) userInfoBuilder.build();
                updatedUserInfo.getClass();
                updatedPrefs.userInfo_ = updatedUserInfo;
                updatedPrefs.bitField0_ |= 4;
                return (SeekhPrefs$AppPrefs) appPrefsBuilder.build();
            case 5:
                // The peer's field is cast to CacheManager here, so this case works only if that
                // field holds the shared cache.
                CacheManager selectorCacheManager = (CacheManager) ((HybridGameCategorySelectorActivityPeer) this.target).HybridGameCategorySelectorActivityPeer$ar$activity;
                if (!(selectorCacheManager.currentUserId >= 0)) {
                    hasCurrentUser = false;
                }
                // Rejects the call while currentUserId is still -1, that is, before the
                // preferences read has set it.
                ContextDataProvider.checkArgument(hasCurrentUser);
                Integer currentUserId = Integer.valueOf(selectorCacheManager.currentUserId);
                currentUserId.getClass();
                return currentUserId;
            case 6:
                UserReadingStatsProto$ReadingStatsOverall overall = (UserReadingStatsProto$ReadingStatsOverall) obj;
                // Wraps the same stats in two holders with indexes 0 and 1, and caches the list on
                // the data source before returning it.
                ImmutableList holders = ImmutableList.of(new HybridChildActivityDataHolder(overall, 0), new HybridChildActivityDataHolder(overall, 1));
                Optional holdersOptional = Optional.of(holders);
                ((HybridChildActivityDataSource) this.target).hybridChildActivityDataHolderOptional = holdersOptional;
                return holders;
            case 7:
                ((HybridGroupCreationDataSource) this.target).groupId = (String) obj;
                return (String) obj;
            case 8:
                HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = (HybridJumbleGameActivityPeer) this.target;
                List list = (List) obj;
                // The UI work is only posted; the returned future is dropped, so true comes back
                // before the runnable has run.
                hybridJumbleGameActivityPeer.uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new EventDispatcherRunnable7(hybridJumbleGameActivityPeer, 18, null));
                return true;
            case 9:
                HybridJumbleGameActivityPeer jumbleGamePeer = (HybridJumbleGameActivityPeer) this.target;
                UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) obj;
                // Hands the loaded profile to UI-thread work without waiting for it, as in case 8.
                jumbleGamePeer.uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new EventDispatcherRunnable3(jumbleGamePeer, userProfile, 13, (byte[]) null));
                return true;
            case 10:
                HybridReadingGroupAdminFragment fragment = ((HybridReadingGroupAdminFragmentPeer) this.target).fragment;
                Boolean adminResult = (Boolean) obj;
                // Finishes the hosting activity and passes the boolean through unchanged.
                fragment.requireActivity().finish();
                return adminResult;
            case 11:
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer = (HybridSpeechGameActivityPeer) this.target;
                UserProfileProto$UserProfile speechUserProfile = (UserProfileProto$UserProfile) obj;
                // Same pattern as case 9, for the speech game screen.
                hybridSpeechGameActivityPeer.uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new EventDispatcherRunnable3(hybridSpeechGameActivityPeer, speechUserProfile, 17, (byte[]) null));
                return true;
            case 12:
                HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer = (HybridUserReadingStatsFragmentPeer) this.target;
                Boolean statsResult = (Boolean) obj;
                // Speech output is stopped before the activity finishes, so it does not keep
                // playing after the screen closes.
                hybridUserReadingStatsFragmentPeer.hybridVoiceController.stopTts("acitivit_tab_screen");
                hybridUserReadingStatsFragmentPeer.fragment.requireActivity().finish();
                return statsResult;
            case 13:
                Void ignored = (Void) obj;
                // Ignores the Void input and returns the target's profile index, so a completion
                // signal can be turned into that index.
                return ((UserProto$UserId) this.target).profileIndex_;
            case 14:
                // Checks run in a fixed order and the first failure wins: no connection gives code
                // 1, an account-fetch error gives 2, any unicorn account gives 4, and no adult
                // consumer account gives 3. Otherwise the matching tiktok account goes to password
                // verification, and a missing match gives 2. For example, an offline device
                // reports 1 whatever its accounts are. The input userId is always returned so the
                // chain can continue.
                UserProto$UserId userId = (UserProto$UserId) obj;
                String accountUserId = userId.id_;
                AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper = (AccountSelectionAndVerificationHelper) this.target;
                if (!ErrorLoggerPigeon$ErrorLoggerApi$_CC.isConnected(accountSelectionAndVerificationHelper.activity)) {
                    accountSelectionAndVerificationHelper.onAccountVerificationFailure$ar$edu(1);
                    return userId;
                }
                AccountSelectionHelper accountSelectionHelper = accountSelectionAndVerificationHelper.accountSelectionHelper;
                if (accountSelectionHelper.errorFetchingAccounts) {
                    accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(2);
                    return userId;
                } else if (!accountSelectionHelper.unicornAccounts.isEmpty()) {
                    accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(4);
                    return userId;
                } else if (accountSelectionHelper.adultConsumerAccounts.isEmpty()) {
                    accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(3);
                    return userId;
                } else {
                    // Only the first account whose userId_ matches is verified; its displayId_,
                    // not the user id, is what verifyPassword receives.
                    for (Account account : (List<Account>) accountSelectionHelper.tiktokAccounts) {
                        if (account.info.userId_.equals(accountUserId)) {
                            accountSelectionHelper.verificationHelper.verifyPassword(account.info.displayId_);
                            return userId;
                        }
                    }
                    accountSelectionHelper.verificationHelper.onAccountVerificationFailure$ar$edu(2);
                    return userId;
                }
            case 15:
                // Conversion is left entirely to ProtoUtils, with target supplying the account.
                return ProtoUtils.convertChimeThread((ChimeThread) obj, (GnpAccount) this.target);
            case 16:
                // Parses the bytes as a VersionedIdentifier and rejects messages that are missing
                // required fields.
                byte[] bytes = (byte[]) obj;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(VersionedIdentifier.DEFAULT_INSTANCE, bytes, 0, bytes.length, generatedRegistry);
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                    return (VersionedIdentifier) message;
                } catch (InvalidProtocolBufferException e) {
                    ((MethodChannel$Result) this.target).error("exception", e.getMessage(), e);
                    return null;
                }
            case 17:
                // Wires up the survey library's shared state from a Cronet engine and the context
                // held in target.
                CronetEngine cronetEngine = (CronetEngine) obj;
                ManagedChannelImpl1ChannelCallTracerFactory callTracerFactory = new ManagedChannelImpl1ChannelCallTracerFactory(cronetEngine, null);
                NetworkCacheHost networkCache = new NetworkCacheHost(callTracerFactory);
                Context context = (Context) this.target;
                context.getClass();
                ContextDataProvider.checkArgument(true, "SDK < 16 isn't supported");
                SurveyControllerImpl surveyControllerImpl = SurveyControllerImpl.instance;
                DrawableUtilsOutlineCompatL flagProvider = new DrawableUtilsOutlineCompatL(0);
                // Double-checked locking under CONTEXT_LOCK means only the first context ever
                // stored is kept; later calls do not replace it.
                if (FlagsUtil.phenotypeContext == null) {
                    synchronized (FlagsUtil.CONTEXT_LOCK) {
                        if (FlagsUtil.phenotypeContext == null) {
                            FlagsUtil.phenotypeContext = context;
                        }
                    }
                }
                // Unlike the context, the flag provider is overwritten on every call.
                FlagsUtil.flagProvider$ar$class_merging$ar$class_merging = flagProvider;
                long timeoutMs = SurveyUtils.TIMEOUT_MS;
                NetworkCacheHost pseudonymousIdProvider = new NetworkCacheHost(context);
                SurveyConfigProvider surveyConfigProvider = SurveyConfigProvider.instance;
                // These assignments change process-wide singletons, so each call replaces the
                // providers that every survey user shares.
                surveyConfigProvider.pseudonymousIdProvider$ar$class_merging$ar$class_merging$ar$class_merging = pseudonymousIdProvider;
                MessageDeframerSingleMessageProducer producer = new MessageDeframerSingleMessageProducer(0);
                PersistedInstallation.getInstance$ar$class_merging$c3a3aef0_0$ar$class_merging$ar$class_merging().PersistedInstallation$ar$dataFile = producer;
                surveyConfigProvider.networkCallerProvider$ar$class_merging$ar$class_merging = networkCache;
                // Returns a new object each time; callers get nothing tied to the engine passed
                // in.
                return new DrawableUtilsOutlineCompatL(0);
            case 18:
                ComplianceSocsData complianceSocsData = (ComplianceSocsData) obj;
                // A null input leaves the log event untouched; otherwise the SOCS data is written
                // into the target builder in place.
                if (complianceSocsData != null) {
                    GeneratedMessageLite$ExtendableBuilder logEventBuilder = ((AbstractLogEventBuilder) this.target).logEvent$ar$class_merging$37f21646_0;
                    GeneratedMessageLite complianceMessage = ((ClientAnalytics$LogEvent) logEventBuilder.instance).complianceData_;
                    if (complianceMessage == null) {
                        complianceMessage = Compliance$ComplianceData.DEFAULT_INSTANCE;
                    }
                    // The compliance data is rebuilt from a merged copy, so its other fields
                    // survive and only signedOutState_ changes.
                    GeneratedMessageLite$Builder complianceBuilder = (GeneratedMessageLite$Builder) complianceMessage.dynamicMethod$ar$edu$ar$ds(5, null);
                    complianceBuilder.mergeFrom$ar$ds$57438c5_0(complianceMessage);
                    GeneratedMessageLite$ExtendableBuilder extendableComplianceBuilder = (GeneratedMessageLite$ExtendableBuilder) complianceBuilder;
                    Compliance$ComplianceData currentComplianceData = ((ClientAnalytics$LogEvent) logEventBuilder.instance).complianceData_;
                    if (currentComplianceData == null) {
                        currentComplianceData = Compliance$ComplianceData.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite signedOutMessage = currentComplianceData.signedOutState_;
                    if (signedOutMessage == null) {
                        signedOutMessage = SignedOutState.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite$Builder signedOutBuilder = (GeneratedMessageLite$Builder) signedOutMessage.dynamicMethod$ar$edu$ar$ds(5, null);
                    signedOutBuilder.mergeFrom$ar$ds$57438c5_0(signedOutMessage);
                    String zwiebackToken = complianceSocsData.getZwiebackToken();
                    if (!signedOutBuilder.instance.isMutable()) {
                        signedOutBuilder.copyOnWriteInternal();
                    }
                    SignedOutState signedOutState = (SignedOutState) signedOutBuilder.instance;
                    // A null token or consent state throws a NullPointerException through getClass
                    // before anything is stored.
                    zwiebackToken.getClass();
                    signedOutState.zwiebackToken_ = zwiebackToken;
                    MobileSignedOutConsent mobileSignedOutConsentState = complianceSocsData.getMobileSignedOutConsentState();
                    if (!signedOutBuilder.instance.isMutable()) {
                        signedOutBuilder.copyOnWriteInternal();
                    }
                    SignedOutState signedOutStateWithConsent = (SignedOutState) signedOutBuilder.instance;
                    mobileSignedOutConsentState.getClass();
                    signedOutStateWithConsent.mobileSignedOutConsent_ = mobileSignedOutConsentState;
                    signedOutStateWithConsent.bitField0_ |= 1;
                    if (!extendableComplianceBuilder.instance.isMutable()) {
                        extendableComplianceBuilder.copyOnWriteInternal();
                    }
                    Compliance$ComplianceData complianceInstance = (Compliance$ComplianceData) extendableComplianceBuilder.instance;
                    SignedOutState builtSignedOutState = (SignedOutState) signedOutBuilder.build();
                    builtSignedOutState.getClass();
                    complianceInstance.signedOutState_ = builtSignedOutState;
                    complianceInstance.bitField0_ |= 4;
                    // Builds the updated compliance data and stores it on the event; the branch
                    // returns null because the result lives in the target builder.
                    Compliance$ComplianceData builtComplianceData = (Compliance$ComplianceData) extendableComplianceBuilder.build();
                    if (!logEventBuilder.instance.isMutable()) {
                        logEventBuilder.copyOnWriteInternal();
                    }
                    ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) logEventBuilder.instance;
                    builtComplianceData.getClass();
                    logEvent.complianceData_ = builtComplianceData;
                    logEvent.bitField0_ |= 0x10000000;
                }
                return null;
            case 19:
                // Logs the event with a result that marks it for upload with no sampler applied.
                return ((ClearcutLoggerApiImpl) this.target).logEventInternalWithSamplingResult((AbstractLogEventBuilder) obj, LogSamplerResult.ALWAYS_UPLOAD_NO_SAMPLER);
            default:
                // Every caseId outside 0 to 19 lands here and combines the input flag with the
                // sampler's configured rate into a LogSamplerResult.
                Boolean sampled = (Boolean) obj;
                double samplingRate = ((DeviceLogSampler) this.target).samplerConfigParcelable.samplingRate;
                return LogSamplerResult.create(sampled, samplingRate);
        }
    }
}
