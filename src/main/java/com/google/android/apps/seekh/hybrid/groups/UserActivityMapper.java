/*
 * Works as a java.util.function.Function whose apply branches on an index given to the constructor
 * and uses the captured argument as that branch's context. Indexes 0 and 1 serve
 * ReadingGroupAdminActivityFragmentPeer. Index 0 rewrites a member's details so that the activity
 * list and both times cover only the activities kept by a predicate bound to the peer. Index 1
 * builds a UserActivityContainer from a member's details, using the speed map and maximums the
 * peer filled in first. Other indexes build a client-logging ClearcutLogger whose sampling config
 * is checked, remove a preference key, and convert data-file protos between the metadata and
 * download forms, carrying sizes that do not fit an int through a LargeDataFile extension; the
 * rest forward to a captured Kotlin Function1.
 */
package com.google.android.apps.seekh.hybrid.groups;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda5;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerDeviceSampling;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerEventSampling;
import com.google.android.gms.clearcut.loggerdefinitions.cel.CelLogger;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.DataDownloadProto$DataFile;
import com.google.android.libraries.mdi.download.DataDownloadProto$DataFileGroup;
import com.google.android.libraries.mdi.download.DataDownloadProtoExtensions$LargeDataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda18;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Duration;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.util.Durations;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClearcutLogDefaultConfig;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class UserActivityMapper implements Function {
    /**
     * Holds the context of the chosen branch: the peer, a Context, a SharedPreferences editor, a
     * file group, or a Function1, depending on the index.
     */
    public final Object capturedArg;

    public UserActivityMapper(Object capturedArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Keeps only the matching reading activities and sets read and visible time to their total.
                GetAllUserGroupMembersResponse$MemberDetails memberDetails = (GetAllUserGroupMembersResponse$MemberDetails) obj;
                // Keeps only the activities accepted by a predicate bound to the captured peer,
                // collected into a new list.
                List list = (List) memberDetails.bookReadingActivities_.stream().filter(new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda5(this.capturedArg, 4)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_3));
                // Maps each kept activity to a duration and sums them from Durations.ZERO, so a
                // member with no kept activities ends up with a zero duration.
                Duration duration = (Duration) list.stream().map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(9)).reduce(Durations.ZERO, new CollectCollectors$$ExternalSyntheticLambda18(1));
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) memberDetails.dynamicMethod$ar$edu$ar$ds(5, null);
                // All edits go to a builder merged from the input, so the member details passed in
                // stay unchanged.
                builder.mergeFrom$ar$ds$57438c5_0(memberDetails);
                // Before each write the builder's instance is made mutable, copying it when it is
                // still shared with a built message.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ((GetAllUserGroupMembersResponse$MemberDetails) builder.instance).bookReadingActivities_ = ProtobufArrayList.EMPTY_LIST;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                // The activity list was just set to the empty list, so only the filtered
                // activities end up in it.
                GetAllUserGroupMembersResponse$MemberDetails detailsWithActivities = (GetAllUserGroupMembersResponse$MemberDetails) builder.instance;
                Internal$ProtobufList activities = detailsWithActivities.bookReadingActivities_;
                // The shared empty list cannot be changed, so it is replaced with a mutable copy
                // before adding.
                if (!activities.isModifiable()) {
                    detailsWithActivities.bookReadingActivities_ = GeneratedMessageLite.mutableCopy(activities);
                }
                AbstractMessageLite$Builder.addAll(list, detailsWithActivities.bookReadingActivities_);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersResponse$MemberDetails detailsWithReadTime = (GetAllUserGroupMembersResponse$MemberDetails) builder.instance;
                // getClass() throws NullPointerException on a null duration before the field is
                // written.
                duration.getClass();
                detailsWithReadTime.readTime_ = duration;
                detailsWithReadTime.bitField0_ |= 8;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GetAllUserGroupMembersResponse$MemberDetails detailsWithVisibleTime = (GetAllUserGroupMembersResponse$MemberDetails) builder.instance;
                duration.getClass();
                detailsWithVisibleTime.visibleTime_ = duration;
                // Presence bit 4, set here, is what hasVisibleTime in the peer checks, so a
                // nonzero total makes the member count as having visible time.
                detailsWithVisibleTime.bitField0_ |= 4;
                return (GetAllUserGroupMembersResponse$MemberDetails) builder.build();
            }
            case 1: {
                GetAllUserGroupMembersResponse$MemberDetails memberDetails = (GetAllUserGroupMembersResponse$MemberDetails) obj;
                ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) this.capturedArg;
                // Outside story mode this stays false. In story mode it becomes true at the first
                // activity that has bitField0_ mask 0x200 set and a status_ of 2 or 3, and the
                // loop then stops.
                boolean hasCompletedStory = false;
                if (peer.isShowingStoryActivity) {
                    for (ActivityInfoProto$ActivityInfo activityInfo : (Internal$ProtobufList<ActivityInfoProto$ActivityInfo>) memberDetails.bookReadingActivities_) {
                        if ((activityInfo.bitField0_ & 0x200) != 0 && (activityInfo.status_ == 3 || activityInfo.status_ == 2)) {
                            hasCompletedStory = true;
                            break;
                        }
                    }
                }
                String memberName = memberDetails.memberName_;
                Duration visibleTime = memberDetails.visibleTime_;
                if (visibleTime == null) {
                    visibleTime = Duration.DEFAULT_INSTANCE;
                }
                long visibleSeconds = visibleTime.seconds_;
                Duration readTime = memberDetails.readTime_;
                if (readTime == null) {
                    readTime = Duration.DEFAULT_INSTANCE;
                }
                long readSeconds = readTime.seconds_;
                // onMembersDetails fills the speed map for every filtered member before mapping,
                // so this lookup finds a value; a missing key would fail when the Long is unboxed.
                long readingSpeed = ((Long) peer.userReadingSpeedMap.get(memberDetails)).longValue();
                long maxReadingSpeed = peer.maxReadingSpeed;
                long maxTotalActivityTimeSeconds = peer.maxTotalActivityTimeSeconds;
                long maxTotalActivityReadingTimeSeconds = peer.maxTotalActivityReadingTimeSeconds;
                boolean isShowingStoryActivity = peer.isShowingStoryActivity;
                // The member id is passed only when its presence bit (mask 64) is set; otherwise
                // the row gets an empty Optional.
                if ((memberDetails.bitField0_ & 64) != 0) {
                    UserProto$UserId userId = memberDetails.memberId_;
                    if (userId == null) {
                        userId = UserProto$UserId.DEFAULT_INSTANCE;
                    }
                    return new UserActivityContainer(memberName, visibleSeconds, readSeconds, readingSpeed, maxReadingSpeed, maxTotalActivityTimeSeconds, maxTotalActivityReadingTimeSeconds, isShowingStoryActivity, hasCompletedStory, Optional.ofNullable(userId));
                }
                return new UserActivityContainer(memberName, visibleSeconds, readSeconds, readingSpeed, maxReadingSpeed, maxTotalActivityTimeSeconds, maxTotalActivityReadingTimeSeconds, isShowingStoryActivity, hasCompletedStory, Optional.ofNullable(null));
            }
            case 2: {
                String accountName = (String) obj;
                Map clientErrorLoggingLoggerCache = CelLogger.clientErrorLoggingLoggerCache;
                List processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
                Context context = (Context) this.capturedArg;
                // Builds a logger for the "CLIENT_LOGGING_PROD" log source that uploads under the
                // account name given as obj, starting from the default remote config.
                ClearcutLogger$Builder loggerBuilder = new ClearcutLogger$Builder(context, "CLIENT_LOGGING_PROD");
                loggerBuilder.uploadAccountName = accountName;
                ClearcutLoggerRemoteConfig config = ClearcutLogDefaultConfig.INSTANCE.get().clearcutAnyNetworkOkQsTierConfig(context);
                loggerBuilder.remoteConfig = config;
                loggerBuilder.loggerId$ar$edu = 11;
                // A config with valid sampling is used as is; otherwise sampling is turned off.
                validSampling: {
                    // Per-event sampling, when it is present, must have its rate set and between 0
                    // and 1; otherwise control leaves the block for the override below.
                    if ((config.bitField0_ & 2) != 0) {
                        ClearcutLoggerRemoteConfig$PerEventSampling perEventSampling = config.perEventSampling_;
                        if (perEventSampling == null) {
                            perEventSampling = ClearcutLoggerRemoteConfig$PerEventSampling.DEFAULT_INSTANCE;
                        }
                        if ((perEventSampling.bitField0_ & 1) == 0) {
                            break validSampling;
                        }
                        double eventSamplingRate = perEventSampling.samplingRate_;
                        if (eventSamplingRate < 0.0 || eventSamplingRate > 1.0) {
                            break validSampling;
                        }
                    }
                    // A config with valid or absent per-event sampling and no per-device sampling
                    // is used unchanged.
                    if ((config.bitField0_ & 1) == 0) {
                        return loggerBuilder.build_2();
                    }
                    ClearcutLoggerRemoteConfig$PerDeviceSampling perDeviceSampling = config.perDeviceSampling_;
                    if (perDeviceSampling == null) {
                        perDeviceSampling = ClearcutLoggerRemoteConfig$PerDeviceSampling.DEFAULT_INSTANCE;
                    }
                    int deviceSamplingBits = perDeviceSampling.bitField0_;
                    // Per-device sampling is kept only with a rate between 0 and 1, a rotation
                    // period above zero, and either no staggering period or one between 1 and the
                    // rotation period. For example, rotation 7 with staggering 3 is kept, while
                    // staggering 10 falls through to the override.
                    if ((deviceSamplingBits & 1) != 0) {
                        double deviceSamplingRate = perDeviceSampling.samplingRate_;
                        if (!(deviceSamplingRate < 0.0) && !(deviceSamplingRate > 1.0)) {
                            int rotationPeriodDays = perDeviceSampling.rotationPeriodDays_;
                            if (rotationPeriodDays > 0) {
                                if ((deviceSamplingBits & 4) == 0) {
                                    return loggerBuilder.build_2();
                                }
                                int staggeringPeriodDays = perDeviceSampling.staggeringPeriodDays_;
                                if (staggeringPeriodDays > 0 && staggeringPeriodDays <= rotationPeriodDays) {
                                    return loggerBuilder.build_2();
                                }
                            }
                        }
                    }
                }
                // The override copies the config and sets both per-device and per-event sampling
                // to rate 0.0, marking each as present, before the logger is built with the copy.
                GeneratedMessageLite$Builder configBuilder = (GeneratedMessageLite$Builder) config.dynamicMethod$ar$edu$ar$ds(5, null);
                configBuilder.mergeFrom$ar$ds$57438c5_0(config);
                GeneratedMessageLite$Builder deviceSamplingBuilder = ClearcutLoggerRemoteConfig$PerDeviceSampling.DEFAULT_INSTANCE.createBuilder();
                if (!deviceSamplingBuilder.instance.isMutable()) {
                    deviceSamplingBuilder.copyOnWriteInternal();
                }
                ClearcutLoggerRemoteConfig$PerDeviceSampling deviceSampling = (ClearcutLoggerRemoteConfig$PerDeviceSampling) deviceSamplingBuilder.instance;
                deviceSampling.bitField0_ |= 1;
                deviceSampling.samplingRate_ = 0.0;
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWriteInternal();
                }
                ClearcutLoggerRemoteConfig configWithDeviceSampling = (ClearcutLoggerRemoteConfig) configBuilder.instance;
                ClearcutLoggerRemoteConfig$PerDeviceSampling builtDeviceSampling = (ClearcutLoggerRemoteConfig$PerDeviceSampling) deviceSamplingBuilder.build();
                builtDeviceSampling.getClass();
                configWithDeviceSampling.perDeviceSampling_ = builtDeviceSampling;
                configWithDeviceSampling.bitField0_ |= 1;
                GeneratedMessageLite$Builder eventSamplingBuilder = ClearcutLoggerRemoteConfig$PerEventSampling.DEFAULT_INSTANCE.createBuilder();
                if (!eventSamplingBuilder.instance.isMutable()) {
                    eventSamplingBuilder.copyOnWriteInternal();
                }
                ClearcutLoggerRemoteConfig$PerEventSampling eventSampling = (ClearcutLoggerRemoteConfig$PerEventSampling) eventSamplingBuilder.instance;
                eventSampling.bitField0_ |= 1;
                eventSampling.samplingRate_ = 0.0;
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWriteInternal();
                }
                ClearcutLoggerRemoteConfig configWithEventSampling = (ClearcutLoggerRemoteConfig) configBuilder.instance;
                ClearcutLoggerRemoteConfig$PerEventSampling builtEventSampling = (ClearcutLoggerRemoteConfig$PerEventSampling) eventSamplingBuilder.build();
                builtEventSampling.getClass();
                configWithEventSampling.perEventSampling_ = builtEventSampling;
                configWithEventSampling.bitField0_ |= 2;
                loggerBuilder.remoteConfig = (ClearcutLoggerRemoteConfig) configBuilder.build();
                return loggerBuilder.build_2();
            }
            case 3:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.capturedArg;
                // Removes the key given as obj from the captured editor and returns the editor;
                // nothing is committed here.
                return editor.remove((String) obj);
            case 4: {
                MetadataProto$DataFile metadataFile = (MetadataProto$DataFile) obj;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.capturedArg;
                int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(fileGroup.allowedReadersEnum_);
                // A result of 0 from the allowed-readers conversion is replaced with 1 before the
                // key is created.
                return FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(metadataFile, allowedReaders != 0 ? allowedReaders : 1);
            }
            case 5: {
                MetadataProto$DataFile metadataFile = (MetadataProto$DataFile) obj;
                // Uses the first download file in the captured group whose fileId matches the
                // metadata file.
                for (DataDownloadProto$DataFile downloadFile : (Internal$ProtobufList<DataDownloadProto$DataFile>) ((DataDownloadProto$DataFileGroup) this.capturedArg).file_) {
                    if (downloadFile.fileId_.equals(metadataFile.fileId_)) {
                        // When both sizes are below Integer.MAX_VALUE the download file is
                        // returned unchanged. Otherwise both long sizes are stored in a
                        // LargeDataFile extension on a copy; for example, a byte size of
                        // 3,000,000,000 takes that path.
                        if (metadataFile.byteSize_ < 2147483647L && metadataFile.downloadedFileByteSize_ < 2147483647L) {
                            return downloadFile;
                        }
                        GeneratedMessageLite$Builder largeFileBuilder = DataDownloadProtoExtensions$LargeDataFile.DEFAULT_INSTANCE.createBuilder();
                        long byteSize = metadataFile.byteSize_;
                        if (!largeFileBuilder.instance.isMutable()) {
                            largeFileBuilder.copyOnWriteInternal();
                        }
                        DataDownloadProtoExtensions$LargeDataFile largeFile = (DataDownloadProtoExtensions$LargeDataFile) largeFileBuilder.instance;
                        largeFile.bitField0_ |= 1;
                        largeFile.byteSizeLong_ = byteSize;
                        long downloadedFileByteSize = metadataFile.downloadedFileByteSize_;
                        if (!largeFileBuilder.instance.isMutable()) {
                            largeFileBuilder.copyOnWriteInternal();
                        }
                        DataDownloadProtoExtensions$LargeDataFile largeFileWithDownloadedSize = (DataDownloadProtoExtensions$LargeDataFile) largeFileBuilder.instance;
                        largeFileWithDownloadedSize.bitField0_ |= 2;
                        largeFileWithDownloadedSize.downloadedFileByteSizeLong_ = downloadedFileByteSize;
                        GeneratedMessageLite$Builder downloadFileBuilder = (GeneratedMessageLite$Builder) downloadFile.dynamicMethod$ar$edu$ar$ds(5, null);
                        downloadFileBuilder.mergeFrom$ar$ds$57438c5_0(downloadFile);
                        GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) downloadFileBuilder;
                        extendableBuilder.setExtension$ar$ds$ar$class_merging(DataDownloadProtoExtensions$LargeDataFile.largeDataFileExt$ar$class_merging$ar$class_merging, (DataDownloadProtoExtensions$LargeDataFile) largeFileBuilder.build());
                        return (DataDownloadProto$DataFile) extendableBuilder.build();
                    }
                }
                // Throws IllegalArgumentException naming the fileId when the group has no file
                // with a matching id.
                throw new IllegalArgumentException("DataFileGroup does not contain DataFile with fileId: ".concat(String.valueOf(metadataFile.fileId_)));
            }
            case 6: {
                DataDownloadProto$DataFile downloadFile = (DataDownloadProto$DataFile) obj;
                for (MetadataProto$DataFile metadataFile : (Internal$ProtobufList<MetadataProto$DataFile>) ((MetadataProto$DataFileGroupInternal) this.capturedArg).file_) {
                    // Uses the first metadata file in the captured group whose fileId matches the
                    // download file.
                    if (metadataFile.fileId_.equals(downloadFile.fileId_)) {
                        MapEntryLite$Metadata largeFileExtension = DataDownloadProtoExtensions$LargeDataFile.largeDataFileExt$ar$class_merging$ar$class_merging;
                        downloadFile.verifyExtensionContainingType$ar$class_merging$ar$class_merging(largeFileExtension);
                        FieldSet extensions = downloadFile.extensions;
                        GeneratedMessageLite$ExtensionDescriptor descriptor = (GeneratedMessageLite$ExtensionDescriptor) largeFileExtension.MapEntryLite$Metadata$ar$keyType;
                        // Without the LargeDataFile extension the matching metadata file is
                        // returned as it is.
                        if (!extensions.hasField$ar$class_merging(descriptor)) {
                            return metadataFile;
                        }
                        downloadFile.verifyExtensionContainingType$ar$class_merging$ar$class_merging(largeFileExtension);
                        Object extensionValue = downloadFile.extensions.getField$ar$class_merging(descriptor);
                        // A null field value falls back to the extension's default value.
                        if (extensionValue == null) {
                            extensionValue = largeFileExtension.defaultValue;
                        } else {
                            largeFileExtension.singularFromFieldSetType$ar$ds(extensionValue);
                        }
                        DataDownloadProtoExtensions$LargeDataFile largeFile = (DataDownloadProtoExtensions$LargeDataFile) extensionValue;
                        // Copies the metadata file and writes the long byte size and downloaded
                        // size from the extension, setting presence bits 4 and 128.
                        GeneratedMessageLite$Builder metadataFileBuilder = (GeneratedMessageLite$Builder) metadataFile.dynamicMethod$ar$edu$ar$ds(5, null);
                        metadataFileBuilder.mergeFrom$ar$ds$57438c5_0(metadataFile);
                        long byteSize = largeFile.byteSizeLong_;
                        if (!metadataFileBuilder.instance.isMutable()) {
                            metadataFileBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$DataFile fileWithByteSize = (MetadataProto$DataFile) metadataFileBuilder.instance;
                        fileWithByteSize.bitField0_ |= 4;
                        fileWithByteSize.byteSize_ = byteSize;
                        long downloadedFileByteSize = largeFile.downloadedFileByteSizeLong_;
                        if (!metadataFileBuilder.instance.isMutable()) {
                            metadataFileBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$DataFile fileWithDownloadedSize = (MetadataProto$DataFile) metadataFileBuilder.instance;
                        fileWithDownloadedSize.bitField0_ |= 128;
                        fileWithDownloadedSize.downloadedFileByteSize_ = downloadedFileByteSize;
                        return (MetadataProto$DataFile) metadataFileBuilder.build();
                    }
                }
                // Throws IllegalArgumentException naming the fileId when no metadata file matches.
                throw new IllegalArgumentException("DataFileGroupInternal does not contain DataFile with fileId: ".concat(String.valueOf(downloadFile.fileId_)));
            }
            // The remaining indexes pass obj to the captured Function1; index 9 hands the function
            // and the value to a helper instead of calling it directly.
            case 7:
                return ((Function1) this.capturedArg).invoke(obj);
            case 8:
                return ((Function1) this.capturedArg).invoke(obj);
            case 9:
                return PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_5((Function1) this.capturedArg, obj);
            default:
                return ((Function1) this.capturedArg).invoke(obj);
        }
    }

    /**
     * Both branches use the Function interface's default andThen.
     */
    @Override // java.util.function.Function
    public final java.util.function.Function andThen(java.util.function.Function function) {
        switch (this.caseIndex) {
            case 0:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Both branches use the Function interface's default compose.
     */
    @Override // java.util.function.Function
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (this.caseIndex) {
            case 0:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * Picks the apply branch and is fixed at construction; values 0 to 9 have their own cases, and
     * any other value forwards to the captured Function1.
     */
    private final int caseIndex;
}
