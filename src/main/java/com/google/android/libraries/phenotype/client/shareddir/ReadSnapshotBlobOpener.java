package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a shared-storage snapshot file as a SnapshotBlob. Streaming parsing and whole-file parsing
 * give the same blob here; the flag only says which one the client flags asked for.
 */
public final class ReadSnapshotBlobOpener implements Opener<SnapshotBlob> {
    public final boolean enableStreamingFlagsBlobParsing;

    public ReadSnapshotBlobOpener(boolean enableStreamingFlagsBlobParsing) {
        this.enableStreamingFlagsBlobParsing = enableStreamingFlagsBlobParsing;
    }

    @Override
    public SnapshotBlob open(ProtoDataStoreFactory context) throws IOException {
        try (InputStream in = context.backend().openForRead(context.encodedUri())) {
            return SnapshotBlob.parse(ByteStreams.toByteArray(in));
        }
    }
}
