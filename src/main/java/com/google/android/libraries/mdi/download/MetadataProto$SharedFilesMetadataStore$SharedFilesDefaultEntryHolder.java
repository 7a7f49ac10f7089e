/*
 * Supplies the default map entry that SharedFilesMetadataStore's message info pairs with its
 * sharedFiles_ map field.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class MetadataProto$SharedFilesMetadataStore$SharedFilesDefaultEntryHolder {
	/**
	 * STRING keys; MESSAGE values that default to SharedFile's default instance.
	 */
	static final TaskCompletionSource defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging =
			new TaskCompletionSource(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE,
					MetadataProto$SharedFile.DEFAULT_INSTANCE);
}
