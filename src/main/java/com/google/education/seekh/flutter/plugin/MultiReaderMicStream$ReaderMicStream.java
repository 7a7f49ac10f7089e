/*
 * One reader's view of the shared microphone stream. Each reader keeps its own absolute byte count
 * and copies from the shared 131072-byte ring buffer. It pulls more audio from the recorder only
 * when it asks for bytes beyond everything captured so far, so several readers can consume the
 * same audio at different paces.
 */
package com.google.education.seekh.flutter.plugin;

import android.media.AudioRecord;

import com.google.common.flogger.GoogleLogger;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MultiReaderMicStream$ReaderMicStream extends InputStream {
    public boolean closeRequested;
    /**
     * Absolute bytes consumed by this reader; it grows without wrapping and is masked with
     * 0x1ffff, which equals modulo 131072, only when indexing.
     */
    public int totalBytesRead;
    final MultiReaderMicStream micStream;

    public MultiReaderMicStream$ReaderMicStream(MultiReaderMicStream multiReaderMicStream) {
        this.micStream = multiReaderMicStream;
    }

    /**
     * Returns -1 when closeRequested is set, when the recorder is missing or not recording, or
     * when the shared closeState is not 2; a recorder read of 0 makes the loop try again.
     */
    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) {
        if (this.closeRequested) {
            return -1;
        }
        int target = this.totalBytesRead + length;
        MultiReaderMicStream stream = this.micStream;
        int available = -1;
        try {
            // Reads from the mic into the shared ring buffer until this reader's request can be served.
            while (stream.closeState == 2) {
                int read;
                synchronized (stream) {
                    AudioRecord audioRecord = stream.audioRecord;
                    if (audioRecord == null || audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                        break;
                    }
                    int totalBytesReadFromMic = stream.totalBytesReadFromMic;
                    if (target <= totalBytesReadFromMic) {
                        available = totalBytesReadFromMic;
                        break;
                    }
                    // Never read past the end of the ring buffer in one call.
                    int nextWrap = totalBytesReadFromMic + 131072;
                    // Rounds up to the next multiple of 131072: with 130000 captured, the read
                    // stops at 131072 even if the target is higher, so offset plus length stays
                    // within the array.
                    int readEnd = Math.min(target, nextWrap - nextWrap % 131072);
                    byte[] byteBuffer = stream.byteBuffer;
                    read = stream.audioRecord.read(byteBuffer, totalBytesReadFromMic % 131072, readEnd - totalBytesReadFromMic);
                    if (read > 0) {
                        // Silence the mic input while text-to-speech is playing.
                        if (TtsPlayer.INSTANCE.isPlaying) {
                            for (int i = 0; i < read; i++) {
                                byteBuffer[stream.totalBytesReadFromMic + i & 0x1ffff] = 0;
                            }
                        }
                        available = stream.totalBytesReadFromMic + read;
                        stream.totalBytesReadFromMic = available;
                        break;
                    }
                }
                if (read == AudioRecord.ERROR_INVALID_OPERATION) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MultiReaderMicStream.logger.atSevere()).withInjectedLogSite("com/google/education/seekh/flutter/plugin/MultiReaderMicStream", "read", 166, "MultiReaderMicStream.java")).log("ERROR_INVALID_OPERATION");
                    break;
                }
                if (read == AudioRecord.ERROR_BAD_VALUE) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MultiReaderMicStream.logger.atSevere()).withInjectedLogSite("com/google/education/seekh/flutter/plugin/MultiReaderMicStream", "read", 168, "MultiReaderMicStream.java")).log("ERROR_BAD_VALUE");
                    break;
                }
                if (read < 0) {
                    break;
                }
            }
        } finally {
            // close acts only when closeState is 3, so this finishes a pending close at the end of
            // each read.
            stream.close();
        }
        if (available < 0) {
            return available;
        }
        // Example: a reader at 1000 asking for 3200 while capture is at 10000 gets min(3200, 9000)
        // = 3200 bytes straight from the buffer without touching the recorder.
        int count = Math.min(length, available - this.totalBytesRead);
        int totalBytesRead = this.totalBytesRead;
        for (int i = 0; i < count; i++) {
            buffer[offset + i] = stream.byteBuffer[totalBytesRead + i & 0x1ffff];
        }
        // 52428.8 is 40% of the 131072-byte buffer; lag past it only logs a warning.
        if (stream.totalBytesReadFromMic - this.totalBytesRead > 52428.8) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) MultiReaderMicStream.logger.atWarning()).withInjectedLogSite("com/google/education/seekh/flutter/plugin/MultiReaderMicStream$ReaderMicStream", "read", 216, "MultiReaderMicStream.java")).log("Falling behind... send buffer low");
        }
        // Past a full buffer of lag, capture has written over bytes this reader had not yet
        // consumed, so the read fails instead of advancing.
        if (stream.totalBytesReadFromMic - this.totalBytesRead > 131072) {
            throw new RuntimeException("Fallen behind on reading stream");
        }
        this.totalBytesRead = this.totalBytesRead + count;
        return count;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        throw new IOException("not implemented");
    }

    @Override // j$.io.InputStreamRetargetInterface
    public final long transferTo(OutputStream outputStream) throws IOException {
        return super.transferTo(outputStream);
    }
}
