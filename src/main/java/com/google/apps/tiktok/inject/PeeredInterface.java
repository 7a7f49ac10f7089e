package com.google.apps.tiktok.inject;

/** An Android component whose logic lives in a peer object; peer() returns it. */
public interface PeeredInterface<T> {
  T peer();
}
