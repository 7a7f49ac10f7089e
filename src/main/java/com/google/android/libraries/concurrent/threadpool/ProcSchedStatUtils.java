package com.google.android.libraries.concurrent.threadpool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/** Reads a schedstat file of /proc: one line "cpuTimeNs runDelayNs runCount". */
public final class ProcSchedStatUtils {
    private ProcSchedStatUtils() {
    }

    /** The counters in file, or SchedStat.DEFAULT when it cannot be read or parsed (e.g. the thread has gone). */
    public static SchedStat getThreadSchedStat(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            if (line == null) {
                return SchedStat.DEFAULT;
            }
            String[] parts = line.trim().split("\\s+");
            if (parts.length < 3) {
                return SchedStat.DEFAULT;
            }
            return SchedStat.create(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2]));
        } catch (IOException | NumberFormatException e) {
            return SchedStat.DEFAULT;
        }
    }
}
