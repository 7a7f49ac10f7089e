package com.facebook.stetho.dumpapp;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input side of the framer: reads frames through the framer's readFrameType and readInt, where the
 * int is the length of the data that follows. A negative length marks the end of the stream.
 */
public final class Framer$FramingInputStream extends InputStream {
    private final MediaCodecAdapterConfiguration framer;
    private int remaining;
    private boolean ended;

    public Framer$FramingInputStream(MediaCodecAdapterConfiguration framer) {
        this.framer = framer;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : (one[0] & 0xff);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        synchronized (framer) {
            while (!ended && remaining == 0) {
                framer.readFrameType();
                int frameLength = framer.readInt();
                if (frameLength < 0) {
                    ended = true;
                } else {
                    remaining = frameLength;
                }
            }
            if (ended) {
                return -1;
            }
            DataInputStream input = (DataInputStream) framer.MediaCodecAdapter$Configuration$ar$codecInfo;
            int n = input.read(buffer, offset, Math.min(length, remaining));
            if (n < 0) {
                ended = true;
                return -1;
            }
            remaining -= n;
            return n;
        }
    }
}
