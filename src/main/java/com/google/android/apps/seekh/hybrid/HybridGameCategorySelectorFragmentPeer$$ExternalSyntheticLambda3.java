/*
 * Supplies the starting future for a ClosingFuture-based data load for one of several fragment
 * peers, picking the peer type and the request by the int given at construction. Each case casts
 * target to the type it expects and returns that future wrapped by ClosingFuture.from. Most cases
 * read a single value from a data controller or manager. Case 2 joins two futures with a fallback
 * for failures, and case 9 builds, serializes and sends a reading-group request.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupEditFragmentPeer;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.education.seekh.v1.GetUserGroupRequest;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

public final class HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3 implements ClosingFuture.AsyncClosingCallable {
    // Selects which captured object is asked for its future.
    private final int switchingField;
    /**
     * Its runtime type must match the switch value: case 10 expects a ListenableFuture, the others
     * a specific peer, and a mismatch fails with ClassCastException when call runs.
     */
    public final Object target;

    public HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    /**
     * Runs when the ClosingFuture pipeline evaluates this callable, so every lookup below happens
     * at that point, not at construction.
     */
    @Override
    public final ClosingFuture call(ClosingFuture.DeferredCloser closer) {
        switch (this.switchingField) {
            case 0:
                HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer = (HybridGameCategorySelectorFragmentPeer) this.target;
                // getAllThemes runs synchronously inside call, and its already computed list is
                // wrapped into a future before it reaches ClosingFuture.
                return ClosingFuture.from(SurveyServiceGrpc.immediateFuture(hybridGameCategorySelectorFragmentPeer.seekhBaselineWordsManager.getAllThemes(hybridGameCategorySelectorFragmentPeer.uiLanguage)));
            case 1:
                return ClosingFuture.from(((HybridChangeProfileNameFragmentPeer) this.target).getUserProfileFuture());
            case 2:
                HybridStoryActivityFragmentPeer hybridStoryActivityFragmentPeer = (HybridStoryActivityFragmentPeer) this.target;
                HybridDataController hybridDataController = hybridStoryActivityFragmentPeer.hybridDataController;
                ListenableFuture currentUserProfile = hybridDataController.getCurrentUserProfile();
                ListenableFuture seekhMetadataList = hybridDataController.getSeekhMetadataList();
                // The profile and metadata futures are joined here, and DispatchedCallable, built
                // from the same two futures with the value 2, produces the combined result.
                ProcessLevelExperimentIdDecoratorRegistry combiner = ContextDataProvider.whenAllSucceed$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(currentUserProfile, seekhMetadataList);
                DispatchedCallable combineCallable = new DispatchedCallable(currentUserProfile, seekhMetadataList, 2);
                ListeningExecutorService listeningExecutorService = hybridStoryActivityFragmentPeer.backgroundExecutor;
                // The combine step runs on the background executor, and catchingAsync hands any
                // Exception from it to UserGroupAsyncFunction(1) on that same executor instead of
                // letting the load fail directly.
                return ClosingFuture.from(ContextDataProvider.catchingAsync(combiner.call(combineCallable, listeningExecutorService), Exception.class, new UserGroupAsyncFunction(1), listeningExecutorService));
            case 3:
                ListenableFuture currentUserProfile2 = ((HybridUserActivityTabFragmentPeer) this.target).hybridDataController.getCurrentUserProfile();
                return ClosingFuture.from(currentUserProfile2);
            case 4:
                ListenableFuture learningLanguages = ((HybridUserGroupCreateLanguageSelectionFragmentPeer) this.target).hybridDataController.getLearningLanguages();
                return ClosingFuture.from(learningLanguages);
            case 5:
                ListenableFuture userProfileList = ((HybridUserGroupCreateProfileSelectionFragmentPeer) this.target).hybridDataController.getUserProfileList();
                return ClosingFuture.from(userProfileList);
            case 6:
                ListenableFuture userProfileList2 = ((HybridUserGroupCreateSetNameFragmentPeer) this.target).hybridDataController.getUserProfileList();
                return ClosingFuture.from(userProfileList2);
            case 7:
                // Unlike the neighbouring cases, this future comes from the peer's own getMember
                // method rather than from a data controller.
                ListenableFuture member = ((HybridUserGroupJoinFragmentPeer) this.target).getMember();
                return ClosingFuture.from(member);
            case 8:
                ListenableFuture uiRegionLocale = ((HybridUserGroupJoinOobeFragmentPeer) this.target).hybridDataController.getUiRegionLocale();
                return ClosingFuture.from(uiRegionLocale);
            case 9:
                HybridUserGroupJoinOobeFragmentPeer hybridUserGroupJoinOobeFragmentPeer = (HybridUserGroupJoinOobeFragmentPeer) this.target;
                String str = hybridUserGroupJoinOobeFragmentPeer.groupId;
                GeneratedMessageLite$Builder createBuilder = GetUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                GetUserGroupRequest getUserGroupRequest = (GetUserGroupRequest) createBuilder.instance;
                // Rejects a null group id with NullPointerException before it is written into the
                // request.
                str.getClass();
                // Each field write also sets its presence bit: 1 for groupId, 2 for groupType and
                // 4 for fetchOwnerName.
                getUserGroupRequest.bitField0_ |= 1;
                getUserGroupRequest.groupId_ = str;
                // The mutability check is repeated before each write; after the first copy the
                // instance is already mutable, so the later checks do nothing.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                GetUserGroupRequest getUserGroupRequest3 = (GetUserGroupRequest) createBuilder.instance;
                getUserGroupRequest3.groupType_ = 2;
                getUserGroupRequest3.bitField0_ |= 2;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                DownloadFutureMap userGroupsManager = hybridUserGroupJoinOobeFragmentPeer.userGroupsManager;
                GetUserGroupRequest getUserGroupRequest4 = (GetUserGroupRequest) createBuilder.instance;
                getUserGroupRequest4.bitField0_ |= 4;
                getUserGroupRequest4.fetchOwnerName_ = true;
                // The built request is serialized to bytes, which callReadingGroupRpc takes
                // together with the method name rpcGetReadingGroup.
                byte[] requestBytes = ((GetUserGroupRequest) createBuilder.build()).toByteArray();
                // The RPC helper is reached through userGroupsManager's futureSerializer field,
                // cast to HybridUserGroupJoinOobeActivityPeer.
                HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer = (HybridUserGroupJoinOobeActivityPeer) userGroupsManager.futureSerializer;
                // The RPC's result is passed to UserGroupAsyncFunction(3), which runs on the
                // executor held in that object's
                // HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider field.
                return ClosingFuture.from(ContextDataProvider.transformAsync(hybridUserGroupJoinOobeActivityPeer.callReadingGroupRpc("rpcGetReadingGroup", requestBytes), new UserGroupAsyncFunction(3), (Executor) hybridUserGroupJoinOobeActivityPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider));
            case 10:
                // Read only for its class-initialization side effect.
                GoogleLogger logger = HybridUserGroupJoinOobeFragmentPeer.logger;
                // Here target is itself the future, so it is wrapped as given.
                return ClosingFuture.from((ListenableFuture) this.target);
            case 11:
                ListenableFuture userProfileList3 = ((HybridUserGroupJoinProfileSelectionFragmentPeer) this.target).hybridDataController.getUserProfileList();
                return ClosingFuture.from(userProfileList3);
            // Every value not listed above, not only 12, lands here and expects a
            // ReadingGroupEditFragmentPeer.
            default:
                ListenableFuture allUsers = ((ReadingGroupEditFragmentPeer) this.target).userGroupsManager.getAllUsers();
                return ClosingFuture.from(allUsers);
        }
    }
}
