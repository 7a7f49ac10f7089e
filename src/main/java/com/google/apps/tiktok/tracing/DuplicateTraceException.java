/*
 * Duplicate-trace error whose message names the new trace and, optionally, detail about the
 * existing one, followed by a help pointer.
 */
package com.google.apps.tiktok.tracing;

final class DuplicateTraceException extends IllegalStateException {
    public DuplicateTraceException(String str) {
        super(getMessage(null, str));
    }

    public DuplicateTraceException(String str, String str2, Throwable th) {
        super(getMessage(str, str2), th);
    }

    /**
     * A null first argument leaves out the ": detail" part; for example, (null, "b") gives
     * "Starting new trace b when already associated with a trace." followed by the help text.
     */
    private static String getMessage(String str, String str2) {
        return "Starting new trace ".concat(String.valueOf(str2)).concat(" when already associated with a trace").concat(str == null ? "" : ": ".concat(String.valueOf(str))).concat(". For more help, see http://links.example/tiktok-tracing#fixing-duplicate-trace-issues");
    }
}
