/*
 * Parses the backend's read stream for the encoded URI with the parser of the default instance the
 * caller supplies, so the result has that message type.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

/** Reads a whole file as one proto of the given type. */
public final class ReadProtoOpener implements Opener<MessageLite> {
    private final MessageLite defaultInstance;

    private ReadProtoOpener(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public static ReadProtoOpener create(MessageLite defaultInstance) {
        return new ReadProtoOpener(defaultInstance);
    }

    @Override
    public MessageLite open(ProtoDataStoreFactory context) throws IOException {
        try (InputStream in = context.backend().openForRead(context.encodedUri())) {
            // With the empty extension registry, no extensions are recognized. A zero-length file
            // parses to a message with no fields set, and the try closes the stream even when
            // parsing throws.
            return (MessageLite) this.defaultInstance.getParserForType().parseFrom(in, ExtensionRegistryLite.getEmptyRegistry());
        }
    }
}
