package com.google.android.libraries.storage.file.common.internal;

import java.util.List;
import java.util.regex.Pattern;

/** Parsing of the "transform=name(params)+name" URI fragment. */
public final class LiteTransformFragments {
    /** Group 1 is the transform's name; an optional parenthesized parameter list may follow. */
    public static final Pattern XFORM_NAME_PATTERN = Pattern.compile("([\\w]+)(?:\\(.*\\))?");

    private LiteTransformFragments() {
    }

    /** The fragment naming the given transforms in order, or null when there are none. */
    public static String joinTransformSpecs(List<String> specs) {
        return specs.isEmpty() ? null : "transform=" + String.join("+", specs);
    }
}
