package com.google.android.libraries.notifications.platform

/**
 * Result of an operation, whose failures are classed as transient or permanent. Replaces the
 * non-generic GnpResult.java, whose members Kotlin implementers could not override as properties.
 */
interface GnpResult<out T> {
  val isSuccess: Boolean
  val isFailure: Boolean
  val isTransientFailure: Boolean
  val isPermanentFailure: Boolean

  /** The value of a success, else null. */
  fun getOrNull(): T? = if (this is Success<T>) value else null

  /** The value of a success; a failure throws its exception. */
  fun getOrThrow(): T =
    when (this) {
      is Success<T> -> value
      is Failure -> throw exception
      else -> throw IllegalStateException("Unknown result $this")
    }

  /** The exception of a failure, else null. */
  fun exceptionOrNull(): Throwable? = (this as? Failure)?.exception

  /** The failure type of a failure that carries one, else null. */
  fun failureTypeOrNull(): GnpFailureType? = (this as? Failure)?.getFailureType()

  /** The status label that streamz counters record for this result. */
  val statusStringForStreamz: String
    get() =
      when {
        isSuccess -> "SUCCESS"
        isTransientFailure -> "TRANSIENT_FAILURE"
        isPermanentFailure -> "PERMANENT_FAILURE"
        else -> "FAILURE"
      }
}
