package com.google.common.base;

import java.security.SecureRandom;

/** A shared source of secure random numbers. */
public final class Randoms {
  public static final SecureRandom secureRandom = new SecureRandom();

  private Randoms() {}
}
