/*
 * Stand-in for libgoogle_recognizer_with_speakerid_jni (TerseRunner's fallback name is grecojni),
 * the native speech recognizer behind com.google.speech.recognizer. The recognizer itself can't
 * be had; this implements plainly the native methods that ResourceManager and
 * AbstractRecognizer declare:
 *  - ResourceManager: holds the encoded config; init answers status 0 (success) when the
 *    manager exists. It loads the grammar that the config names: a string field of the config
 *    that names a file in one of the resource directories is read as the word list, a word a
 *    line (as the merged-LG stand-in, generate_merged_lg_android.c, writes the book's words).
 *  - AbstractRecognizer: init answers 0 when given a resource manager. nativeRun reads the
 *    16 kHz 16-bit mono audio through the Java read(byte[]) until it returns 0, and detects
 *    speech by loudness: 100 ms frames whose RMS passes SPEECH_RMS start speech
 *    (EndpointerEvent, field 1 = 0), one second of quieter frames ends it (field 1 = 1).
 *    It hears no words: each stretch of speech is taken for the next word of the grammar, given
 *    as a final RecognitionEvent (field 3 result {3 hypothesis {1 text}}) when the stretch ends,
 *    none once the words are used up. The closing RecognitionEvent carries a final result with
 *    no hypotheses. The answer is a NativeRecognitionResult with status 0.
 */
#include "pb.h"

#include <stdio.h>
#include <sys/stat.h>

#define FRAME_BYTES 3200   /* 100 ms at 16 kHz, 16-bit */
#define SPEECH_RMS 500.0   /* about -36 dBFS */
#define END_SILENCE_FRAMES 10

typedef struct {
  size_t config_len;
  int initialized;
  char **words; /* the grammar's words, in order */
  int word_count;
} resource_manager;

static void free_words(resource_manager *rm) {
  for (int i = 0; i < rm->word_count; i++) free(rm->words[i]);
  free(rm->words);
  rm->words = NULL;
  rm->word_count = 0;
}

/* Reads the word list at path (the first token of each line) into rm; 0 if it is no file. */
static int load_words(resource_manager *rm, const char *path) {
  struct stat st;
  if (stat(path, &st) != 0 || !S_ISREG(st.st_mode)) return 0;
  FILE *f = fopen(path, "r");
  if (f == NULL) return 0;
  char line[1024], word[1024];
  while (fgets(line, sizeof line, f) != NULL) {
    if (sscanf(line, "%1023s", word) != 1) continue;
    rm->words = (char **) realloc(rm->words, sizeof(char *) * (rm->word_count + 1));
    rm->words[rm->word_count++] = strdup(word);
  }
  fclose(f);
  return 1;
}

typedef struct {
  resource_manager *rm;
} recognizer;

JNIEXPORT jlong JNICALL Java_com_google_speech_recognizer_ResourceManager_nativeConstruct(JNIEnv *env, jobject self) {
  return (jlong) (intptr_t) calloc(1, sizeof(resource_manager));
}

JNIEXPORT void JNICALL Java_com_google_speech_recognizer_ResourceManager_nativeDelete(JNIEnv *env, jobject self, jlong obj) {
  resource_manager *rm = (resource_manager *) (intptr_t) obj;
  if (rm != NULL) free_words(rm);
  free(rm);
}

JNIEXPORT jint JNICALL Java_com_google_speech_recognizer_ResourceManager_nativeInitFromProto(
    JNIEnv *env, jobject self, jlong obj, jbyteArray config, jobjectArray args) {
  resource_manager *rm = (resource_manager *) (intptr_t) obj;
  if (rm == NULL || config == NULL) return 1;
  rm->config_len = (size_t) (*env)->GetArrayLength(env, config);
  free_words(rm);
  jbyte *bytes = (*env)->GetByteArrayElements(env, config, NULL);
  pb_reader reader = {(const unsigned char *) bytes, (const unsigned char *) bytes + rm->config_len};
  int field, found = 0;
  uint64_t v;
  const unsigned char *d;
  size_t n;
  jsize dirs = args == NULL ? 0 : (*env)->GetArrayLength(env, args);
  while (!found && pb_next(&reader, &field, &v, &d, &n)) {
    if (n == 0 || n > 255 || memchr(d, 0, n) != NULL) continue;
    for (jsize i = 0; i < dirs && !found; i++) {
      jstring dir = (jstring) (*env)->GetObjectArrayElement(env, args, i);
      if (dir == NULL) continue;
      const char *dir_chars = (*env)->GetStringUTFChars(env, dir, NULL);
      char path[4096];
      snprintf(path, sizeof path, "%s/%.*s", dir_chars, (int) n, (const char *) d);
      found = load_words(rm, path);
      (*env)->ReleaseStringUTFChars(env, dir, dir_chars);
      (*env)->DeleteLocalRef(env, dir);
    }
  }
  (*env)->ReleaseByteArrayElements(env, config, bytes, JNI_ABORT);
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

/* A final RecognitionEvent whose one hypothesis is the given word. */
static int send_word(JNIEnv *env, jobject self, const char *word) {
  pb_buf hypothesis = {0}, result = {0}, event = {0};
  pb_field_bytes(&hypothesis, 1, word, strlen(word));
  pb_field_bytes(&result, 3, hypothesis.data, hypothesis.len);
  pb_field_bytes(&event, 3, result.data, result.len);
  free(hypothesis.data);
  free(result.data);
  return send_event(env, self, "handleRecognitionEvent", &event);
}

/* The end of a stretch of speech: the endpointer event, then the grammar's next word, if any. */
static int end_speech(JNIEnv *env, jobject self, recognizer *r, int *next_word) {
  if (!send_endpointer(env, self, 1)) return 0;
  if (*next_word >= r->rm->word_count) return 1;
  return send_word(env, self, r->rm->words[(*next_word)++]);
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
  int filled = 0, in_speech = 0, quiet = 0, next_word = 0;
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
        if (!end_speech(env, self, r, &next_word)) return NULL;
      }
    }
  }
  if (in_speech && !end_speech(env, self, r, &next_word)) return NULL;
  pb_buf event = {0};
  pb_field_bytes(&event, 3, NULL, 0);
  if (!send_event(env, self, "handleRecognitionEvent", &event)) return NULL;
  pb_buf result = {0};
  pb_field_varint(&result, 1, 0);
  return pb_to_java(env, &result);
}
