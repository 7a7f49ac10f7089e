// Stands in for grpc-protobuf-lite's ProtoLiteUtils.MessageMarshaller (a private nested class
// there), under the name the app's code spells: a grpc marshaller of one message type that writes
// a message's wire bytes and parses the bytes of a response with the type's parser.
package io.grpc.protobuf.lite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ProtoLiteUtils$MessageMarshaller implements MethodDescriptor.Marshaller<MessageLite> {
    private final MessageLite defaultInstance;

    public ProtoLiteUtils$MessageMarshaller(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(MessageLite value) {
        return new ByteArrayInputStream(value.toByteArray());
    }

    @Override
    public MessageLite parse(InputStream stream) {
        try {
            return (MessageLite) defaultInstance.getParserForType().parseFrom(stream, ProtoLiteUtils.globalRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
        }
    }
}
