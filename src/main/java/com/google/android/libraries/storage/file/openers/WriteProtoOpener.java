package com.google.android.libraries.storage.file.openers;

import android.net.Uri;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.spi.Backend;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfig$Builder;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes one proto as the whole file: the bytes go to a temporary file beside it, which then
 * replaces the file, so a reader never sees a half-written proto.
 */
public final class WriteProtoOpener implements Opener<Void> {
    private final MessageLite proto;
    /** Syncing behaviors: each one has the written bytes reach the disk before the rename. */
    public LocalTestingConfig$Builder[] behaviors$ar$class_merging$ar$class_merging$ar$class_merging = new LocalTestingConfig$Builder[0];

    public WriteProtoOpener(MessageLite proto) {
        this.proto = proto;
    }

    public static WriteProtoOpener create(MessageLite proto) {
        return new WriteProtoOpener(proto);
    }

    @Override
    public Void open(ProtoDataStoreFactory context) throws IOException {
        Backend backend = context.backend();
        Uri uri = context.encodedUri();
        Uri tempUri = uri.buildUpon().path(uri.getPath() + ".tmp").build();
        try (OutputStream out = backend.openForWrite(tempUri)) {
            out.write(this.proto.toByteArray());
            for (LocalTestingConfig$Builder behavior : this.behaviors$ar$class_merging$ar$class_merging$ar$class_merging) {
                behavior.sync(out);
            }
        }
        backend.rename(tempUri, uri);
        return null;
    }
}
