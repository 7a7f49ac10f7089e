/*
 * Turns a store's value into bytes and back. Reading uses the default message's own parser with
 * the given extension registry; writing puts the message's full wire bytes to the stream in one
 * call.
 */
package com.google.android.libraries.storage.protostore.serializers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes a store's proto in its wire form; an empty file reads as the schema's default. */
public final class ProtoSerializer {
    public final MessageLite defaultValue;
    private final ExtensionRegistryLite extensionRegistry;

    public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite extensionRegistry) {
        this.defaultValue = defaultValue;
        this.extensionRegistry = extensionRegistry;
    }

    public final Object readFrom(InputStream inputStream) throws IOException {
        // Because the parser comes from the default message, the value read always has the default
        // message's type, and extensions are parsed as extensions only when the registry holds
        // them.
        return this.defaultValue.getParserForType().parseFrom(inputStream, this.extensionRegistry);
    }

    public final void writeTo(Object value, OutputStream outputStream) throws IOException {
        // The value must be a MessageLite or the cast throws. The whole message is built in memory
        // before the single write, and the stream is left open.
        outputStream.write(((MessageLite) value).toByteArray());
    }
}
