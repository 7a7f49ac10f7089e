package com.google.android.play.core.splitcompat.reflectutils;

/** Thrown when a reflective field access or method call of split loading fails; carries the cause. */
public class SplitCompatReflectionException extends RuntimeException {
    public SplitCompatReflectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
