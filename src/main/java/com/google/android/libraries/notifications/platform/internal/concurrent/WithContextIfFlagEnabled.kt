package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the block with this scope as its receiver.
 */
suspend fun <T> CoroutineScope.withContextIfFlagEnabled(block: suspend CoroutineScope.() -> T): T {
  // No context switch happens here; the block runs in the caller's scope.
  return block()
}

/**
 * Runs the block in this context. The flag that would move the work to [flaggedContext] is not
 * part of this build, so it counts as off.
 */
suspend fun <T> CoroutineContext.withContextIfFlagEnabled(
  flaggedContext: CoroutineContext? = null,
  block: suspend CoroutineScope.() -> T,
): T = withContext(this, block)
