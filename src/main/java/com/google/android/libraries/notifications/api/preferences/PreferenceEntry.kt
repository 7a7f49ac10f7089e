package com.google.android.libraries.notifications.api.preferences

import com.google.notifications.frontend.data.PreferenceEntry as FrontendPreferenceEntry

/** A preference value for a key; [preference] is the [Preference] ordinal plus one. */
class PreferenceEntry(val preferenceKey: PreferenceKey, val preference: Int) {
  /** The frontend numbers NOTIFY 1 and DROP 2; anything else is sent as unknown (0). */
  fun toFrontendProto(): FrontendPreferenceEntry {
    val builder = FrontendPreferenceEntry.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable) builder.copyOnWriteInternal()
    val proto = builder.instance as FrontendPreferenceEntry
    proto.preferenceKey_ = preferenceKey.toFrontendPreferenceKey()
    proto.preference_ =
      when (Preference.values()[preference - 1]) {
        Preference.NOTIFY -> 1
        Preference.DROP -> 2
        Preference.UNKNOWN_PREFERENCE -> 0
      }
    proto.bitField0_ = proto.bitField0_ or 3
    return builder.build() as FrontendPreferenceEntry
  }
}
