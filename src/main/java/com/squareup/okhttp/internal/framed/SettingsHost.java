package com.squareup.okhttp.internal.framed;

import com.google.protobuf.CodedInputStream;

/**
 * Merge host that R8 put under okhttp's framed Settings (a class of the okhttp jar, so it stands
 * here under the name with "Host"): protobuf's reader over a CodedInputStream. The protobuf
 * runtime's Schema.mergeFrom finds the stream in it by its type.
 */
public final class SettingsHost {
    public final CodedInputStream input;

    private SettingsHost(CodedInputStream input) {
        if (input == null) {
            throw new NullPointerException("input");
        }
        this.input = input;
    }

    public static SettingsHost forCodedInput$ar$class_merging(CodedInputStream input) {
        return new SettingsHost(input);
    }
}
