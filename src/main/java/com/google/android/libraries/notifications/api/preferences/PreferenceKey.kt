/*
 * Wraps the string key an app uses for a notification preference and converts it to the frontend
 * FullPreferenceKey message. The nested builder refuses to build until a key has been set.
 */
package com.google.android.libraries.notifications.api.preferences

import com.google.notifications.frontend.data.FullPreferenceKey

/** The key of one notification preference, as the app names it. */
class PreferenceKey(val key: String) {
  fun toFrontendPreferenceKey(): FullPreferenceKey {
    val builder = FullPreferenceKey.DEFAULT_INSTANCE.createBuilder()
    // The builder's instance can still be the shared immutable default, so it is copied before its
    // fields are written directly.
    if (!builder.instance.isMutable) builder.copyOnWriteInternal()
    val proto = builder.instance as FullPreferenceKey
    // Setting bit 1 of bitField0_ marks preferenceKey_ as present on the built message.
    proto.bitField0_ = proto.bitField0_ or 1
    proto.preferenceKey_ = key
    return builder.build() as FullPreferenceKey
  }

  class Builder {
    private var key: String? = null

    fun `setKey$ar$ds`(key: String) {
      this.key = key
    }

    /**
     * Throws IllegalStateException with "Missing required properties: key" when setKey$ar$ds was
     * never called.
     */
    fun build_2(): PreferenceKey = PreferenceKey(checkNotNull(key) { "Missing required properties: key" })
  }
}
