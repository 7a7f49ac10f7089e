package com.google.android.libraries.notifications.platform.internal.room

/** A row of the per-device `gnp_experiments` table: one experiment id of an account. */
data class GnpExperimentEntity(
  val id: Long,
  val accountName: String,
  val experimentSource: Int,
  val experimentType: ExperimentType,
  val experimentId: Int,
)
