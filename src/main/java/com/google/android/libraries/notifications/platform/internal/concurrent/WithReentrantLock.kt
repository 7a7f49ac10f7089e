package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
  val key = ReentrantMutexContextKey(this)
  // A coroutine that already holds this mutex runs the block without locking it again.
  if (coroutineContext[key] != null) return block()
  lock()
  try {
    return withContext(ReentrantMutexContextElement(key)) { block() }
  } finally {
    // Unlocking in finally frees the mutex even when the block throws or is cancelled.
    unlock(null)
  }
}
