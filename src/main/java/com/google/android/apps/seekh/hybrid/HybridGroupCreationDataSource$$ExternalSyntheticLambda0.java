/*
 * Runs one of twenty-one asynchronous steps (cases 0 to 19 plus a default), chosen by the int
 * given at construction, on a single captured object that each step casts to the type it needs.
 * Cases 0 to 5 serve reading-group screens: they build request protos for listing members, joining
 * or exiting a group, send them as bytes through callReadingGroupRpc, or write a new user into the
 * proto data store and then re-read it. Case 6 gathers account identities and waits for a lookup
 * per identity. The remaining cases handle download-group metadata: cancelling a foreground
 * download, expiring fresh and stale groups, and reacting to commit results. Several steps chain
 * new instances of this class by id (9 runs 8 then 14, 14 runs 13 then 10, 5 runs 1), so each id
 * must be paired with a captured object of the type its case casts to.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.account.DispatchedCallable;
import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import androidx.media3.datasource.DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1;
import androidx.media3.exoplayer.text.MergingCuesResolver$$ExternalSyntheticLambda0;
import androidx.tracing.TraceApi29ImplHost;
import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda1;

import com.google.android.apps.seekh.common.CacheManager;
import com.google.android.apps.seekh.common.CacheManager$$ExternalSyntheticLambda2;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda14;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda18;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPluginMergeIdentitiesCallable;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupBookkeeping;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda13;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda38;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda9;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda40;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda58;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$GroupDownloadStatus;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.ExitUserGroupRequest;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersRequest;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.internal.education.seekh.v1.JoinUserGroupRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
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

/**
 * An AsyncFunction whose apply output depends on both the captured object and the switching id;
 * the same instance can be reused, since apply only reads its two final fields.
 */
public final class HybridGroupCreationDataSource$$ExternalSyntheticLambda0 implements AsyncFunction {
    /**
     * Chooses the case in apply; ids 0 to 19 have their own bodies, and any other value falls to
     * the default, which casts the captured object to MainMddLibModule.
     */
    private final int switchingField;
    /**
     * Its type depends on switchingField: a data source, CacheManager, fragment peer,
     * ConsistencyTierState, SSOAuthPlugin, MetricRecorder, MainMddLibModule, a group proto, or a
     * key to log; a mismatch fails with ClassCastException only when apply runs.
     */
    public final Object HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * Stores both values without checks, so a wrong pairing of id and captured type is not
     * detected here.
     */
    public HybridGroupCreationDataSource$$ExternalSyntheticLambda0(Object captured, int switchingField) {
        this.switchingField = switchingField;
        this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0 = captured;
    }

    // The switching value selects which of the merged function bodies runs.
    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.switchingField) {
            case 0: {
                // Case 0 takes the creator's user id; the group name and language are read from
                // the data source at apply time, so they must already be set by then.
                UserProto$UserId userId = (UserProto$UserId) obj;
                HybridGroupCreationDataSource dataSource = (HybridGroupCreationDataSource) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                String groupName = dataSource.groupName;
                EnumsProto$Language groupLanguage = dataSource.groupLanguage;
                int profileIndex = userId.profileIndex_;
                DownloadFutureMap userGroupsManager = dataSource.hybridUserGroupsManager;
                // Fetches all users, transforms that list with this user's profile index, then
                // runs an asynchronous step carrying the language, name and user id; both steps
                // run on the manager's callbacks executor, and the outer future fails if any of
                // them fails.
                return PropagatedFluentFuture.from(PropagatedFluentFuture.from(userGroupsManager.getAllUsers()).transform(new HybridDataController$$ExternalSyntheticLambda18(profileIndex, 2), (Executor) userGroupsManager.callbacks)).transformAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda13(userGroupsManager, groupLanguage, groupName, userId, 1), (Executor) userGroupsManager.callbacks);
            }
            case 1:
                // Case 1 ignores its input and returns a fresh read of every stored preference;
                // case 5 chains it right after its update, so the later steps see the written
                // user.
                return ((CacheManager) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).seekhProtoDataStoreManager.getAllPreferences();
            case 2: {
                UserProto$UserId ownerId = (UserProto$UserId) obj;
                HybridReadingGroupAdminFragmentPeer adminPeer = (HybridReadingGroupAdminFragmentPeer) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                SeekhPrefs$UserGroup userGroup = adminPeer.userGroupItem.userGroup;
                Interval activityInterval;
                // With story activity shown, the interval has only a start time (the Monday
                // returned by getLastToLastMonday) and no end; otherwise the interval comes from
                // the currently selected toggle.
                if (adminPeer.isShowingStoryActivity) {
                    GeneratedMessageLite$Builder intervalBuilder = Interval.DEFAULT_INSTANCE.createBuilder();
                    Timestamp lastToLastMonday = TraceApi29ImplHost.getLastToLastMonday();
                    // A builder may share its instance with a built message, so it is copied
                    // before each write; without this step a write could change a message that was
                    // already built.
                    if (!intervalBuilder.instance.isMutable()) {
                        intervalBuilder.copyOnWriteInternal();
                    }
                    Interval interval = (Interval) intervalBuilder.instance;
                    // getClass() is used as a null check: a null value throws NullPointerException
                    // here instead of storing null in the proto.
                    lastToLastMonday.getClass();
                    interval.startTime_ = lastToLastMonday;
                    // Bit 1 marks startTime as present; without it the field may be treated as
                    // unset when the message is serialized.
                    interval.bitField0_ |= 1;
                    activityInterval = (Interval) intervalBuilder.build();
                } else {
                    activityInterval = TraceApi29ImplHost.getActivityInterval(adminPeer.selectedToggle);
                }
                // The RPC helper is taken from the manager's futureSerializer field and cast, so
                // that field must hold this peer type.
                HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) adminPeer.userGroupsManager.futureSerializer;
                String groupId = userGroup.groupId_;
                GeneratedMessageLite$Builder builder = GetAllUserGroupMembersRequest.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest request = (GetAllUserGroupMembersRequest) builder.instance;
                ownerId.getClass();
                request.ownerId_ = ownerId;
                // The presence bits used for this request are 2 for ownerId, 1 for groupId, 4 for
                // interval and 8 for includeBookReadingActivities; each setter below sets its own
                // bit next to its value.
                request.bitField0_ |= 2;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest request2 = (GetAllUserGroupMembersRequest) builder.instance;
                groupId.getClass();
                request2.bitField0_ |= 1;
                request2.groupId_ = groupId;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest request3 = (GetAllUserGroupMembersRequest) builder.instance;
                activityInterval.getClass();
                request3.interval_ = activityInterval;
                request3.bitField0_ |= 4;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersRequest request4 = (GetAllUserGroupMembersRequest) builder.instance;
                request4.bitField0_ |= 8;
                // Always asks for book-reading activities to be included, whichever interval was
                // chosen above.
                request4.includeBookReadingActivities_ = true;
                // The request is sent as raw bytes under the named method, and the reply is handed
                // to UserGroupAsyncFunction(5) on the peer's executor; an RPC failure propagates
                // through the returned future.
                return UnfinishedSpan$Metadata.transformAsync(rpcPeer.callReadingGroupRpc("rpcGetAllUsergroupMembers", ((GetAllUserGroupMembersRequest) builder.build()).toByteArray()), new UserGroupAsyncFunction(5), (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
            }
            case 3: {
                HybridUserGroupJoinFragmentPeer joinPeer = (HybridUserGroupJoinFragmentPeer) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                DownloadFutureMap userGroupsManager = joinPeer.hybridUserGroupsManager;
                // Case 3 takes the joining user's profile; the group id comes from the response
                // the fragment stored earlier, which must be non-null by then.
                UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) obj;
                GetUserGroupResponse userGroupResponse = joinPeer.userGroupResponse;
                HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) userGroupsManager.futureSerializer;
                String groupId = userGroupResponse.groupId_;
                GeneratedMessageLite$Builder builder = JoinUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                JoinUserGroupRequest request = (JoinUserGroupRequest) builder.instance;
                groupId.getClass();
                request.bitField0_ |= 1;
                request.groupId_ = groupId;
                GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
                // Missing sub-messages fall back to default instances, so a profile with no
                // profile or no userId still yields a request, carrying the default UserId instead
                // of failing.
                if (profile == null) {
                    profile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
                }
                UserProto$UserId memberId = profile.userId_;
                if (memberId == null) {
                    memberId = UserProto$UserId.DEFAULT_INSTANCE;
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                JoinUserGroupRequest request2 = (JoinUserGroupRequest) builder.instance;
                memberId.getClass();
                request2.memberId_ = memberId;
                request2.bitField0_ |= 2;
                // Same pattern as case 2, but the reply goes to UserGroupAsyncFunction(4).
                return UnfinishedSpan$Metadata.transformAsync(rpcPeer.callReadingGroupRpc("rpcJoinReadingGroup", ((JoinUserGroupRequest) builder.build()).toByteArray()), new UserGroupAsyncFunction(4), (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
            }
            case 4: {
                HybridUserReadingStatsFragmentPeer statsPeer = (HybridUserReadingStatsFragmentPeer) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                DownloadFutureMap userGroupsManager = statsPeer.userGroupsManager;
                UserProto$UserId memberId = (UserProto$UserId) obj;
                // readingGroupToLeave must be set before this runs; if it is null, reading
                // groupId_ throws NullPointerException inside apply.
                SeekhPrefs$UserGroup readingGroupToLeave = statsPeer.readingGroupToLeave;
                HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) userGroupsManager.futureSerializer;
                String groupId = readingGroupToLeave.groupId_;
                GeneratedMessageLite$Builder builder = ExitUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ExitUserGroupRequest request = (ExitUserGroupRequest) builder.instance;
                groupId.getClass();
                request.bitField0_ |= 1;
                request.groupId_ = groupId;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ExitUserGroupRequest request2 = (ExitUserGroupRequest) builder.instance;
                memberId.getClass();
                request2.memberId_ = memberId;
                request2.bitField0_ |= 2;
                // Sends the exit request, groupId (bit 1) and memberId (bit 2), and passes the
                // reply to UserGroupAsyncFunction(8).
                return UnfinishedSpan$Metadata.transformAsync(rpcPeer.callReadingGroupRpc("rpcExitReadingGroup", ((ExitUserGroupRequest) builder.build()).toByteArray()), new UserGroupAsyncFunction(8), (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
            }
            case 5: {
                UserProto$UserId userId = (UserProto$UserId) obj;
                // Case 5 builds a new stored user whose id is the profile index taken from the
                // input id; for example, profileIndex 3 gives a User with id 3.
                int profileIndex = userId.profileIndex_;
                // Empty byte strings are set on purpose rather than left unset, so the presence
                // bits 2 and 8 mark image and enrollment audio as set but empty.
                ByteString imageBytes = ByteString.EMPTY;
                ByteString enrollmentAudio = ByteString.EMPTY;
                GeneratedMessageLite$Builder builder = SeekhPrefs$User.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                SeekhPrefs$User userInstance = (SeekhPrefs$User) builder.instance;
                userInstance.bitField0_ |= 1;
                userInstance.id_ = profileIndex;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                SeekhPrefs$User userInstance2 = (SeekhPrefs$User) builder.instance;
                imageBytes.getClass();
                userInstance2.bitField0_ |= 2;
                userInstance2.imageBytes_ = imageBytes;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                SeekhPrefs$User userInstance3 = (SeekhPrefs$User) builder.instance;
                enrollmentAudio.getClass();
                userInstance3.bitField0_ |= 8;
                userInstance3.speakerIdEnrollmentAudio_ = enrollmentAudio;
                SeekhPrefs$User user = (SeekhPrefs$User) builder.build();
                // The captured state leads, through several peer fields, to the CacheManager whose
                // data store is updated; each cast must match what those fields hold.
                ConsistencyTierState state = (ConsistencyTierState) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                HybridUserGroupCreateOobeActivityPeer statePeer = (HybridUserGroupCreateOobeActivityPeer) state.ConsistencyTierState$ar$hermeticOverrides;
                HybridGameCategorySelectorActivityPeer selectorPeer = (HybridGameCategorySelectorActivityPeer) statePeer.activity;
                CacheManager cacheManager = (CacheManager) selectorPeer.HybridGameCategorySelectorActivityPeer$ar$activity;
                HybridUserGroupCreateOobeActivityPeer dataStoreManager = cacheManager.seekhProtoDataStoreManager;
                // Starts the store update with a function carrying the new user; it runs on the
                // data store manager's executor and completes before the later steps start.
                ListenableFuture updateFuture = ((XDataStore) dataStoreManager.activity).updateData(new CacheManagerFunction(user, 4), (Executor) dataStoreManager.hybridChannelProvider);
                // Throws IllegalArgumentException from apply unless the cache manager's
                // initialization future has completed; by this point the update has already been
                // requested.
                UnfinishedSpan$Metadata.checkArgument(cacheManager.intitializeFuture.isDone());
                // After the update, re-reads all preferences through case 1, applies the
                // cache-manager transform and the MergingCuesResolver step, and finally maps with
                // the input user id; each step uses the executor named beside it.
                return PropagatedFluentFuture.from(UnfinishedSpan$Metadata.transform(PropagatedFluentFuture.from(updateFuture).transformAsync(new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(cacheManager, 1), cacheManager.executorService).transform(new CacheManagerFunction(cacheManager, 0), cacheManager.executorService), new MergingCuesResolver$$ExternalSyntheticLambda0(8), (Executor) statePeer.hybridChannelProvider)).transform(new CacheManagerFunction(userId, 13), (Executor) state.ConsistencyTierState$ar$subpackager$ar$class_merging);
            }
            case 6: {
                // Case 6 takes people data keyed by account name; only entries that pass the
                // filter are turned into identities and added to the starting set.
                ImmutableMap peopleData = (ImmutableMap) obj;
                ImmutableSet.Builder identitiesBuilder = ImmutableSet.builder();
                FluentIterable entries = FluentIterable.from(peopleData.entrySet());
                DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1 entryFilter = DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$a0672d65_0;
                HybridDataController$$ExternalSyntheticLambda14 entryTransform = HybridDataController$$ExternalSyntheticLambda14.INSTANCE$ar$class_merging$803eeb34_0;
                identitiesBuilder.addAll(FluentIterable.from(UnfinishedSpan$Metadata.transform(FluentIterable.from(UnfinishedSpan$Metadata.filter(entries, entryFilter)), entryTransform)));
                ImmutableSet.Builder missingIdentitiesBuilder = ImmutableSet.builder();
                ImmutableSet.Builder firstResultBuilder = ImmutableSet.builder();
                ImmutableSet.Builder secondResultBuilder = ImmutableSet.builder();
                ImmutableSet.Builder thirdResultBuilder = ImmutableSet.builder();
                SSOAuthPlugin plugin = (SSOAuthPlugin) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                // The three background tasks are submitted before the accounts are listed, so they
                // run at the same time as the lookups that follow.
                ListenableFuture firstFuture = plugin.backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda1(plugin, 12));
                ListenableFuture secondFuture = plugin.backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda1(plugin, 13));
                ListenableFuture thirdFuture = plugin.backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda1(plugin, 11));
                try {
                    // Each device account missing from the people data is added to both the
                    // missing set and the identity set; the set builders collapse duplicates.
                    for (Account account : plugin.delegate.getAccounts()) {
                        if (!peopleData.containsKey(account.name)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 933, "SSOAuthPlugin.java")).log("Found missing identity in People data. Profile won't be available.");
                            missingIdentitiesBuilder.add(account.name);
                            identitiesBuilder.add(account.name);
                        }
                    }
                } catch (RemoteException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 943, "SSOAuthPlugin.java")).log("Failed to get identities using GoogleAuthUtil: %s", e.getMessage());
                }
                // Built only after the account loop, so identities added for missing accounts also
                // get a lookup task; if listing accounts failed, only identities from the people
                // data are looked up.
                ImmutableMap.Builder identityFuturesBuilder = ImmutableMap.builder();
                Iterator it = identitiesBuilder.build().iterator();
                while (it.hasNext()) {
                    String accountName = (String) it.next();
                    // One background lookup per distinct identity, keyed by account name; for
                    // example, two people-data identities plus one missing account give three
                    // lookup futures.
                    identityFuturesBuilder.put(accountName, plugin.backgroundExecutor.submit(new DispatchedCallable(plugin, accountName, 5)));
                }
                // buildOrThrow would throw on a repeated key, but the keys come from an
                // ImmutableSet, so each name appears once.
                ImmutableMap identityFutures = identityFuturesBuilder.buildOrThrow();
                ArrayList allFutures = new ArrayList();
                allFutures.addAll(identityFutures.values());
                allFutures.addAll(Arrays.asList(firstFuture, secondFuture, thirdFuture));
                // whenAllComplete waits for every future, including failed ones, before the merge
                // callable runs; the callable receives the futures and result builders, so a
                // single failed lookup does not stop the merge from starting.
                return ContextDataProvider.whenAllComplete$ar$class_merging$33f6b1cf_0(allFutures).call(new SSOAuthPluginMergeIdentitiesCallable(firstFuture, firstResultBuilder, secondFuture, secondResultBuilder, thirdFuture, thirdResultBuilder, peopleData, missingIdentitiesBuilder, identityFutures), plugin.backgroundExecutor);
            }
            case 7: {
                // Case 7 gets an optional future for the captured key; when present it is
                // cancelled with false, so a task already running is not interrupted.
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    LogUtil.v$ar$ds("%s: CancelForegroundDownload future found for key = %s, cancelling...", "MobileDataDownload", this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0);
                    ((ListenableFuture) optional.get()).cancel(false);
                }
                // Completes successfully whether or not a future was found.
                return Futures.immediateVoidFuture();
            }
            case 8: {
                List groups = (List) obj;
                // Case 8 scans the fresh groups and collects the keys of expired ones, so they can
                // be removed in one metadata call.
                ArrayList expiredKeys = new ArrayList();
                for (GroupKeyAndGroup group : (List<GroupKeyAndGroup>) groups) {
                    MetadataProto$GroupKey groupKey = group.groupKey;
                    MetadataProto$DataFileGroupInternal dataFileGroup = group.dataFileGroup;
                    Long expirationDateMillis = ThreadIdentifiers$Companion.getExpirationDateMillis(dataFileGroup);
                    LogUtil.d$ar$ds$69ad88_0("%s: Checking group %s with expiration date %s", "ExpirationHandler", dataFileGroup.groupName_, expirationDateMillis);
                    // An expired group is logged with an event, its key collected, and its
                    // isolated file structure removed when the group allows one; unexpired groups
                    // are left untouched.
                    if (ThreadIdentifiers$Companion.isExpired$ar$class_merging$ar$ds(expirationDateMillis)) {
                        MetricRecorder recorder = (MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                        ((EventLogger) recorder.MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu$2277b8c_0(1051, dataFileGroup.groupName_, dataFileGroup.fileGroupVersionNumber_, dataFileGroup.buildId_, dataFileGroup.variantId_);
                        LogUtil.d$ar$ds$69ad88_0("%s: Expired group %s with expiration date %s", "ExpirationHandler", dataFileGroup.groupName_, expirationDateMillis);
                        expiredKeys.add(groupKey);
                        if (ThreadIdentifiers$Companion.isIsolatedStructureAllowed(dataFileGroup)) {
                            MetricRecorder isolatedRecorder = (MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                            ThreadIdentifiers$Companion.removeIsolatedFileStructure$ar$class_merging$ar$class_merging((Context) isolatedRecorder.MetricRecorder$ar$enableSafeFormatArgsAsStrings, (Optional) isolatedRecorder.MetricRecorder$ar$metricStamperProvider, dataFileGroup, (MenuHostHelperHost) isolatedRecorder.MetricRecorder$ar$interactionContextProvider);
                        }
                    }
                }
                MetricRecorder recorder = (MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                // Removes all collected keys at once, then continues with a CacheManager lambda on
                // the recorder's executor; an empty list still makes the removal call.
                return UnfinishedSpan$Metadata.transform(((FileGroupsMetadata) recorder.MetricRecorder$ar$recentLogs).removeAllGroupsWithKeys(expiredKeys), new CacheManager$$ExternalSyntheticLambda2(this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, 18), (Executor) recorder.MetricRecorder$ar$shutdown);
            }
            case 9:
                // Case 9 reads all fresh groups, expires them through case 8, then runs case 14 on
                // the same recorder, all on one executor; a failure in any step ends the chain.
                return UnfinishedSpan$Metadata.transformAsync(UnfinishedSpan$Metadata.transformAsync(((FileGroupsMetadata) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$recentLogs).getAllFreshGroups(), new HybridGroupCreationDataSource$$ExternalSyntheticLambda0((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, 8), (Executor) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$shutdown), new HybridGroupCreationDataSource$$ExternalSyntheticLambda0((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, 14), (Executor) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$shutdown);
            case 10:
                // Case 10 receives the file-key set built by case 13's step, lists all stored file
                // keys, and passes both to the next function.
                return UnfinishedSpan$Metadata.transformAsync(((SharedFilesMetadata) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$metricDispatcher).getAllFileKeys(), new ProfileNameUpdateFunction(this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, (Set) obj, 13), (Executor) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$shutdown);
            case 11: {
                List staleGroups = (List) obj;
                ArrayList remainingGroups = new ArrayList();
                for (MetadataProto$DataFileGroupInternal staleGroup : (List<MetadataProto$DataFileGroupInternal>) staleGroups) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    MetadataProto$DataFileGroupBookkeeping bookkeeping = staleGroup.bookkeeping_;
                    if (bookkeeping == null) {
                        bookkeeping = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
                    }
                    // A stale group's effective expiry is the earlier of its stale expiration
                    // (stored in seconds, converted to milliseconds) and its own expiration date;
                    // for example, 1000 s gives 1,000,000 ms, and against a group expiry of
                    // 900,000 ms the group counts as expired from 900,000 ms.
                    if (ThreadIdentifiers$Companion.isExpired$ar$class_merging$ar$ds(Math.min(timeUnit.toMillis(bookkeeping.staleExpirationDate_), ThreadIdentifiers$Companion.getExpirationDateMillis(staleGroup)))) {
                        MetricRecorder recorder = (MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                        ((EventLogger) recorder.MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu$2277b8c_0(1052, staleGroup.groupName_, staleGroup.fileGroupVersionNumber_, staleGroup.buildId_, staleGroup.variantId_);
                        if (ThreadIdentifiers$Companion.isIsolatedStructureAllowed(staleGroup)) {
                            MetricRecorder isolatedRecorder = (MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                            ThreadIdentifiers$Companion.removeIsolatedFileStructure$ar$class_merging$ar$class_merging((Context) isolatedRecorder.MetricRecorder$ar$enableSafeFormatArgsAsStrings, (Optional) isolatedRecorder.MetricRecorder$ar$metricStamperProvider, staleGroup, (MenuHostHelperHost) isolatedRecorder.MetricRecorder$ar$interactionContextProvider);
                        }
                    } else {
                        // Unexpired stale groups are kept so they can be written back after the
                        // stale list is cleared.
                        remainingGroups.add(staleGroup);
                    }
                }
                // Clears every stale group first, then hands the survivors to the next step;
                // running these in the other order would drop the survivors too.
                return UnfinishedSpan$Metadata.transformAsync(((FileGroupsMetadata) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$recentLogs).removeAllStaleGroups(), new ProfileNameUpdateFunction(this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, remainingGroups, 14), (Executor) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$shutdown);
            }
            case 12:
                // Case 12 logs an event and an error when the write-back result is false, but
                // still completes normally.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu(1036);
                    LogUtil.e$ar$ds$2feee884_0("%s: Failed to write back stale groups!", "ExpirationHandler");
                }
                return Futures.immediateVoidFuture();
            case 13: {
                // Case 13 pulls the data-file group from each fresh group and passes them, with an
                // empty key set, to the stale-group step, so both fresh and stale groups are seen
                // together.
                List<GroupKeyAndGroup> freshGroups = (List) obj;
                HashSet fileKeys = new HashSet();
                ArrayList dataFileGroups = new ArrayList();
                for (GroupKeyAndGroup group : freshGroups) {
                    dataFileGroups.add(group.dataFileGroup);
                }
                MetricRecorder recorder = (MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                // The stale groups read here are combined with the fresh list and key set on the
                // recorder's executor.
                return UnfinishedSpan$Metadata.transform(((FileGroupsMetadata) recorder.MetricRecorder$ar$recentLogs).getAllStaleGroups(), new ExpirationHandler$$ExternalSyntheticLambda9(recorder, dataFileGroups, fileKeys), (Executor) recorder.MetricRecorder$ar$shutdown);
            }
            case 14:
                // Case 14 reads fresh groups, runs case 13, then case 10 with the Set that step
                // produces, so case 10 must receive a Set.
                return UnfinishedSpan$Metadata.transformAsync(UnfinishedSpan$Metadata.transformAsync(((FileGroupsMetadata) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$recentLogs).getAllFreshGroups(), new HybridGroupCreationDataSource$$ExternalSyntheticLambda0((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, 13), (Executor) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$shutdown), new HybridGroupCreationDataSource$$ExternalSyntheticLambda0((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, 10), (Executor) ((MetricRecorder) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MetricRecorder$ar$shutdown);
            case 15:
                // Case 15 turns a false commit result into a failed future carrying IOException,
                // so callers see the failure, unlike case 18, which only logs.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((MainMddLibModule) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MainMddLibModule$ar$accountSourceOptional).logEventSampled$ar$edu(1036);
                    return ContextDataProvider.immediateFailedFuture(new IOException("Failed to commit new group metadata to disk."));
                }
                return Futures.immediateVoidFuture();
            case 16: {
                String groupName = ((MetadataProto$DataFileGroupInternal) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).groupName_;
                return Futures.immediateVoidFuture();
            }
            case 17: {
                Optional staleGroup = (Optional) obj;
                // An absent stale group means nothing to add, so the step completes at once.
                if (!staleGroup.isPresent()) {
                    return Futures.immediateVoidFuture();
                }
                MainMddLibModule module = (MainMddLibModule) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                // Adds the stale group, then runs the follow-up step through
                // transformSequentialAsync, so it runs one after another with other sequential
                // work.
                return module.transformSequentialAsync(((FileGroupsMetadata) module.MainMddLibModule$ar$networkUsageMonitor).addStaleGroup((MetadataProto$DataFileGroupInternal) staleGroup.get()), new FileGroupManager$$ExternalSyntheticLambda58(this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, 1));
            }
            case 18:
                // Case 18 logs an event when the result is false but still returns success.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((MainMddLibModule) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MainMddLibModule$ar$accountSourceOptional).logEventSampled$ar$edu(1036);
                }
                return Futures.immediateVoidFuture();
            case 19: {
                List groupKeys = (List) obj;
                ArrayList removalFutures = new ArrayList();
                // Case 19 takes group keys and, for each key whose owner package is no longer
                // installed, reads its group and queues a follow-up; keys of installed apps are
                // skipped.
                for (MetadataProto$GroupKey groupKey : (List<MetadataProto$GroupKey>) groupKeys) {
                    String ownerPackage = groupKey.ownerPackage_;
                    MainMddLibModule module = (MainMddLibModule) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0;
                    if (!module.isAppInstalled(ownerPackage)) {
                        removalFutures.add(module.transformSequentialAsync(((FileGroupsMetadata) module.MainMddLibModule$ar$networkUsageMonitor).read(groupKey), new ProfileNameUpdateFunction(this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0, groupKey, 17, null)));
                    }
                }
                // Waits for every queued removal, failed ones included, before the final callable;
                // an empty list completes right away.
                return Futures.whenAllComplete(removalFutures).call(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$b4c9b02b_0, (Executor) ((MainMddLibModule) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).MainMddLibModule$ar$speOptional);
            }
            default: {
                // Any id outside 0 to 19 lands here and treats the input as a group download
                // status.
                FileGroupManager$GroupDownloadStatus downloadStatus = (FileGroupManager$GroupDownloadStatus) obj;
                // Starts from a completed void future so the status step runs through the module's
                // sequential chain instead of running directly.
                return ((MainMddLibModule) this.HybridGroupCreationDataSource$$ExternalSyntheticLambda0$ar$f$0).transformSequential(Futures.immediateVoidFuture(), new FileGroupManager$$ExternalSyntheticLambda40(downloadStatus, 1));
            }
        }
    }
}
