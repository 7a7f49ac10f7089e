/*
 * Singleton that streams synthesized PCM audio for a linguistic structure through a per-language
 * native controller and reports start, word-highlight and done events to Flutter over a method
 * channel. play() marks the player busy and runs playInBackgroundThread on a shared background
 * pool, and the done event is sent afterwards even on early return. The background method builds
 * markup carrying tempo and pitch settings and opens a buffered synthesis session. It then loops
 * over engine events: timing data becomes queued markers, and audio chunks go to a lazily created
 * AudioTrack whose periodic callback drains those markers. A controller must be registered and
 * initialized for the language, or playback returns at once.
 */
package com.google.education.seekh.flutter.plugin;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.speech.tts.LinksOuterClass$Links;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.speech.tts.engine.AudioBuffer;
import com.google.speech.tts.engine.BufferedTtsState;
import com.google.speech.tts.engine.LinguisticStructureProto;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;
import com.google.speech.tts.engine.ParametricSynthesisData;
import com.google.speech.tts.engine.SessionParams;
import com.google.speech.tts.engine.TimingInfoProto$TimingInfo;
import com.google.speech.tts.engine.TokenProto$Token;
import com.google.speech.tts.engine.TtsControllerEvent;
import com.google.speech.tts.engine.UtteranceProto$Utterance;
import com.google.speech.tts.proto2api.TtsMarkup$Say;
import com.google.speech.tts.proto2api.TtsMarkup$Sentence;
import com.google.speech.tts.proto2api.TtsMarkup$Text;
import com.google.speech.tts.proto2api.VoiceModProto$VoiceMod;

import io.flutter.plugin.common.MethodChannel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Plays synthesized TTS audio and reports word highlights over the method channel.
 *
 * <p>Audio format: 22kHz 16-bit PCM
 */
public final class TtsPlayer {

  static {
    // Runs before INSTANCE is created because this static block comes first, so the native library
    // is present before any controller is built.
    System.loadLibrary("tts_android");
  }

  static final TtsPlayer INSTANCE = new TtsPlayer();

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/TtsPlayer");

  /**
   * Filled by the loading task in TtsPlayerTask and read by isInitialized and
   * playInBackgroundThread, keyed by the same language string passed to play.
   */
  public final Map<String, TtsPlayer$TtsController> localeToControllers = new HashMap<>();

  public MethodChannel channel;
  public Context context;

  /**
   * Set by play before scheduling and cleared in the background task's finally block, so it stays
   * true for the whole synthesis run.
   */
  public volatile boolean isPlaying = false;
  /**
   * Reset to false by play and checked once per loop iteration, so setting it ends playback after
   * the current event is handled.
   */
  public volatile boolean stopRequested;
  /**
   * Created on the first audio chunk and then reused by later plays, so it keeps the sample rate
   * of that first chunk.
   */
  private volatile AudioTrack audioTrack;

  private TtsPlayer() {}

  /**
   * the TTS engine output UTF8 char position
   * but need UTF16 char position
   *
   */
  private static int getChar(final int[] lookup, final int tts_position) {
      // Positions past the end are looked up with the last item.
      int fix_tts_position = (tts_position >= lookup.length) ? (lookup.length - 1) : tts_position;
      // The table always has one slot more than the text's UTF-8 length, so clamping to its last
      // index returns the UTF-16 length for offsets at or past the end.
      return lookup[fix_tts_position];
  }

  public final boolean isInitialized(String language) {
    // True only when a controller exists and a successful jniInit in TtsPlayerTask has set its
    // flag.
    return localeToControllers.containsKey(language)
        && localeToControllers.get(language).isInitialized;
  }

  final void play(
      LinguisticStructureProto$LinguisticStructure linguisticStructure,
      boolean debugHighlight,
      String language,
      double tempoAdjust,
      SessionParams streamParams,
      double pitchOffset,
      double variance,
      String text) {
    // A second request is only logged, not rejected; the new run queues on the synchronized
    // background method behind the current one.
    if (isPlaying) {
      logger.atWarning().log("TTS play requested, when another one is already playing.");
    }
    isPlaying = true;
    // Cleared here so that a stop aimed at an earlier run does not cancel this one.
    stopRequested = false;
    // The double arguments are narrowed to float: tempoAdjust becomes durScale, pitchOffset
    // becomes f0Scale and variance becomes f0DeviationScaling.
    SharedThreadPool.executeWithPriorityInBackground$ar$edu$ar$ds(2, () -> {
      try {
        playInBackgroundThread(
            linguisticStructure,
            debugHighlight,
            language,
            (float) tempoAdjust,
            streamParams,
            (float) pitchOffset,
            (float) variance,
            text);
      } finally {
        // Inside finally, so the done event and the isPlaying reset happen even when the
        // background method returns early or throws.
        sendDoneEvent();
        isPlaying = false;
      }
    });
  }

  final void sendDoneEvent() {
    // Posted to the main thread, where Flutter channel calls are made. The channel is read once,
    // and the call is skipped if none is attached.
    ThreadUtil.postOnMainThread(
        () -> {
          MethodChannel channel = this.channel;
          if (channel == null) {
            return;
          }
          channel.invokeMethod("ttsDoneEvent", null);
        });
  }

  /**
   * Synchronized, so background runs on this instance execute one after another and share a single
   * audioTrack.
   */
  public final synchronized void playInBackgroundThread(
      LinguisticStructureProto$LinguisticStructure linguisticStructure,
      boolean debugHighlight,
      String language,
      float durScale,
      SessionParams streamParams,
      float f0Scale,
      float f0DeviationScaling,
      String text) {
    // Stops audio that is still playing.
    if (audioTrack != null) {
      // Pausing and flushing drop audio left from a previous run. This repeats until the track no
      // longer reports that it is playing.
      while (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
        audioTrack.pause();
        audioTrack.flush();
      }
    }
    if (!isInitialized(language)) {
      logger.atWarning().log("Controller not yet ready!");
      return;
    }
    TtsPlayer$TtsController ttsController = localeToControllers.get(language);

    TtsMarkup$Text ttsMarkupText =
        createTtsMarkupText(linguisticStructure, durScale, f0Scale, f0DeviationScaling);
    BufferedTtsState state;
    try {
      // A zero handle means setup failed; the error is logged and the method returns without
      // reading any events.
      long stateHandle =
          ttsController.jniSyncSetupBuffered(
              ttsController.controllerRef, ttsMarkupText.toByteArray(), streamParams.toByteArray());
      if (stateHandle == 0L) {
        ttsController.logError$ar$ds("Failed to init buffered synthesis!");
        state = null;
      } else {
        state = new BufferedTtsState(stateHandle);
      }
    } catch (IllegalArgumentException e) {
      logger.atWarning().withCause(e).log("Failed starting TTS");
      return;
    }
    if (state == null) {
      return;
    }

    // A concurrent queue because this loop keeps adding markers while the position listener polls
    // them.
    Queue<TtsPlayer$Marker> markers = new ConcurrentLinkedQueue<>();
    // Built once, from the first event that takes the highlight path, and keyed by phoneme index.
    // It stays null when debugHighlight is false.
    Map<Integer, TtsPlayer$WordIndexes> wordIndexes = null;

    // Counts timing entries across all events, so that each entry lines up with its phoneme index
    // in wordIndexes.
    int timingCount = 0;
    boolean firstChunk = true;

    // Maps each UTF-8 byte offset of the text to its UTF-16 index.
    final int[] lookup;
    {
      final int pos8_length = text.getBytes(StandardCharsets.UTF_8).length;
      // Example: for the text "a" followed by é (3 UTF-8 bytes) the table is [0, 1, 1, 2]. Both
      // bytes of é map to UTF-16 index 1, and the end slot holds the length 2.
      lookup = new int[pos8_length + 1];
      int pos16 = 0;
      int pos8 = 0;
      for (int i=0; i<text.length(); i++) {
          // i and pos16 advance together, so this reads the code point at the current position.
          final int cp = text.codePointAt(pos16);

          final int c8_len;
          // UTF-8 width by code point: up to 0x7F is 1 byte, up to 0x7FF is 2, up to 0xFFFF is 3,
          // and above that is 4.
          if (cp > 0x7_F_F)
              c8_len = (cp > 0xFFFF) ? 4 : 3 ;
          else // cp <= 0x7_F_F
              c8_len = (cp > 0x7F) ? 2 : 1;

          for(int c8=0; c8<c8_len; c8++) {
              lookup[pos8++] = pos16;
          }

          // A code point outside the BMP takes two UTF-16 units, so both counters skip the low
          // surrogate. All 4 of its bytes map to the index of the high surrogate.
          if (Character.charCount(cp) == 2) {
              i++;
              pos16++;
          }
          pos16++;
      }
      // The extra final slot maps the end-of-text byte offset to the UTF-16 length, which covers
      // token end offsets at the end of the text.
      lookup[pos8] = pos16;
    }


    // Ends on a stop request, on read status 2, or when an event can't be read or parsed. In each
    // case the track is stopped below.
    while (!stopRequested) {
      byte[] eventBytes =
          ttsController.jniSyncReadBuffered(ttsController.controllerRef, state.stateHandle_);
      TtsControllerEvent event;
      if (eventBytes != null) {
        try {
          TtsControllerEvent parsedEvent =
              GeneratedMessageLite.parsePartialFrom(
                  TtsControllerEvent.DEFAULT_INSTANCE,
                  eventBytes,
                  0,
                  eventBytes.length,
                  ExtensionRegistryLite.getGeneratedRegistry());
          // Throws InvalidProtocolBufferException, caught below, when required fields are missing.
          GeneratedMessageLite.checkMessageInitialized(parsedEvent);
          event = parsedEvent;
        } catch (InvalidProtocolBufferException e) {
          ttsController.logError$ar$ds("Bad protocol buffer from TTS engine");
          event = null;
        }
      } else {
        event = null;
      }
      if (event == null) {
        logger.atSevere().log("readBuffered returned null, failing");
        break;
      }
      int readStatus = SurveyServiceGrpc.forNumber$ar$edu$8a8c9e18_0(event.readStatus_);
      if (readStatus == 2) {
        break;
      }
      // The highlight path runs only for events with bit 2 set in bitField0_, and only when
      // debugHighlight is true.
      if ((event.bitField0_ & 2) != 0 && debugHighlight) {
        if (wordIndexes == null) {
          UtteranceProto$Utterance utterance = event.output_;
          if (utterance == null) {
            utterance = UtteranceProto$Utterance.DEFAULT_INSTANCE;
          }
          wordIndexes = new HashMap<>();

          // Sorts tokens by start index and then end index. Tokens with the same start and end
          // compare equal, so only one of them is kept.
          Set<TokenProto$Token> tokens = new TreeSet<>(
              Comparator.comparingInt((TokenProto$Token token) -> token.startIndex_)
                  .thenComparingInt(token -> token.endIndex_));
          LinguisticStructureProto$LinguisticStructure linguistic = utterance.linguistic_;
          if (linguistic == null) {
            linguistic = LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE;
          }
          tokens.addAll(linguistic.tokens_);

          // Each token is keyed by the phoneme just before the first phoneme of its first word.
          for(TokenProto$Token token: tokens) {
            // Tokens without the required link bits are skipped and never get a highlight.
            if ((token.bitField0_ & 2) == 0) continue;
            LinksOuterClass$Links tokenLinks = token.links_;
            if (tokenLinks == null) {
              tokenLinks = LinksOuterClass$Links.DEFAULT_INSTANCE;
            }
            if ((tokenLinks.bitField0_ & 4) == 0) continue;
            if ((tokenLinks.bitField0_ & 2) == 0) continue;
                LinksOuterClass$Links wordLinks = linguistic.words_.get(tokenLinks.firstChild_).links_;
                if (wordLinks == null) {
                  wordLinks = LinksOuterClass$Links.DEFAULT_INSTANCE;
                }
                final int sylabel_id = wordLinks.firstChild_;
                LinksOuterClass$Links syllableLinks = linguistic.syllables_.get(sylabel_id).links_;
                if (syllableLinks == null) {
                  syllableLinks = LinksOuterClass$Links.DEFAULT_INSTANCE;
                }
                // Example: a first syllable whose first phoneme is 5 stores the token under key 4,
                // so it fires when timingCount reaches 4. A later token with the same key replaces
                // the earlier one.
                final int phoneme_id = syllableLinks.firstChild_ - 1;
                int tokenType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_15(token.type_);
                // A type of 0 is treated as 1, and tokens of type 6 get no highlight.
                if (tokenType == 0) {
                  tokenType = 1;
                }
                if (tokenType == 6) continue;
                // Converts the engine's UTF-8 byte offsets into the UTF-16 indexes that the
                // Flutter side uses.
                TtsPlayer$WordIndexes word_wordIndexes = new TtsPlayer$WordIndexes(
                        getChar(lookup, token.startIndex_),
                        getChar(lookup, token.endIndex_));
                wordIndexes.put(phoneme_id, word_wordIndexes);
          }
        }
        UtteranceProto$Utterance utterance = event.output_;
        if (utterance == null) {
          utterance = UtteranceProto$Utterance.DEFAULT_INSTANCE;
        }
        if ((utterance.bitField0_ & 0x20000) != 0) {
            ParametricSynthesisData synthesisData = utterance.parametricSynthesisData_;
            if (synthesisData == null) {
                synthesisData = ParametricSynthesisData.DEFAULT_INSTANCE;
            }
            // Timing is read only when there is exactly one output entry. Otherwise timingCount
            // does not advance for this event.
            if (synthesisData.output_.size() == 1) {
                for (TimingInfoProto$TimingInfo timingInfo: synthesisData.output_.get(0).timing_) {
                    if (wordIndexes.get(timingCount) != null) {
                        // The midpoint of the phoneme's span: a phoneme from 0.40 to 0.60 seconds
                        // produces a marker at 0.5 seconds.
                        float timing = (timingInfo.startSeconds_ + timingInfo.endSeconds_) / 2f;
                        markers.add(new TtsPlayer$Marker(
                                timing,
                                wordIndexes.get(timingCount).startIndex,
                                wordIndexes.get(timingCount).endIndex));
                    }
                    timingCount ++;
                }
            }
        }
      }

      if ((event.bitField0_ & 4) != 0) {
        AudioBuffer audio = event.audio_;
        if (audio == null) {
          audio = AudioBuffer.DEFAULT_INSTANCE;
        }
        int sampleRate = audio.sampleRate_;
        // The first chunk creates the track at its sample rate; later chunks only log if their
        // rate differs from 22050 Hz.
        maybeInitAudioTrack(sampleRate);
        if (firstChunk) {
          firstChunk = false;
          // Reports the playback start and word highlights as playback advances.
          audioTrack.setPositionNotificationPeriod(350);
          audioTrack.setPlaybackPositionUpdateListener(
              new AudioTrack.OnPlaybackPositionUpdateListener() {

                // Per-listener state, and a new listener is attached each run, so the start event
                // is sent once per playback.
                private boolean onStartSent;

                @Override
                public void onPeriodicNotification(AudioTrack track) {
                  if (!onStartSent) {
                    ThreadUtil.postOnMainThread(
                        () -> {
                          MethodChannel channel = TtsPlayer.this.channel;
                          if (channel == null) {
                            return;
                          }
                          channel.invokeMethod("ttsStartEvent", null);
                        });
                    onStartSent = true;
                  }
                  if (markers.isEmpty()) {
                    return;
                  }
                  TtsPlayer$Marker peek = markers.peek();

                  // Example: a 0.5 second marker on a 22050 Hz track fires once the head reaches
                  // frame 11025. At most one marker is sent per notification, so markers that fall
                  // due together go out on successive callbacks.
                  if ((int) (peek.timing * track.getSampleRate())
                      <= track.getPlaybackHeadPosition()) {
                    markers.poll();
                    final int charStartIndex = peek.charStartIndex;
                    final int charEndIndex = peek.charEndIndex;
                    ThreadUtil.postOnMainThread(
                        () -> {
                          Map<String, Object> args = new HashMap<>();
                          args.put("ttsHighlightedCharStartIndex", charStartIndex);
                          args.put("ttsHighlightedCharEndIndex", charEndIndex);
                          MethodChannel channel = TtsPlayer.this.channel;
                          if (channel == null) {
                            return;
                          }
                          channel.invokeMethod("ttsWordHighlightEvent", args);
                        });
                  }
                }

                @Override
                public void onMarkerReached(AudioTrack track) {}
              });

          // Playback starts with the first chunk; later chunks are appended to the running stream.
          audioTrack.play();
        }
        if (audioTrack == null) {
          logger.atWarning().log("AudioTrack not properly initialized!");
          return;
        }
        byte[] audioData = audio.samples_.toByteArray();
        // In stream mode this write blocks until the chunk is queued, so the read loop is paced by
        // playback.
        audioTrack.write(audioData, /* offsetInBytes= */ 0, audioData.length);
      }
    }

    if (audioTrack != null) {
      // In stream mode, stop lets the audio already written finish playing before the track halts.
      audioTrack.stop();
    }
  }

  private void maybeInitAudioTrack(int sampleRateHz) {
    if (audioTrack != null) {
      // An existing track is never recreated, so a different rate here is only logged and the
      // audio still plays at the track's original rate.
      if (sampleRateHz != 22050) {
        logger.atSevere().log(
            "Provided SampleRate [%s] is different", sampleRateHz);
      }
    } else {
      // 16-bit mono, so the 1024-byte buffer holds 512 frames.
      audioTrack =
          new AudioTrack(
              AudioManager.STREAM_MUSIC,
              sampleRateHz,
              AudioFormat.CHANNEL_OUT_MONO,
              AudioFormat.ENCODING_PCM_16BIT,
              /* bufferSizeInBytes= */ 1024,
              AudioTrack.MODE_STREAM);
    }
  }

  /**
   * Builds a Text holding one Sentence with one Say, whose VoiceMod carries the variance, pitch
   * and tempo values. The linguistic structure is then attached to the Text as an extension.
   */
  private static TtsMarkup$Text createTtsMarkupText(
      LinguisticStructureProto$LinguisticStructure linguisticStructure,
      float tempoAdjust, float pitchOffset, float variance) {
    GeneratedMessageLite$ExtendableBuilder ttsText =
        (GeneratedMessageLite$ExtendableBuilder) TtsMarkup$Text.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLite$ExtendableBuilder ttsSentence =
        (GeneratedMessageLite$ExtendableBuilder) TtsMarkup$Sentence.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLite$ExtendableBuilder ttsSay =
        (GeneratedMessageLite$ExtendableBuilder) TtsMarkup$Say.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLite$Builder voiceModBuilder =
        VoiceModProto$VoiceMod.DEFAULT_INSTANCE.createBuilder();

    // Every write goes to a mutable copy of the message under construction.
    if (!voiceModBuilder.instance.isMutable()) {
      voiceModBuilder.copyOnWriteInternal();
    }
    VoiceModProto$VoiceMod voiceMod = (VoiceModProto$VoiceMod) voiceModBuilder.instance;
    // Each value is written together with its presence bit: 8 for f0DeviationScaling, 1 for
    // f0Scale, 2 for durScale.
    voiceMod.bitField0_ |= 8;
    voiceMod.f0DeviationScaling_ = variance;
    if (!voiceModBuilder.instance.isMutable()) {
      voiceModBuilder.copyOnWriteInternal();
    }
    voiceMod = (VoiceModProto$VoiceMod) voiceModBuilder.instance;
    voiceMod.bitField0_ |= 1;
    voiceMod.f0Scale_ = pitchOffset;
    if (!voiceModBuilder.instance.isMutable()) {
      voiceModBuilder.copyOnWriteInternal();
    }
    voiceMod = (VoiceModProto$VoiceMod) voiceModBuilder.instance;
    voiceMod.bitField0_ |= 2;
    voiceMod.durScale_ = tempoAdjust;

    if (!ttsSay.instance.isMutable()) {
      ttsSay.copyOnWriteInternal();
    }
    TtsMarkup$Say sayInstance = (TtsMarkup$Say) ttsSay.instance;
    sayInstance.voicemod_ = (VoiceModProto$VoiceMod) voiceModBuilder.build();
    sayInstance.bitField0_ |= 2;

    if (!ttsSentence.instance.isMutable()) {
      ttsSentence.copyOnWriteInternal();
    }
    TtsMarkup$Sentence sentenceInstance = (TtsMarkup$Sentence) ttsSentence.instance;
    TtsMarkup$Say say = (TtsMarkup$Say) ttsSay.build();
    // The repeated field may be an unmodifiable list, so it is replaced with a mutable copy before
    // adding.
    if (!sentenceInstance.say_.isModifiable()) {
      sentenceInstance.say_ = GeneratedMessageLite.mutableCopy(sentenceInstance.say_);
    }
    sentenceInstance.say_.add(say);

    if (!ttsText.instance.isMutable()) {
      ttsText.copyOnWriteInternal();
    }
    TtsMarkup$Text textInstance = (TtsMarkup$Text) ttsText.instance;
    TtsMarkup$Sentence sentence = (TtsMarkup$Sentence) ttsSentence.build();
    if (!textInstance.sentence_.isModifiable()) {
      textInstance.sentence_ = GeneratedMessageLite.mutableCopy(textInstance.sentence_);
    }
    textInstance.sentence_.add(sentence);
    ttsText.setExtension$ar$ds$ar$class_merging(LinguisticStructureProto.linguisticStructure$ar$class_merging$ar$class_merging, linguisticStructure);
    return (TtsMarkup$Text) ttsText.build();
  }
}
