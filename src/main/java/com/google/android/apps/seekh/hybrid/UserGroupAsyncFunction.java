/*
 * Implements one AsyncFunction behavior per functionType, so a single class serves many future
 * chains. Depending on the type, it passes exceptions on as failed futures, parses serialized
 * group responses and user profiles into protos, copies bytes, or handles download-group steps.
 * apply casts its input to the type its behavior expects, so a mismatched input throws
 * ClassCastException. The parse cases return an immediate future of the message or throw. The
 * profile list and case 17 log errors and still return a successful value.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.CustomValidationResult;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.internal.education.seekh.v1.BatchGetUserGroupMemberAggregatesResponse;
import com.google.internal.education.seekh.v1.CreateReadingUserGroupResponse;
import com.google.internal.education.seekh.v1.DeleteReadingUserGroupResponse;
import com.google.internal.education.seekh.v1.ExitUserGroupResponse;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.internal.education.seekh.v1.JoinUserGroupResponse;
import com.google.internal.education.seekh.v1.RemoveUserGroupMembersResponse;
import com.google.internal.education.seekh.v1.UpdateReadingUserGroupResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.scone.proto.SurveyServiceGrpc;
import com.squareup.okhttp.internal.framed.SettingsHost;

import java.io.IOException;
import java.util.ArrayList;

/** Async functions for user group responses and downloads, selected by {@code functionType}. */
public final class UserGroupAsyncFunction implements AsyncFunction {
  /**
   * Fixed at construction. Values outside 0 to 19, negatives included, reach the default branch.
   */
  private final int functionType;

  public UserGroupAsyncFunction(int functionType) {
    this.functionType = functionType;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    // An exception thrown from apply makes the Guava future derived from it fail with that
    // exception.
    switch (functionType) {
      // Cases 0 and 1 return the same exception in a failed future, so the failure passes through
      // unchanged. A non-Exception input throws ClassCastException instead.
      case 0:
        return SurveyServiceGrpc.immediateFailedFuture((Exception) input);
      case 1:
        return SurveyServiceGrpc.immediateFailedFuture((Exception) input);
      case 2:
        {
          // Cases 2 to 10 share one parse pattern and differ only in the target message, here
          // UpdateReadingUserGroupResponse. A change to the pattern has to be repeated in every
          // copy.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = UpdateReadingUserGroupResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          // Parsing fills a fresh mutable instance, which makeImmutable freezes before it is
          // returned.
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          // Passes only when parsing stopped at the end of input rather than at an end-group tag;
          // otherwise it throws.
          stream.checkLastTagWas(0);
          // Fails when required fields are still missing after the merge.
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((UpdateReadingUserGroupResponse) message);
        }
      case 3:
        {
          // Same steps as case 2, for GetUserGroupResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = GetUserGroupResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          // Each call creates its own message, so concurrent calls on one instance share no parse
          // state.
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            // makeImmutable runs only after a complete merge. If mergeFrom throws, the half-filled
            // message is dropped along with the exception.
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((GetUserGroupResponse) message);
        }
      case 4:
        {
          // Same steps, for JoinUserGroupResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = JoinUserGroupResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          // An empty ByteString passes this check and yields a message with default values, as
          // long as it has no required fields.
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((JoinUserGroupResponse) message);
        }
      case 5:
        {
          // Same steps, for GetAllUserGroupMembersResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = GetAllUserGroupMembersResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((GetAllUserGroupMembersResponse) message);
        }
      case 6:
        {
          // Same steps, for RemoveUserGroupMembersResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = RemoveUserGroupMembersResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          // As in each parse case, input that ends at an end-group tag makes this throw instead of
          // returning a partial message.
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((RemoveUserGroupMembersResponse) message);
        }
      case 7:
        {
          // Same steps, for CreateReadingUserGroupResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = CreateReadingUserGroupResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          // The cast only narrows the type; the future holds the message built above.
          return SurveyServiceGrpc.immediateFuture((CreateReadingUserGroupResponse) message);
        }
      case 8:
        {
          // Same steps, for ExitUserGroupResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = ExitUserGroupResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((ExitUserGroupResponse) message);
        }
      case 9:
        {
          // Same steps, for BatchGetUserGroupMemberAggregatesResponse.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = BatchGetUserGroupMemberAggregatesResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((BatchGetUserGroupMemberAggregatesResponse) message);
        }
      case 10:
        {
          // Same steps, for DeleteReadingUserGroupResponse, the last of the parse cases.
          ByteString bytes = (ByteString) input;
          ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = DeleteReadingUserGroupResponse.DEFAULT_INSTANCE;
          CodedInputStream stream = bytes.newCodedInput();
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
              throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
          stream.checkLastTagWas(0);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return SurveyServiceGrpc.immediateFuture((DeleteReadingUserGroupResponse) message);
        }
      // Cases 11, 12 and 15 pass the input unchanged to a static helper on
      // HybridUserGroupJoinOobeActivityPeer and return its future.
      case 11:
        return HybridUserGroupJoinOobeActivityPeer.HybridAnalyticsClient$ar$MethodMerging(input);
      case 12:
        return HybridUserGroupJoinOobeActivityPeer.HybridAnalyticsClient$ar$MethodMerging(input);
      case 13:
        {
          // Profiles are collected in input order. The try wraps the whole loop, so the first bad
          // entry ends it and the profiles parsed before it are still returned. Example: three
          // arrays whose second is malformed give a list of one profile.
          ArrayList profiles = new ArrayList<>();
          try {
            for (byte[] profileBytes : (ArrayList<byte[]>) input) {
              // Each byte array is copied into a ByteString before it is parsed.
              ByteString bytes = ByteString.copyFrom(profileBytes);
              ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
              GeneratedMessageLite defaultInstance = UserProfileProto$UserProfile.DEFAULT_INSTANCE;
              CodedInputStream stream = bytes.newCodedInput();
              GeneratedMessageLite message = defaultInstance.newMutableInstance();
              try {
                if (false) {
                  throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                    SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
                schema.makeImmutable(message);
              } catch (InvalidProtocolBufferException e) {
                // Same mapping as in the single-message cases, written as one expression.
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
              // A failure here also ends the loop through the outer catch.
              stream.checkLastTagWas(0);
              GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
              profiles.add((UserProfileProto$UserProfile) message);
            }
          } catch (InvalidProtocolBufferException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HybridUserRpcClient.logger.atSevere())
                .withCause(e))
                .withInjectedLogSite("com/google/android/apps/seekh/hybrid/common/HybridUserRpcClient",
                    "toUserProfile", 127, "HybridUserRpcClient.java")).log("error-in=%s", e);
          }
          // The future succeeds even when the list is empty, whether the input list was empty or
          // the first entry failed.
          return SurveyServiceGrpc.immediateFuture(profiles);
        }
      case 14:
        // Case 14 copies the array, so later changes to the byte array do not reach the
        // ByteString.
        return SurveyServiceGrpc.immediateFuture(ByteString.copyFrom((byte[]) input));
      case 15:
        return HybridUserGroupJoinOobeActivityPeer.HybridAnalyticsClient$ar$MethodMerging(input);
      case 16:
        {
          // A null group gives an absent Optional. Otherwise the value is the result of
          // FastCollectionBasisVerifierDecider.reverse on the group.
          MetadataProto$DataFileGroupInternal dataFileGroup = (MetadataProto$DataFileGroupInternal) input;
          return SurveyServiceGrpc.immediateFuture(dataFileGroup != null
              ? Optional.of(FastCollectionBasisVerifierDecider.reverse(dataFileGroup)) : Optional.absent());
        }
      case 17:
        // Case 17 logs an IOException from adding a group and returns a successful false, so the
        // chain goes on without failing.
        LogUtil.e$ar$ds$fb17e3b8_0((IOException) input, "%s: IOException while adding group for download",
            "MobileDataDownload");
        return SurveyServiceGrpc.immediateFuture(false);
      case 18:
        {
          Optional optional = (Optional) input;
          // A present future is cancelled without interrupting it if it is running. Either way a
          // completed void future is returned.
          if (optional.isPresent()) {
            ((ListenableFuture) optional.get()).cancel(false);
          }
          return Futures.immediateVoidFuture();
        }
      case 19:
        {
          // Every GroupKeyAndGroup input gets CustomValidationResult.SUCCESS. Any other input
          // throws ClassCastException at this cast.
          GroupKeyAndGroup group = (GroupKeyAndGroup) input;
          return SurveyServiceGrpc.immediateFuture(CustomValidationResult.SUCCESS);
        }
      default:
        {
          // The IOException is stored in a DownloadException builder together with the
          // UNABLE_TO_UPDATE_GROUP_METADATA_ERROR code, and the built exception fails the returned
          // future.
          IOException exception = (IOException) input;
          StateListShapeAppearanceModel$Builder builder = DownloadException.builder$ar$class_merging();
          builder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
          builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = exception;
          return SurveyServiceGrpc.immediateFailedFuture(builder.build());
        }
    }
  }
}
