/*
 * Turns a list of file groups into a set of per-file keys. apply() appends the groups it receives
 * to the captured active list, then walks every file of every group in that combined list and
 * builds one NewFileKey proto per file. The fields copied into each key depend on the ordinal of a
 * version value read from the captured helper's Context, so the same file can produce different
 * keys on different devices. Keys go into the captured set, which is also the return value, so the
 * caller and this function share one mutable list and one mutable set.
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.storage.mobstore.MobStoreProto$Transforms;

import java.util.List;
import java.util.Set;

/**
 * Guava Function over a list of file groups; it holds no state beyond the three captured
 * references, and it mutates two of them on each apply().
 */
public final class ExpirationHandler$$ExternalSyntheticLambda4 implements Function {
    /**
     * Source of the Context that picks the key layout; the Context is read once per file, not
     * cached.
     */
    public final ChimeLocalNotificationsApiImpl chimeLocalNotificationsApiImpl;
    /**
     * Captured list that apply() appends into; after a call it holds its original groups plus the
     * passed ones, and a second call would walk both again.
     */
    public final List activeFileGroups;
    /**
     * Output set; keys are only added here, never removed.
     */
    public final Set unaccountedFiles;

    public ExpirationHandler$$ExternalSyntheticLambda4(ChimeLocalNotificationsApiImpl chimeLocalNotificationsApiImpl, List list, Set set) {
        this.chimeLocalNotificationsApiImpl = chimeLocalNotificationsApiImpl;
        this.activeFileGroups = list;
        this.unaccountedFiles = set;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object list) {
        // The argument must be a List, else ClassCastException; the append comes before the loop
        // so the passed groups are keyed too.
        this.activeFileGroups.addAll((List) list);
        for (Object fileGroupObject : this.activeFileGroups) {
            MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) fileGroupObject;
            for (Object fileObject : fileGroup.file_) {
                MetadataProto$DataFile file = (MetadataProto$DataFile) fileObject;
                int allowedReadersValue = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(fileGroup.allowedReadersEnum_);
                // A result of 0 is treated as 1 so the later minus one never goes negative: 0 and
                // 1 both store 0 in allowedReaders_, and 2 stores 1.
                if (allowedReadersValue == 0) {
                    allowedReadersValue = 1;
                }
                // A fresh builder per file, so no field leaks from one file's key into the next.
                GeneratedMessageLite$Builder createBuilder = MetadataProto$NewFileKey.DEFAULT_INSTANCE.createBuilder();
                // Computed before the switch because layouts 0, 1 and 2 all store the checksum.
                String fileChecksum = ThreadIdentifiers$Companion.getFileChecksum(file);
                Context context = (Context) this.chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$context;
                // The key's fields depend on the device OS version.
                switch (FastCollectionBasisVerifierDecider.getCurrentVersion$ar$class_merging$ar$ds(context).ordinal()) {
                    case 0:
                        String url = file.urlToDownload_;
                        // Protobuf-lite builders share their instance until the first write;
                        // copyOnWriteInternal makes a private copy so DEFAULT_INSTANCE is never
                        // changed. The same guard comes before every write below.
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey = (MetadataProto$NewFileKey) createBuilder.instance;
                        // getClass() acts as a null check: a file with no URL throws
                        // NullPointerException here instead of storing null.
                        url.getClass();
                        // Presence bits are 1 for the URL, 2 for the byte size, 4 for the
                        // checksum, 8 for readers and 16 for transforms; each is set beside its
                        // field.
                        newFileKey.bitField0_ = 1 | newFileKey.bitField0_;
                        newFileKey.urlToDownload_ = url;
                        long byteSize = file.byteSize_;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey2 = (MetadataProto$NewFileKey) createBuilder.instance;
                        newFileKey2.bitField0_ |= 2;
                        newFileKey2.byteSize_ = byteSize;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey3 = (MetadataProto$NewFileKey) createBuilder.instance;
                        fileChecksum.getClass();
                        newFileKey3.bitField0_ |= 4;
                        newFileKey3.checksum_ = fileChecksum;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey4 = (MetadataProto$NewFileKey) createBuilder.instance;
                        newFileKey4.allowedReaders_ = allowedReadersValue - 1;
                        newFileKey4.bitField0_ |= 8;
                        break;
                    // The same four fields as case 0, plus download transforms when the file has
                    // them.
                    case 1:
                        String url2 = file.urlToDownload_;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey5 = (MetadataProto$NewFileKey) createBuilder.instance;
                        url2.getClass();
                        newFileKey5.bitField0_ = 1 | newFileKey5.bitField0_;
                        newFileKey5.urlToDownload_ = url2;
                        long byteSize2 = file.byteSize_;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey6 = (MetadataProto$NewFileKey) createBuilder.instance;
                        newFileKey6.bitField0_ |= 2;
                        newFileKey6.byteSize_ = byteSize2;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey7 = (MetadataProto$NewFileKey) createBuilder.instance;
                        fileChecksum.getClass();
                        newFileKey7.bitField0_ |= 4;
                        newFileKey7.checksum_ = fileChecksum;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey8 = (MetadataProto$NewFileKey) createBuilder.instance;
                        newFileKey8.allowedReaders_ = allowedReadersValue - 1;
                        newFileKey8.bitField0_ |= 8;
                        // Bit 32 on the DataFile marks transforms as set; a null field is replaced
                        // with the default, so the key still carries an explicit Transforms.
                        if ((file.bitField0_ & 32) != 0) {
                            MobStoreProto$Transforms transforms = file.downloadTransforms_;
                            if (transforms == null) {
                                transforms = MobStoreProto$Transforms.DEFAULT_INSTANCE;
                            }
                            if (!createBuilder.instance.isMutable()) {
                                createBuilder.copyOnWriteInternal();
                            }
                            MetadataProto$NewFileKey newFileKey9 = (MetadataProto$NewFileKey) createBuilder.instance;
                            transforms.getClass();
                            newFileKey9.downloadTransforms_ = transforms;
                            newFileKey9.bitField0_ |= 16;
                            break;
                        }
                        break;
                    // Only the checksum and readers are stored; the URL and size are left out, so
                    // files that differ only in those produce equal keys.
                    case 2:
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey12 = (MetadataProto$NewFileKey) createBuilder.instance;
                        fileChecksum.getClass();
                        newFileKey12.bitField0_ |= 4;
                        newFileKey12.checksum_ = fileChecksum;
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        MetadataProto$NewFileKey newFileKey13 = (MetadataProto$NewFileKey) createBuilder.instance;
                        newFileKey13.allowedReaders_ = allowedReadersValue - 1;
                        newFileKey13.bitField0_ |= 8;
                        break;
                }
                // Any other ordinal matches no case, and build() then yields a key with no fields
                // set.
                this.unaccountedFiles.add((MetadataProto$NewFileKey) createBuilder.build());
            }
        }
        // Returns the captured set itself, so the caller gets back the same object it passed in.
        return this.unaccountedFiles;
    }
}
