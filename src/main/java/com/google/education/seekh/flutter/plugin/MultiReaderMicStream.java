/*
 * Shared microphone source held as a singleton: it owns the recorder, a 131072-byte ring buffer
 * and the absolute count of captured bytes, which reader streams advance under this object's lock.
 */
package com.google.education.seekh.flutter.plugin;

import android.media.AudioRecord;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.List;

public final class MultiReaderMicStream {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/MultiReaderMicStream");
    public static final MultiReaderMicStream INSTANCE = new MultiReaderMicStream();
    public AudioRecord audioRecord;
    public final byte[] byteBuffer = new byte[131072];
    /**
     * Minimum recorder buffer for 16 kHz mono 16-bit PCM, since 16 and 2 are
     * AudioFormat.CHANNEL_IN_MONO and ENCODING_PCM_16BIT.
     */
    public final int bufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
    public final List readerMicStreams = new ArrayList();
    public int closeState = 1;
    public int totalBytesReadFromMic;

    private MultiReaderMicStream() {
    }

    /**
     * Does nothing unless a recorder exists and closeState is 3; then it stops and releases the
     * recorder and resets closeState to 1.
     */
    public final void close() {
        synchronized (this) {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null && this.closeState == 3) {
                audioRecord.stop();
                this.audioRecord.release();
                this.audioRecord = null;
                this.closeState = 1;
            }
        }
    }
}
