/*
 * Sends the library's log calls to Logcat. Each public level method, whatever its suffix, forwards
 * to one private routine with its Android level, and that routine checks the tag, formats in the
 * US locale and appends any stack trace. shouldSampleInterval gives callers a random one-in-N
 * decision from a shared Random.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import android.util.Log;

import java.util.Locale;
import java.util.Random;

/**
 * Logcat helpers of the download library: every line goes to the "MDD" tag with printf-style
 * arguments, and only when that tag is loggable at the line's level.
 */
public final class LogUtil {
    /** Read by callers where a debug-only log line was stripped; the value is not used. */
    public static final int LogUtil$ar$NoOp = 0;
    public static final int NoOp = 0;
    private static final String TAG = "MDD";
    /**
     * One Random is shared by every sampling call, and java.util.Random may be used from several
     * threads.
     */
    private static final Random random = new Random();

    private LogUtil() {
    }

    public static String format(String format, Object... args) {
        // Locale.US keeps digits and separators the same whatever the device locale is.
        return String.format(Locale.US, format, args);
    }

    /** True once in about {@code sampleInterval} calls; an interval of 0 or less never samples. */
    public static boolean shouldSampleInterval(long sampleInterval) {
        // An interval of 1 skips the draw and always samples. An interval of 10 samples when
        // nextInt(10) gives 0, about one call in ten. An interval of 5,000,000,000 is capped at
        // Integer.MAX_VALUE before the draw, because nextInt takes an int.
        return sampleInterval > 0 && (sampleInterval == 1 || random.nextInt((int) Math.min(sampleInterval, Integer.MAX_VALUE)) == 0);
    }

    private static void log(int level, Throwable t, String format, Object... args) {
        // Checked first, so a line that won't be printed costs no formatting or stack-trace work.
        if (!Log.isLoggable(TAG, level)) {
            return;
        }
        // With no arguments the format string is printed as is, so a stray percent sign in a plain
        // message can't throw.
        String message = args.length == 0 ? format : format(format, args);
        if (t != null) {
            message = message + "\n" + Log.getStackTraceString(t);
        }
        Log.println(level, TAG, message);
    }

    /**
     * The suffixed variants below differ from the plain ones only in name; each passes its own
     * level and, where it takes one, the throwable.
     */
    public static void v$ar$ds(String format, Object... args) { log(Log.VERBOSE, null, format, args); }

    public static void d(String format, Object... args) { log(Log.DEBUG, null, format, args); }

    public static void d$ar$ds(String format, Object... args) { log(Log.DEBUG, null, format, args); }

    public static void d$ar$ds$ecab6917_0(String format, Object... args) { log(Log.DEBUG, null, format, args); }

    public static void d$ar$ds$69ad88_0(String format, Object... args) { log(Log.DEBUG, null, format, args); }

    public static void d$ar$ds$86e03a70_0(Throwable t, String format, Object... args) { log(Log.DEBUG, t, format, args); }

    public static void w(String format, Object... args) { log(Log.WARN, null, format, args); }

    public static void w(Throwable t, String format, Object... args) { log(Log.WARN, t, format, args); }

    public static void w$ar$ds$45b37932_0(String format, Object... args) { log(Log.WARN, null, format, args); }

    public static void w$ar$ds$12ebb66d_0(Throwable t, String format, Object... args) { log(Log.WARN, t, format, args); }

    public static void e(String format, Object... args) { log(Log.ERROR, null, format, args); }

    public static void e(Throwable t, String format, Object... args) { log(Log.ERROR, t, format, args); }

    public static void e$ar$ds$2feee884_0(String format, Object... args) { log(Log.ERROR, null, format, args); }

    public static void e$ar$ds$cdf76eb7_0(String format, Object... args) { log(Log.ERROR, null, format, args); }

    public static void e$ar$ds$6352c6fc_0(String format, Object... args) { log(Log.ERROR, null, format, args); }

    public static void e$ar$ds$44f96466_0(Throwable t, String format, Object... args) { log(Log.ERROR, t, format, args); }

    public static void e$ar$ds$fb17e3b8_0(Throwable t, String format, Object... args) { log(Log.ERROR, t, format, args); }
}
