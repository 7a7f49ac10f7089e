package com.google.common.hash;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Murmur3_128HashFunction.Murmur3_128Hasher: a streaming murmur3_128 (seed 0) hasher. Bytes pass
 * through {@code buffer} in 16-byte chunks and are hashed by guava's murmur3_128 when done.
 */
public final class Murmur3_128HashFunctionMurmur3_128Hasher {
  private static final int CHUNK_SIZE = 16;
  public final ByteBuffer buffer =
      ByteBuffer.allocate(CHUNK_SIZE + 7).order(ByteOrder.LITTLE_ENDIAN);
  private final ByteArrayOutputStream consumed = new ByteArrayOutputStream();

  public void putBytes$ar$ds(byte[] bytes) {
    for (byte b : bytes) {
      buffer.put(b);
      munchIfFull();
    }
  }

  /** Moves the buffered bytes on once fewer than 8 bytes of room are left. */
  public void munchIfFull() {
    if (buffer.remaining() < 8) {
      munch();
    }
  }

  private void munch() {
    buffer.flip();
    while (buffer.hasRemaining()) {
      consumed.write(buffer.get());
    }
    buffer.clear();
  }

  public HashCode hash() {
    munch();
    return Hashing.murmur3_128().hashBytes(consumed.toByteArray());
  }
}
