/*
 * Packs many unrelated asynchronous steps into one AsyncFunction. switchIndex picks the step,
 * which casts both captured and the incoming value to the types it expects. Branches 0 to 5 serve
 * reading groups: the group-creation step, listing members, joining, leaving and writing a local
 * user record; listing, joining and leaving serialize a request proto and pass it to
 * callReadingGroupRpc. Branch 6 merges device accounts into people data. Branches 7 to 13 form an
 * expiration pass over file groups, in which 9 chains to 8 and 12, and 12 chains to 7 and 10.
 * Branches 14 to 19 are small file-group steps, and any other index throws captured.
 */
package com.google.android.apps.seekh.hybrid;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import androidx.core.view.MenuHostHelperHost;
import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.media3.datasource.DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda18;
import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.apps.seekh.common.CacheManager;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPluginMergeIdentitiesCallable;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupBookkeeping;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda10;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda60;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda4;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.SharedFileMissingException;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$NewConfigReceivedReason$Code;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.ExitUserGroupRequest;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersRequest;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.internal.education.seekh.v1.JoinUserGroupRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.type.Interval;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * 多个异步函数的合并实现，按 switchIndex 选择执行的分支，captured 为该分支所用的对象。
 */
public final class HybridGroupCreationFunction implements AsyncFunction {
    /**
     * Chooses the branch in apply; it is fixed at construction, so one instance always runs the
     * same step.
     */
    private final int switchIndex;
    /**
     * Its type depends on switchIndex: for example HybridGroupCreationDataSource for 0,
     * CacheManager for 1, and a Throwable for any index not handled in the switch.
     */
    public final Object captured;

    /**
     * Takes captured first and the index second; HybridGroupCreationDataSource passes itself with
     * index 0.
     */
    public HybridGroupCreationFunction(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.switchIndex) {
            case 0: {
                // Receives the current user id resolved by the data source's fetch chain. The name
                // and language are read now, at apply time, not when the function was built.
                UserProto$UserId userId = (UserProto$UserId) obj;
                HybridGroupCreationDataSource dataSource = (HybridGroupCreationDataSource) this.captured;
                String groupName = dataSource.groupName;
                EnumsProto$Language groupLanguage = dataSource.groupLanguage;
                int profileIndex = userId.profileIndex_;
                DownloadFutureMap userGroupsManager = dataSource.hybridUserGroupsManager;
                PropagatedFluentFuture allUsers = PropagatedFluentFuture.from(userGroupsManager.getAllUsers());
                Object executor = userGroupsManager.callbacks;
                // The manager's callbacks field is the executor for both steps. The list of all
                // users is first mapped with the user's profile index and selector 2, then passed
                // with language, name and user id to the manager lambda with selector 1.
                return PropagatedFluentFuture.from(allUsers.transform(new HybridDataController$$ExternalSyntheticLambda18(profileIndex, 2), (Executor) executor)).transformAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda10(userGroupsManager, groupLanguage, groupName, userId, 1), (Executor) executor);
            }
            case 1:
                // Ignores obj and reloads every stored preference; branch 5 uses it to reread the
                // store after its own update.
                return ((CacheManager) this.captured).seekhProtoDataStoreManager.getAllPreferences();
            case 2: {
                UserProto$UserId userId = (UserProto$UserId) obj;
                HybridReadingGroupAdminFragmentPeer adminPeer = (HybridReadingGroupAdminFragmentPeer) this.captured;
                SeekhPrefs$UserGroup userGroup = adminPeer.userGroupItem.userGroup;
                Interval interval;
                // The story-activity view asks for an interval that starts at the last-to-last
                // Monday and has no end time set; otherwise the interval comes from the selected
                // toggle.
                if (adminPeer.isShowingStoryActivity) {
                    GeneratedMessageLite$Builder intervalBuilder = Interval.DEFAULT_INSTANCE.createBuilder();
                    Timestamp lastToLastMonday = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastToLastMonday();
                    // Protobuf-lite copy-on-write: when the builder's instance is no longer
                    // mutable, the builder copies it before mutating, so messages already built
                    // are left as they are. The same guard comes before every field write below.
                    if (!intervalBuilder.instance.isMutable()) {
                        intervalBuilder.copyOnWriteInternal();
                    }
                    Interval intervalInstance = (Interval) intervalBuilder.instance;
                    // getClass() throws NullPointerException on a null value before the field is
                    // assigned; bit 1 then marks startTime_ as present.
                    lastToLastMonday.getClass();
                    intervalInstance.startTime_ = lastToLastMonday;
                    intervalInstance.bitField0_ |= 1;
                    interval = (Interval) intervalBuilder.build();
                } else {
                    interval = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getActivityInterval(adminPeer.selectedToggle);
                }
                // The futureSerializer field holds the RPC peer, which is cast to
                // HybridUserGroupJoinOobeActivityPeer just before the call.
                Object rpcPeerObject = adminPeer.userGroupsManager.futureSerializer;
                String groupId = userGroup.groupId_;
                GeneratedMessageLite$Builder requestBuilder = GetAllUserGroupMembersRequest.DEFAULT_INSTANCE.createBuilder();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest ownerRequest = (GetAllUserGroupMembersRequest) requestBuilder.instance;
                userId.getClass();
                ownerRequest.ownerId_ = userId;
                // Presence bits in this request: 1 for groupId, 2 for ownerId, 4 for interval and
                // 8 for includeBookReadingActivities, so all four fields are marked set once
                // built.
                ownerRequest.bitField0_ |= 2;

                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest groupRequest = (GetAllUserGroupMembersRequest) requestBuilder.instance;
                groupId.getClass();
                groupRequest.bitField0_ |= 1;
                groupRequest.groupId_ = groupId;

                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest intervalRequest = (GetAllUserGroupMembersRequest) requestBuilder.instance;
                interval.getClass();
                intervalRequest.interval_ = interval;
                intervalRequest.bitField0_ |= 4;

                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest activitiesRequest = (GetAllUserGroupMembersRequest) requestBuilder.instance;
                activitiesRequest.bitField0_ |= 8;
                activitiesRequest.includeBookReadingActivities_ = true;

                // The request reaches callReadingGroupRpc as raw proto bytes, together with the
                // method name string.
                byte[] requestBytes = ((GetAllUserGroupMembersRequest) requestBuilder.build()).toByteArray();
                HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) rpcPeerObject;
                // The reply is handed to UserGroupAsyncFunction selector 5 on the peer's
                // executor-typed field.
                return ContextDataProvider.transformAsync(rpcPeer.callReadingGroupRpc("rpcGetAllUsergroupMembers", requestBytes), new UserGroupAsyncFunction(5), (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
            }
            case 3: {
                HybridUserGroupJoinFragmentPeer joinPeer = (HybridUserGroupJoinFragmentPeer) this.captured;
                DownloadFutureMap userGroupsManager = joinPeer.hybridUserGroupsManager;
                // obj is the joining member's profile; the group id comes from the response the
                // join peer already holds.
                UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) obj;
                GetUserGroupResponse userGroupResponse = joinPeer.userGroupResponse;
                Object rpcPeerObject = userGroupsManager.futureSerializer;
                String groupId = userGroupResponse.groupId_;
                GeneratedMessageLite$Builder requestBuilder = JoinUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                JoinUserGroupRequest groupRequest = (JoinUserGroupRequest) requestBuilder.instance;
                groupId.getClass();
                groupRequest.bitField0_ |= 1;
                groupRequest.groupId_ = groupId;
                GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
                // An absent profile or user id falls back to a default instance, so memberId is
                // never null and the getClass() check below cannot throw.
                UserProto$UserId memberId = (profile == null
                        ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userId_;
                if (memberId == null) {
                    memberId = UserProto$UserId.DEFAULT_INSTANCE;
                }
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                JoinUserGroupRequest memberRequest = (JoinUserGroupRequest) requestBuilder.instance;
                memberId.getClass();
                memberRequest.memberId_ = memberId;
                memberRequest.bitField0_ |= 2;
                byte[] requestBytes = ((JoinUserGroupRequest) requestBuilder.build()).toByteArray();
                HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) rpcPeerObject;
                // Sends rpcJoinReadingGroup and maps the reply with UserGroupAsyncFunction
                // selector 4.
                return ContextDataProvider.transformAsync(rpcPeer.callReadingGroupRpc("rpcJoinReadingGroup", requestBytes), new UserGroupAsyncFunction(4), (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
            }
            case 4: {
                HybridUserReadingStatsFragmentPeer statsPeer = (HybridUserReadingStatsFragmentPeer) this.captured;
                DownloadFutureMap userGroupsManager = statsPeer.userGroupsManager;
                // For leaving, obj is the current user id and the group is the one the stats peer
                // marked to leave. groupId gets presence bit 1 and memberId bit 2, the same layout
                // as the join request.
                UserProto$UserId userId = (UserProto$UserId) obj;
                SeekhPrefs$UserGroup readingGroupToLeave = statsPeer.readingGroupToLeave;
                Object rpcPeerObject = userGroupsManager.futureSerializer;
                String groupId = readingGroupToLeave.groupId_;
                GeneratedMessageLite$Builder requestBuilder = ExitUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                ExitUserGroupRequest groupRequest = (ExitUserGroupRequest) requestBuilder.instance;
                groupId.getClass();
                groupRequest.bitField0_ |= 1;
                groupRequest.groupId_ = groupId;
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                ExitUserGroupRequest memberRequest = (ExitUserGroupRequest) requestBuilder.instance;
                userId.getClass();
                memberRequest.memberId_ = userId;
                memberRequest.bitField0_ |= 2;
                byte[] requestBytes = ((ExitUserGroupRequest) requestBuilder.build()).toByteArray();
                HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) rpcPeerObject;
                // The reply goes through UserGroupAsyncFunction selector 8.
                return ContextDataProvider.transformAsync(rpcPeer.callReadingGroupRpc("rpcExitReadingGroup", requestBytes), new UserGroupAsyncFunction(8), (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
            }
            case 5: {
                UserProto$UserId userId = (UserProto$UserId) obj;
                // Builds a local SeekhPrefs user keyed by the profile index, with empty image and
                // enrollment audio bytes. Presence bits 1, 2 and 8 mark id, imageBytes and
                // speakerIdEnrollmentAudio.
                GeneratedMessageLite$Builder userBuilder = SeekhPrefs$User.DEFAULT_INSTANCE.createBuilder();
                int profileIndex = userId.profileIndex_;
                if (!userBuilder.instance.isMutable()) {
                    userBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$User idUser = (SeekhPrefs$User) userBuilder.instance;
                idUser.bitField0_ |= 1;
                idUser.id_ = profileIndex;
                ByteString emptyBytes = ByteString.EMPTY;

                if (!userBuilder.instance.isMutable()) {
                    userBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$User imageUser = (SeekhPrefs$User) userBuilder.instance;
                emptyBytes.getClass();
                imageUser.bitField0_ |= 2;
                imageUser.imageBytes_ = emptyBytes;

                if (!userBuilder.instance.isMutable()) {
                    userBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$User audioUser = (SeekhPrefs$User) userBuilder.instance;
                emptyBytes.getClass();
                audioUser.bitField0_ |= 8;
                audioUser.speakerIdEnrollmentAudio_ = emptyBytes;

                SeekhPrefs$User user = (SeekhPrefs$User) userBuilder.build();
                DownloadFutureMap userGroupsManager = (DownloadFutureMap) this.captured;
                // The cache manager is two hops away: the manager's keyToDownloadFutureMap holds
                // the create peer, whose hybridChannelProvider holds a peer whose activity field
                // is the CacheManager.
                HybridUserGroupCreateOobeActivityPeer createPeer = (HybridUserGroupCreateOobeActivityPeer) userGroupsManager.keyToDownloadFutureMap;
                Object cacheManagerObject = ((HybridGameCategorySelectorActivityPeer) createPeer.hybridChannelProvider).HybridGameCategorySelectorActivityPeer$ar$activity;
                CacheManager cacheManager = (CacheManager) cacheManagerObject;
                HybridUserGroupCreateOobeActivityPeer dataStoreManager = cacheManager.seekhProtoDataStoreManager;
                // Queues the store update, with CacheManagerFunction selector 4 and the new user,
                // on the data-store manager's executor field.
                ListenableFuture updateFuture = ((XDataStore) dataStoreManager.hybridChannelProvider).updateData(new CacheManagerFunction(user, 4), (Executor) dataStoreManager.activity);
                // Requires the cache manager's initialize future to have finished before the rest
                // of the chain is built.
                ContextDataProvider.checkArgument(cacheManager.intitializeFuture.isDone());
                PropagatedFluentFuture updated = PropagatedFluentFuture.from(updateFuture);
                ListeningExecutorService executorService = cacheManager.executorService;
                // The steps run in this order: the finished update, branch 1 rereading all
                // preferences, CacheManagerFunction 0 on the cache executor, the CueGroup lambda
                // on the create peer's executor, and CacheManagerFunction 13 with the user id on
                // the manager's callbacks executor.
                return PropagatedFluentFuture.from(ContextDataProvider.transform(updated.transformAsync(new HybridGroupCreationFunction(cacheManagerObject, 1), executorService).transform(new CacheManagerFunction(cacheManagerObject, 0), executorService), new CueGroup$$ExternalSyntheticLambda0(15), (Executor) createPeer.activity)).transform(new CacheManagerFunction(userId, 13), (Executor) userGroupsManager.callbacks);
            }
            case 6: {
                ImmutableMap peopleData = (ImmutableMap) obj;
                ImmutableSet.Builder accountNames = new ImmutableSet.Builder();
                // obj maps account names to people data. accountNames starts with values taken
                // from the map entries that pass the filter lambda, mapped by the SSOAuth lambda.
                accountNames.addAll(FluentIterable.from(peopleData.entrySet()).filter(new DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1(9)).transform(new SSOAuthPlugin$$ExternalSyntheticLambda1(2)));
                ImmutableSet.Builder missingIdentities = new ImmutableSet.Builder();
                ImmutableSet.Builder firstTaskResults = new ImmutableSet.Builder();
                ImmutableSet.Builder secondTaskResults = new ImmutableSet.Builder();
                ImmutableSet.Builder thirdTaskResults = new ImmutableSet.Builder();
                SSOAuthPlugin plugin = (SSOAuthPlugin) this.captured;
                ListeningExecutorService backgroundExecutor = plugin.backgroundExecutor;
                // The three background tasks are submitted before the account scan, so they run
                // alongside it. Their futures are awaited at the end together with the profile
                // futures.
                ListenableFuture firstTask = backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda0(this.captured, 8));
                ListenableFuture secondTask = backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda0(this.captured, 9));
                ListenableFuture thirdTask = backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda0(this.captured, 7));

                try {
                    // Each device account missing from peopleData is logged, recorded as missing
                    // and added to the names to fetch. For example, keys {a, b} with only a kept
                    // by the filter, and device accounts a, b, c, yield missing {c} and names {a,
                    // c}.
                    for (Account account : plugin.delegate.getAccounts()) {
                        if (!peopleData.containsKey(account.name)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 902, "SSOAuthPlugin.java")).log("Found missing identity in People data. Profile won't be available.");
                            missingIdentities.add(account.name);
                            accountNames.add(account.name);
                        }
                    }
                } catch (RemoteException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 912, "SSOAuthPlugin.java")).log("Failed to get identities using GoogleAuthUtil: %s", e.getMessage());
                }
                ImmutableMap.Builder profileFutureBuilder = new ImmutableMap.Builder();
                // accountNames is a set, so each name appears once and buildOrThrow below never
                // meets a duplicate key.
                Iterator accountIterator = accountNames.build().iterator();
                while (accountIterator.hasNext()) {
                    String accountName = (String) accountIterator.next();
                    // One profile lookup per name, each submitted to the plugin's background
                    // executor.
                    profileFutureBuilder.put(accountName, plugin.backgroundExecutor.submit(new DispatchedCallable(this.captured, accountName, 5)));
                }
                ImmutableMap profileFutures = profileFutureBuilder.buildOrThrow();
                ArrayList allFutures = new ArrayList();
                allFutures.addAll(profileFutures.values());
                allFutures.addAll(Arrays.asList(new ListenableFuture[]{firstTask, secondTask, thirdTask}));
                // The merge callable runs on the background executor once every profile future and
                // all three tasks have completed. It receives each task with its result builder,
                // the original map, the missing names and the profile futures.
                return SurveyServiceGrpc.whenAllComplete$ar$class_merging$33f6b1cf_0(allFutures).call(new SSOAuthPluginMergeIdentitiesCallable(firstTask, firstTaskResults, secondTask, secondTaskResults, thirdTask, thirdTaskResults, peopleData, missingIdentities, profileFutures), plugin.backgroundExecutor);
            }
            case 7: {
                // obj holds the fresh groups that branch 12 passes in. Only their data file groups
                // go on, with the stale groups and an empty fileKeys set, to the expiration
                // lambda.
                List groups = (List) obj;
                HashSet fileKeys = new HashSet();
                ArrayList dataFileGroups = new ArrayList();
                for (GroupKeyAndGroup group : (List<GroupKeyAndGroup>) groups) {
                    dataFileGroups.add(group.dataFileGroup);
                }
                ChimeLocalNotificationsApiImpl expirationHandler = (ChimeLocalNotificationsApiImpl) this.captured;
                // The lambda's result becomes the Set that branch 10 receives through branch 12's
                // chain.
                return ContextDataProvider.transform(((FileGroupsMetadata) expirationHandler.ChimeLocalNotificationsApiImpl$ar$clearcutLogger).getAllStaleGroups(), new ExpirationHandler$$ExternalSyntheticLambda4(expirationHandler, dataFileGroups, fileKeys), (Executor) expirationHandler.ChimeLocalNotificationsApiImpl$ar$random);
            }
            case 8: {
                // obj holds the fresh groups. Each group whose expiration time has passed is
                // logged with its name, version, build and variant and queued for removal; its
                // isolated file structure is deleted when the group allows one.
                List groups = (List) obj;
                ArrayList expiredGroupKeys = new ArrayList();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    GroupKeyAndGroup groupKeyAndGroup = (GroupKeyAndGroup) groupIterator.next();
                    MetadataProto$GroupKey groupKey = groupKeyAndGroup.groupKey;
                    MetadataProto$DataFileGroupInternal dataFileGroup = groupKeyAndGroup.dataFileGroup;
                    long expirationDateMillis = ThreadIdentifiers$Companion.getExpirationDateMillis(dataFileGroup);
                    if (ThreadIdentifiers$Companion.isExpired$ar$class_merging$ar$ds(expirationDateMillis)) {
                        ChimeLocalNotificationsApiImpl expirationHandler = (ChimeLocalNotificationsApiImpl) this.captured;
                        EventLogger eventLogger = (EventLogger) expirationHandler.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil;
                        eventLogger.logEventSampled$ar$edu$2277b8c_0(1051, dataFileGroup.groupName_, dataFileGroup.fileGroupVersionNumber_, dataFileGroup.buildId_, dataFileGroup.variantId_);
                        expiredGroupKeys.add(groupKey);
                        if (ThreadIdentifiers$Companion.isIsolatedStructureAllowed(dataFileGroup)) {
                            ThreadIdentifiers$Companion.removeIsolatedFileStructure$ar$class_merging$ar$class_merging((Context) expirationHandler.ChimeLocalNotificationsApiImpl$ar$context, (Optional) expirationHandler.ChimeLocalNotificationsApiImpl$ar$chimeReceiver, dataFileGroup, (MenuHostHelperHost) expirationHandler.ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging);
                        }
                    }
                }
                ChimeLocalNotificationsApiImpl expirationHandler = (ChimeLocalNotificationsApiImpl) this.captured;
                // All expired keys are removed in one metadata call, even when the list is empty,
                // and the outcome is mapped by the download lambda selector 3.
                return ContextDataProvider.transform(((FileGroupsMetadata) expirationHandler.ChimeLocalNotificationsApiImpl$ar$clearcutLogger).removeAllGroupsWithKeys(expiredGroupKeys), new MobileDataDownloadImpl$$ExternalSyntheticLambda60(this.captured, 3), (Executor) expirationHandler.ChimeLocalNotificationsApiImpl$ar$random);
            }
            case 9:
                // Entry point of the expiration pass: fresh groups go to branch 8, which drops the
                // expired ones, and then branch 12 runs the next stage. Every step uses the
                // handler's executor field.
                return ContextDataProvider.transformAsync(ContextDataProvider.transformAsync(((FileGroupsMetadata) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$clearcutLogger).getAllFreshGroups(), new HybridGroupCreationFunction(this.captured, 8), (Executor) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$random), new HybridGroupCreationFunction(this.captured, 12), (Executor) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$random);
            case 10:
                // obj is the set produced by branch 7's lambda; it is passed, with all shared file
                // keys, to the profile-name lambda selector 16.
                return ContextDataProvider.transformAsync(((SharedFilesMetadata) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$blockingContext).getAllFileKeys(), new HybridChangeProfileNameFragmentPeerLambda2(this.captured, (Set) obj, 16), (Executor) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$random);
            case 11: {
                List staleGroups = (List) obj;
                ArrayList remainingGroups = new ArrayList();
                Iterator groupIterator = staleGroups.iterator();
                while (groupIterator.hasNext()) {
                    MetadataProto$DataFileGroupInternal staleGroup = (MetadataProto$DataFileGroupInternal) groupIterator.next();
                    MetadataProto$DataFileGroupBookkeeping bookkeeping = staleGroup.bookkeeping_;
                    // A missing bookkeeping falls back to the default instance, whose
                    // staleExpirationDate_ is the proto default of 0.
                    if (bookkeeping == null) {
                        bookkeeping = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
                    }
                    // A stale group expires at the earlier of two times: its stale expiration
                    // date, stored in seconds, and its own expiration time in milliseconds. For
                    // example, 100 s and 250000 ms give 100000 ms.
                    if (ThreadIdentifiers$Companion.isExpired$ar$class_merging$ar$ds(Math.min(TimeUnit.SECONDS.toMillis(bookkeeping.staleExpirationDate_), ThreadIdentifiers$Companion.getExpirationDateMillis(staleGroup)))) {
                        ChimeLocalNotificationsApiImpl expirationHandler = (ChimeLocalNotificationsApiImpl) this.captured;
                        ((EventLogger) expirationHandler.ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logEventSampled$ar$edu$2277b8c_0(1052, staleGroup.groupName_, staleGroup.fileGroupVersionNumber_, staleGroup.buildId_, staleGroup.variantId_);
                        if (ThreadIdentifiers$Companion.isIsolatedStructureAllowed(staleGroup)) {
                            ThreadIdentifiers$Companion.removeIsolatedFileStructure$ar$class_merging$ar$class_merging((Context) expirationHandler.ChimeLocalNotificationsApiImpl$ar$context, (Optional) expirationHandler.ChimeLocalNotificationsApiImpl$ar$chimeReceiver, staleGroup, (MenuHostHelperHost) expirationHandler.ChimeLocalNotificationsApiImpl$ar$chimeThreadStorage$ar$class_merging);
                        }
                    } else {
                        remainingGroups.add(staleGroup);
                    }
                }
                ChimeLocalNotificationsApiImpl expirationHandler = (ChimeLocalNotificationsApiImpl) this.captured;
                // Groups not yet expired are collected and passed, after removeAllStaleGroups, to
                // the profile-name lambda selector 17.
                return ContextDataProvider.transformAsync(((FileGroupsMetadata) expirationHandler.ChimeLocalNotificationsApiImpl$ar$clearcutLogger).removeAllStaleGroups(), new HybridChangeProfileNameFragmentPeerLambda2(this.captured, remainingGroups, 17), (Executor) expirationHandler.ChimeLocalNotificationsApiImpl$ar$random);
            }
            case 12:
                // Rereads the fresh groups after branch 8's removals, then runs branch 7 and feeds
                // its set to branch 10.
                return ContextDataProvider.transformAsync(ContextDataProvider.transformAsync(((FileGroupsMetadata) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$clearcutLogger).getAllFreshGroups(), new HybridGroupCreationFunction(this.captured, 7), (Executor) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$random), new HybridGroupCreationFunction(this.captured, 10), (Executor) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$random);
            case 13:
                // A false write result is logged and counted, but the step still completes
                // normally, so the pass does not fail.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((ChimeLocalNotificationsApiImpl) this.captured).ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil).logEventSampled$ar$edu(1036);
                    LogUtil.e$ar$ds$2feee884_0("%s: Failed to write back stale groups!", "ExpirationHandler");
                }
                return Futures.immediateVoidFuture();
            case 14: {
                MetadataProto$DataFileGroupInternal existingGroup = (MetadataProto$DataFileGroupInternal) obj;
                MetadataProto$DataFileGroupInternal newGroup = (MetadataProto$DataFileGroupInternal) this.captured;
                long newFilesReceivedTimestamp;
                // When the existing group has the same files, its new-files timestamp carries
                // over; a missing existing group or changed files take the current time. For
                // example, same files with a stored timestamp of 1000 keep 1000.
                if (existingGroup != null && FileGroupManager.hasSameFiles(newGroup, existingGroup)) {
                    MetadataProto$DataFileGroupBookkeeping existingBookkeeping = existingGroup.bookkeeping_;
                    newFilesReceivedTimestamp = (existingBookkeeping == null
                            ? MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE : existingBookkeeping).groupNewFilesReceivedTimestamp_;
                } else {
                    newFilesReceivedTimestamp = ThreadIdentifiers$Companion.currentTimeMillis$ar$ds$1a7b8230_0();
                }
                MetadataProto$DataFileGroupBookkeeping bookkeeping = newGroup.bookkeeping_;
                if (bookkeeping == null) {
                    bookkeeping = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
                }
                // The builder from dynamicMethod is merged from the current bookkeeping, so only
                // the timestamp and its presence bit 2 change.
                GeneratedMessageLite$Builder bookkeepingBuilder = (GeneratedMessageLite$Builder) bookkeeping.dynamicMethod$ar$edu$ar$ds(5, null);
                bookkeepingBuilder.mergeFrom(bookkeeping);
                if (!bookkeepingBuilder.instance.isMutable()) {
                    bookkeepingBuilder.copyOnWriteInternal();
                }
                MetadataProto$DataFileGroupBookkeeping bookkeepingInstance = (MetadataProto$DataFileGroupBookkeeping) bookkeepingBuilder.instance;
                bookkeepingInstance.bitField0_ |= 2;
                bookkeepingInstance.groupNewFilesReceivedTimestamp_ = newFilesReceivedTimestamp;
                MetadataProto$DataFileGroupBookkeeping updatedBookkeeping = (MetadataProto$DataFileGroupBookkeeping) bookkeepingBuilder.build();
                // The group is rebuilt the same way with the updated bookkeeping under presence
                // bit 1, and returned as an already completed future.
                GeneratedMessageLite$Builder groupBuilder = (GeneratedMessageLite$Builder) newGroup.dynamicMethod$ar$edu$ar$ds(5, null);
                groupBuilder.mergeFrom((GeneratedMessageLite) newGroup);

                if (!groupBuilder.instance.isMutable()) {
                    groupBuilder.copyOnWriteInternal();
                }
                MetadataProto$DataFileGroupInternal groupInstance = (MetadataProto$DataFileGroupInternal) groupBuilder.instance;
                updatedBookkeeping.getClass();
                groupInstance.bookkeeping_ = updatedBookkeeping;
                groupInstance.bitField0_ |= 1;
                return SurveyServiceGrpc.immediateFuture((MetadataProto$DataFileGroupInternal) groupBuilder.build());
            }
            case 15: {
                // Turns a missing shared file into a logged FileStatus.NONE result instead of a
                // failure.
                SharedFileMissingException sharedFileMissingException = (SharedFileMissingException) obj;
                String groupName = ((MetadataProto$DataFileGroupInternal) this.captured).groupName_;
                LogUtil.e$ar$ds$6352c6fc_0("%s: Encountered SharedFileMissingException for group: %s", "FileGroupManager", groupName);
                return SurveyServiceGrpc.immediateFuture(MetadataProto$FileStatus.NONE);
            }
            case 16:
                // A false commit result is only logged; unlike branch 18, the future still
                // succeeds.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((FileGroupManager) this.captured).FileGroupManager$ar$eventLogger).logEventSampled$ar$edu(1036);
                }
                return Futures.immediateVoidFuture();
            case 17: {
                MetadataProto$DataFileGroupInternal existingGroup = (MetadataProto$DataFileGroupInternal) obj;
                // No existing group yields GROUP_NOT_FOUND; otherwise areSameGroup decides by
                // comparing the captured group with the stored one.
                return SurveyServiceGrpc.immediateFuture(existingGroup == null ? Optional.of(PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.GROUP_NOT_FOUND) : FileGroupManager.areSameGroup((MetadataProto$DataFileGroupInternal) this.captured, existingGroup));
            }
            case 18:
                // A false commit result fails the future with an IOException, so callers see the
                // write failure.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((FileGroupManager) this.captured).FileGroupManager$ar$eventLogger).logEventSampled$ar$edu(1036);
                    return SurveyServiceGrpc.immediateFailedFuture(new IOException("Failed to commit new group metadata to disk."));
                }
                return Futures.immediateVoidFuture();
            case 19: {
                String groupName = ((MetadataProto$DataFileGroupInternal) this.captured).groupName_;
                return Futures.immediateVoidFuture();
            }
            default:
                // Any index not handled above treats captured as a Throwable and throws it
                // unchanged.
                throw rethrow((Throwable) this.captured);
        }
    }

    // Throws the given throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
