package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/**
 * Coroutine Context Key for [ReentrantMutexContextElement].
 */
data class ReentrantMutexContextKey(private val mutex: Mutex) :
  CoroutineContext.Key<ReentrantMutexContextElement>
