package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlinx.coroutines.sync.Mutex

suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
  lock()
  try {
    return block()
  } finally {
    // Unlocking in finally frees the mutex even when the block throws or is cancelled.
    unlock(null)
  }
}
