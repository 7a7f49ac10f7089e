package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Takes an operating-system lock on a file (created if missing unless read-only), returned as a
 * Closeable that releases it. A shared lock admits other shared holders. A non-blocking open returns
 * null when another holder has the lock.
 */
public final class LockFileOpener implements Opener<Closeable> {
    private final boolean shared;
    private final boolean readOnly;
    public boolean isNonBlocking;

    public LockFileOpener(boolean shared, boolean readOnly) {
        this.shared = shared;
        this.readOnly = readOnly;
    }

    public static LockFileOpener createExclusive() {
        return new LockFileOpener(false, false);
    }

    @Override
    public Closeable open(ProtoDataStoreFactory context) throws IOException {
        File file = context.backend().toFile(context.encodedUri());
        if (!this.readOnly && file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        RandomAccessFile raf = new RandomAccessFile(file, this.readOnly ? "r" : "rw");
        FileChannel channel = raf.getChannel();
        FileLock lock;
        try {
            lock = this.isNonBlocking ? channel.tryLock(0L, Long.MAX_VALUE, this.shared) : channel.lock(0L, Long.MAX_VALUE, this.shared);
        } catch (IOException | RuntimeException e) {
            raf.close();
            throw e;
        }
        if (lock == null) {
            raf.close();
            return null;
        }
        return () -> {
            try {
                lock.release();
            } finally {
                raf.close();
            }
        };
    }
}
