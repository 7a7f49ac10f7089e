package com.google.common.labs.kotlin.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Memoization utilities for kotlin coroutines.
 */
object Memoize {

  // Defined as private classes so that they don't leak outside of Memoize.
  private sealed class ValueHolder<T>
  private class UninitializedValue<T>(val initializer: suspend () -> T) : ValueHolder<T>()
  private class InitializedValue<T>(val value: T) : ValueHolder<T>()

  /**
   * A function that memoizes the result of a suspend function.
   *
   * Note that instances of this function hold a [Mutex]
   * in order to ensure the underlying function is only invoked once, in a safe concurrent manner.
   * Because of this, you should avoid invoking [MemoizedFunction] instances inside
   * [CoroutineContext]s which are already holding locks on critical dispatchers like Dispatchers.Main.
   */
  class MemoizedFunction<T>(function: suspend () -> T) : suspend () -> T {

    private val mutex = Mutex()
    /**
     * Holds the initializer until the first successful call, then the result; the only assignment
     * afterwards stores an InitializedValue.
     */
    private var valueHolder: ValueHolder<T> = UninitializedValue(function)

    /**
     * Returns the memoized value of the suspend function passed to [MemoizedFunction].
     */
    override suspend operator fun invoke() : T {
      // Reads the field once into a local so the type check and value read see the same holder.
      return when (val immutableValueHolder = valueHolder) {
        // Because valueHolder can only change once, we can try take the fast-path here to avoid
        // acquiring the lock.
        is InitializedValue -> immutableValueHolder.value
        is UninitializedValue -> {
          // Because the slow-path is entered, either this is the first time it's been called, OR
          // it is currently being called concurrently. So, we need to synchronize on a mutex and
          // check the valueHolder again to determine if it's still a lazy value holder.
          return slowPath()
        }
      }
    }

    /**
     * The initializer runs while the mutex is held, so concurrent callers suspend here until it
     * finishes and then take the InitializedValue branch.
     */
    private suspend fun slowPath() : T {
      mutex.withLock {
        return when (val newImmutableValueHolder = valueHolder) {
          // Because valueHolder can only transition to InitializedValue once, we can try
          // take the fast-path here that short-circuits the invocation of the lambda.
          is InitializedValue -> newImmutableValueHolder.value
          // That is, if we've entered the slow-path, we know for sure that valueHolder is still an
          // in-memory lazy value holder by construction and the fact that when a valueHolder
          // transitions from the lazy state to the concrete state, it can never transition back.
          is UninitializedValue -> {
            // If the initializer throws, valueHolder stays uninitialized and withLock releases the
            // mutex, so the next call retries the initializer.
            val newParameter = newImmutableValueHolder.initializer()
            valueHolder = InitializedValue(newParameter)
            newParameter
          }
        }
      }
    }
  }
}
