// Stand-in for Stetho's LeakyBufferedInputStream (com.facebook.stetho:stetho; not served here): a
// buffered stream that can hand on its buffered, unread bytes followed by the rest of the stream.
package com.facebook.stetho.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;

public class LeakyBufferedInputStream extends BufferedInputStream {
    private boolean mLeaked;

    public LeakyBufferedInputStream(InputStream in, int bufSize) {
        super(in, bufSize);
    }

    /** The bytes buffered but not yet read, then the underlying stream; this stream is spent. */
    public synchronized InputStream leakBufferAndStream() {
        if (mLeaked) {
            throw new IllegalStateException();
        }
        mLeaked = true;
        InputStream buffered = new ByteArrayInputStream(buf, pos, count - pos);
        return new SequenceInputStream(buffered, in);
    }
}
