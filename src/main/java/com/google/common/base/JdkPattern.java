/*
 * Adapts a java.util.regex.Pattern to the CommonPattern contract. Each matcher call creates a new
 * JDK Matcher for the input and wraps it in a new LifecycleActivity, and toString returns the
 * regex source text.
 */
package com.google.common.base;

import com.google.android.gms.common.api.internal.LifecycleActivity;

import java.io.Serializable;
import java.util.regex.Pattern;

final class JdkPattern extends CommonPattern implements Serializable {
    private static final long serialVersionUID;
    private final Pattern pattern;

    public JdkPattern(Pattern pattern) {
        // The getClass() call rejects a null pattern at construction, with a NullPointerException,
        // so later calls never see a null field.
        pattern.getClass();
        this.pattern = pattern;
    }

    public final LifecycleActivity matcher$ar$class_merging$ar$class_merging$ar$class_merging(CharSequence s) {
        return new LifecycleActivity(this.pattern.matcher(s));
    }

    public final String toString() {
        return this.pattern.toString();
    }

    static {
        serialVersionUID = 0;
    }
}
