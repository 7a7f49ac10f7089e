/*
 * A Guava Function whose step is fixed at construction by switching_field. The caller must pass
 * the input that matches the case: a Throwable for cases 6, 11, 12 and 14, and a
 * FileGroupsMetadataStore for 7 and 8. Any other input type fails with ClassCastException.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * The follow-up stages of ProtoDataStoreFileGroupsMetadata's store updates, one per kind: a
 * finished update gives true; an IOException from it is logged and gives false; 7 reads the stale
 * groups and 8 drops them from the store.
 */
public final class MobileDataDownloadManager$$ExternalSyntheticLambda32 implements Function {
    private final int switching_field;

    public MobileDataDownloadManager$$ExternalSyntheticLambda32(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 6:
                LogUtil.e((Throwable) obj, "%s: Failed to remove groups from the metadata store", "ProtoDataStoreFileGroupsMetadata");
                return false;
            case 7:
                return ((MetadataProto$FileGroupsMetadataStore) obj).staleGroups_;
            case 8: {
                MetadataProto$FileGroupsMetadataStore store = (MetadataProto$FileGroupsMetadataStore) obj;
                // The builder is filled from store rather than editing store itself, so the input
                // message is left untouched and only the copy gets the change.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) store.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(store);
                // Setting the field directly on builder.instance needs a mutable instance;
                // copyOnWriteInternal makes one when the merged instance is not mutable.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ((MetadataProto$FileGroupsMetadataStore) builder.instance).staleGroups_ = GeneratedMessageLite.emptyProtobufList();
                return (MetadataProto$FileGroupsMetadataStore) builder.build();
            }
            case 11:
                LogUtil.e((Throwable) obj, "%s: Failed to write group to the metadata store", "ProtoDataStoreFileGroupsMetadata");
                return false;
            case 12:
                LogUtil.e((Throwable) obj, "%s: Failed to write stale groups to the metadata store", "ProtoDataStoreFileGroupsMetadata");
                return false;
            case 14:
                LogUtil.e((Throwable) obj, "%s: Failed to remove group from the metadata store", "ProtoDataStoreFileGroupsMetadata");
                return false;
            // Any case number without its own branch yields true, so an unlisted kind is treated
            // as a finished update.
            default:
                // 5, 9, 10 and 13: the update finished.
                return true;
        }
    }
}
