/*
 * Locates and sizes a media file cache in the app cache directory under the gnp_media_cache
 * subdirectory. The directory and its path are built lazily and memoized, and getCacheFilePath
 * puts each file in a subdirectory named by the first character of its key. getCapacity computes a
 * byte budget once from the data partition's size and free space, using the recursive walk that
 * sums what the cache already holds. The other walk collects every file below a directory, and
 * CacheFile gives the order in which such files sort.
 */
package com.google.android.libraries.social.filecache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;

public final class FileCache {
    private File cacheDir;
    private String cachePath;
    private final String cacheSubDirectory;
    private long capacity;
    private final Context context;

    public FileCache(Context context) {
        this.context = context;
        this.cacheSubDirectory = "gnp_media_cache";
    }

    /**
     * Memoized after the first call; the cache directory is fixed for this instance, so the path
     * does not change.
     */
    private final String getCachePath() {
        if (this.cachePath == null) {
            this.cachePath = getCacheDir().getPath();
        }
        return this.cachePath;
    }

    public static StatFs getStatFs() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    /**
     * Sums file lengths recursively; a directory that cannot be listed (listFiles returns null)
     * counts as 0.
     */
    private final long getUsedSpace(File file) {
        File[] listFiles = file.listFiles();
        long j = 0;
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                File file2 = listFiles[i];
                if (file2.isDirectory()) {
                    j += getUsedSpace(file2);
                } else {
                    j += file2.length();
                }
            }
        }
        return j;
    }

    /**
     * Appends every regular file below the directory to the given list, depth first; a directory
     * that cannot be listed adds nothing.
     */
    public final void collectCacheFiles(File file, ArrayList arrayList) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                File file2 = listFiles[i];
                if (file2.isDirectory()) {
                    collectCacheFiles(file2, arrayList);
                } else {
                    arrayList.add(file2);
                }
            }
        }
    }

    public final File getCacheDir() {
        if (this.cacheDir == null) {
            this.cacheDir = new File(this.context.getCacheDir(), this.cacheSubDirectory);
        }
        return this.cacheDir;
    }

    /**
     * For key "abc" under cache path P this yields P/a/abc; the builder's extra 3 chars hold the
     * two separators and the prefix char. An empty key throws from charAt(0).
     */
    public final String getCacheFilePath(String str) {
        String cachePath = getCachePath();
        char separatorChar = File.separatorChar;
        char charAt = str.charAt(0);
        char separatorChar2 = File.separatorChar;
        String cachePath2 = getCachePath();
        StringBuilder sb = new StringBuilder(cachePath2.length() + str.length() + 3);
        sb.append(cachePath2);
        sb.append(separatorChar);
        sb.append(charAt);
        sb.append(separatorChar2);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns null rather than a File when nothing exists at the key's path.
     */
    public final File getCachedFile(String str) {
        File file = new File(getCacheFilePath(str));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Computed once and then cached; a stored 0 means not yet computed, so a budget of 0 is
     * recomputed on every call.
     */
    public final synchronized long getCapacity() {
        long j = this.capacity;
        if (j == 0) {
            // Starts at 10% of the data partition, capped at 5 MiB (5242880 bytes): a 32 GB
            // partition gives 3.2 GB, which is capped to 5 MiB.
            float totalBytes = 0.1f * ((float) getStatFs().getTotalBytes());
            long j2 = totalBytes >= 5242880.0f ? 5242880L : (long) totalBytes;
            j = j2 < 0 ? 0L : j2;
            float f = (float) j;
            long freeBytes = getStatFs().getFreeBytes();
            // If that budget reaches 5% of free space, it is replaced by 5% of free space plus
            // what the cache already uses: with 40 MiB free and 2 MiB used, 5 MiB exceeds 2 MiB,
            // so the budget becomes 0.05 × 42 MiB = 2.1 MiB.
            if (f >= ((float) freeBytes) * 0.05f) {
                long j3 = 0;
                if (getCacheDir().exists()) {
                    j3 = getUsedSpace(getCacheDir());
                }
                j = (long) (0.05f * ((float) (freeBytes + j3)));
            }
            this.capacity = j;
        }
        return j;
    }

    /**
     * A cached file as the trimming sees it: its length and last-modified time read once. Files not
     * recently used sort first, then the oldest, so they are the first to be deleted.
     */
    public static final class CacheFile implements Comparable<CacheFile> {
        public final File file;
        public final long size;
        public final long timestamp;
        public boolean recent;

        public CacheFile(File file) {
            this.file = file;
            this.size = file.length();
            this.timestamp = file.lastModified();
        }

        @Override
        public final int compareTo(CacheFile other) {
            if (recent != other.recent) {
                return recent ? 1 : -1;
            }
            return Long.compare(timestamp, other.timestamp);
        }
    }
}
