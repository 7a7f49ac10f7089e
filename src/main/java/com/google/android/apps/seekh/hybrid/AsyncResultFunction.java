/*
 * Runs one of twenty small asynchronous steps, picked by an integer fixed at construction, that
 * each turn the value reaching a future chain into a new ListenableFuture. Most branches decode
 * protobuf bytes into one response message type, or into a list of user profiles, using the same
 * decode-then-verify steps and exception mapping. Other branches turn an exception into a failed
 * future, map download outcomes to a boolean, void or DownloadException result, or pass the input
 * to a static helper. The only state is the final selector, so the shared constants at the end can
 * each be reused by any number of chains. Anything thrown inside a branch, checked or not, leaves
 * apply through rethrow as the same object.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.internal.education.seekh.v1.BatchGetUserGroupMemberAggregatesResponse;
import com.google.internal.education.seekh.v1.CreateReadingUserGroupResponse;
import com.google.internal.education.seekh.v1.DeleteReadingUserGroupResponse;
import com.google.internal.education.seekh.v1.ExitUserGroupResponse;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.internal.education.seekh.v1.JoinUserGroupResponse;
import com.google.internal.education.seekh.v1.UpdateReadingUserGroupResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.squareup.okhttp.internal.framed.SettingsHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance acts as one fixed function chosen by switching_field; apply reads no other state
 * and writes nothing.
 */
public final class AsyncResultFunction implements AsyncFunction {
    /**
     * Selector read by the switch in apply. The values 0 to 19 each pick a case, and any other
     * value runs the default branch, such as the 20 held by INSTANCE_20 or a negative number.
     */
    private final int switching_field;

    @Override
    public final ListenableFuture apply(Object input) {
        // One try covers every branch, so whatever any branch throws reaches the single catch at
        // the end.
        try {
            switch (this.switching_field) {
                case 0:
                    // Cases 0 and 1 behave the same: the incoming exception becomes the failure of
                    // the returned future instead of being thrown.
                    return ContextDataProvider.immediateFailedFuture((Exception) input);
                case 1:
                    return ContextDataProvider.immediateFailedFuture((Exception) input);
                case 2: {
                    // Cases 2 to 9 share this decode sequence and differ only in the message type
                    // they build. The input must be the serialized message as a ByteString.
                    ByteString byteString = (ByteString) input;
                    // The generated registry lets extension fields known to the build be parsed as
                    // extensions instead of being kept as unknown fields.
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = UpdateReadingUserGroupResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    // The merge fills a fresh mutable instance made from the default instance, so
                    // the shared DEFAULT_INSTANCE is never written.
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        // The schema for this message type drives the merge. Fields present in the
                        // bytes replace the empty defaults of the new instance.
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        // The coded input, passed through
                        // SettingsHost.forCodedInput$ar$class_merging, is the source the merge
                        // reads. Together with the registry it supplies every field of the new
                        // instance.
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        // The message is frozen before the checks below, so it is already
                        // immutable when it is handed to the future.
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            // A last tag of 0 means the input ended normally. If parsing stopped
                            // on an end-group tag, the last tag is nonzero and this call throws
                            // InvalidProtocolBufferException.
                            newCodedInput.checkLastTagWas(0);
                            // Rejects a message whose required fields are unset. The
                            // UninitializedMessageException raised here is converted in the catch
                            // below.
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((UpdateReadingUserGroupResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An exception raised while reading the stream is wrapped in a new
                        // InvalidProtocolBufferException. One raised by the parse itself is passed
                        // on unchanged.
                        if (e.wasThrownFromInputStream) {
                            throw new InvalidProtocolBufferException(e);
                        }
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // A missing required field is reported as an
                        // InvalidProtocolBufferException, so missing fields and malformed bytes
                        // reach the caller as the same type.
                        throw e.asInvalidProtocolBufferException();
                    } catch (IOException e) {
                        // An I/O error that only wraps a parse error is unwrapped. Any other I/O
                        // error is wrapped, so every IOException caught here leaves as an
                        // InvalidProtocolBufferException.
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw new InvalidProtocolBufferException(e);
                    } catch (RuntimeException e) {
                        // A runtime exception whose cause is a parse error is unwrapped to that
                        // cause. Any other runtime exception propagates unchanged.
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw e;
                    }
                }
                // Same decode steps and error mapping as case 2, producing a GetUserGroupResponse.
                case 3: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = GetUserGroupResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((GetUserGroupResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                // Same decode steps and error mapping as case 2, producing a
                // JoinUserGroupResponse.
                case 4: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = JoinUserGroupResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((JoinUserGroupResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                // Same decode steps and error mapping as case 2, producing a
                // GetAllUserGroupMembersResponse.
                case 5: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = GetAllUserGroupMembersResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((GetAllUserGroupMembersResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                // Same decode steps and error mapping as case 2, producing a
                // CreateReadingUserGroupResponse.
                case 6: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = CreateReadingUserGroupResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((CreateReadingUserGroupResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                // Same decode steps and error mapping as case 2, producing an
                // ExitUserGroupResponse.
                case 7: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = ExitUserGroupResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((ExitUserGroupResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                // Same decode steps and error mapping as case 2, producing a
                // BatchGetUserGroupMemberAggregatesResponse.
                case 8: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = BatchGetUserGroupMemberAggregatesResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((BatchGetUserGroupMemberAggregatesResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                // Same decode steps and error mapping as case 2, producing a
                // DeleteReadingUserGroupResponse.
                case 9: {
                    ByteString byteString = (ByteString) input;
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = DeleteReadingUserGroupResponse.DEFAULT_INSTANCE;
                    CodedInputStream newCodedInput = byteString.newCodedInput();
                    GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                    try {
                        Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                        schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                        schemaFor.makeImmutable(newMutableInstance);
                        try {
                            newCodedInput.checkLastTagWas(0);
                            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                            return ContextDataProvider.immediateFuture((DeleteReadingUserGroupResponse) newMutableInstance);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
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
                }
                case 10:
                    // Cases 10, 11 and 14 pass the raw input to the same static helper and return
                    // its future as is, so their behaviour is defined by that helper.
                    return HybridUserGroupJoinOobeActivityPeer.HybridAnalyticsClient$ar$MethodMerging(input);
                case 11:
                    return HybridUserGroupJoinOobeActivityPeer.HybridAnalyticsClient$ar$MethodMerging(input);
                case 12: {
                    // Case 12 turns an ArrayList of serialized byte arrays into
                    // UserProfileProto$UserProfile messages and keeps the input order.
                    ArrayList arrayList = new ArrayList();
                    try {
                        // The try encloses the whole loop, so the first entry that fails to decode
                        // ends the loop. With three entries where the second is malformed, the
                        // result holds only the first profile and the third entry is never read.
                        Iterator iterator = ((ArrayList) input).iterator();
                        while (iterator.hasNext()) {
                            byte[] bytes = (byte[]) iterator.next();
                            // Each array is copied into a ByteString and then decoded with the
                            // same steps and exception mapping as cases 2 to 9.
                            ByteString copyFrom = ByteString.copyFrom(bytes);
                            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                            GeneratedMessageLite defaultInstance = UserProfileProto$UserProfile.DEFAULT_INSTANCE;
                            CodedInputStream newCodedInput = copyFrom.newCodedInput();
                            GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
                            try {
                                Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                                schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, SettingsHost.forCodedInput$ar$class_merging(newCodedInput), generatedRegistry);
                                schemaFor.makeImmutable(newMutableInstance);
                                try {
                                    newCodedInput.checkLastTagWas(0);
                                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
                                    // A profile is added only after both checks pass, so a failing
                                    // entry never appears in the list.
                                    arrayList.add((UserProfileProto$UserProfile) newMutableInstance);
                                } catch (InvalidProtocolBufferException e) {
                                    throw e;
                                }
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HybridUserRpcClient.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/apps/seekh/hybrid/common/HybridUserRpcClient", "toUserProfile", 127, "HybridUserRpcClient.java")).log("error-in=%s", e);
                    }
                    // A parse failure is logged at severe level with its cause, under the
                    // HybridUserRpcClient toUserProfile log site, and is not passed on. The future
                    // therefore succeeds with the profiles decoded so far, and an empty input list
                    // gives an empty list. Only InvalidProtocolBufferException is absorbed this
                    // way; other runtime exceptions still leave through rethrow.
                    return ContextDataProvider.immediateFuture(arrayList);
                }
                case 13:
                    // Case 13 copies the byte array into a ByteString, so later writes to the
                    // array do not change the result.
                    return ContextDataProvider.immediateFuture(ByteString.copyFrom((byte[]) input));
                case 14:
                    return HybridUserGroupJoinOobeActivityPeer.HybridAnalyticsClient$ar$MethodMerging(input);
                case 15:
                    // Case 15 logs the IOException with a MobileDataDownload prefix. It then
                    // reports the failed group add as a future holding false, not as a failed
                    // future.
                    LogUtil.e$ar$ds$fb17e3b8_0((IOException) input, "%s: IOException while adding group for download", "MobileDataDownload");
                    return ContextDataProvider.immediateFuture(false);
                case 16: {
                    // Case 16 ignores the group it receives and always answers true.
                    GroupKeyAndGroup groupKeyAndGroup = (GroupKeyAndGroup) input;
                    return ContextDataProvider.immediateFuture(true);
                }
                case 17: {
                    // Cases 17 and 19 drop their Boolean input. The chain continues with Guava's
                    // completed void future, whose value is null.
                    Boolean bool = (Boolean) input;
                    return Futures.immediateVoidFuture();
                }
                case 18: {
                    IOException iOException = (IOException) input;
                    // Case 18 turns an IOException into a DownloadException. The builder gets the
                    // UNABLE_TO_UPDATE_GROUP_METADATA_ERROR result code and the IOException in its
                    // two fields.
                    ExecutionSequencerThreadConfinedTaskQueue builder = DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                    builder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask = DownloadException$DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                    builder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = iOException;
                    // The built DownloadException becomes the failure of the returned future; it
                    // is not thrown.
                    return ContextDataProvider.immediateFailedFuture(builder.build());
                }
                case 19: {
                    Boolean bool = (Boolean) input;
                    return Futures.immediateVoidFuture();
                }
                default: {
                    // The default branch is reached by 20 and by any value outside 0 to 19. It
                    // passes a data file group through and puts DEFAULT_INSTANCE in place of null,
                    // so this future never holds null.
                    MetadataProto$DataFileGroupInternal dataFileGroup = (MetadataProto$DataFileGroupInternal) input;
                    if (dataFileGroup == null) {
                        dataFileGroup = MetadataProto$DataFileGroupInternal.DEFAULT_INSTANCE;
                    }
                    return ContextDataProvider.immediateFuture(dataFileGroup);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends. The caught Throwable, checked or not, leaves apply unchanged and is not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Only the selector is stored and its range is not checked, so an unexpected value selects the
     * default branch.
     */
    public AsyncResultFunction(int i) {
        this.switching_field = i;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time.
        // A checked exception such as InvalidProtocolBufferException is therefore thrown even
        // though apply declares no throws clause.
        throw (T) thrown;
    }

    /**
     * Shared instances. The number in each name is the selector that instance holds, and INSTANCE
     * holds 0. INSTANCE_20 takes the default branch on every call.
     */
    public static final AsyncResultFunction INSTANCE_20 = new AsyncResultFunction(20);
    public static final AsyncResultFunction INSTANCE_19 = new AsyncResultFunction(19);
    public static final AsyncResultFunction INSTANCE_18 = new AsyncResultFunction(18);
    public static final AsyncResultFunction INSTANCE_17 = new AsyncResultFunction(17);
    public static final AsyncResultFunction INSTANCE_16 = new AsyncResultFunction(16);
    public static final AsyncResultFunction INSTANCE_15 = new AsyncResultFunction(15);
    public static final AsyncResultFunction INSTANCE_14 = new AsyncResultFunction(14);
    public static final AsyncResultFunction INSTANCE_13 = new AsyncResultFunction(13);
    public static final AsyncResultFunction INSTANCE_11 = new AsyncResultFunction(11);
    public static final AsyncResultFunction INSTANCE_10 = new AsyncResultFunction(10);
    public static final AsyncResultFunction INSTANCE_9 = new AsyncResultFunction(9);
    public static final AsyncResultFunction INSTANCE_8 = new AsyncResultFunction(8);
    public static final AsyncResultFunction INSTANCE_7 = new AsyncResultFunction(7);
    public static final AsyncResultFunction INSTANCE_6 = new AsyncResultFunction(6);
    public static final AsyncResultFunction INSTANCE_5 = new AsyncResultFunction(5);
    public static final AsyncResultFunction INSTANCE_4 = new AsyncResultFunction(4);
    public static final AsyncResultFunction INSTANCE_3 = new AsyncResultFunction(3);
    public static final AsyncResultFunction INSTANCE_2 = new AsyncResultFunction(2);
    public static final AsyncResultFunction INSTANCE_1 = new AsyncResultFunction(1);
    public static final AsyncResultFunction INSTANCE = new AsyncResultFunction(0);
}
