/*
 * Supplies the follow-up steps for the migration metadata wrappers: apply switches on caseId,
 * casts arg0 and arg1 to whatever that case needs, and either starts the diagnostic store's
 * version of an operation or finishes one. A starting case receives the shared-preferences outcome
 * as an Either. It wraps the matching diagnostic-store call with collectError and chains a new
 * instance on sequentialControlExecutor, which carries the first outcome in arg0 and the wrapper
 * in arg1. That finishing case passes both outcomes to compareResultsAndLog with its own event id.
 * Two further branches log a finished download or mark a group's bookkeeping through
 * MobileDataDownloadManager.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupBookkeeping;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

/** Continuations of the migration metadata wrappers, selected by {@code caseId}. */
public final class MigrationFileGroupsMetadata$$ExternalSyntheticLambda20 implements AsyncFunction {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own branches; any other value falls
     * through to the bookkeeping-update branch at the end.
     */
    private final int caseId;
    /**
     * The meaning depends on caseId: one field holds the owning wrapper or manager and the other
     * holds the captured argument or earlier outcome, and cases read them in either order.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * Keeps the first argument in arg0 and the proto message in arg1. When the second argument's
     * static type is a proto message, Java picks this overload over the Object one because it is
     * more specific.
     */
    public MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(Object arg0, GeneratedMessageLite generatedMessageLite, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = generatedMessageLite;
    }

    /**
     * Stores its arguments crosswise: the first goes to arg1 and the second to arg0. So new
     * instance (wrapper, outcome, 8) leaves the wrapper in arg1 and the earlier Either in arg0,
     * which is exactly where the comparing cases look for them.
     */
    public MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(Object arg1, Object arg0, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * The input is the previous stage's value: an Either produced after collectError in most
     * cases, a key list in case 12, and a download status in case 19. The returned future becomes
     * the rest of the chain's result.
     */
    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        int caseId = this.caseId;
        if (caseId == 0) {
            MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.arg0;
            // Case 0 (readGroupKeyProperties): the diagnostic lookup starts only after the
            // shared-preferences result has arrived, because this runs as its continuation; case 8
            // then compares the two.
            return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.readGroupKeyProperties((MetadataProto$GroupKey) this.arg1)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this.arg0, (Either) input, 8), metadata.sequentialControlExecutor);
        } else if (caseId == 1) {
            MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.arg0;
            // Case 1 (remove): the same two-step chain for removal, finished by case 5.
            return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.remove((MetadataProto$GroupKey) this.arg1)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this.arg0, (Either) input, 5), metadata.sequentialControlExecutor);
        } else if (caseId == 2) {
            // Case 2 compares the Either in arg0 with the diagnostic outcome under event id 1099.
            return ((MigrationFileGroupsMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1099);
        } else {
            if (caseId == 3) {
                Object comparator = this.arg0;
                MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.arg1;
                // Case 3 (getAllGroupKeys): arg0 is the comparator the caller built; it travels
                // with the first Either to the next step, which fetches the diagnostic key list.
                return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.getAllGroupKeys()), new FileGroupManager$$ExternalSyntheticLambda71(this.arg1, (Either) input, (Comparator) comparator, 9), metadata.sequentialControlExecutor);
            } else if (caseId != 4) {
                if (caseId != 5) {
                    if (caseId == 6) {
                        MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.arg0;
                        // Case 6 (read): reads the same group key from the diagnostic store, then
                        // continues through FileGroupManagerAsyncFunction case 12.
                        return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.read((MetadataProto$GroupKey) this.arg1)), new FileGroupManagerAsyncFunction(this.arg0, (Either) input, 12), metadata.sequentialControlExecutor);
                    } else if (caseId != 7) {
                        if (caseId != 8) {
                            if (caseId == 9) {
                                // Cases 9, 10, 14, 16 and 18 finish MigrationSharedFilesMetadata
                                // chains, each with its own event id; 16 and 18 share 1100.
                                return ((MigrationSharedFilesMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1101);
                            }
                            if (caseId == 10) {
                                return ((MigrationSharedFilesMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1102);
                            }
                            if (caseId == 11) {
                                MigrationSharedFilesMetadata metadata = (MigrationSharedFilesMetadata) this.arg0;
                                // Case 11 reads one file key from MigrationSharedFilesMetadata's
                                // diagnostic store and is finished by case 16.
                                return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticMetadata.read((MetadataProto$NewFileKey) this.arg1)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this.arg0, (Either) input, 16), metadata.sequentialControlExecutor);
                            } else if (caseId == 12) {
                                // Case 12 receives a key list and starts one shared-preferences
                                // read per key. It waits with whenAllComplete, which settles after
                                // every read finishes, even if some fail. The follow-up gets the
                                // keys, the read futures in the same order, and the Boolean from
                                // arg0. An empty list gives an empty read list.
                                List keys = (List) input;
                                ArrayList reads = new ArrayList();
                                Iterator it = keys.iterator();
                                while (it.hasNext()) {
                                    reads.add(((MigrationSharedFilesMetadata) this.arg1).sharedPreferencesMetadata.read((MetadataProto$NewFileKey) it.next()));
                                }
                                Object flag = this.arg0;
                                Object owner = this.arg1;
                                Futures.FutureCombiner allReads = Futures.whenAllComplete(reads);
                                Boolean bool = (Boolean) flag;
                                MigrationSharedFilesMetadata metadata = (MigrationSharedFilesMetadata) owner;
                                return allReads.callAsync(new FileGroupManagerExternalSyntheticLambda130(metadata, keys, reads, bool, 3), metadata.sequentialControlExecutor);
                            } else if (caseId == 13) {
                                Object fileKeys = this.arg0;
                                MigrationSharedFilesMetadata metadata = (MigrationSharedFilesMetadata) this.arg1;
                                // Case 13 reads the whole key set from the diagnostic store; case
                                // 18 finishes the chain with the wrapper moved into arg1.
                                return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticMetadata.readAll((ImmutableSet) fileKeys)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this.arg1, (Either) input, 18), metadata.sequentialControlExecutor);
                            } else if (caseId == 14) {
                                return ((MigrationSharedFilesMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1104);
                            } else {
                                if (caseId == 15) {
                                    MigrationSharedFilesMetadata metadata = (MigrationSharedFilesMetadata) this.arg0;
                                    // Case 15 removes one file key from the diagnostic store; case
                                    // 10 compares the outcomes.
                                    return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticMetadata.remove((MetadataProto$NewFileKey) this.arg1)), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(this.arg0, (Either) input, 10), metadata.sequentialControlExecutor);
                                } else if (caseId == 16) {
                                    return ((MigrationSharedFilesMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1100);
                                } else {
                                    if (caseId == 17) {
                                        Object comparator = this.arg0;
                                        MigrationSharedFilesMetadata metadata = (MigrationSharedFilesMetadata) this.arg1;
                                        // Case 17 mirrors case 3 for file keys: the comparator and
                                        // first outcome go with the diagnostic getAllFileKeys
                                        // result to FileGroupManager$$ExternalSyntheticLambda71
                                        // case 11.
                                        return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticMetadata.getAllFileKeys()), new FileGroupManager$$ExternalSyntheticLambda71(this.arg1, (Either) input, (Comparator) comparator, 11), metadata.sequentialControlExecutor);
                                    } else if (caseId == 18) {
                                        return ((MigrationSharedFilesMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1100);
                                    } else {
                                        if (caseId != 19) {
                                            // Fallback branch: arg0 holds a group key with its
                                            // group, and arg1 holds the manager. It rebuilds the
                                            // group with migratedToPerLogSourcePhenotypeNamespace_
                                            // set, then writes it back under the same key through
                                            // the manager's fileGroupsMetadata.
                                            GroupKeyAndGroup groupKeyAndGroup = (GroupKeyAndGroup) this.arg0;
                                            MetadataProto$DataFileGroupInternal dataFileGroup = groupKeyAndGroup.dataFileGroup;
                                            GeneratedMessageLite bookkeeping = dataFileGroup.bookkeeping_;
                                            // A group without bookkeeping starts from the default
                                            // instance, so every other bookkeeping field keeps its
                                            // default value.
                                            if (bookkeeping == null) {
                                                bookkeeping = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
                                            }
                                            // Copies the message into a builder. The mutability
                                            // check makes the direct field writes below land on
                                            // the builder's own instance, not on the original
                                            // message.
                                            GeneratedMessageLite$Builder bookkeepingBuilder = (GeneratedMessageLite$Builder) bookkeeping.dynamicMethod$ar$edu$ar$ds(5, null);
                                            bookkeepingBuilder.mergeFrom$ar$ds$57438c5_0(bookkeeping);
                                            if (!bookkeepingBuilder.instance.isMutable()) {
                                                bookkeepingBuilder.copyOnWriteInternal();
                                            }
                                            MetadataProto$DataFileGroupBookkeeping bookkeepingInstance = (MetadataProto$DataFileGroupBookkeeping) bookkeepingBuilder.instance;
                                            // The bit in bitField0_ and the field are written
                                            // together; changing one without the other would make
                                            // the two disagree.
                                            bookkeepingInstance.bitField0_ = 32 | bookkeepingInstance.bitField0_;
                                            bookkeepingInstance.migratedToPerLogSourcePhenotypeNamespace_ = true;
                                            MetadataProto$DataFileGroupBookkeeping updatedBookkeeping = (MetadataProto$DataFileGroupBookkeeping) bookkeepingBuilder.build();
                                            // The outer group is copied the same way, so the group
                                            // held in arg0 is never modified.
                                            GeneratedMessageLite$Builder groupBuilder = (GeneratedMessageLite$Builder) dataFileGroup.dynamicMethod$ar$edu$ar$ds(5, null);
                                            groupBuilder.mergeFrom$ar$ds$57438c5_0(dataFileGroup);
                                            if (!groupBuilder.instance.isMutable()) {
                                                groupBuilder.copyOnWriteInternal();
                                            }
                                            MetadataProto$DataFileGroupInternal groupInstance = (MetadataProto$DataFileGroupInternal) groupBuilder.instance;
                                            // getClass serves as an explicit null check before the
                                            // assignment.
                                            updatedBookkeeping.getClass();
                                            groupInstance.bookkeeping_ = updatedBookkeeping;
                                            groupInstance.bitField0_ = 1 | groupInstance.bitField0_;
                                            MetadataProto$DataFileGroupInternal updatedGroup = (MetadataProto$DataFileGroupInternal) groupBuilder.build();
                                            MetadataProto$GroupKey groupKey = groupKeyAndGroup.groupKey;
                                            MobileDataDownloadManager manager = (MobileDataDownloadManager) this.arg1;
                                            return ContextDataProvider.transform(manager.fileGroupsMetadata.write(groupKey, updatedGroup), new SSOAuthPlugin$$ExternalSyntheticLambda1(19), manager.sequentialControlExecutor);
                                        } else if (((FileGroupManager$GroupDownloadStatus) input) != FileGroupManager$GroupDownloadStatus.DOWNLOADED) {
                                            return Futures.immediateVoidFuture();
                                        } else {
                                            // For a downloaded group, arg0 is the future holding
                                            // the group proto. Its name, version, build id and
                                            // variant id go into a sampled event with id 1034; a
                                            // null value throws at getClass instead.
                                            MetadataProto$DataFileGroupInternal done = (MetadataProto$DataFileGroupInternal) SurveyServiceGrpc.getDone((Future) this.arg0);
                                            done.getClass();
                                            ((MobileDataDownloadManager) this.arg1).eventLogger.logEventSampled$ar$edu$2277b8c_0(1034, done.groupName_, done.fileGroupVersionNumber_, done.buildId_, done.variantId_);
                                            return Futures.immediateVoidFuture();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Case 8 finishes readGroupKeyProperties with event id 1090.
                            return ((MigrationFileGroupsMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1090);
                        }
                    } else {
                        MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.arg0;
                        // Case 7 (addStaleGroup): adds the same group to the diagnostic store,
                        // then continues through FileGroupManagerAsyncFunction case 16.
                        return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.addStaleGroup((MetadataProto$DataFileGroupInternal) this.arg1)), new FileGroupManagerAsyncFunction(this.arg0, (Either) input, 16), metadata.sequentialControlExecutor);
                    }
                } else {
                    // Case 5 finishes remove with event id 1089.
                    return ((MigrationFileGroupsMetadata) this.arg1).compareResultsAndLog$ar$edu((Either) this.arg0, (Either) input, 1089);
                }
            } else {
                MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.arg1;
                // Case 4 (removeAllGroupsWithKeys): arg0 holds the caller's key list, which is
                // reused unchanged for the diagnostic store.
                return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.removeAllGroupsWithKeys((List) this.arg0)), new FileGroupManagerAsyncFunction(this.arg1, (Either) input, 14), metadata.sequentialControlExecutor);
            }
        }
    }
}
