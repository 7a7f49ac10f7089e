/*
 * Stand-in helper shared by the native engine stand-ins in this folder (libtts_android,
 * libgoogle_recognizer_with_speakerid_jni, libgenerate_merged_lg_android): a tiny protobuf
 * wire-format writer and reader, enough for the few messages the engines and the Java side trade.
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

/* A fixed32 field holding a float: tag (field << 3 | 5), then the 4 bytes little-endian. */
static inline void pb_field_float(pb_buf *b, int field, float f) {
  uint32_t v;
  memcpy(&v, &f, 4);
  pb_varint(b, ((uint64_t) field << 3) | 5);
  pb_reserve(b, 4);
  for (int i = 0; i < 4; i++) b->data[b->len++] = (unsigned char) (v >> (8 * i));
}

typedef struct {
  const unsigned char *p, *end;
} pb_reader;

static int pb_read_varint(pb_reader *r, uint64_t *v) {
  *v = 0;
  for (int shift = 0; r->p < r->end && shift < 64; shift += 7) {
    unsigned char c = *r->p++;
    *v |= (uint64_t) (c & 0x7f) << shift;
    if (!(c & 0x80)) return 1;
  }
  return 0;
}

/*
 * Reads the next field: its number, and its varint value or its bytes (data, len). Returns 0 at
 * the end of the message or on malformed input.
 */
static inline int pb_next(pb_reader *r, int *field, uint64_t *value, const unsigned char **data, size_t *len) {
  uint64_t tag;
  if (r->p >= r->end || !pb_read_varint(r, &tag)) return 0;
  *field = (int) (tag >> 3);
  *value = 0;
  *data = r->p;
  *len = 0;
  switch (tag & 7) {
    case 0:
      return pb_read_varint(r, value);
    case 1:
    case 5:
      *len = (tag & 7) == 1 ? 8 : 4;
      break;
    case 2:
      if (!pb_read_varint(r, value) || *value > (uint64_t) (r->end - r->p)) return 0;
      *data = r->p;
      *len = (size_t) *value;
      break;
    default:
      return 0;
  }
  if (*len > (size_t) (r->end - r->p)) return 0;
  r->p += *len;
  return 1;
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
