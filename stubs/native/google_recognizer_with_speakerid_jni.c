/*
 * Stand-in for libgoogle_recognizer_with_speakerid_jni (TerseRunner's fallback name is grecojni),
 * the native speech recognizer behind com.google.speech.recognizer. The recognizer itself can't
 * be had; this implements plainly the native methods that ResourceManager and
 * AbstractRecognizer declare:
 *  - ResourceManager: holds the encoded config; init answers status 0 (success) when the
 *    manager exists.
 *  - AbstractRecognizer: init answers 0 when given a resource manager. nativeRun reads the
 *    16 kHz 16-bit mono audio through the Java read(byte[]) until it returns 0, and detects
 *    speech by loudness: 100 ms frames whose RMS passes SPEECH_RMS start speech
 *    (EndpointerEvent, field 1 = 0), one second of quieter frames ends it (field 1 = 1).
 *    It transcribes nothing: the closing RecognitionEvent carries a final result (field 3)
 *    with no hypotheses. The answer is a NativeRecognitionResult with status 0.
 */
#include "pb.h"

#define FRAME_BYTES 3200   /* 100 ms at 16 kHz, 16-bit */
#define SPEECH_RMS 500.0   /* about -36 dBFS */
#define END_SILENCE_FRAMES 10

typedef struct {
  size_t config_len;
  int initialized;
} resource_manager;

typedef struct {
  resource_manager *rm;
} recognizer;

JNIEXPORT jlong JNICALL Java_com_google_speech_recognizer_ResourceManager_nativeConstruct(JNIEnv *env, jobject self) {
  return (jlong) (intptr_t) calloc(1, sizeof(resource_manager));
}

JNIEXPORT void JNICALL Java_com_google_speech_recognizer_ResourceManager_nativeDelete(JNIEnv *env, jobject self, jlong obj) {
  free((resource_manager *) (intptr_t) obj);
}

JNIEXPORT jint JNICALL Java_com_google_speech_recognizer_ResourceManager_nativeInitFromProto(
    JNIEnv *env, jobject self, jlong obj, jbyteArray config, jobjectArray args) {
  resource_manager *rm = (resource_manager *) (intptr_t) obj;
  if (rm == NULL || config == NULL) return 1;
  rm->config_len = (size_t) (*env)->GetArrayLength(env, config);
  rm->initialized = 1;
  return 0;
}

JNIEXPORT jlong JNICALL Java_com_google_speech_recognizer_AbstractRecognizer_nativeConstruct(JNIEnv *env, jobject self) {
  return (jlong) (intptr_t) calloc(1, sizeof(recognizer));
}

JNIEXPORT void JNICALL Java_com_google_speech_recognizer_AbstractRecognizer_nativeDelete(JNIEnv *env, jobject self, jlong obj) {
  free((recognizer *) (intptr_t) obj);
}

JNIEXPORT jint JNICALL Java_com_google_speech_recognizer_AbstractRecognizer_nativeInitFromProto(
    JNIEnv *env, jobject self, jlong obj, jlong rmObj, jbyteArray proto) {
  recognizer *r = (recognizer *) (intptr_t) obj;
  resource_manager *rm = (resource_manager *) (intptr_t) rmObj;
  if (r == NULL || rm == NULL || !rm->initialized) return 1;
  r->rm = rm;
  return 0;
}

/* Calls the Java handler named `method` with an encoded event; 0 if Java threw. */
static int send_event(JNIEnv *env, jobject self, const char *method, pb_buf *event) {
  jclass cls = (*env)->GetObjectClass(env, self);
  jmethodID m = (*env)->GetMethodID(env, cls, method, "([B)V");
  if (m == NULL) return 0;
  jbyteArray bytes = pb_to_java(env, event);
  (*env)->CallVoidMethod(env, self, m, bytes);
  (*env)->DeleteLocalRef(env, bytes);
  return !(*env)->ExceptionCheck(env);
}

static int send_endpointer(JNIEnv *env, jobject self, int type) {
  pb_buf event = {0};
  pb_field_varint(&event, 1, (uint64_t) type);
  return send_event(env, self, "handleEndpointerEvent", &event);
}

JNIEXPORT jbyteArray JNICALL Java_com_google_speech_recognizer_AbstractRecognizer_nativeRun(
    JNIEnv *env, jobject self, jlong obj, jbyteArray request) {
  recognizer *r = (recognizer *) (intptr_t) obj;
  if (r == NULL || r->rm == NULL) return NULL;
  jclass cls = (*env)->GetObjectClass(env, self);
  jmethodID read = (*env)->GetMethodID(env, cls, "read", "([B)I");
  if (read == NULL) return NULL;
  jbyteArray chunk = (*env)->NewByteArray(env, FRAME_BYTES);
  unsigned char frame[FRAME_BYTES];
  int filled = 0, in_speech = 0, quiet = 0;
  for (;;) {
    jint n = (*env)->CallIntMethod(env, self, read, chunk);
    if ((*env)->ExceptionCheck(env)) return NULL;
    if (n <= 0) break;
    int offset = 0;
    while (offset < n) {
      int take = n - offset < FRAME_BYTES - filled ? n - offset : FRAME_BYTES - filled;
      (*env)->GetByteArrayRegion(env, chunk, offset, take, (jbyte *) frame + filled);
      filled += take;
      offset += take;
      if (filled < FRAME_BYTES) continue;
      filled = 0;
      double sum = 0;
      for (int i = 0; i + 1 < FRAME_BYTES; i += 2) {
        int16_t sample = (int16_t) (frame[i] | (frame[i + 1] << 8));
        sum += (double) sample * sample;
      }
      double mean = sum / (FRAME_BYTES / 2);
      if (mean >= SPEECH_RMS * SPEECH_RMS) {
        quiet = 0;
        if (!in_speech) {
          in_speech = 1;
          if (!send_endpointer(env, self, 0)) return NULL;
        }
      } else if (in_speech && ++quiet >= END_SILENCE_FRAMES) {
        in_speech = 0;
        quiet = 0;
        if (!send_endpointer(env, self, 1)) return NULL;
      }
    }
  }
  if (in_speech && !send_endpointer(env, self, 1)) return NULL;
  pb_buf event = {0};
  pb_field_bytes(&event, 3, NULL, 0);
  if (!send_event(env, self, "handleRecognitionEvent", &event)) return NULL;
  pb_buf result = {0};
  pb_field_varint(&result, 1, 0);
  return pb_to_java(env, &result);
}
