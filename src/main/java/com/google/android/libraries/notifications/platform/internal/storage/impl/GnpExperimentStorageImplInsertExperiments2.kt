package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import androidx.datastore.core.State

/**
 * Reads the current state; if reading fails, the failure is wrapped in a [ReadException] carrying
 * the version returned by [handler].
 */
suspend fun <T> DataStoreImpl<T>.readExperimentsOrHandleCorruption(
  handler: suspend (Boolean) -> Int
): Pair<State<T>, Boolean> {
  // If the read throws, handler runs again to supply the version. The returned flag is always
  // true.
  val state: State<T> =
    try {
      readDataOrHandleCorruption(true, handler)
    } catch (exception: Throwable) {
      ReadException<T>(exception, handler(true))
    }
  return Pair(state, true)
}
