/*
 * Holds the groupKeyProperties_ map-entry default for the metadata store schema, with STRING keys
 * and MESSAGE values defaulting to the group-key-properties default instance.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class MetadataProto$FileGroupsMetadataStore$GroupKeyPropertiesDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry = new TaskCompletionSource<>(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, MetadataProto$GroupKeyProperties.DEFAULT_INSTANCE);
}
