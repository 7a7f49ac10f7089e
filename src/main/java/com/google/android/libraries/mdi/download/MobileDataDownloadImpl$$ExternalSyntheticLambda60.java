/*
 * Implements one Guava Function whose behaviour is chosen by a case index fixed at construction,
 * and each case combines the apply input with the single captured object. Most cases fall into
 * three kinds. Some rebuild protobuf messages through copy-and-modify builders, such as the fixer
 * list, group bookkeeping or the file-groups metadata store. Some fill a captured list, set
 * builder or map, and others read entries out of the metadata store's maps or combine two
 * booleans. The instance keeps no state beyond its two fields, but cases 4, 5, 8 and 18 mutate the
 * captured collection or builder, so repeated calls accumulate there.
 */
package com.google.android.libraries.mdi.download;

import _COROUTINE._BOUNDARY;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.libraries.appdoctor.proto.FixerData;
import com.google.android.libraries.appdoctor.proto.FixerData$Fixer;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.collect.GroupPair;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.FileGroupsMetadataUtil$GroupKeyDeserializationException;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.storage.file.transforms.TransformProtos;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.storage.mobstore.MobStoreProto$Transforms;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MobileDataDownloadImpl$$ExternalSyntheticLambda60 implements Function {
    /**
     * Picks the branch in apply. Values 0 to 19 have their own case, and any other value falls
     * through to the default map lookup.
     */
    private final int switchingField;
    /**
     * The captured object, whose expected type depends on the case, such as a group, a list, a
     * builder, preferences or a map key. A wrong type fails with ClassCastException only when
     * apply runs.
     */
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;

    public MobileDataDownloadImpl$$ExternalSyntheticLambda60(Object capturedValue, int switchingField) {
        this.switchingField = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0 = capturedValue;
    }

    @Override
    public final Object apply(Object input) {
        int caseIndex = this.switchingField;
        // Serves as the scan position in case 1 and stays 0 in every other case, which is what
        // cases 10 and 11 read.
        int index = 0;
        switch (caseIndex) {
            case 0:
                {
                    MetadataProto$DataFileGroupInternal internal = (MetadataProto$DataFileGroupInternal) input;
                    Object captured = MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                    // The captured group goes first in the pair and the input group second.
                    return new GroupPair((MetadataProto$DataFileGroupInternal) captured, internal);
                }
            case 1:
                {
                    // Replaces the fixer with the same uuid, or appends it if none matches.
                    GeneratedMessageLite lite = (FixerData) input;
                    // Builds on a builder seeded from the input message, so the edits go into the
                    // builder's instance and the input message itself is left unchanged.
                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) lite.dynamicMethod$ar$edu$ar$ds(5,
                            null);
                    builder.mergeFrom$ar$ds$57438c5_0(lite);
                    Object newFixer;
                    while (true) {
                        newFixer = MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                        // Scans in list order and stops at the first uuid match, so if several
                        // fixers share a uuid only the earliest is replaced. For uuids [a, b, c],
                        // a new fixer b gives [a, new, c], while a new fixer d falls through to
                        // the append below and gives [a, b, c, d].
                        if (index >= ((FixerData) builder.instance).fixers_.size()) {
                            break;
                        }
                        if (((FixerData$Fixer) ((FixerData) builder.instance).fixers_.get(index)).uuid_
                                .equals(((FixerData$Fixer) newFixer).uuid_)) {
                            // The builder's instance may be frozen after merging, so it is copied
                            // before being written to. Mutating a frozen instance directly would
                            // fail.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal();
                            }
                            FixerData instance = (FixerData) builder.instance;
                            // Acts as a null check: a null captured fixer throws
                            // NullPointerException here, before the list is touched.
                            newFixer.getClass();
                            // Makes the repeated field modifiable before set or add is called on
                            // it.
                            instance.ensureFixersIsMutable();
                            instance.fixers_.set(index, newFixer);
                            return (FixerData) builder.build();
                        }
                        index++;
                    }
                    // Reached only when no uuid matched, including when the fixer list is empty,
                    // so the new fixer is appended at the end.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    FixerData instance = (FixerData) builder.instance;
                    newFixer.getClass();
                    instance.ensureFixersIsMutable();
                    instance.fixers_.add(newFixer);
                    return (FixerData) builder.build();
                }
            case 2:
                {
                    Void ignored = (Void) input;
                    // Ignores the Void input and builds from the captured builder each time, so
                    // each result reflects whatever that builder holds at the moment of the call.
                    return (Download$ClientFileGroup) ((GeneratedMessageLite$Builder) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0)
                            .build();
                }
            case 3:
                // Unboxing means a null input throws NullPointerException. On false it logs a
                // sampled event and an error line. Either way the result is null.
                if (!(Boolean) input) {
                    ((EventLogger) ((ChimeLocalNotificationsApiImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil)
                            .logEventSampled$ar$edu(1036);
                    LogUtil.e$ar$ds$2feee884_0("%s: Failed to remove expired groups!", "ExpirationHandler");
                }
                return null;
            case 4:
                {
                    Uri uri = (Uri) input;
                    // Null URIs are skipped, so the captured list only ever receives non-null
                    // entries from this case.
                    if (uri != null) {
                        ((List) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).add(uri);
                    }
                    return null;
                }
            case 5:
                {
                    List list = (List) input;
                    ((List) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).addAll(list);
                    return null;
                }
            case 6:
                {
                    Void ignored = (Void) input;
                    // Returns the captured value regardless of the Void input, as case 19 does.
                    return MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) input;
                    Object groupObject = MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                    GeneratedMessageLite bookkeeping_ = ((MetadataProto$DataFileGroupInternal) groupObject).bookkeeping_;
                    // An unset bookkeeping message is replaced by the default instance so the
                    // builder below always has a base to copy from.
                    if (bookkeeping_ == null) {
                        bookkeeping_ = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) bookkeeping_.dynamicMethod$ar$edu$ar$ds(5,
                            null);
                    builder.mergeFrom$ar$ds$57438c5_0(bookkeeping_);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    MetadataProto$DataFileGroupBookkeeping instance = (MetadataProto$DataFileGroupBookkeeping) builder.instance;
                    instance.bitField0_ |= 0x40;
                    // Only the fresh-download flag changes. All other bookkeeping fields keep
                    // their values from the captured group.
                    instance.isFreshDownload_ = booleanValue;
                    MetadataProto$DataFileGroupBookkeeping bookkeeping = (MetadataProto$DataFileGroupBookkeeping) builder.build();
                    // The captured group is copied in turn, and the copy takes the new
                    // bookkeeping, so the captured group itself is not changed by this case.
                    GeneratedMessageLite lite = (GeneratedMessageLite) groupObject;
                    GeneratedMessageLite$Builder builder1 = (GeneratedMessageLite$Builder) lite.dynamicMethod$ar$edu$ar$ds(5,
                            null);
                    builder1.mergeFrom$ar$ds$57438c5_0(lite);
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWriteInternal();
                    }
                    MetadataProto$DataFileGroupInternal instance1 = (MetadataProto$DataFileGroupInternal) builder1.instance;
                    // Throws NullPointerException if the built bookkeeping were null, before it is
                    // stored.
                    bookkeeping.getClass();
                    instance1.bookkeeping_ = bookkeeping;
                    instance1.bitField0_ |= 1;
                    return (MetadataProto$DataFileGroupInternal) builder1.build();
                }
            case 8:
                {
                    // Turns every file of every group into a key and collects the keys in the
                    // captured set builder, where equal keys collapse to one. Because the builder
                    // is shared, a second call returns keys from both calls.
                    Iterator iterator = ((List) input).iterator();
                    while (true) {
                        Object setBuilder = MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                        if (!iterator.hasNext()) {
                            return ((ImmutableSet.Builder) setBuilder).build();
                        }
                        MetadataProto$DataFileGroupInternal dataFileGroup = ((GroupKeyAndGroup) iterator.next()).dataFileGroup;
                        for (MetadataProto$DataFile file : (Internal$ProtobufList<MetadataProto$DataFile>) dataFileGroup.file_) {
                            // The reader type comes from the group, not the file, so all files of
                            // one group get the same reader type.
                            int readerType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(dataFileGroup.allowedReadersEnum_);
                            // A computed value of 0 is replaced by 1, so 0 never reaches
                            // createKeyFromDataFile. For example, a result of 0 yields keys built
                            // with reader type 1.
                            if (readerType == 0) {
                                readerType = 1;
                            }
                            MetadataProto$NewFileKey key = FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(file,
                                    readerType);
                            ((ImmutableSet.Builder) setBuilder).add(key);
                        }
                    }
                }
            case 9:
                // Collects the input list into an immutable map using the two given key and value
                // functions. Guava's toImmutableMap throws IllegalArgumentException if two
                // elements produce the same key.
                return (ImmutableMap) ((List) input).stream()
                        .collect(ImmutableMap.toImmutableMap(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(19),
                        new ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4(MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0,
                        4)));
            case 10:
                // Because index is still 0, the fallback branch yields false, so this is a logical
                // AND. For example, true and true give true, while true and false give false. A
                // null on either side throws NullPointerException on unboxing.
                return ((Boolean) input).booleanValue()
                        && ((Boolean) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).booleanValue() ? true
                        : index != 0;
            case 11:
                // Same AND as case 10: the result is true only when both the input and the
                // captured Boolean are true.
                return ((Boolean) input).booleanValue()
                        && ((Boolean) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).booleanValue() ? true
                        : index != 0;
            case 12:
                {
                    Void ignored = (Void) input;
                    boolean isInitialized = MobileDataDownloadManager.isInitialized;
                    ((SharedPreferences) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).edit()
                            .putBoolean("mdd_migrated_to_offroad", true).commit();
                    return null;
                }
            case 13:
                {
                    ImmutableMap map = (ImmutableMap) input;
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        MetadataProto$DataFile key = (MetadataProto$DataFile) entry.getKey();
                        // Entries whose value is null are left out of the result entirely.
                        if (entry.getValue() != null) {
                            // Only files with this flag bit set get a rewritten URI. All other
                            // entries are copied over unchanged.
                            if ((key.bitField0_ & 0x100) != 0) {
                                Uri value = (Uri) entry.getValue();
                                MobStoreProto$Transforms readTransforms_ = key.readTransforms_;
                                if (readTransforms_ == null) {
                                    readTransforms_ = MobStoreProto$Transforms.DEFAULT_INSTANCE;
                                }
                                ((MobileDataDownloadManager) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0).flags
                                        .enableCompressedFile$ar$ds();
                                // The read transforms are appended as the URI's encoded fragment
                                // only when there is at least one transform. With an empty list
                                // the URI passes through as it was.
                                if (readTransforms_.transform_.size() != 0) {
                                    value = value.buildUpon()
                                            .encodedFragment(TransformProtos.toEncodedFragment(readTransforms_)).build();
                                }
                                builder.put(key, value);
                                continue;
                            }
                            builder.put((Map.Entry) entry);
                        }
                    }
                    // If two entries share a key, buildKeepingLast keeps the later value instead
                    // of throwing.
                    return builder.buildKeepingLast();
                }
            case 14:
                return ContextDataProvider.transform((List) input, new SSOAuthPlugin$$ExternalSyntheticLambda1(18));
            case 15:
                {
                    GeneratedMessageLite lite = (MetadataProto$FileGroupsMetadataStore) input;
                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) lite.dynamicMethod$ar$edu$ar$ds(5,
                            null);
                    builder.mergeFrom$ar$ds$57438c5_0(lite);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    MetadataProto$FileGroupsMetadataStore instance = (MetadataProto$FileGroupsMetadataStore) builder.instance;
                    MetadataProto$FileGroupsMetadataStore store = MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE;
                    // Copies the stale-group list into a modifiable list when needed, so that
                    // addAll can append to it.
                    Internal$ProtobufList staleGroups_ = instance.staleGroups_;
                    if (!staleGroups_.isModifiable()) {
                        instance.staleGroups_ = GeneratedMessageLite.mutableCopy(staleGroups_);
                    }
                    // Appends the captured groups after the existing stale groups. Duplicates
                    // already present are not removed.
                    AbstractMessageLite$Builder.addAll((Iterable) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0,
                            instance.staleGroups_);
                    return (MetadataProto$FileGroupsMetadataStore) builder.build();
                }
            case 16:
                // Looks the captured key up in a read-only view of the group-key properties map. A
                // missing key gives null.
                return (MetadataProto$GroupKeyProperties) Collections.unmodifiableMap(((MetadataProto$FileGroupsMetadataStore) input).groupKeyProperties_)
                        .get(MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0);
            case 17:
                {
                    GeneratedMessageLite lite = (MetadataProto$FileGroupsMetadataStore) input;
                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) lite.dynamicMethod$ar$edu$ar$ds(5,
                            null);
                    builder.mergeFrom$ar$ds$57438c5_0(lite);
                    // Removes each captured key's serialized form from the builder's group map.
                    // The input store is left unchanged.
                    for (Iterator iterator1 = ((List) MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0)
                            .iterator(); iterator1.hasNext();) {
                        MetadataProto$GroupKey key = (MetadataProto$GroupKey) iterator1.next();
                        String groupName_ = key.groupName_;
                        String ownerPackage_ = key.ownerPackage_;
                        int logNoOp = LogUtil.LogUtil$ar$NoOp;
                        builder.removeDataFileGroups$ar$ds(ThreadIdentifiers$Companion.getSerializedGroupKey(key));
                    }
                    return (MetadataProto$FileGroupsMetadataStore) builder.build();
                }
            case 18:
                {
                    // Collects all deserializable group keys and drops entries whose key cannot be parsed.
                    MetadataProto$FileGroupsMetadataStore store = (MetadataProto$FileGroupsMetadataStore) input;
                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) store.dynamicMethod$ar$edu$ar$ds(5,
                            null);
                    builder.mergeFrom$ar$ds$57438c5_0(store);
                    // Iterates over the input store's map while removing entries from the builder.
                    // This keeps the loop's iterator from being affected by the removals.
                    Iterator iterator = Collections.unmodifiableMap(store.dataFileGroups_).keySet().iterator();
                    Object groupKeys = MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                    while (iterator.hasNext()) {
                        String groupKey = (String) iterator.next();
                        try {
                            ((List) groupKeys).add(ThreadIdentifiers$Companion.deserializeGroupKey(groupKey));
                        } catch (FileGroupsMetadataUtil$GroupKeyDeserializationException e) {
                            // A key that fails to deserialize is logged and its group is removed,
                            // so the returned store keeps only entries whose keys could be parsed.
                            LogUtil.e$ar$ds$44f96466_0(e, "Failed to deserialize groupKey:".concat(String.valueOf(groupKey)));
                            builder.removeDataFileGroups$ar$ds(groupKey);
                        }
                    }
                    return (MetadataProto$FileGroupsMetadataStore) builder.build();
                }
            case 19:
                {
                    Void ignored = (Void) input;
                    // Returns the captured value and ignores the Void input, the same as case 6.
                    return MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0;
                }
            default:
                // Covers every case index outside 0 to 19. It looks the captured key up in the
                // store's data-file-group map and returns null when the key is missing.
                return (MetadataProto$DataFileGroupInternal) Collections.unmodifiableMap(((MetadataProto$FileGroupsMetadataStore) input).dataFileGroups_)
                        .get(MobileDataDownloadImpl$$ExternalSyntheticLambda60$ar$f$0);
        }
    }
}
