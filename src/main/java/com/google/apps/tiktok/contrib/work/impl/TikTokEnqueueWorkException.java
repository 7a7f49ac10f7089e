/*
 * An unchecked exception that carries only a message, with no cause.
 */
package com.google.apps.tiktok.contrib.work.impl;

public final class TikTokEnqueueWorkException extends RuntimeException {

  public TikTokEnqueueWorkException(String message) {
    super(message);
  }
}
