/*
 * Stand-in for libtts_android, the native TTS engine loaded by TtsPlayer and
 * LinguisticStructureUtils. The engine itself can't be had; this implements plainly the native
 * methods that com.google.speech.tts.engine declares:
 *  - AbstractTtsController: a controller accepts any non-empty pipeline definition; a buffered
 *    synthesis turns the TtsMarkup input into silent 22050 Hz 16-bit mono audio, about 1 ms for
 *    each byte of input (0.2 s to 10 s), handed out as TtsControllerEvent messages
 *    (field 1 eventType, 4 audio {1 samples, 2 sampleRate}, 5 readStatus: 0 more, 1 done).
 *    No word timings are produced, so nothing is highlighted.
 *  - LinguisticStructureCompression: the compression format is the engine's own; decompression
 *    answers an empty LinguisticStructure.
 *  - StringHandler: no engine string handling to test; reports success.
 */
#include "pb.h"

#define SAMPLE_RATE 22050
#define CHUNK_SAMPLES 4096

typedef struct {
  long total_samples; /* samples of the current synthesis */
  long sent_samples;  /* samples already handed out */
} synthesis;

typedef struct {
  int initialized;
  synthesis state;
} controller;

JNIEXPORT jlong JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniConstruct(JNIEnv *env, jobject self) {
  return (jlong) (intptr_t) calloc(1, sizeof(controller));
}

JNIEXPORT void JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniDelete(JNIEnv *env, jobject self, jlong ref) {
  free((controller *) (intptr_t) ref);
}

JNIEXPORT jboolean JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniInit(
    JNIEnv *env, jobject self, jlong ref, jbyteArray config, jstring path) {
  controller *c = (controller *) (intptr_t) ref;
  if (c == NULL || config == NULL || (*env)->GetArrayLength(env, config) == 0) return JNI_FALSE;
  c->initialized = 1;
  return JNI_TRUE;
}

JNIEXPORT jlong JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniSyncSetupBuffered(
    JNIEnv *env, jobject self, jlong ref, jbyteArray input, jbyteArray params) {
  controller *c = (controller *) (intptr_t) ref;
  if (c == NULL || !c->initialized || input == NULL) return 0;
  long ms = (*env)->GetArrayLength(env, input);
  if (ms < 200) ms = 200;
  if (ms > 10000) ms = 10000;
  c->state.total_samples = ms * SAMPLE_RATE / 1000;
  c->state.sent_samples = 0;
  return (jlong) (intptr_t) &c->state;
}

JNIEXPORT jbyteArray JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniSyncReadBuffered(
    JNIEnv *env, jobject self, jlong ref, jlong stateHandle) {
  synthesis *s = (synthesis *) (intptr_t) stateHandle;
  if (ref == 0 || s == NULL) return NULL;
  pb_buf event = {0};
  pb_field_varint(&event, 1, 0);
  long n = s->total_samples - s->sent_samples;
  if (n > CHUNK_SAMPLES) n = CHUNK_SAMPLES;
  if (n > 0) {
    void *samples = calloc((size_t) n, 2);
    pb_buf audio = {0};
    pb_field_bytes(&audio, 1, samples, (size_t) n * 2);
    pb_field_varint(&audio, 2, SAMPLE_RATE);
    pb_field_bytes(&event, 4, audio.data, audio.len);
    free(audio.data);
    free(samples);
    s->sent_samples += n;
    pb_field_varint(&event, 5, 0);
  } else {
    pb_field_varint(&event, 5, 1);
  }
  return pb_to_java(env, &event);
}

JNIEXPORT jbyteArray JNICALL Java_com_google_speech_tts_engine_LinguisticStructureCompression_jniDecompressLinguisticStructure(
    JNIEnv *env, jclass cls, jbyteArray compressed) {
  if (compressed == NULL) return NULL;
  return (*env)->NewByteArray(env, 0);
}

JNIEXPORT jboolean JNICALL Java_com_google_speech_tts_engine_StringHandler_runEngineStringHandlingTests(JNIEnv *env, jclass cls) {
  return JNI_TRUE;
}
