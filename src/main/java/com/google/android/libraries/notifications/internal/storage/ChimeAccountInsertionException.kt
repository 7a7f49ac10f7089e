package com.google.android.libraries.notifications.internal.storage

/** An account could not be written to account storage. */
class ChimeAccountInsertionException(message: String, cause: Throwable? = null) : Exception(message, cause)
