/*
 * Runs one blocking recognition session on a background thread. It loads the recognizer for the
 * requested locale from a config file under the given directory and attaches the manager callback
 * keyed by the record id. Under the mic's lock it opens the shared microphone and gives the
 * recognizer a reader positioned at the mic's current byte count, then blocks in nativeRun. The
 * manager gets a true start event just before the run, or a false one when setup fails earlier. A
 * failure after the mic block also closes the mic, and the native recognizer is deleted on every
 * exit.
 */
package com.google.android.gms.measurement.internal;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.flutter.plugin.MultiReaderMicStream;
import com.google.education.seekh.flutter.plugin.MultiReaderMicStream$ReaderMicStream;
import com.google.education.seekh.flutter.plugin.TerseManager;
import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback;
import com.google.education.seekh.shared.locale.LocaleUtils;
import com.google.education.seekh.shared.terse.TerseRunner;
import com.google.education.seekh.shared.terse.TerseRunner$SimpleTerseRecognizer;
import com.google.speech.recognizer.api.RecognizerSessionParamsProto$RecognizerSessionParams;

import java.io.File;

import _COROUTINE._BOUNDARY;

/**
 * Background task. Kind 3 (the only one its callers build) runs one recognition session of the
 * seekh plugin's startRecording: the recognizer reads the shared mic stream until recording is
 * stopped, and its events reach the manager's channel through the callback tagged with the record
 * id.
 */
public final class ServiceClient$7 implements Runnable {
    /**
     * Selects the work of this runnable; only 3 is handled, and any other value throws when run.
     */
    private final /* synthetic */ int kind;
    /**
     * These fields are typed Object and cast in run: the owner to a TerseManager, the record id,
     * directory and locale to String, and params to the recognizer session proto.
     */
    private final Object ServiceClient$7$ar$this$0;
    private final Object ServiceClient$7$ar$val$recordId;
    private final Object ServiceClient$7$ar$val$directory;
    private final Object ServiceClient$7$ar$val$locale;
    private final Object ServiceClient$7$ar$val$params;

    public ServiceClient$7(Object owner, Object recordId, Object directory, Object locale, Object params, int kind) {
        this.kind = kind;
        this.ServiceClient$7$ar$this$0 = owner;
        this.ServiceClient$7$ar$val$recordId = recordId;
        this.ServiceClient$7$ar$val$directory = directory;
        this.ServiceClient$7$ar$val$locale = locale;
        this.ServiceClient$7$ar$val$params = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("ServiceClient$7 kind " + this.kind);
        }
        // These casts run before the try, so a wrong type throws without logging anything or
        // sending a start event.
        TerseManager manager = (TerseManager) this.ServiceClient$7$ar$this$0;
        String recordId = (String) this.ServiceClient$7$ar$val$recordId;
        MultiReaderMicStream mic = MultiReaderMicStream.INSTANCE;
        // These track how far setup got, so the catch and finally undo only what was done: started
        // means the true start event went out, and micOpened means the mic block was entered.
        TerseRunner$SimpleTerseRecognizer recognizer = null;
        boolean started = false;
        boolean micOpened = false;
        try {
            // The file resolved here is used twice: by staticInit and, through getConfigContents,
            // by nativeInitFromProto.
            File configFile = TerseManager.getTerseLpsUnzippedDictationFile((String) this.ServiceClient$7$ar$val$directory);
            // First: TerseRunner's class loads the recognizer's native library.
            TerseRunner.staticInit(LocaleUtils.getLanguage((String) this.ServiceClient$7$ar$val$locale), configFile, false);
            // The recognizer is created only after staticInit has set up the shared resource
            // manager it uses below.
            recognizer = new TerseRunner$SimpleTerseRecognizer();
            // The callback is added before the native run, so every event from this session
            // carries recordId.
            recognizer.callbacks.add(new TerseManager$TerseRecognizerCallback(manager, recordId));
            recognizer.validate();
            recognizer.rm = TerseRunner.resourceManager;
            // Any status other than 1 aborts setup through the catch, which then sends a false
            // start event.
            int status = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(
                    recognizer.nativeInitFromProto(recognizer.nativeObj, TerseRunner.resourceManager.nativeObj, TerseRunner.getConfigContents(configFile)));
            if (status != 1) {
                throw new IllegalStateException("Failed to init recognizer: " + status);
            }
            MultiReaderMicStream$ReaderMicStream reader = new MultiReaderMicStream$ReaderMicStream(mic);
            // Holding the mic's lock keeps other readers from changing the shared AudioRecord
            // while it is started and this reader's position is taken.
            synchronized (mic) {
                // 16 kHz, mono (16 = CHANNEL_IN_MONO), 16-bit PCM (2 = ENCODING_PCM_16BIT).
                micOpened = true;
                // The AudioRecord is created once, with the mic's buffer size, and reused by later
                // sessions.
                if (mic.audioRecord == null) {
                    mic.audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, 16, 2, mic.bufferSize);
                }
                mic.audioRecord.startRecording();
                // closeState is set to 2 while recording here, and to 3 in the catch before the
                // mic is closed.
                mic.closeState = 2;
                // A new reader starts at what the mic has produced so far.
                reader.totalBytesRead = mic.totalBytesReadFromMic;
            }
            recognizer.reader = reader;
            // The start event goes out before nativeRun, which blocks until the session ends.
            manager.sendRecognizerStartEvent(true, recordId);
            started = true;
            // The session parameters are passed to the native run as serialized proto bytes.
            recognizer.nativeRun(recognizer.nativeObj, ((RecognizerSessionParamsProto$RecognizerSessionParams) this.ServiceClient$7$ar$val$params).toByteArray());
        } catch (Exception e) {
            ((GoogleLogger.Api) TerseManager.logger.atSevere()).withCause(e).log("Recognition failed: %s", recordId);
            // The mic is closed only when the session reached the mic block, so a failure in
            // nativeInitFromProto leaves the mic as it was.
            if (micOpened) {
                synchronized (mic) {
                    mic.closeState = 3;
                }
                mic.close();
            }
            // A failure after the true start event, such as one inside nativeRun, only logs and
            // closes the mic and sends no second start event.
            if (!started) {
                manager.sendRecognizerStartEvent(false, recordId);
            }
        } finally {
            // The native recognizer is freed whether the session ended normally or threw.
            if (recognizer != null) {
                recognizer.delete();
            }
        }
    }
}
