package androidx.core.view;

import android.os.Trace;

/** Merge host; its only member used here opens a systrace section (closed by Trace.endSection). */
public final class WindowInsetsCompatTypeImpl30 {
    private WindowInsetsCompatTypeImpl30() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
