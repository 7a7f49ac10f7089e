/*
 * Supplies the default map entry that LoggingState's message info lists right after its
 * lastMddTaskRunTimestamp_ map field.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat$FieldType;

final class MetadataProto$LoggingState$LastMddTaskRunTimestampDefaultEntryHolder {
	/**
	 * STRING keys; MESSAGE values that default to Timestamp's default instance.
	 */
	static final TaskCompletionSource defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging =
			new TaskCompletionSource(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE,
					Timestamp.DEFAULT_INSTANCE);
}
