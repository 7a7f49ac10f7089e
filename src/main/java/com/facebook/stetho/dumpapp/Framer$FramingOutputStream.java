package com.facebook.stetho.dumpapp;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output side of the framer: each write becomes one frame of the given type, a header written
 * with the framer's writeIntFrame (type and data length) followed by the data.
 */
public final class Framer$FramingOutputStream extends OutputStream {
    private final MediaCodecAdapterConfiguration framer;
    private final byte type;

    public Framer$FramingOutputStream(MediaCodecAdapterConfiguration framer, byte type) {
        this.framer = framer;
        this.type = type;
    }

    @Override
    public void write(int oneByte) throws IOException {
        write(new byte[] {(byte) oneByte}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return;
        }
        synchronized (framer) {
            framer.writeIntFrame(this.type, length);
            ((DataOutputStream) framer.MediaCodecAdapter$Configuration$ar$crypto).write(buffer, offset, length);
        }
    }

    @Override
    public void flush() throws IOException {
        ((DataOutputStream) framer.MediaCodecAdapter$Configuration$ar$crypto).flush();
    }
}
