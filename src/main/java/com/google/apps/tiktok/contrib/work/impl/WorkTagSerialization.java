package com.google.apps.tiktok.contrib.work.impl;

import androidx.work.WorkerParameters;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;

/** Reads the tags TikTok work is enqueued with. */
public final class WorkTagSerialization {
  private WorkTagSerialization() {}

  /** The tag that names the worker class ({@link TikTokWorkSpec#WORKER_TAG_PREFIX} and the class name); it stays the same across reschedules. */
  public static String getWorkerPermanentTag(WorkerParameters parameters) {
    for (String tag : parameters.getTags()) {
      if (tag.startsWith(TikTokWorkSpec.WORKER_TAG_PREFIX)) {
        return tag;
      }
    }
    throw new IllegalStateException("Work has no " + TikTokWorkSpec.WORKER_TAG_PREFIX + " tag: " + parameters.getTags());
  }
}
