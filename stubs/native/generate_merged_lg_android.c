/*
 * Stand-in for libgenerate_merged_lg_android, the native builder of the recognizer's language
 * grammar (LG) that TerseManager loads for com.google.education.seekh.speech.LGUtils. The
 * builder can't be had, and the recognizer stand-in (google_recognizer_with_speakerid_jni.c)
 * reads no grammar, so both methods return without writing anything; TerseRunner then
 * initializes from the model's dictation.config as usual.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_google_education_seekh_speech_LGUtils_jniGenerateLG(
    JNIEnv *env, jclass cls, jstring locale, jstring grammar, jstring rootPath, jstring tmpPath,
    jstring matchPercentage, jstring backoffWeight) {}

JNIEXPORT void JNICALL Java_com_google_education_seekh_speech_LGUtils_jniGenerateMergedLG(
    JNIEnv *env, jclass cls, jstring inputLocale, jstring inputSurfaceForms, jstring counts,
    jstring grammarPath, jstring outputLocale, jstring outputSurfaceForms, jstring rootPath,
    jstring tmpPath, jdouble defaultConfusionScoreConfidence, jdouble minMatchPercentage) {}
