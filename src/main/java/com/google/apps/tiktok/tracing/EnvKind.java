/*
 * Holds one public, non-final static int whose value starts at 4.
 */
package com.google.apps.tiktok.tracing;

final class EnvKind {
    public static int executionMode$ar$edu = 4;
}
