package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext.Element

/**
 * Coroutine Context Element for ReentrantMutexContextKey.
 */
class ReentrantMutexContextElement(override val key: ReentrantMutexContextKey) : Element
