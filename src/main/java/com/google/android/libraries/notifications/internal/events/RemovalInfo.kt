package com.google.android.libraries.notifications.internal.events

import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

/** Why threads leave the tray: one reason for all, or a reason per thread id. */
data class RemovalInfo(
  val removeReason: RemoveReason? = null,
  val reachedLimitMap: Multimap<ReachedLimitInfo, String>? = null,
  val threadIdsByRemoveReason: Multimap<RemoveReason, String>? = null,
  val dueToAnotherAccountAction: Boolean = false,
) {
  /** The builder's form: the reason as its wire number plus one. */
  constructor(
    removeReason: Int,
    reachedLimitMap: Multimap<*, *>?,
    dueToAnotherAccountAction: Boolean,
  ) : this(
    RemoveReason.forNumber(removeReason - 1),
    reachedLimitMap as Multimap<ReachedLimitInfo, String>?,
    null,
    dueToAnotherAccountAction,
  )

  /** Bits of [unset] (1 reason, 2 limit map, 4 reason map, 8 flag) fall back to their defaults. */
  constructor(
    removeReason: RemoveReason?,
    reachedLimitMap: Multimap<*, *>?,
    threadIdsByRemoveReason: Multimap<*, *>?,
    dueToAnotherAccountAction: Boolean,
    unset: Int,
  ) : this(
    if (unset and 1 != 0) null else removeReason,
    if (unset and 2 != 0) null else reachedLimitMap as Multimap<ReachedLimitInfo, String>?,
    if (unset and 4 != 0) null else threadIdsByRemoveReason as Multimap<RemoveReason, String>?,
    unset and 8 == 0 && dueToAnotherAccountAction,
  )
}
