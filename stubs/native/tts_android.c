/*
 * Stand-in for libtts_android, the native TTS engine loaded by TtsPlayer and
 * LinguisticStructureUtils. The engine itself can't be had; this implements plainly the native
 * methods that com.google.speech.tts.engine declares:
 *  - AbstractTtsController: a controller accepts any non-empty pipeline definition; a buffered
 *    synthesis turns the TtsMarkup input into silent 22050 Hz 16-bit mono audio, about 1 ms for
 *    each byte of input (0.2 s to 10 s), handed out as TtsControllerEvent messages
 *    (field 1 eventType, 4 audio {1 samples, 2 sampleRate}, 5 readStatus: 0 more, 1 done).
 *    The first event also carries the utterance (field 6): the markup's linguistic structure
 *    (its extension 256516480) as given, and the phoneme timings, spread evenly over the audio:
 *    one for each phoneme that the structure's syllables reach after the leading one (entry k
 *    for phoneme k + 1), so each word of the markup has the timing of its first phoneme.
 *  - LinguisticStructureCompression: the compression format is the engine's own; decompression
 *    answers an empty LinguisticStructure.
 *  - StringHandler: no engine string handling to test; reports success.
 */
#include "pb.h"

#define SAMPLE_RATE 22050
#define CHUNK_SAMPLES 4096
#define LINGUISTIC_STRUCTURE_EXTENSION 256516480

typedef struct {
  long total_samples; /* samples of the current synthesis */
  long sent_samples;  /* samples already handed out */
  unsigned char *linguistic; /* the markup's linguistic structure, or NULL */
  size_t linguistic_len;
  int timings;        /* phoneme timings to hand out with the first event */
} synthesis;

/* The highest phoneme index that a syllable (structure field 3, its links field 1) reaches. */
static int last_phoneme(const unsigned char *data, size_t len) {
  pb_reader structure = {data, data + len};
  int field, last = 0;
  uint64_t v;
  const unsigned char *d;
  size_t n;
  while (pb_next(&structure, &field, &v, &d, &n)) {
    if (field != 3) continue;
    pb_reader syllable = {d, d + n};
    while (pb_next(&syllable, &field, &v, &d, &n)) {
      if (field != 1) continue;
      pb_reader links = {d, d + n};
      while (pb_next(&links, &field, &v, &d, &n)) {
        if ((field == 2 || field == 3) && (int) v > last) last = (int) v;
      }
    }
  }
  return last;
}

typedef struct {
  int initialized;
  synthesis state;
} controller;

JNIEXPORT jlong JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniConstruct(JNIEnv *env, jobject self) {
  return (jlong) (intptr_t) calloc(1, sizeof(controller));
}

JNIEXPORT void JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniDelete(JNIEnv *env, jobject self, jlong ref) {
  controller *c = (controller *) (intptr_t) ref;
  if (c != NULL) free(c->state.linguistic);
  free(c);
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
  free(c->state.linguistic);
  c->state.linguistic = NULL;
  c->state.linguistic_len = 0;
  c->state.timings = 0;
  jbyte *markup = (*env)->GetByteArrayElements(env, input, NULL);
  pb_reader text = {(const unsigned char *) markup, (const unsigned char *) markup + (*env)->GetArrayLength(env, input)};
  int field;
  uint64_t v;
  const unsigned char *d;
  size_t n;
  while (pb_next(&text, &field, &v, &d, &n)) {
    if (field != LINGUISTIC_STRUCTURE_EXTENSION) continue;
    c->state.linguistic = (unsigned char *) malloc(n ? n : 1);
    memcpy(c->state.linguistic, d, n);
    c->state.linguistic_len = n;
    c->state.timings = last_phoneme(d, n);
  }
  (*env)->ReleaseByteArrayElements(env, input, markup, JNI_ABORT);
  return (jlong) (intptr_t) &c->state;
}

JNIEXPORT jbyteArray JNICALL Java_com_google_speech_tts_engine_AbstractTtsController_jniSyncReadBuffered(
    JNIEnv *env, jobject self, jlong ref, jlong stateHandle) {
  synthesis *s = (synthesis *) (intptr_t) stateHandle;
  if (ref == 0 || s == NULL) return NULL;
  pb_buf event = {0};
  pb_field_varint(&event, 1, 0);
  if (s->sent_samples == 0 && s->linguistic != NULL) {
    float seconds = (float) s->total_samples / SAMPLE_RATE;
    pb_buf output = {0}, timing = {0};
    for (int k = 0; k < s->timings; k++) {
      pb_buf entry = {0};
      pb_field_float(&entry, 1, seconds * k / s->timings);
      pb_field_float(&entry, 3, seconds * (k + 1) / s->timings);
      pb_field_bytes(&timing, 2, entry.data, entry.len);
      free(entry.data);
    }
    pb_buf data = {0};
    pb_field_bytes(&data, 2, timing.data, timing.len);
    pb_field_bytes(&output, 100, s->linguistic, s->linguistic_len);
    pb_field_bytes(&output, 201, data.data, data.len);
    pb_field_bytes(&event, 6, output.data, output.len);
    free(timing.data);
    free(data.data);
    free(output.data);
  }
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
