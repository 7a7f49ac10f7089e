/*
 * Holds a constant protobuf Any that is built once, when the class initialises. A fixed base64
 * payload is decoded into bytes and parsed against Any's default instance, and the result is
 * published through CLIENT_CONFIGURATION.
 */
package com.google.education.seekh.flutter;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class PushMessagingClientConfiguration {
    public static final Any CLIENT_CONFIGURATION;

    static {
        Any any;
        try {
            byte[] bytes = BaseEncoding.base64().decode("CmJ0eXBlLmdvb2dsZWFwaXMuY29tL21vYmlsZS5mbHV0dGVyLnBsdWdpbnMucHVzaF9tZXNzYWdpbmcuY2xpZW50X2NvbmZpZ3VyYXRpb24uQ2xpZW50Q29uZmlndXJhdGlvbhKBBAoJcmVhZGFsb25nEgwyMTIwMTg0NjUyMjAYAjq6AwpbChdkb3dubG9hZF9zdGF0dXNfY2hhbm5lbBIRZG93bmxvYWRfY29tcGxldGUaK05vdGlmaWNhdGlvbnMgY2hhbm5lbCBmb3IgZG93bmxvYWQgY29tcGxldGUgBQpLChByZW1pbmRlcl9jaGFubmVsEhByZW1pbmRlcl9jaGFubmVsGiNOb3RpZmljYXRpb25zIGNoYW5uZWwgZm9yIHJlbWluZGVycyAFClkKFXdlZWtseV9yZXBvcnRfY2hhbm5lbBIVd2Vla2x5X3JlcG9ydF9jaGFubmVsGidOb3RpZmljYXRpb25zIGNoYW5uZWwgZm9yIHdlZWtseSByZXBvcnQgBQp6CiBuZXdfY29udGVudF9ub3RpZmljYXRpb25fY2hhbm5lbBIgbmV3X2NvbnRlbnRfbm90aWZpY2F0aW9uX2NoYW5uZWwaMk5vdGlmaWNhdGlvbnMgY2hhbm5lbCBmb3IgbmV3IGNvbnRlbnQgbm90aWZpY2F0aW9uIAUKMgoGd2Vla2x5Eg5XZWVrbHkgVXBkYXRlcxoWV2Vla2x5IHVwZGF0ZXMgY2hhbm5lbCAGEgNhbGxSJ0FJemFTeUI0ZnVzYkg3bmMzZWY1Y1hlYTdqWHo2dXBZOG5FMHBMVQ==");
            Any defaultInstance = Any.DEFAULT_INSTANCE;
            int length = bytes.length;
            // Parses the whole array, from offset 0 to its length, with an empty extension
            // registry; parsePartialFrom does not enforce initialisation, which is why the
            // explicit check follows.
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            // Throws if the parsed message is not fully initialised, so a partially built message
            // is never exposed as the constant.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            any = (Any) parsed;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Assigned outside the try so the final field is set exactly once, on the only path that
        // completes normally.
        CLIENT_CONFIGURATION = any;
    }
}
