/*
 * Stand-in helper shared by the native engine stand-ins in this folder (libtts_android,
 * libgoogle_recognizer_with_speakerid_jni, libgenerate_merged_lg_android): a tiny protobuf
 * wire-format writer, enough to encode the few event messages the Java side parses.
 */
#ifndef SEEKH_STUB_PB_H
#define SEEKH_STUB_PB_H

#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
  unsigned char *data;
  size_t len, cap;
} pb_buf;

static void pb_reserve(pb_buf *b, size_t more) {
  if (b->len + more <= b->cap) return;
  size_t cap = b->cap ? b->cap : 64;
  while (cap < b->len + more) cap *= 2;
  b->data = (unsigned char *) realloc(b->data, cap);
  b->cap = cap;
}

static void pb_varint(pb_buf *b, uint64_t v) {
  pb_reserve(b, 10);
  do {
    unsigned char c = v & 0x7f;
    v >>= 7;
    b->data[b->len++] = c | (v ? 0x80 : 0);
  } while (v);
}

/* A varint field: tag (field << 3 | 0) then the value. */
static void pb_field_varint(pb_buf *b, int field, uint64_t v) {
  pb_varint(b, (uint64_t) field << 3);
  pb_varint(b, v);
}

/* A length-delimited field: tag (field << 3 | 2), length, bytes. */
static void pb_field_bytes(pb_buf *b, int field, const void *data, size_t len) {
  pb_varint(b, ((uint64_t) field << 3) | 2);
  pb_varint(b, len);
  pb_reserve(b, len);
  if (len) memcpy(b->data + b->len, data, len);
  b->len += len;
}

/* Hands the buffer to Java as a new byte[] and frees it. */
static jbyteArray pb_to_java(JNIEnv *env, pb_buf *b) {
  jbyteArray out = (*env)->NewByteArray(env, (jsize) b->len);
  if (out != NULL && b->len) (*env)->SetByteArrayRegion(env, out, 0, (jsize) b->len, (const jbyte *) b->data);
  free(b->data);
  b->data = NULL;
  b->len = b->cap = 0;
  return out;
}

#endif
