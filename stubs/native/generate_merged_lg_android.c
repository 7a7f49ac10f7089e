/*
 * Stand-in for libgenerate_merged_lg_android, the native builder of the recognizer's language
 * grammar (LG) that TerseManager loads for com.google.education.seekh.speech.LGUtils. The
 * builder can't be had. The merged builder writes plainly the grammar's words: the words of the
 * book's pronunciation table (inputSurfaceForms: the first token of each line), in order, a word
 * a line, to the output word list (outputSurfaceForms), which the recognizer stand-in
 * (google_recognizer_with_speakerid_jni.c) loads when the model's config names it. The other
 * inputs and outputs (base table, phone list, language models, pronunciation FST, CLG) are left
 * alone; jniGenerateLG writes nothing.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_google_education_seekh_speech_LGUtils_jniGenerateLG(
    JNIEnv *env, jclass cls, jstring locale, jstring grammar, jstring rootPath, jstring tmpPath,
    jstring matchPercentage, jstring backoffWeight) {}

JNIEXPORT void JNICALL Java_com_google_education_seekh_speech_LGUtils_jniGenerateMergedLG(
    JNIEnv *env, jclass cls, jstring inputLocale, jstring inputSurfaceForms, jstring counts,
    jstring grammarPath, jstring outputLocale, jstring outputSurfaceForms, jstring rootPath,
    jstring tmpPath, jdouble defaultConfusionScoreConfidence, jdouble minMatchPercentage) {
  if (inputSurfaceForms == NULL || outputSurfaceForms == NULL) return;
  const char *in_path = (*env)->GetStringUTFChars(env, inputSurfaceForms, NULL);
  const char *out_path = (*env)->GetStringUTFChars(env, outputSurfaceForms, NULL);
  FILE *in = fopen(in_path, "r");
  FILE *out = in == NULL ? NULL : fopen(out_path, "w");
  if (out != NULL) {
    char line[1024], word[1024];
    while (fgets(line, sizeof line, in) != NULL) {
      if (sscanf(line, "%1023s", word) == 1) fprintf(out, "%s\n", word);
    }
    fclose(out);
  }
  if (in != NULL) fclose(in);
  (*env)->ReleaseStringUTFChars(env, inputSurfaceForms, in_path);
  (*env)->ReleaseStringUTFChars(env, outputSurfaceForms, out_path);
}
