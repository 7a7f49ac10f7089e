/*
 * Implements one Guava Function whose behavior is fixed by an integer chosen at construction; one
 * captured object is its only state. Most cases are update functions for proto-backed stores. Each
 * copies the incoming FileGroupsMetadataStore, SharedFilesMetadataStore or LoggingState into a
 * builder, edits the builder, and returns the built copy. Some of these cases also pass data back
 * through a captured List or AtomicReference, which a second instance reads once the update has
 * finished: case 0 fills a list that case 2 returns, case 17 stores a list, and case 15 stores an
 * Optional that case 16 reads. The remaining cases look up a map entry by a captured key, build a
 * logging status, measure a file size, or unwrap a people response.
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils$$ExternalSyntheticLambda2;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$LoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SamplingInfo;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger$FileGroupStatusWithDetails;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState;
import com.google.android.libraries.mdi.download.internal.util.FileGroupsMetadataUtil$GroupKeyDeserializationException;
import com.google.android.libraries.mdi.download.internal.util.SharedFilesMetadataUtil$FileKeyDeserializationException;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddFileGroupStatus;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.Collections;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8 implements Function {
    /**
     * Chooses the case that apply runs; it is set once in the constructor and never changes.
     */
    private final int switching_field;
    /**
     * The single captured value. Its type depends on the case: a List, a String key, a builder, an
     * AtomicReference, a store helper or a Function1. It is null when the one-argument constructor
     * is used, so only cases that ignore it may be built that way.
     */
    public final Object ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;

    /** The stored people response as its GetPeopleResponse (default when unset), present. */
    public static final ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8 INSTANCE$ar$class_merging$1116cae8_0 = new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(21);

    /**
     * Used for cases that need no captured value, such as 20 and 21; the shared static instance
     * uses case 21.
     */
    public ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(int switchingField) {
        this(null, switchingField);
    }

    public ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(Object capture, int switchingField) {
        this.switching_field = switchingField;
        this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0 = capture;
    }

    // Each case is a separate function that shares this class; the captured value's type depends on the case.
    @Override
    public final Object apply(Object obj) {
        // Any value outside 0 to 21 falls to the default branch, which casts the captured value to
        // Function1; that cast fails unless a Function1 was supplied.
        switch (this.switching_field) {
            case 0:
                MetadataProto$FileGroupsMetadataStore groupsStore = (MetadataProto$FileGroupsMetadataStore) obj;
                // Edits go into a builder seeded from the current store, and the input message is
                // never changed. The loop below reads the original map while the builder is
                // changed, so removing entries does not disturb the iteration.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) groupsStore.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(groupsStore);
                Iterator it = Collections.unmodifiableMap(groupsStore.dataFileGroups_).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    try {
                        // Keys that parse are paired with their group and appended to the captured
                        // list. Keys that throw are removed from the builder, so the store that is
                        // written back no longer holds them.
                        MetadataProto$GroupKey groupKey = ThreadIdentifiers$Companion.deserializeGroupKey(str);
                        MetadataProto$DataFileGroupInternal group = (MetadataProto$DataFileGroupInternal) entry.getValue();
                        ((List) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).add(new GroupKeyAndGroup(groupKey, group));
                    } catch (FileGroupsMetadataUtil$GroupKeyDeserializationException e) {
                        // Drop entries whose key can no longer be parsed.
                        builder.removeDataFileGroups$ar$ds(str);
                        LogUtil.e$ar$ds$44f96466_0(e, "Failed to deserialized file group key: ".concat(String.valueOf(str)));
                    }
                }
                // The pruned store is returned as the new stored value. The caller reads the list
                // it collected only after the update completes.
                return (MetadataProto$FileGroupsMetadataStore) builder.build();
            case 1:
                MetadataProto$FileGroupsMetadataStore groupsStore2 = (MetadataProto$FileGroupsMetadataStore) obj;
                GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) groupsStore2.dynamicMethod$ar$edu$ar$ds(5, null);
                builder2.mergeFrom$ar$ds$57438c5_0(groupsStore2);
                // The captured value is the serialized group key. Removing a key that is absent
                // leaves the built store equal to the input.
                String str2 = (String) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
                builder2.removeDataFileGroups$ar$ds(str2);
                return (MetadataProto$FileGroupsMetadataStore) builder2.build();
            case 2:
                // Ignores its input and returns the captured object. getAllFreshGroups uses it to
                // return the list that case 0 filled during the update.
                return this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
            case 3:
                // ImmutableMap.get returns null when the captured key is absent, so callers get
                // null rather than an exception.
                return (MetadataProto$SharedFile) ((ImmutableMap) obj).get(this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0);
            case 4:
                MetadataProto$SharedFilesMetadataStore filesStore = (MetadataProto$SharedFilesMetadataStore) obj;
                GeneratedMessageLite$Builder builder3 = (GeneratedMessageLite$Builder) filesStore.dynamicMethod$ar$edu$ar$ds(5, null);
                builder3.mergeFrom$ar$ds$57438c5_0(filesStore);
                // The captured value is the serialized shared-file key to drop.
                String str3 = (String) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
                builder3.removeSharedFiles$ar$ds(str3);
                return (MetadataProto$SharedFilesMetadataStore) builder3.build();
            case 5:
                // Re-keys every shared file by its checksum-only serialized key.
                MetadataProto$SharedFilesMetadataStore filesStore2 = (MetadataProto$SharedFilesMetadataStore) obj;
                int i = LogUtil.LogUtil$ar$NoOp;
                GeneratedMessageLite$Builder builder4 = (GeneratedMessageLite$Builder) filesStore2.dynamicMethod$ar$edu$ar$ds(5, null);
                builder4.mergeFrom$ar$ds$57438c5_0(filesStore2);
                for (String str4 : (Iterable<String>) Collections.unmodifiableMap(filesStore2.sharedFiles_).keySet()) {
                    MetadataProto$NewFileKey fileKey;
                    try {
                        // The captured ProtoDataStoreSharedFilesMetadata supplies the context
                        // needed to parse each stored key. Keys that fail to parse are logged and
                        // removed, and the loop moves on to the next key.
                        fileKey = FastCollectionBasisVerifierDecider.deserializeNewFileKey$ar$class_merging$ar$ds(str4, ((ProtoDataStoreSharedFilesMetadata) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).context);
                    } catch (SharedFilesMetadataUtil$FileKeyDeserializationException e2) {
                        LogUtil.e$ar$ds$6352c6fc_0("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", str4);
                        builder4.removeSharedFiles$ar$ds(str4);
                        continue;
                    }
                    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) filesStore2.sharedFiles_.get(str4);
                    if (sharedFile == null) {
                        sharedFile = null;
                    }
                    // The old key is removed before the new one is put. When the re-serialized key
                    // equals the old one, the entry is put back; in the opposite order it would be
                    // deleted.
                    builder4.removeSharedFiles$ar$ds(str4);
                    if (sharedFile == null) {
                        LogUtil.e$ar$ds$2feee884_0("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
                    } else {
                        // The checksum-only form becomes the new key. Different old keys that
                        // serialize to the same new key end up as one entry, and the last file put
                        // wins.
                        builder4.putSharedFiles$ar$ds(FastCollectionBasisVerifierDecider.serializeNewFileKeyWithChecksumOnly(fileKey), sharedFile);
                    }
                }
                return (MetadataProto$SharedFilesMetadataStore) builder4.build();
            case 6:
                // Reads a List from the captured AtomicReference after an earlier step has stored
                // it; this returns null if nothing was set.
                return (List) ((AtomicReference) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).get();
            case 7:
                // Re-keys every shared file by its serialized key including the download transform.
                MetadataProto$SharedFilesMetadataStore filesStore3 = (MetadataProto$SharedFilesMetadataStore) obj;
                int i2 = LogUtil.LogUtil$ar$NoOp;
                GeneratedMessageLite$Builder builder5 = (GeneratedMessageLite$Builder) filesStore3.dynamicMethod$ar$edu$ar$ds(5, null);
                builder5.mergeFrom$ar$ds$57438c5_0(filesStore3);
                for (String str5 : (Iterable<String>) Collections.unmodifiableMap(filesStore3.sharedFiles_).keySet()) {
                    MetadataProto$NewFileKey fileKey2;
                    try {
                        // Follows the same steps as case 5; only the serializer applied to the
                        // parsed key differs.
                        fileKey2 = FastCollectionBasisVerifierDecider.deserializeNewFileKey$ar$class_merging$ar$ds(str5, ((ProtoDataStoreSharedFilesMetadata) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).context);
                    } catch (SharedFilesMetadataUtil$FileKeyDeserializationException e3) {
                        LogUtil.e$ar$ds$6352c6fc_0("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", str5);
                        builder5.removeSharedFiles$ar$ds(str5);
                        continue;
                    }
                    MetadataProto$SharedFile sharedFile2 = (MetadataProto$SharedFile) filesStore3.sharedFiles_.get(str5);
                    if (sharedFile2 == null) {
                        sharedFile2 = null;
                    }
                    builder5.removeSharedFiles$ar$ds(str5);
                    if (sharedFile2 == null) {
                        LogUtil.e$ar$ds$2feee884_0("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
                    } else {
                        // The new key includes the download transform, so files that differ only
                        // in transform keep separate entries.
                        builder5.putSharedFiles$ar$ds(FastCollectionBasisVerifierDecider.serializeNewFileKeyWithDownloadTransform(fileKey2), sharedFile2);
                    }
                }
                return (MetadataProto$SharedFilesMetadataStore) builder5.build();
            case 8:
                // Returns the Uri mapped to the captured key, or null when the key is absent.
                return (Uri) ((ImmutableMap) obj).get(this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0);
            case 9:
                return (MetadataProto$SharedFile) ((ImmutableMap) obj).get(this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0);
            case 10:
                PlaylogIcingProto$MddFileGroupStatus fileGroupStatus = (PlaylogIcingProto$MddFileGroupStatus) obj;
                // Pairs the incoming status with the captured stats object, so one stats value can
                // be attached to many statuses.
                return new EventLogger$FileGroupStatusWithDetails(fileGroupStatus, (PlaylogIcingProto$IcingDataDownloadFileGroupStats) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0);
            case 11:
                FileGroupManager$GroupDownloadStatus downloadStatus = (FileGroupManager$GroupDownloadStatus) obj;
                // Two status values are mapped to one stored code and every other status to the
                // other. The captured builder is changed in place, so repeated calls overwrite the
                // same field.
                if (downloadStatus == FileGroupManager$GroupDownloadStatus.DOWNLOADED || downloadStatus == FileGroupManager$GroupDownloadStatus.PENDING) {
                    GeneratedMessageLite$Builder builder6 = (GeneratedMessageLite$Builder) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
                    // A builder must make its message mutable before a field is written directly;
                    // skipping this would change a message that may already be shared.
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$MddFileGroupStatus statusInstance = (PlaylogIcingProto$MddFileGroupStatus) builder6.instance;
                    PlaylogIcingProto$MddFileGroupStatus defaultStatus = PlaylogIcingProto$MddFileGroupStatus.DEFAULT_INSTANCE;
                    statusInstance.fileGroupDownloadStatus_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_47(4);
                    // Sets the presence bit for the download-status field so the value is kept
                    // when the message is built.
                    statusInstance.bitField0_ |= 1;
                } else {
                    GeneratedMessageLite$Builder builder7 = (GeneratedMessageLite$Builder) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
                    if (!builder7.instance.isMutable()) {
                        builder7.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$MddFileGroupStatus statusInstance2 = (PlaylogIcingProto$MddFileGroupStatus) builder7.instance;
                    PlaylogIcingProto$MddFileGroupStatus defaultStatus2 = PlaylogIcingProto$MddFileGroupStatus.DEFAULT_INSTANCE;
                    statusInstance2.fileGroupDownloadStatus_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_47(5);
                    statusInstance2.bitField0_ |= 1;
                }
                // Builds from the shared captured builder, so each result reflects the most recent
                // status written.
                return (PlaylogIcingProto$MddFileGroupStatus) ((GeneratedMessageLite$Builder) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).build();
            case 12:
                int i3 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
                // Returns the List held in the captured reference, for example the group states
                // that case 17 moved out of the store.
                return (List) ((AtomicReference) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).get();
            case 13:
                // Appends the new group logging state, or adds its usage to the existing entry for the same group.
                MetadataProto$LoggingState loggingState = (MetadataProto$LoggingState) obj;
                int i4 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
                Object newGroupState = this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
                // Finds the position of a stored group state that matches the captured state. A
                // result of -1 means no match, and the state is appended as a new entry.
                int indexOf = ContextDataProvider.indexOf(loggingState.fileGroupLoggingState_.iterator(), new ProtoUtils$$ExternalSyntheticLambda2(newGroupState, 2));
                if (indexOf == -1) {
                    GeneratedMessageLite$Builder builder8 = (GeneratedMessageLite$Builder) loggingState.dynamicMethod$ar$edu$ar$ds(5, null);
                    builder8.mergeFrom$ar$ds$57438c5_0(loggingState);
                    if (!builder8.instance.isMutable()) {
                        builder8.copyOnWriteInternal();
                    }
                    MetadataProto$LoggingState loggingStateInstance = (MetadataProto$LoggingState) builder8.instance;
                    // getClass throws NullPointerException on a null state, so a null captured
                    // state fails before the list is changed.
                    newGroupState.getClass();
                    loggingStateInstance.ensureFileGroupLoggingStateIsMutable();
                    loggingStateInstance.fileGroupLoggingState_.add(newGroupState);
                    return (MetadataProto$LoggingState) builder8.build();
                }
                MetadataProto$FileGroupLoggingState existingGroupState = (MetadataProto$FileGroupLoggingState) loggingState.fileGroupLoggingState_.get(indexOf);
                GeneratedMessageLite$Builder builder9 = (GeneratedMessageLite$Builder) existingGroupState.dynamicMethod$ar$edu$ar$ds(5, null);
                builder9.mergeFrom$ar$ds$57438c5_0(existingGroupState);
                long j = existingGroupState.cellularUsage_;
                MetadataProto$FileGroupLoggingState addedGroupState = (MetadataProto$FileGroupLoggingState) newGroupState;
                long j2 = addedGroupState.cellularUsage_;
                // Usage values add up. For example, a stored cellular usage of 100 plus an
                // incoming 50 gives 150, and wifi is summed the same way below.
                long j3 = j + j2;
                if (!builder9.instance.isMutable()) {
                    builder9.copyOnWriteInternal();
                }
                MetadataProto$FileGroupLoggingState groupStateInstance = (MetadataProto$FileGroupLoggingState) builder9.instance;
                // Bit 16 marks cellular usage as set, and bit 32 below does the same for wifi
                // usage.
                groupStateInstance.bitField0_ |= 16;
                groupStateInstance.cellularUsage_ = j3;
                long j4 = existingGroupState.wifiUsage_ + addedGroupState.wifiUsage_;
                if (!builder9.instance.isMutable()) {
                    builder9.copyOnWriteInternal();
                }
                MetadataProto$FileGroupLoggingState groupStateInstance2 = (MetadataProto$FileGroupLoggingState) builder9.instance;
                groupStateInstance2.bitField0_ |= 32;
                groupStateInstance2.wifiUsage_ = j4;
                // All other fields of the merged entry come from the stored state, because the
                // builder was seeded from it and only the two usages were replaced.
                MetadataProto$FileGroupLoggingState mergedGroupState = (MetadataProto$FileGroupLoggingState) builder9.build();
                GeneratedMessageLite$Builder builder10 = (GeneratedMessageLite$Builder) loggingState.dynamicMethod$ar$edu$ar$ds(5, null);
                builder10.mergeFrom$ar$ds$57438c5_0(loggingState);
                if (!builder10.instance.isMutable()) {
                    builder10.copyOnWriteInternal();
                }
                MetadataProto$LoggingState loggingStateInstance2 = (MetadataProto$LoggingState) builder10.instance;
                mergedGroupState.getClass();
                loggingStateInstance2.ensureFileGroupLoggingStateIsMutable();
                // Replaces the entry in place at the found index, so list order and length do not
                // change.
                loggingStateInstance2.fileGroupLoggingState_.set(indexOf, mergedGroupState);
                return (MetadataProto$LoggingState) builder10.build();
            case 14:
                // Sets a random sampling salt once, if none is stored yet.
                MetadataProto$LoggingState loggingState2 = (MetadataProto$LoggingState) obj;
                // A missing sampling message is read as the default instance, so the presence
                // check below sees the salt as unset.
                MetadataProto$SamplingInfo samplingInfo = loggingState2.samplingInfo_;
                if (samplingInfo == null) {
                    samplingInfo = MetadataProto$SamplingInfo.DEFAULT_INSTANCE;
                }
                // If the salt is already present, the input is returned unchanged; the salt is
                // therefore drawn only once and stays the same afterwards.
                if ((samplingInfo.bitField0_ & 1) != 0) {
                    return loggingState2;
                }
                ProtoDataStoreLoggingState protoDataStoreLoggingState = (ProtoDataStoreLoggingState) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0;
                // The salt comes from the captured helper's random source.
                long nextLong = protoDataStoreLoggingState.random.nextLong();
                GeneratedMessageLite$Builder builder11 = (GeneratedMessageLite$Builder) loggingState2.dynamicMethod$ar$edu$ar$ds(5, null);
                builder11.mergeFrom$ar$ds$57438c5_0(loggingState2);
                MetadataProto$SamplingInfo samplingInfo2 = loggingState2.samplingInfo_;
                if (samplingInfo2 == null) {
                    samplingInfo2 = MetadataProto$SamplingInfo.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite$Builder builder12 = (GeneratedMessageLite$Builder) samplingInfo2.dynamicMethod$ar$edu$ar$ds(5, null);
                builder12.mergeFrom$ar$ds$57438c5_0(samplingInfo2);
                if (!builder12.instance.isMutable()) {
                    builder12.copyOnWriteInternal();
                }
                MetadataProto$SamplingInfo samplingInfoInstance = (MetadataProto$SamplingInfo) builder12.instance;
                samplingInfoInstance.bitField0_ |= 1;
                // Bit 1 marks the salt as present, which is the flag the check above tests on
                // later calls.
                samplingInfoInstance.stableLogSamplingSalt_ = nextLong;
                Timestamp fromMillis = Timestamps.fromMillis(ThreadIdentifiers$Companion.currentTimeMillis$ar$ds$1a7b8230_0());
                if (!builder12.instance.isMutable()) {
                    builder12.copyOnWriteInternal();
                }
                MetadataProto$SamplingInfo samplingInfoInstance2 = (MetadataProto$SamplingInfo) builder12.instance;
                fromMillis.getClass();
                // Stores the current time alongside the salt and sets bit 2 to show the timestamp
                // is present.
                samplingInfoInstance2.logSamplingSaltSetTimestamp_ = fromMillis;
                samplingInfoInstance2.bitField0_ |= 2;
                if (!builder11.instance.isMutable()) {
                    builder11.copyOnWriteInternal();
                }
                MetadataProto$LoggingState loggingStateInstance3 = (MetadataProto$LoggingState) builder11.instance;
                MetadataProto$SamplingInfo newSamplingInfo = (MetadataProto$SamplingInfo) builder12.build();
                newSamplingInfo.getClass();
                // Puts the rebuilt sampling message into the logging state and sets bit 4 to mark
                // it present.
                loggingStateInstance3.samplingInfo_ = newSamplingInfo;
                loggingStateInstance3.bitField0_ |= 4;
                return (MetadataProto$LoggingState) builder11.build();
            case 15:
                // Records this maintenance run and, if a previous run is stored, the number of days since it.
                MetadataProto$LoggingState loggingState3 = (MetadataProto$LoggingState) obj;
                // The current time is read once and used both for the stored timestamp and for the
                // day count.
                long currentTimeMillis = ThreadIdentifiers$Companion.currentTimeMillis$ar$ds$1a7b8230_0();
                Timestamp timestamp = loggingState3.lastMaintenanceRunTimestamp_;
                if (timestamp == null) {
                    timestamp = Timestamp.DEFAULT_INSTANCE;
                }
                // When no previous run is stored, the default Timestamp converts to zero
                // milliseconds. The day count below is skipped in that case.
                long millis = Timestamps.toMillis(timestamp);
                GeneratedMessageLite$Builder builder13 = (GeneratedMessageLite$Builder) loggingState3.dynamicMethod$ar$edu$ar$ds(5, null);
                builder13.mergeFrom$ar$ds$57438c5_0(loggingState3);
                Timestamp fromMillis2 = Timestamps.fromMillis(currentTimeMillis);
                if (!builder13.instance.isMutable()) {
                    builder13.copyOnWriteInternal();
                }
                MetadataProto$LoggingState loggingStateInstance4 = (MetadataProto$LoggingState) builder13.instance;
                fromMillis2.getClass();
                loggingStateInstance4.lastMaintenanceRunTimestamp_ = fromMillis2;
                loggingStateInstance4.bitField0_ |= 1;
                MetadataProto$LoggingState updatedLoggingState = (MetadataProto$LoggingState) builder13.build();
                // Presence is checked on the input state, not on the updated copy, so a first run
                // leaves the captured reference unset.
                if ((loggingState3.bitField0_ & 1) != 0) {
                    // Both times are truncated to the start of their day before they are
                    // subtracted. For example, runs at the end of one day and early on the next
                    // give 86,400,000 ms, which toDays turns into 1. The result is passed through
                    // saturatedCast.
                    Optional daysSinceLastRun = Optional.of(SurveyServiceGrpc.saturatedCast(TimeUnit.MILLISECONDS.toDays(ProtoDataStoreLoggingState.truncateTimestampToStartOfDay(currentTimeMillis) - ProtoDataStoreLoggingState.truncateTimestampToStartOfDay(millis))));
                    ((AtomicReference) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).set(daysSinceLastRun);
                }
                // Returns the state with the new run time whether or not a day count was recorded.
                return updatedLoggingState;
            case 16:
                int i5 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
                // Returns the Optional that case 15 may have stored; this is null if that case
                // never set it.
                return (Optional) ((AtomicReference) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).get();
            case 17:
                // Hands out the collected group logging states and clears them from the store.
                MetadataProto$LoggingState loggingState4 = (MetadataProto$LoggingState) obj;
                int i6 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
                // Stores the list in the captured reference before the builder replaces the field,
                // so the caller still gets the states that existed before the clear.
                Internal$ProtobufList protobufList = loggingState4.fileGroupLoggingState_;
                ((AtomicReference) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).set(protobufList);
                GeneratedMessageLite$Builder builder14 = (GeneratedMessageLite$Builder) loggingState4.dynamicMethod$ar$edu$ar$ds(5, null);
                builder14.mergeFrom$ar$ds$57438c5_0(loggingState4);
                if (!builder14.instance.isMutable()) {
                    builder14.copyOnWriteInternal();
                }
                ((MetadataProto$LoggingState) builder14.instance).fileGroupLoggingState_ = ProtobufArrayList.EMPTY_LIST;
                // The saved store has an empty group-state list, so each state is handed out once.
                return (MetadataProto$LoggingState) builder14.build();
            case 18:
                Uri uri = (Uri) obj;
                // A null Uri, or a size lookup that throws IOException, both give 0L. Callers
                // therefore always get a number, and a failed lookup is only logged.
                if (uri != null) {
                    try {
                        return Long.valueOf(((MenuHostHelperHost) ((UserConfigurationCommitter_Factory) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).UserConfigurationCommitter_Factory$ar$selectorProvider).fileSize(uri));
                    } catch (IOException e4) {
                        LogUtil.e$ar$ds$fb17e3b8_0(e4, "%s: Failed to call mobstore fileSize on uri %s!", "StorageLogger", uri);
                    }
                }
                return 0L;
            case 19:
                StoredGetPeopleResponse storedGetPeopleResponse = (StoredGetPeopleResponse) obj;
                // If a profile is present, the stored response (or the default response when
                // unset) is returned wrapped. Otherwise the captured cache forces a sync and
                // returns its absent result.
                return GmsCoreProfileCache.hasProfile(storedGetPeopleResponse) ? Optional.of(storedGetPeopleResponse.getPeopleResponse_ == null ? GetPeopleResponse.DEFAULT_INSTANCE : storedGetPeopleResponse.getPeopleResponse_) : ((GmsCoreProfileCache) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).forceSyncAndReturnAbsent();
            case 20:
                // Unwraps an Optional to its value, or to null when it is absent.
                return ((Optional) obj).orNull();
            case 21: {
                StoredGetPeopleResponse response = (StoredGetPeopleResponse) obj;
                // Always present: an unset response becomes the default instance rather than an
                // absent Optional.
                return Optional.of(response.getPeopleResponse_ == null ? GetPeopleResponse.DEFAULT_INSTANCE : response.getPeopleResponse_);
            }
            default:
                // Hands the input to the captured Kotlin Function1 for every value with no
                // dedicated case.
                return ((Function1) this.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8$ar$f$0).invoke(obj);
        }
    }
}
