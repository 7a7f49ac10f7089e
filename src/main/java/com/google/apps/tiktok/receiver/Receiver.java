package com.google.apps.tiktok.receiver;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

/** A broadcast receiver's work: handles one delivered intent; the broadcast ends with the future. */
public interface Receiver {
  ListenableFuture onReceive$ar$ds(Intent intent);
}
