package com.google.android.libraries.notifications.internal.presenter;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Interface for presenting chime threads to the system tray. */
public interface ChimePresenter {

  /** Applies the given state update to the given threads. */
  Object updateThreads$ar$edu(GnpAccount account, List threadList,
      ThreadStateUpdate update, int i, RemovalInfo removalInfo, Continuation $completion);

  /** Receives threads to present for the given account. */
  Object receiveThreads(GnpAccount account, List threads,
      Timeout timeout, TraceInfo trace, boolean shouldPersist, boolean suppressClientNotification, Continuation $completion);
}
