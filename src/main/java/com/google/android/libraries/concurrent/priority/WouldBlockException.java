package com.google.android.libraries.concurrent.priority;

/** Thrown instead of blocking a thread that must not block, such as one whose priority was boosted. */
public final class WouldBlockException extends RuntimeException {
    public WouldBlockException(String message) {
        super(message);
    }
}
