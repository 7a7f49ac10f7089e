/*
 * Wraps one data-loading future of a hybrid-screen fragment peer in a ClosingFuture, with the
 * integer given at construction choosing which peer type and which load. Each case casts the
 * stored target to the type that case expects. A mismatched pair of target and case number
 * therefore fails with a ClassCastException when call runs. Most cases pass a controller or
 * manager future straight through. Case 2 joins two futures and adds recovery, case 9 builds and
 * sends a group-lookup RPC, and case 10 treats the target itself as the future.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupEditFragmentPeer;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.internal.education.seekh.v1.GetUserGroupRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.Executor;

public final class HybridGameCategorySelectorFragmentPeerAsyncCallable
    implements ClosingFuture.AsyncClosingCallable {
	
 /**
  * The peer (or, for case 10, the future) that the selected case reads from; its runtime type must
  * match switchingField.
  */
 private final Object target;
 /**
  * Selects the switch case in call; values 0 to 11 have their own case, and any other value,
  * including negatives, falls to the default branch.
  */
 private final int switchingField;
 
 public HybridGameCategorySelectorFragmentPeerAsyncCallable(Object target, int switchingField) {
	 this.switchingField = switchingField;
	 this.target = target;
 }

  @Override
  public final ClosingFuture call(ClosingFuture.DeferredCloser closer) {
	switch(switchingField) {
	case 0:
      HybridGameCategorySelectorFragmentPeer peer = (HybridGameCategorySelectorFragmentPeer)this.target;
      EnumsProto$Language uiLanguage = peer.uiLanguage;
      // The theme list is computed synchronously on the thread that runs call, and only the
      // finished result is wrapped in an already-completed future.
      return ClosingFuture.from(
          ContextDataProvider.immediateFuture(peer.seekhBaselineWordsManager.getAllThemes(uiLanguage)));
	
	case 1:
	  final HybridChangeProfileNameFragmentPeer profileNameFragmentPeer = (HybridChangeProfileNameFragmentPeer)this.target;
      return ClosingFuture.from(profileNameFragmentPeer.getUserProfileFuture());
	
	case 2:
  	  final HybridStoryActivityFragmentPeer storyActivityFragmentPeer = (HybridStoryActivityFragmentPeer)this.target;	
      HybridDataController hybridDataController = storyActivityFragmentPeer.hybridDataController;
      ListenableFuture currentUserProfileFuture = hybridDataController.getCurrentUserProfile();
      ListenableFuture seekhMetadataListFuture = hybridDataController.getSeekhMetadataList();
      // The combined future succeeds only if both the profile and the metadata-list futures
      // succeed; DispatchedCallable then combines their results on the peer's background executor.
      ListenableFuture combinedFuture = UnfinishedSpan$Metadata.whenAllSucceed$ar$class_merging$69df6dfd_0$ar$class_merging$ar$class_merging(currentUserProfileFuture, seekhMetadataListFuture).call(new DispatchedCallable(currentUserProfileFuture, seekhMetadataListFuture, 2), storyActivityFragmentPeer.backgroundExecutor);
      // A failure of the combined future with any Exception is passed to
      // UserGroupAsyncFunction(1), which supplies the async fallback, also run on the background
      // executor.
      ListenableFuture combinedCatchingFuture = UnfinishedSpan$Metadata.catchingAsync(combinedFuture, Exception.class, new UserGroupAsyncFunction(1), storyActivityFragmentPeer.backgroundExecutor);
      
      return ClosingFuture.from(combinedCatchingFuture);
	
	case 3:
      final HybridUserActivityTabFragmentPeer userActivityTabFragmentPeer = (HybridUserActivityTabFragmentPeer)this.target;	
      return ClosingFuture.from(userActivityTabFragmentPeer.hybridDataController.getCurrentUserProfile());
	
	case 4:
      final HybridUserGroupCreateLanguageSelectionFragmentPeer languageSelectionFragmentPeer = (HybridUserGroupCreateLanguageSelectionFragmentPeer)this.target;
      return ClosingFuture.from(languageSelectionFragmentPeer.hybridDataController.getLearningLanguages());
	
	case 5:	
      final HybridUserGroupCreateProfileSelectionFragmentPeer profileSelectionFragmentPeer = (HybridUserGroupCreateProfileSelectionFragmentPeer)this.target;	
      return ClosingFuture.from(profileSelectionFragmentPeer.hybridDataController.getUserProfileList());
	
	case 6:	
   	  final HybridUserGroupCreateSetNameFragmentPeer setNameFragmentPeer = (HybridUserGroupCreateSetNameFragmentPeer)this.target;	   
      // Cases 5, 6 and 11 make the same getUserProfileList call, each on a different peer type.
      return ClosingFuture.from(setNameFragmentPeer.hybridDataController.getUserProfileList());
	
	case 7:	
   	  final HybridUserGroupJoinFragmentPeer userGroupJoinFragmentPeer = (HybridUserGroupJoinFragmentPeer)this.target;	   
      return ClosingFuture.from(userGroupJoinFragmentPeer.getMember());
	
	case 8:
	  final HybridUserGroupJoinOobeFragmentPeer userGroupJoinOobeFragmentPeer = (HybridUserGroupJoinOobeFragmentPeer)this.target;
      return ClosingFuture.from(userGroupJoinOobeFragmentPeer.hybridDataController.getUiRegionLocale());
	
	case 9:
  	  final HybridUserGroupJoinOobeFragmentPeer userGroupJoinOobeFragmentPeerI = (HybridUserGroupJoinOobeFragmentPeer)this.target;
      String groupId = userGroupJoinOobeFragmentPeerI.groupId;
      GeneratedMessageLite$Builder requestBuilder = GetUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
      // Fields are written directly on the builder's instance below, so it must first be made
      // mutable; the same check repeats before each later write.
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite groupIdInstance = requestBuilder.instance;
      GetUserGroupRequest groupIdRequest = (GetUserGroupRequest) groupIdInstance;
      // Throws NullPointerException on a null groupId before anything is stored in the request.
      groupId.getClass();
      // Each has-bit (1 for group id, 2 for group type, 4 for fetch owner name) marks its field as
      // set so it is included when the request is serialized.
      groupIdRequest.bitField0_ |= 1;
      groupIdRequest.groupId_ = groupId;
      if (!groupIdInstance.isMutable()) {
        requestBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite groupTypeInstance = requestBuilder.instance;
      GetUserGroupRequest groupTypeRequest = (GetUserGroupRequest) groupTypeInstance;
      groupTypeRequest.groupType_ = 2;
      groupTypeRequest.bitField0_ |= 2;
      if (!groupTypeInstance.isMutable()) {
        requestBuilder.copyOnWriteInternal();
      }
      DownloadFutureMap userGroupsManager = userGroupJoinOobeFragmentPeerI.userGroupsManager;
      GetUserGroupRequest fetchOwnerNameRequest = (GetUserGroupRequest) requestBuilder.instance;
      fetchOwnerNameRequest.bitField0_ |= 4;
      fetchOwnerNameRequest.fetchOwnerName_ = true;
      byte[] requestBytes = ((GetUserGroupRequest) requestBuilder.build()).toByteArray();
      // The manager's futureSerializer field is the object that sends the RPC in this case.
      HybridUserGroupJoinOobeActivityPeer readingGroupRpcClient = (HybridUserGroupJoinOobeActivityPeer) userGroupsManager.futureSerializer;
      
      // The serialized request is sent under the method name "rpcGetReadingGroup", and the
      // response future is transformed by UserGroupAsyncFunction(3) on the executor held in the
      // client's channel-provider field.
      return ClosingFuture.from(UnfinishedSpan$Metadata.transformAsync(readingGroupRpcClient.callReadingGroupRpc("rpcGetReadingGroup", requestBytes), new UserGroupAsyncFunction(3), (Executor) readingGroupRpcClient.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider));
	
	case 10:
      GoogleLogger joinOobeLogger = HybridUserGroupJoinOobeFragmentPeer.logger;
      // Here target is itself a ListenableFuture and is wrapped as it is.
      return ClosingFuture.from((ListenableFuture) this.target);
	
	case 11:
 	  final HybridUserGroupJoinProfileSelectionFragmentPeer profileSelectionFragmentPeerI = (HybridUserGroupJoinProfileSelectionFragmentPeer)this.target;	
      return ClosingFuture.from(profileSelectionFragmentPeerI.hybridDataController.getUserProfileList());
	
	// Reached for every switchingField value not matched above.
	default:	
	  final ReadingGroupEditFragmentPeer readingGroupEditFragmentPeer = (ReadingGroupEditFragmentPeer)this.target;
      return ClosingFuture.from(readingGroupEditFragmentPeer.userGroupsManager.getAllUsers());
  }
   
  }
}
