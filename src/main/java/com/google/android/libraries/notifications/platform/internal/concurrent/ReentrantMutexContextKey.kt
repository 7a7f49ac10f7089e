package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.MutexImpl

/**
 * Coroutine Context Key for [ReentrantMutexContextElement].
 */
data class ReentrantMutexContextKey(private val mutex: MutexImpl) :
  CoroutineContext.Key<ReentrantMutexContextElement>
