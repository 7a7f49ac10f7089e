/*
 * Wraps a native recognizer handle and turns serialized protocol buffer events into notifications
 * for the registered callbacks. The constructor allocates the native object, delete frees it once
 * and zeroes the handle, and validate rejects calls made after that. Each handle method parses its
 * bytes into the matching event message, checks it, then loops over the callbacks. The endpointer
 * and recognition handlers build a string-keyed map that carries the callback's recordId and post
 * it to the main thread. read feeds bytes from reader and reports end of stream as 0.
 */
package com.google.speech.recognizer;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel$$ExternalSyntheticLambda2;
import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.speech.recognizer.api.Recognizer$AudioLevelEvent;
import com.google.speech.recognizer.api.Recognizer$EndpointerEvent;
import com.google.speech.recognizer.api.Recognizer$HotwordEvent;
import com.google.speech.recognizer.api.Recognizer$Hypothesis;
import com.google.speech.recognizer.api.Recognizer$PartialPart;
import com.google.speech.recognizer.api.Recognizer$PartialResult;
import com.google.speech.recognizer.api.Recognizer$RecognitionEvent;
import com.google.speech.recognizer.api.Recognizer$RecognitionResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Abstract recognizer class which implements support for running recognizers.
 */
public abstract class AbstractRecognizer {
  public static final Logger logger = Logger.getLogger(AbstractRecognizer.class.getName());

  /** Registered recognizer callbacks. */
  public final List callbacks = new ArrayList(1);

  /**
   * Native handle from nativeConstruct; zero means either no object or one already freed, and both
   * delete and validate test for it.
   */
  public long nativeObj;

  public ResourceManager rm;

  /**
   * Source of the bytes that read hands out; it must be set before read is called, or reader.read
   * throws NullPointerException.
   */
  public InputStream reader;

  public AbstractRecognizer() {
    // The handle is allocated eagerly, so each instance owns a native object until delete runs.
    nativeObj = nativeConstruct();
  }

  /** Frees up native resources used by the recognizer. */
  public final synchronized void delete() {
    // The synchronized zero check lets delete be called several times, explicitly and again from
    // finalize, while freeing the native object only once.
    if (nativeObj != 0) {
      nativeDelete(nativeObj);
      nativeObj = 0;
    }
  }

  @Override
  protected final void finalize() {
    // Runs delete as a fallback when callers never call it; the zero check makes the second call a
    // no-op.
    delete();
  }

  protected void handleAudioLevelEvent(byte[] bytes) throws InvalidProtocolBufferException {
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
    // The parse is partial, so the check on the next line runs before the cast; malformed bytes
    // throw InvalidProtocolBufferException to the caller.
    GeneratedMessageLite lite = GeneratedMessageLite.parsePartialFrom(Recognizer$AudioLevelEvent.DEFAULT_INSTANCE,
        bytes, 0, bytes.length, generatedRegistry);
    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(lite);
    Recognizer$AudioLevelEvent audioLevelEvent = (Recognizer$AudioLevelEvent) lite;
    for (Object obj : callbacks) {
    }
  }

  /**
   * Updates registered callbacks when an endpoint event is observed.
   */
  protected void handleEndpointerEvent(byte[] bytes) throws InvalidProtocolBufferException {
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
    GeneratedMessageLite lite = GeneratedMessageLite.parsePartialFrom(Recognizer$EndpointerEvent.DEFAULT_INSTANCE,
        bytes, 0, bytes.length, generatedRegistry);
    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(lite);
    Recognizer$EndpointerEvent endpointerEvent = (Recognizer$EndpointerEvent) lite;
    for (TerseManager$TerseRecognizerCallback callback : (List<TerseManager$TerseRecognizerCallback>) callbacks) {
      // eventName stays null for any other event type, and then nothing is posted for that
      // callback.
      String eventName = null;
      // The converted type selects the event: 0 or 1 gives recognizerSpeechStartEvent, 2 gives
      // recognizerSpeechEndEvent, and a value such as 3 leaves eventName null.
      if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(endpointerEvent.eventType_) != 0 && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(endpointerEvent.eventType_) != 1)  {
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(endpointerEvent.eventType_) != 0 && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(endpointerEvent.eventType_) == 2)  {
          eventName = "recognizerSpeechEndEvent";
        }
      }
      else {
        eventName = "recognizerSpeechStartEvent";
      }
      if (eventName != null) {
        // A new map is built for each callback so that each one carries its own recordId.
        Map map = new HashMap();
        map.put("recognizerRecordId", callback.recordId);
        // Delivery is posted to the main thread, so the callback runs later and not on the thread
        // that called this handler.
        ThreadUtil.postOnMainThread(
            new FuturesMixinViewModel$$ExternalSyntheticLambda2(callback, eventName, map, 9));
      }
    }
  }

  protected void handleHotwordEvent(byte[] bytes) throws InvalidProtocolBufferException {
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
    GeneratedMessageLite lite = GeneratedMessageLite.parsePartialFrom(Recognizer$HotwordEvent.DEFAULT_INSTANCE,
        bytes, 0, bytes.length, generatedRegistry);
    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(lite);
    Recognizer$HotwordEvent hotwordEvent = (Recognizer$HotwordEvent) lite;
    for (Object obj : callbacks) {
    }
  }

  protected void handleRecognitionEvent(byte[] bytes) throws InvalidProtocolBufferException {
    // Declared outside the loop; every callback sees the same bitField0_, so fin has the same
    // value for each of them.
    boolean fin = false;
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
    GeneratedMessageLite lite = GeneratedMessageLite.parsePartialFrom(Recognizer$RecognitionEvent.DEFAULT_INSTANCE,
        bytes, 0, bytes.length, generatedRegistry);
    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(lite);
    Recognizer$RecognitionEvent recognitionEvent = (Recognizer$RecognitionEvent) lite;
    for (TerseManager$TerseRecognizerCallback callback : (List<TerseManager$TerseRecognizerCallback>) callbacks) {
      List results = new ArrayList();
      // The final-result bit is tested before the partial one, so an event with both set reports
      // only the final hypotheses.
      if ((recognitionEvent.bitField0_ & 4) != 0) {
        fin = true;
        Recognizer$RecognitionResult result = recognitionEvent.result_;
        // An unset result falls back to the default instance, whose hypothesis list is empty;
        // results stays empty and nothing is posted.
        if (result == null) {
          result = Recognizer$RecognitionResult.DEFAULT_INSTANCE;
        }
        Iterator hypothesisIterator = result.hypothesis_.iterator();
        while (hypothesisIterator.hasNext()) {
          // Adds one text entry per hypothesis, in list order.
          results.add(((Recognizer$Hypothesis) hypothesisIterator.next()).text_);
        }
      }
      else if ((recognitionEvent.bitField0_ & 8) != 0) {
        StringBuilder sb = new StringBuilder();
        Recognizer$PartialResult partialResult = recognitionEvent.partialResult_;
        if (partialResult == null) {
          partialResult = Recognizer$PartialResult.DEFAULT_INSTANCE;
        }
        Iterator partIterator = partialResult.part_.iterator();
        while (partIterator.hasNext()) {
          Recognizer$PartialPart partialPart = (Recognizer$PartialPart) partIterator.next();
          // Only parts that are stable enough are kept.
          if (!(partialPart.stability_ < 0.5d)) {
            sb.append(partialPart.text_);
          }
        }
        // Exactly one string is added even when every part was dropped, so a partial event always
        // posts, possibly with "".
        results.add(sb.toString());
      }
      // Nothing is posted when neither result bit is set, or when a final result has no
      // hypotheses.
      if (!results.isEmpty()) {
        Map map = new HashMap();
        map.put("recognizerResultText", results);
        map.put("recognizerResultFinal", fin);
        map.put("recognizerRecordId", callback.recordId);
        // The map holds the text list, the final flag and the recordId, and is handed to the
        // callback on the main thread.
        ThreadUtil.postOnMainThread(new SurveyViewPager$$ExternalSyntheticLambda0(callback, map, 20));
      }
    }
  }

  protected int read(byte[] b) throws IOException {
    // A zero-length buffer is rejected because InputStream.read would return 0 for it, which this
    // method also returns for end of stream.
    if (b.length == 0) {
      throw new IOException("illegal zero length buffer");
    }
    int read = reader.read(b);
    // End of stream (-1) is reported as 0, so callers must treat 0 as no more data.
    return read == -1 ? 0 : read;
  }

  /**
   * Throws {@link IllegalStateException} when a call to an invoking method is
   * made in an invalid state, such as before initialization or after
   * destruction.
   */
  public final void validate() {
    // Fails after delete has zeroed the handle, or when nativeConstruct returned 0.
    if (nativeObj == 0) {
      throw new IllegalStateException("recognizer is not initialized");
    }
  }

  /**
   * Initializes the recognizer with the provided encoded recognizer proto.
   *
   * @param resourceManagerObj pointer to native resource manager object.
   * @param recognizerProto encoded recognizer proto.
   * @return an integer representing the result value returned by the
   * recognizer.
   */
  public native int nativeInitFromProto(
      long nativeObj, long resourceManagerObj, byte[] recognizerProto);

  /**
   * Sends the provided request to native recognizer and returns the native
   * response.
   * 
   * @return encoded native response
   */
  public native byte[] nativeRun(long nativeObj, byte[] request);

  private native long nativeConstruct();

  private native void nativeDelete(long nativeObj);
}
