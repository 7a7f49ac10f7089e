package com.google.android.libraries.notifications.platform.internal.concurrent

import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block with this scope as its receiver.
 */
suspend fun <T> CoroutineScope.withContextIfFlagEnabled(block: suspend CoroutineScope.() -> T): T {
  // No context switch happens here; the block runs in the caller's scope.
  return block()
}

/**
 * Runs the block after checking that this scope's context holds a Room [TransactionElement].
 */
suspend fun <T> CoroutineScope.withTransactionContext(block: suspend () -> T): T {
  val transactionElement = coroutineContext[TransactionElement]
  // Throws IllegalStateException before the block runs if this context holds no Room transaction.
  checkNotNull(transactionElement) {
    "Expected a TransactionElement in the CoroutineContext but none was found."
  }
  return block()
}
