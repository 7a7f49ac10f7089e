package com.google.android.libraries.notifications.platform

/**
 * Result of an operation, whose failures are classed as transient or permanent. Replaces
 * GnpResult.java: its Kotlin callers need the value type, covariant (a Failure is a result of any
 * type), which a Java interface cannot declare.
 */
interface GnpResult<out T> {
  fun isFailure(): Boolean

  fun isPermanentFailure(): Boolean

  fun isSuccess(): Boolean

  fun isTransientFailure(): Boolean

  /** The exception of a failure, else null. */
  fun exceptionOrNull(): Throwable? = (this as? Failure)?.exception

  /** The value of a success, else null. */
  fun getOrNull(): T? = (this as? Success<T>)?.value

  /** The value of a success; a failure throws its exception. */
  fun getOrThrow(): T =
    when (this) {
      is Success<T> -> value
      is Failure -> throw exception
      else -> throw IllegalStateException("Unknown result $this")
    }

  /** The failure type of a failure that carries one, else null. */
  fun failureTypeOrNull(): GnpFailureType? = (this as? Failure)?.getFailureType()

  /** The status label that streamz counters record for this result. */
  val statusStringForStreamz: String
    get() =
      when {
        isSuccess() -> "SUCCESS"
        isTransientFailure() -> "TRANSIENT_FAILURE"
        isPermanentFailure() -> "PERMANENT_FAILURE"
        else -> "FAILURE"
      }
}
