package com.google.apps.tiktok.tracing;

import java.util.Random;
import java.util.UUID;

/** Fast trace ids from a plain Random; they only need to tell traces apart. */
public final class InsecureUuidGenerator {
  public static final InsecureUuidGenerator instance = new InsecureUuidGenerator();

  private final Random random = new Random();

  public UUID nextUuid() {
    return new UUID(random.nextLong(), random.nextLong());
  }
}
