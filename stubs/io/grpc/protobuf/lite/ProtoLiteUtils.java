// Stands in for grpc-protobuf-lite's ProtoLiteUtils: the served jar needs the real protobuf-lite
// runtime, while this app's messages use the R8-shaped runtime in stubs/com/google/protobuf.
// Keeps the extension registry that marshallers parse with.
package io.grpc.protobuf.lite;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoLiteUtils {
    public static volatile ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoLiteUtils() {
    }
}
