/*
 * Bundles many asynchronous steps into one AsyncFunction whose apply runs the branch picked by
 * variant, with firstCapture and secondCapture holding different types in each branch. Variants 0
 * to 2 update a profile name: variant 0 resolves the profile index, runs variant 2 to write the
 * new name through the updateUserProfile RPC, then variant 1 re-reads the profile. Variant 3 sends
 * a reading group delete request. Variants 4 and 11 start file group downloads, plain and
 * foreground, chaining variants 12, 5 and 6 or 8 and 9 on the sequential control executor. The
 * remaining variants read, validate, clean up or remove stored file groups.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import _COROUTINE._BOUNDARY;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.apps.seekh.common.CacheManager$$ExternalSyntheticLambda2;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda14;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.CustomFileGroupValidator;
import com.google.android.libraries.mdi.download.DataDownloadProto$DataFileGroup;
import com.google.android.libraries.mdi.download.DataDownloadProto$DownloadConditions;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.DownloadFileGroupRequest;
import com.google.android.libraries.mdi.download.DownloadListener;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupBookkeeping;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda13;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda38;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda39;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$1;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$4;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.DownloadGroupState;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda6;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda58;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.DeleteReadingUserGroupRequest;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asynchronous transformation steps selected by {@code variant}: the profile name update, reading
 * group deletion, and file group download and cleanup steps.
 */
public final class ProfileNameUpdateFunction implements AsyncFunction {
  /**
   * Picks the branch of apply; it is fixed at construction, so one instance always runs the same
   * step.
   */
  private final int variant;
  /**
   * Its meaning depends on variant: the peer for 0 and 1, the data controller for 2, the download
   * request for 4, 8, 11 and 12, and the metric recorder for 13 and 14.
   */
  public final Object firstCapture;
  /**
   * Also varies by variant: the new name string for 0 and 2, the originally loaded profile for 1,
   * and the download implementation for 4, 8, 11 and 12.
   */
  public final Object secondCapture;

  /**
   * Receives the result of the previous future in the chain and returns the next future; when run
   * through transformAsync, an exception thrown here fails the resulting future.
   */
  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    // Device network policy resolved by the foreground download step.
    int networkPolicy = 1;
    switch (variant) {
      case 0:
        {
          // The input is the profile chosen by getUserProfileFuture; an unset profile or user id
          // falls back to a default instance, so profileIndex_ then reads 0.
          UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) input;
          GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
          UserProto$UserId userId =
              (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userId_;
          UserProto$UserId id = userId == null ? UserProto$UserId.DEFAULT_INSTANCE : userId;
          HybridChangeProfileNameFragmentPeer peer = (HybridChangeProfileNameFragmentPeer) firstCapture;
          HybridDataController hybridDataController = peer.hybridDataController;
          // Re-fetches the profile by index and writes the name to it in variant 2 on the data
          // controller's executor; only after that update chain succeeds does variant 1 re-read
          // the profile on the peer's executor. For index 3, the calls are getUserProfile(3), the
          // update RPC, then getUserProfile(3) again.
          return UnfinishedSpan$Metadata.transformAsync(
              Futures.transformAsync(
                  hybridDataController.getUserProfile(id.profileIndex_),
                  TracePropagation.propagateAsyncFunction(
                      new ProfileNameUpdateFunction(hybridDataController, secondCapture, 2)),
                  hybridDataController.backgroundExecutor),
              new ProfileNameUpdateFunction(firstCapture, userProfile, 1),
              peer.backgroundExecutor);
        }
      case 1:
        {
          // The input, which is the update result, is ignored; the index comes from the originally
          // loaded profile in secondCapture, and this fresh read becomes the final result handed
          // to changeUserNameCallback.
          GetUserProfilesResponse$UserProfile profile = ((UserProfileProto$UserProfile) secondCapture).profile_;
          UserProto$UserId userId =
              (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userId_;
          UserProto$UserId id = userId == null ? UserProto$UserId.DEFAULT_INSTANCE : userId;
          return ((HybridChangeProfileNameFragmentPeer) firstCapture).hybridDataController.getUserProfile(id.profileIndex_);
        }
      case 2:
        {
          // Copies the freshly read profile and replaces only the name inside its prefs, leaving
          // every other field as read.
          UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) input;
          GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
          GeneratedMessageLite userPrefs =
              (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userPrefs_;
          if (userPrefs == null) {
            userPrefs = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE;
          }
          // The builder is merged with the current prefs, and copyOnWriteInternal runs whenever
          // the builder's instance is not mutable, before any field is written.
          GeneratedMessageLite$Builder prefsBuilder = (GeneratedMessageLite$Builder) userPrefs.dynamicMethod$ar$edu(5);
          prefsBuilder.mergeFrom$ar$ds$57438c5_0(userPrefs);
          if (!prefsBuilder.instance.isMutable()) {
            prefsBuilder.copyOnWriteInternal();
          }
          Object newName = secondCapture;
          UserPrefsProto$UserPrefs prefsInstance = (UserPrefsProto$UserPrefs) prefsBuilder.instance;
          // getClass serves as a null check: a null name throws NullPointerException here and
          // fails the update before any RPC is sent.
          newName.getClass();
          prefsInstance.bitField0_ = 0x10 | prefsInstance.bitField0_;
          prefsInstance.name_ = (String) newName;
          UserPrefsProto$UserPrefs updatedPrefs = (UserPrefsProto$UserPrefs) prefsBuilder.build();
          // The new prefs are set into a copy of the inner profile, and that profile into a copy
          // of the outer user profile, each with its presence bit set.
          GeneratedMessageLite$Builder userProfileBuilder = (GeneratedMessageLite$Builder) userProfile.dynamicMethod$ar$edu(5);
          userProfileBuilder.mergeFrom$ar$ds$57438c5_0(userProfile);
          GeneratedMessageLite currentProfile = userProfile.profile_;
          if (currentProfile == null) {
            currentProfile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite$Builder profileBuilder = (GeneratedMessageLite$Builder) currentProfile.dynamicMethod$ar$edu(5);
          profileBuilder.mergeFrom$ar$ds$57438c5_0(currentProfile);
          if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWriteInternal();
          }
          GetUserProfilesResponse$UserProfile profileInstance = (GetUserProfilesResponse$UserProfile) profileBuilder.instance;
          updatedPrefs.getClass();
          profileInstance.userPrefs_ = updatedPrefs;
          profileInstance.bitField0_ |= 2;
          if (!userProfileBuilder.instance.isMutable()) {
            userProfileBuilder.copyOnWriteInternal();
          }
          UserProfileProto$UserProfile userProfileInstance = (UserProfileProto$UserProfile) userProfileBuilder.instance;
          GetUserProfilesResponse$UserProfile updatedProfile = (GetUserProfilesResponse$UserProfile) profileBuilder.build();
          updatedProfile.getClass();
          userProfileInstance.profile_ = updatedProfile;
          userProfileInstance.bitField0_ |= 1;
          // The whole updated user profile is serialized and sent as the updateUserProfile RPC
          // payload; the response goes through UserGroupAsyncFunction(11) on the RPC client's
          // executor.
          byte[] requestBytes = ((UserProfileProto$UserProfile) userProfileBuilder.build()).toByteArray();
          HybridUserRpcClient hybridUserRpcClient = ((HybridDataController) firstCapture).hybridUserRpcClient;
          return UnfinishedSpan$Metadata.transformAsync(
              hybridUserRpcClient.callUserRpc("updateUserProfile", requestBytes),
              new UserGroupAsyncFunction(11),
              hybridUserRpcClient.backgroundExecutor);
        }
      case 3:
        {
          // The input is the owner's user id; the group id comes from the captured user group.
          UserProto$UserId ownerId = (UserProto$UserId) input;
          String groupId = ((SeekhPrefs$UserGroup) firstCapture).groupId_;
          GeneratedMessageLite$Builder builder = DeleteReadingUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          DeleteReadingUserGroupRequest request = (DeleteReadingUserGroupRequest) builder.instance;
          // Both getClass calls reject nulls, so a missing group id or owner id fails the delete
          // before any RPC is sent.
          groupId.getClass();
          request.bitField0_ |= 1;
          request.groupId_ = groupId;
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          DeleteReadingUserGroupRequest requestInstance = (DeleteReadingUserGroupRequest) builder.instance;
          ownerId.getClass();
          requestInstance.ownerId_ = ownerId;
          requestInstance.bitField0_ |= 2;
          byte[] requestBytes = ((DeleteReadingUserGroupRequest) builder.build()).toByteArray();
          // The RPC peer is taken from the captured DownloadFutureMap's futureSerializer field,
          // and the peer's channel provider field is used as the executor for the response step.
          HybridUserGroupJoinOobeActivityPeer rpcPeer =
              (HybridUserGroupJoinOobeActivityPeer) ((DownloadFutureMap) secondCapture).futureSerializer;
          return UnfinishedSpan$Metadata.transformAsync(
              rpcPeer.callReadingGroupRpc("rpcDeleteReadingGroup", requestBytes),
              new UserGroupAsyncFunction(10),
              (Executor) rpcPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
        }
      case 4:
        {
          // Branches on getKind$ar$edu() minus one: 1 reuses the download already in flight, 2
          // returns the downloaded group at once, and any other value starts a new download.
          DownloadGroupState state = (DownloadGroupState) input;
          ListenableFuture future;
          switch (state.getKind$ar$edu() - 1) {
            case 1:
              future = state.inProgressFuture();
              break;
            case 2:
              future = ContextDataProvider.immediateFuture(state.downloadedGroup());
              break;
            default:
              {
                // The group key pairs the requested group name with this app's package name.
                GeneratedMessageLite$Builder builder = MetadataProto$GroupKey.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                  builder.copyOnWriteInternal();
                }
                DownloadFileGroupRequest request = (DownloadFileGroupRequest) firstCapture;
                String groupName = request.groupName;
                MetadataProto$GroupKey keyInstance = (MetadataProto$GroupKey) builder.instance;
                groupName.getClass();
                keyInstance.bitField0_ = 1 | keyInstance.bitField0_;
                keyInstance.groupName_ = groupName;
                MobileDataDownloadImpl impl = (MobileDataDownloadImpl) secondCapture;
                String packageName = impl.context.getPackageName();
                if (!builder.instance.isMutable()) {
                  builder.copyOnWriteInternal();
                }
                MetadataProto$GroupKey ownerInstance = (MetadataProto$GroupKey) builder.instance;
                packageName.getClass();
                ownerInstance.bitField0_ = 2 | ownerInstance.bitField0_;
                ownerInstance.ownerPackage_ = packageName;
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) builder.build();
                // A request with a listener starts a new download only when a progress monitor
                // exists; otherwise the result fails with DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR.
                // Absent download conditions are passed on as absent.
                if (!request.listenerOptional.isPresent()
                    || impl.downloadMonitorOptional.isPresent()) {
                  if (request.listenerOptional.isPresent()) {
                    ((DownloadProgressMonitor) impl.downloadMonitorOptional.get())
                        .addDownloadListener(groupName,
                            (DownloadListener) request.listenerOptional.get());
                  }
                  Optional downloadConditions;
                  try {
                    if (false) {
                      throw (InvalidProtocolBufferException) null;
                    }
                    // Absent conditions stay absent and present ones are converted; an
                    // InvalidProtocolBufferException from the conversion ends this branch with a
                    // failed future.
                    downloadConditions = request.downloadConditionsOptional.isPresent()
                        ? Optional.of(FastCollectionBasisVerifierDecider.convert(
                            (DataDownloadProto$DownloadConditions) request.downloadConditionsOptional.get()))
                        : Optional.absent();
                  } catch (InvalidProtocolBufferException e) {
                    future = ContextDataProvider.immediateFailedFuture(e);
                    break;
                  }
                  // The key derived from the group name is used both to register the in-flight
                  // download and to remove it later.
                  ForegroundDownloadKey foregroundKey = ForegroundDownloadKey.ofFileGroup$ar$ds(request.groupName);
                  // The chain starts from a task that has not run yet, so the group lookup cannot
                  // begin until variant 5 runs it.
                  ListenableFutureTask startTask =
                      ListenableFutureTask.create(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$e894312_0);
                  // Looks up the group under the converted conditions, then variant 12 turns it
                  // into a client file group; it is built with the reversed constructor, so impl
                  // lands in secondCapture.
                  PropagatedFluentFuture groupFuture = PropagatedFluentFuture.from(startTask)
                      .transformAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda39(secondCapture,
                          groupKey, downloadConditions, 3), impl.sequentialControlExecutor)
                      .transformAsync(new ProfileNameUpdateFunction(secondCapture, firstCapture, 12, null),
                          impl.sequentialControlExecutor);
                  Executor sequentialControlExecutor = impl.sequentialControlExecutor;
                  PropagatedFluentFuture clientGroupFuture = groupFuture.transform(
                      HybridDataController$$ExternalSyntheticLambda14.INSTANCE$ar$class_merging$b2692048_0,
                      sequentialControlExecutor);
                  // The client future is first added to downloadFutureMap under the foreground
                  // key, and only then does variant 5 run the start task and pass the client
                  // future on, so the entry exists before any download work begins.
                  PropagatedFluentFuture trackedFuture = PropagatedFluentFuture.from(
                          impl.downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging.add(foregroundKey.key,
                              clientGroupFuture))
                      .transformAsync(new ProfileNameUpdateFunction(startTask, clientGroupFuture, 5, null),
                          impl.sequentialControlExecutor);
                  // After the tracked future succeeds, variant 6 removes the map entry, and the
                  // last step receives the tracked future, the request and the group name.
                  future = trackedFuture
                      .transformAsync(new ProfileNameUpdateFunction(secondCapture, foregroundKey, 6),
                          impl.sequentialControlExecutor)
                      .transformAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda13(secondCapture,
                          trackedFuture, firstCapture, groupName, 0), impl.sequentialControlExecutor);
                  // The callback is attached to the final future, so it sees both the success and
                  // the failure of the whole chain.
                  UnfinishedSpan$Metadata.addCallback(future,
                      new MobileDataDownloadImpl$1(impl, request, groupName, foregroundKey),
                      impl.sequentialControlExecutor);
                  break;
                }
                // Reached only when a listener was supplied without a download monitor; the result
                // is a failed future with that code and message, not a thrown exception.
                ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder =
                    DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
                    DownloadException$DownloadResultCode.DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR;
                exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextExecutor =
                    "downloadFileGroup: DownloadListener is present but Download Monitor is not provided!";
                future = ContextDataProvider.immediateFailedFuture(exceptionBuilder.build());
                break;
              }
          }
          return future;
        }
      // Runs the start task that the download chain waits on, then returns the registered client
      // future; the reversed constructor puts the task in secondCapture and the client future in
      // firstCapture.
      case 5:
        {
          ((ListenableFutureTask) secondCapture).run();
          return (ListenableFuture) firstCapture;
        }
      case 6:
        {
          // Removes the download's entry from downloadFutureMap by its foreground key and returns
          // the value that remove gives back.
          String key = ((ForegroundDownloadKey) secondCapture).key;
          return ((MobileDataDownloadImpl) firstCapture).downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging
              .remove(key);
        }
      case 7:
        {
          // Reads the stored group for the captured key with the flag set to true, then combines
          // the result with the input group through the CacheManager step.
          MobileDataDownloadImpl impl = (MobileDataDownloadImpl) secondCapture;
          MobileDataDownloadManager mobileDataDownloadManager = impl.mobileDataDownloadManager;
          MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) input;
          return UnfinishedSpan$Metadata.transform(
              mobileDataDownloadManager.getFileGroup((MetadataProto$GroupKey) firstCapture, true),
              new CacheManager$$ExternalSyntheticLambda2(fileGroup, 16),
              impl.sequentialControlExecutor);
        }
      case 8:
        {
          // Same work as variant 12, for the foreground chain of variant 11: builds the client
          // file group with its variant id.
          MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) input;
          Optional variantId = MobileDataDownloadImpl.getVariantId$ar$ds$d965d74c_0(fileGroup);
          MobileDataDownloadImpl impl = (MobileDataDownloadImpl) secondCapture;
          MenuHostHelperHost fileStorage = impl.fileStorage$ar$class_merging$ar$class_merging;
          Executor sequentialControlExecutor = impl.sequentialControlExecutor;
          MobileDataDownloadManager mobileDataDownloadManager = impl.mobileDataDownloadManager;
          return MobileDataDownloadImpl.createClientFileGroup$ar$ds$5038fb17_0$ar$class_merging$ar$class_merging(fileGroup,
              variantId, 2,
              ((DownloadFileGroupRequest) firstCapture).verifyIsolatedStructure,
              mobileDataDownloadManager, sequentialControlExecutor, fileStorage);
        }
      // Same as variant 5, for the foreground chain: runs the deferred task, then hands on the
      // client future.
      case 9:
        {
          ((ListenableFutureTask) secondCapture).run();
          return (ListenableFuture) firstCapture;
        }
      case 10:
        {
          // The validator comes from a Guava Optional, whose get throws when it is absent.
          CustomFileGroupValidator validator = (CustomFileGroupValidator) ((Optional) secondCapture).get();
          // The stored group is serialized and parsed back as a DataDownloadProto$DataFileGroup; a
          // parse error or a missing required field throws and fails this step before validation.
          byte[] groupBytes = ((GroupKeyAndGroup) firstCapture).dataFileGroup.toByteArray();
          int length = groupBytes.length;
          ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
          GeneratedMessageLite parsedGroup = GeneratedMessageLite.parsePartialFrom(
              DataDownloadProto$DataFileGroup.DEFAULT_INSTANCE, groupBytes, 0, length, registry);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedGroup);
          return validator.validateFileGroup$ar$ds();
        }
      case 11:
        {
          // Uses the same kind check as variant 4; the default branch starts a foreground download
          // with a notification.
          DownloadGroupState state = (DownloadGroupState) input;
          ListenableFuture future;
          switch (state.getKind$ar$edu() - 1) {
            case 1:
              future = state.inProgressFuture();
              break;
            case 2:
              future = ContextDataProvider.immediateFuture(state.downloadedGroup());
              break;
            default:
              {
                MetadataProto$DataFileGroupInternal pendingGroup = state.pendingGroup();
                MobileDataDownloadImpl impl = (MobileDataDownloadImpl) secondCapture;
                // Makes sure the notification channel exists before any notification is built.
                FastCollectionBasisVerifierDecider.createNotificationChannel(impl.context);
                GeneratedMessageLite$Builder builder = MetadataProto$GroupKey.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                  builder.copyOnWriteInternal();
                }
                DownloadFileGroupRequest request = (DownloadFileGroupRequest) firstCapture;
                String groupName = request.groupName;
                MetadataProto$GroupKey keyInstance = (MetadataProto$GroupKey) builder.instance;
                groupName.getClass();
                keyInstance.bitField0_ |= 1;
                keyInstance.groupName_ = groupName;
                String packageName = impl.context.getPackageName();
                if (!builder.instance.isMutable()) {
                  builder.copyOnWriteInternal();
                }
                MetadataProto$GroupKey ownerInstance = (MetadataProto$GroupKey) builder.instance;
                packageName.getClass();
                ownerInstance.bitField0_ |= 2;
                ownerInstance.ownerPackage_ = packageName;
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) builder.build();
                ForegroundDownloadKey foregroundKey = ForegroundDownloadKey.ofFileGroup$ar$ds(groupName);
                MetadataProto$DownloadConditions pendingConditions = pendingGroup.downloadConditions_;
                // A pending policy of 0 falls back to 1. A non-zero policy in the request
                // overrides it, and a request policy of 0 leaves the starting value of 1. For
                // example, pending 0 with request 3 gives 3, and pending 2 with request 0 gives 1.
                // The pending fallback is used when the request has no conditions or they fail to
                // parse.
                int pendingPolicy = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0((pendingConditions
                    == null ? MetadataProto$DownloadConditions.DEFAULT_INSTANCE
                    : pendingConditions).deviceNetworkPolicy_);
                int fallbackPolicy = pendingPolicy == 0 ? 1 : pendingPolicy;
                try {
                  if (false) {
                    throw (InvalidProtocolBufferException) null;
                  }
                  if (!request.downloadConditionsOptional.isPresent()) {
                    networkPolicy = fallbackPolicy;
                  } else {
                    int requestedPolicy = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(
                        FastCollectionBasisVerifierDecider.convert((DataDownloadProto$DownloadConditions) request.downloadConditionsOptional.get())
                            .deviceNetworkPolicy_);
                    if (requestedPolicy != 0) {
                      networkPolicy = requestedPolicy;
                    }
                  }
                } catch (InvalidProtocolBufferException e) {
                  networkPolicy = fallbackPolicy;
                }
                String pausedMessage;
                // After the decrement, a final policy of 1 or 3 selects the Wi-Fi paused message
                // and any other value the generic one; for example, 3 becomes 2 and picks Wi-Fi,
                // while 2 becomes 1 and picks the generic message.
                switch (--networkPolicy) {
                  case 0:
                  case 2:
                    pausedMessage = FastCollectionBasisVerifierDecider.getDownloadPausedWifiMessage(impl.context);
                    break;
                  default:
                    pausedMessage = FastCollectionBasisVerifierDecider.getDownloadPausedMessage(impl.context);
                    break;
                }
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(impl.context);
                ForegroundDownloadKey notificationKey = ForegroundDownloadKey.ofFileGroup$ar$ds(request.groupName);
                // The title and text fall back to the group name when the request leaves them out.
                NotificationCompat.Builder notificationBuilder = FastCollectionBasisVerifierDecider.createNotificationBuilder$ar$ds(impl.context,
                    (String) request.contentTitleOptional.or(request.groupName),
                    (String) request.contentTextOptional.or(request.groupName));
                String notificationGroupName = request.groupName;
                int showNotifications = request.showNotifications$ar$edu;
                // The notification id is the group name's hashCode, so the same group name always
                // maps to the same notification.
                int notificationId = notificationGroupName.hashCode();
                // Only a showNotifications value of 2 adds a cancel action and posts the
                // notification now; this path needs the foreground service class, since get on an
                // absent Optional throws.
                if (showNotifications == 2) {
                  FastCollectionBasisVerifierDecider.createCancelAction(impl.context,
                      (Class) impl.foregroundDownloadServiceClassOptional.get(), notificationKey.key,
                      notificationBuilder, notificationId);
                  notificationManager.notify(notificationId, notificationBuilder.build());
                }
                // The listener is built around that notification and registered with the download
                // monitor without a presence check, so an absent monitor throws here.
                MobileDataDownloadImpl$4 downloadListener = new MobileDataDownloadImpl$4(impl, notificationKey, request,
                    notificationBuilder, notificationManager, notificationId, pausedMessage);
                ((DownloadProgressMonitor) impl.downloadMonitorOptional.get())
                    .addDownloadListener(request.groupName, downloadListener);
                Optional downloadConditions;
                try {
                  if (false) {
                    throw (InvalidProtocolBufferException) null;
                  }
                  downloadConditions = request.downloadConditionsOptional.isPresent()
                      ? Optional.of(FastCollectionBasisVerifierDecider.convert(
                          (DataDownloadProto$DownloadConditions) request.downloadConditionsOptional.get()))
                      : Optional.absent();
                } catch (InvalidProtocolBufferException e) {
                  future = ContextDataProvider.immediateFailedFuture(e);
                  break;
                }
                // As in variant 4, the chain waits on an unrun task: variant 8 builds the client
                // group, and variant 9 starts the task only after the client future has been added
                // to foregroundDownloadFutureMap.
                ListenableFutureTask startTask = ListenableFutureTask.create(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE);
                PropagatedFluentFuture groupFuture = PropagatedFluentFuture.from(startTask)
                    .transformAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda39(secondCapture, groupKey,
                        downloadConditions, 0), impl.sequentialControlExecutor)
                    .transformAsync(new ProfileNameUpdateFunction(secondCapture, firstCapture, 8, null),
                        impl.sequentialControlExecutor);
                Executor sequentialControlExecutor = impl.sequentialControlExecutor;
                PropagatedFluentFuture clientGroupFuture = groupFuture.transform(
                    HybridDataController$$ExternalSyntheticLambda14.INSTANCE$ar$class_merging$b2692048_0,
                    sequentialControlExecutor);
                future = UnfinishedSpan$Metadata.transformAsync(
                    impl.foregroundDownloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging.add(foregroundKey.key,
                        clientGroupFuture),
                    new ProfileNameUpdateFunction(startTask, clientGroupFuture, 9, null),
                    impl.sequentialControlExecutor);
                // The callback holding downloadListener is attached to the final future, so it
                // runs on both success and failure.
                UnfinishedSpan$Metadata.addCallback(future, new LocaleManager$1(downloadListener, 9),
                    impl.sequentialControlExecutor);
                break;
              }
          }
          return future;
        }
      case 12:
        {
          // Turns the downloaded group into a client file group using its variant id, the
          // request's verifyIsolatedStructure flag and the implementation's storage and executor.
          MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) input;
          Optional variantId = MobileDataDownloadImpl.getVariantId$ar$ds$d965d74c_0(fileGroup);
          MobileDataDownloadImpl impl = (MobileDataDownloadImpl) secondCapture;
          MenuHostHelperHost fileStorage = impl.fileStorage$ar$class_merging$ar$class_merging;
          Executor sequentialControlExecutor = impl.sequentialControlExecutor;
          MobileDataDownloadManager mobileDataDownloadManager = impl.mobileDataDownloadManager;
          return MobileDataDownloadImpl.createClientFileGroup$ar$ds$5038fb17_0$ar$class_merging$ar$class_merging(fileGroup,
              variantId, 2,
              ((DownloadFileGroupRequest) firstCapture).verifyIsolatedStructure,
              mobileDataDownloadManager, sequentialControlExecutor, fileStorage);
        }
      case 13:
        {
          // Splits the input file keys by the captured set. Keys outside the set are read from
          // shared file metadata and passed on with the unreferenced list and the counter; keys
          // inside it have their on-device URIs collected into referencedUris.
          List fileKeys = (List) input;
          ArrayList referencedUris = new ArrayList<>();
          ArrayList unreferencedFiles = new ArrayList<>();
          AtomicInteger counter = new AtomicInteger(0);
          List futures = new ArrayList<>();
          MetricRecorder recorder = (MetricRecorder) firstCapture;
          Iterator iterator = fileKeys.iterator();
          while (iterator.hasNext()) {
            MetadataProto$NewFileKey fileKey = (MetadataProto$NewFileKey) iterator.next();
            if (!((Set) secondCapture).contains(fileKey)) {
              futures.add(UnfinishedSpan$Metadata.transformAsync(
                  ((SharedFilesMetadata) recorder.MetricRecorder$ar$metricDispatcher).read(fileKey),
                  new MobileDataDownloadImpl$$ExternalSyntheticLambda13(recorder, unreferencedFiles, fileKey, counter, 3),
                  (Executor) recorder.MetricRecorder$ar$shutdown));
              continue;
            }
            futures.add(UnfinishedSpan$Metadata.transform(
                ((ShapeAppearanceModelHost) recorder.MetricRecorder$ar$sampler).getOnDeviceUri(fileKey),
                new CacheManager$$ExternalSyntheticLambda2(referencedUris, 19),
                (Executor) recorder.MetricRecorder$ar$shutdown));
          }
          ((Flags) recorder.MetricRecorder$ar$executor).enableIsolatedStructureVerification$ar$ds();
          ArrayList isolatedGroups = new ArrayList<>();
          // One more future adds URIs from the fresh groups, so even an empty key list leaves one
          // future to wait on.
          futures.add(UnfinishedSpan$Metadata.transform(UnfinishedSpan$Metadata.transform(
                  ((FileGroupsMetadata) recorder.MetricRecorder$ar$recentLogs).getAllFreshGroups(),
                  new ExpirationHandler$$ExternalSyntheticLambda7(recorder, isolatedGroups, 0, null),
                  (Executor) recorder.MetricRecorder$ar$shutdown),
              new CacheManager$$ExternalSyntheticLambda2(referencedUris, 20),
              (Executor) recorder.MetricRecorder$ar$shutdown));
          // whenAllComplete waits for every future, failed or not, before the final step receives
          // the counter and both lists.
          return Futures.whenAllComplete(futures)
              .call(new ExpirationHandler$$ExternalSyntheticLambda6(recorder, counter, unreferencedFiles, referencedUris, 0),
                  (Executor) recorder.MetricRecorder$ar$shutdown);
        }
      case 14:
        {
          // Writes the captured stale groups, then continues with the next cleanup step on the
          // recorder's executor.
          MetricRecorder recorder = (MetricRecorder) firstCapture;
          return UnfinishedSpan$Metadata.transformAsync(
              ((FileGroupsMetadata) recorder.MetricRecorder$ar$recentLogs).writeStaleGroups((List) secondCapture),
              new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(firstCapture, 12),
              (Executor) recorder.MetricRecorder$ar$shutdown);
        }
      case 15:
        {
          MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) input;
          ListenableFuture future;
          // A missing group fails with GROUP_NOT_FOUND_ERROR and the captured key's group name; a
          // found group is saved in the captured AtomicReference and passed on unchanged.
          if (fileGroup == null) {
            ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder =
                DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
            exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
                DownloadException$DownloadResultCode.GROUP_NOT_FOUND_ERROR;
            exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextExecutor = "Nothing to download for file group: "
                .concat(String.valueOf(((MetadataProto$GroupKey) firstCapture).groupName_));
            future = ContextDataProvider.immediateFailedFuture(exceptionBuilder.build());
          } else {
            ((AtomicReference) secondCapture).set(fileGroup);
            future = ContextDataProvider.immediateFuture(fileGroup);
          }
          return future;
        }
      case 16:
        {
          ListenableFuture future;
          // A false input creates isolated file paths for the captured group, with a
          // DownloadException recovered by the catching step; a true input skips the work.
          if (!(Boolean) input) {
            MainMddLibModule module = (MainMddLibModule) secondCapture;
            future = PropagatedFluentFuture.from(module.createIsolatedFilePaths((MetadataProto$DataFileGroupInternal) firstCapture))
                .catchingAsync(DownloadException.class,
                    new FileGroupManager$$ExternalSyntheticLambda58(firstCapture, 8),
                    (Executor) module.MainMddLibModule$ar$speOptional);
          } else {
            future = Futures.immediateVoidFuture();
          }
          return future;
        }
      case 17:
        {
          ListenableFuture future;
          // A null input means there is nothing to delete. Otherwise the deletion is logged, an
          // event is logged, the group is removed from metadata, and the next step receives the
          // removal result.
          if (input == null) {
            future = Futures.immediateVoidFuture();
          } else {
            MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) firstCapture;
            LogUtil.d$ar$ds$69ad88_0("%s: Deleting file group %s for uninstalled app %s",
                "FileGroupManager", groupKey.groupName_, groupKey.ownerPackage_);
            MainMddLibModule module = (MainMddLibModule) secondCapture;
            ((EventLogger) module.MainMddLibModule$ar$accountSourceOptional).logEventSampled$ar$edu(1049);
            future = module.transformSequentialAsync(
                ((FileGroupsMetadata) module.MainMddLibModule$ar$networkUsageMonitor).remove(groupKey),
                new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(secondCapture, 18));
          }
          return future;
        }
      case 18:
        {
          // Reads the completed removal future; a removed group yields a stats record of its name,
          // owner, version, build id and variant id, which is logged with its download start
          // count.
          MetadataProto$DataFileGroupInternal removedGroup =
              (MetadataProto$DataFileGroupInternal) ContextDataProvider.getDone((Future) secondCapture);
          ListenableFuture future;
          if (removedGroup != null) {
            GeneratedMessageLite$Builder builder = PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();
            String groupName = removedGroup.groupName_;
            if (!builder.instance.isMutable()) {
              builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$IcingDataDownloadFileGroupStats nameStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.instance;
            groupName.getClass();
            nameStats.bitField0_ |= 1;
            nameStats.fileGroupName_ = groupName;
            String ownerPackage = removedGroup.ownerPackage_;
            if (!builder.instance.isMutable()) {
              builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$IcingDataDownloadFileGroupStats ownerStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.instance;
            ownerPackage.getClass();
            ownerStats.bitField0_ |= 4;
            ownerStats.ownerPackage_ = ownerPackage;
            int fileGroupVersionNumber = removedGroup.fileGroupVersionNumber_;
            if (!builder.instance.isMutable()) {
              builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$IcingDataDownloadFileGroupStats versionStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.instance;
            versionStats.bitField0_ |= 2;
            versionStats.fileGroupVersionNumber_ = fileGroupVersionNumber;
            long buildId = removedGroup.buildId_;
            if (!builder.instance.isMutable()) {
              builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$IcingDataDownloadFileGroupStats buildStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.instance;
            buildStats.bitField0_ |= 0x40;
            buildStats.buildId_ = buildId;
            String variantId = removedGroup.variantId_;
            if (!builder.instance.isMutable()) {
              builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$IcingDataDownloadFileGroupStats variantStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.instance;
            variantId.getClass();
            variantStats.bitField0_ |= 0x80;
            variantStats.variantId_ = variantId;
            PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.build();
            // Unset bookkeeping reads as the default instance, so the logged start count is then
            // 0.
            MetadataProto$DataFileGroupBookkeeping bookkeeping = removedGroup.bookkeeping_ == null
                ? MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE : removedGroup.bookkeeping_;
            ((EventLogger) ((MainMddLibModule) firstCapture).MainMddLibModule$ar$accountSourceOptional)
                .logMddStarvationStats(fileGroupStats, bookkeeping.downloadStartedCount_);
            ImmutableList.of(removedGroup);
            future = Futures.immediateVoidFuture();
          } else {
            future = Futures.immediateVoidFuture();
          }
          return future;
        }
      case 19:
        {
          // Creates isolated file paths only when the group allows an isolated structure;
          // otherwise the step completes at once.
          MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) firstCapture;
          return ThreadIdentifiers$Companion.isIsolatedStructureAllowed(fileGroup)
              ? ((MainMddLibModule) secondCapture).createIsolatedFilePaths(fileGroup)
              : Futures.immediateVoidFuture();
        }
      default:
        {
          // Removes the captured key's group from metadata, then passes the input Optional to the
          // next step.
          MainMddLibModule module = (MainMddLibModule) secondCapture;
          Object fileGroupsMetadata = module.MainMddLibModule$ar$networkUsageMonitor;
          Optional optional = (Optional) input;
          return module.transformSequential(
              ((FileGroupsMetadata) fileGroupsMetadata).remove((MetadataProto$GroupKey) firstCapture),
              new ExpirationHandler$$ExternalSyntheticLambda7(secondCapture, optional, 3, null));
        }
    }
  }

  /**
   * Stores the values as given: the first into firstCapture and the second into secondCapture.
   */
  public ProfileNameUpdateFunction(Object firstValue, Object secondValue, int variant) {
    this.variant = variant;
    this.firstCapture = firstValue;
    this.secondCapture = secondValue;
  }

  /** Takes the captured values in reverse order. */
  public ProfileNameUpdateFunction(Object secondValue, Object firstValue, int variant, byte[] unused) {
    // The byte[] parameter is never read; it only separates this overload from the three-argument
    // constructor.
    this.variant = variant;
    this.secondCapture = secondValue;
    this.firstCapture = firstValue;
  }
}
