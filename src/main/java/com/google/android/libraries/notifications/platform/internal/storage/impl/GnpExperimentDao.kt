package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity

/** Room data access for the gnp_experiments table; GnpExperimentDao_Impl implements it. */
interface GnpExperimentDao {
  suspend fun getExperimentsByType(
    experimentSource: Int,
    experimentTypes: List<ExperimentType>,
  ): List<GnpExperimentEntity>

  suspend fun insertExperiments(experiments: List<GnpExperimentEntity>): List<Long>
}
