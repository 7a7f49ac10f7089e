/*
 * Holds the default entry that DataFileGroupInternal's message info passes alongside
 * fileGroupInclusionProofByLabel_, built only when this holder class is first touched.
 */
package com.google.android.libraries.mdi.download;

import com.google.abuse.hades.transparency.proto.FileGroupInclusionProof;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class MetadataProto$DataFileGroupInternal$FileGroupInclusionProofByLabelDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        // Keys are strings defaulting to empty; values are messages defaulting to
        // FileGroupInclusionProof.DEFAULT_INSTANCE.
        defaultEntry = new TaskCompletionSource<>(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, FileGroupInclusionProof.DEFAULT_INSTANCE);
    }
}
