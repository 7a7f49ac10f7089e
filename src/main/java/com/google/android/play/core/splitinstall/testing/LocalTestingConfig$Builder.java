package com.google.android.play.core.splitinstall.testing;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Merged with the file storage library's syncing behavior: a write opener that is given it has its
 * written bytes reach the disk before the file is committed.
 */
public final class LocalTestingConfig$Builder {
    public LocalTestingConfig$Builder() {
    }

    /** Flushes the stream and, for a file, waits until its bytes are on the disk. */
    public final void sync(OutputStream out) throws IOException {
        out.flush();
        if (out instanceof FileOutputStream) {
            ((FileOutputStream) out).getFD().sync();
        }
    }
}
