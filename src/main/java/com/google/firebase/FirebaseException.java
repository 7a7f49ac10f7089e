/*
 * Checked exception whose public constructor stores a detail message, then runs a not-empty check
 * on it.
 */
package com.google.firebase;

import androidx.transition.TransitionUtilsApi28Impl;

public class FirebaseException extends Exception {
    @Deprecated
    protected FirebaseException() {
    }

    public FirebaseException(String str) {
        super(str);
        // Java requires the super call first, so this check runs only after the message is stored.
        TransitionUtilsApi28Impl.checkNotEmpty$ar$ds$c11d1227_0(str, "Detail message must not be empty");
    }
}
