package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.flogger.GoogleLogger;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** The number of crashes of one process, kept in a small file of the given directory. */
public final class CrashCounter {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final File file;
    public int value;
    public boolean loaded;

    public CrashCounter(File dir, String processName) {
        this.file = new File(dir, "crash_count_" + processName);
    }

    public final File getFile() {
        return file;
    }

    /** The stored count; a missing or unreadable file counts as no crash. */
    public final synchronized int get() {
        if (!loaded) {
            value = 0;
            if (file.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    value = in.readInt();
                } catch (IOException e) {
                    value = 0;
                }
            }
            loaded = true;
        }
        return value;
    }
}
