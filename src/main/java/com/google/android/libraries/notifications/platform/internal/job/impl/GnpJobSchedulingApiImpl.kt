/*
 * Turns GnpJob scheduling into WorkManager requests, and turns their input data back into job
 * extras. schedule builds a request from the job's periodic flag, interval and network requirement
 * and the caller's latency, names it with uniqueWorkName, and enqueues it. cancel rebuilds the
 * same name to cancel the work. toData packs the job key, account id and extras on the way in, and
 * toBundle unpacks them, so the two must keep the same key scheme. Both suspend calls run on the
 * background context and return RuntimeExceptions as failures.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.common.base.Optional
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Schedules GNP jobs as WorkManager work of the GNP worker class. The work is unique per job type
 * and account, so scheduling again replaces (one-time) or keeps (periodic) the pending work. The
 * job key, the account id and the extras go into the work's input data.
 */
class GnpJobSchedulingApiImpl(
  private val context: Context,
  private val backgroundContext: CoroutineContext,
  private val workerClass: Class<*>,
) : GnpJobSchedulingApi {

  /** The shape that also takes an optional scheduling hook; it isn't used, work goes to WorkManager. */
  constructor(
    context: Context,
    backgroundContext: CoroutineContext,
    workerClass: Class<*>,
    @Suppress("UNUSED_PARAMETER") schedulingHook: Optional<*>,
  ) : this(context, backgroundContext, workerClass)

  override suspend fun schedule(
    gnpJob: GnpJob,
    account: GnpAccount?,
    extras: Bundle?,
    latency: Long?,
  ): GnpResult<Unit> =
    withContext(backgroundContext) {
      try {
        @Suppress("UNCHECKED_CAST")
        val worker = workerClass as Class<out ListenableWorker>
        // This is packed inside the try block. WorkManager's Data throws an IllegalStateException
        // when the packed extras exceed its size limit, and that exception becomes a transient
        // failure below.
        val inputData = toData(gnpJob.key, account, extras)
        // A networkRequirement of 1 asks for a connected network. A value of 0, or any other
        // value, leaves the work without a network constraint.
        val constraints =
          Constraints.Builder()
            .setRequiredNetworkType(
              if (gnpJob.networkRequirement == 1) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
            )
            .build()
        // The name holds both the job type and the account id. A job of the same type for another
        // account is separate work, while the same type and account share one slot.
        val workName = uniqueWorkName(gnpJob.type, account)
        val workManager = WorkManager.getInstance(context)
        if (gnpJob.periodic) {
          val request =
            PeriodicWorkRequest.Builder(worker, gnpJob.periodicIntervalMs, TimeUnit.MILLISECONDS)
              .setInputData(inputData)
              .setConstraints(constraints)
              .addTag(TAG)
              .build()
          // KEEP leaves already enqueued periodic work of this name in place, so a later schedule
          // with a new interval or new extras has no effect. Latency is ignored on this path.
          workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
          val builder =
            OneTimeWorkRequest.Builder(worker)
              .setInputData(inputData)
              .setConstraints(constraints)
              .addTag(TAG)
          if (latency != null) {
            builder.setInitialDelay(latency, TimeUnit.MILLISECONDS)
          }
          // REPLACE cancels any pending work of this name and enqueues this request, so the latest
          // extras and delay win.
          workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, builder.build())
        }
        Success(Unit)
      } catch (e: RuntimeException) {
        GenericTransientFailure(e, GnpFailureType.JOB_SCHEDULING_FAILURE)
      }
    }

  override suspend fun cancel(jobIdToCancel: Int, account: GnpAccount?): GnpResult<Unit> =
    withContext(backgroundContext) {
      try {
        // jobIdToCancel must be the job's type, and the account must match the one given to
        // schedule. Otherwise the name differs and nothing is cancelled.
        WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName(jobIdToCancel, account))
        Success(Unit)
      } catch (e: RuntimeException) {
        GenericTransientFailure(e, GnpFailureType.JOB_CANCELATION_FAILURE)
      }
    }

  companion object {
    const val TAG = "GNP_JOB"
    /**
     * These are reserved Data keys. Extras are put after them, so an extra with the same key
     * overwrites them.
     */
    const val KEY_JOB_KEY = "gnp_job_key"
    const val KEY_ACCOUNT_ID = "gnp_account_id"
    /** Marks a nested bundle, kept in the work data as its parcel bytes. */
    private const val BUNDLE_KEY_PREFIX = "gnp_bundle:"

    private fun marshall(bundle: Bundle): ByteArray {
      val parcel = Parcel.obtain()
      try {
        parcel.writeBundle(bundle)
        return parcel.marshall()
      } finally {
        parcel.recycle()
      }
    }

    private fun unmarshall(bytes: ByteArray): Bundle? {
      val parcel = Parcel.obtain()
      try {
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the bytes, so the position is reset to
        // 0 before the bundle is read.
        parcel.setDataPosition(0)
        return parcel.readBundle(GnpJobSchedulingApiImpl::class.java.classLoader)
      } finally {
        parcel.recycle()
      }
    }

    /**
     * For example, type 16 with an account whose id is 5 gives GNP_JOB_16_5, and type 16 without
     * an account gives GNP_JOB_16.
     */
    fun uniqueWorkName(type: Int, account: GnpAccount?): String =
      "GNP_JOB_" + type + (if (account != null) "_" + account.id else "")

    /** Input data of a job's work: its key, its account's row id and the extras' plain values. */
    fun toData(jobKey: String, account: GnpAccount?, extras: Bundle?): Data {
      val builder = Data.Builder().putString(KEY_JOB_KEY, jobKey)
      if (account != null) builder.putLong(KEY_ACCOUNT_ID, account.id)
      // Each extra is stored by its runtime type. A nested Bundle goes in as parcel bytes under
      // the prefixed key. Other arrays become string arrays, with null elements kept. Any other
      // non-null value is stored as its toString and comes back as a String. Null values are
      // dropped.
      extras?.keySet()?.forEach { key ->
        when (val value = extras.get(key)) {
          is String -> builder.putString(key, value)
          is Int -> builder.putInt(key, value)
          is Long -> builder.putLong(key, value)
          is Boolean -> builder.putBoolean(key, value)
          is Double -> builder.putDouble(key, value)
          is Float -> builder.putFloat(key, value)
          is ByteArray -> builder.putByteArray(key, value)
          is Array<*> -> builder.putStringArray(key, value.map { it?.toString() }.toTypedArray())
          is Bundle -> builder.putByteArray(BUNDLE_KEY_PREFIX + key, marshall(value))
          null -> {}
          else -> builder.putString(key, value.toString())
        }
      }
      return builder.build()
    }

    /** The extras back from a work's input data, the job key and account id included. */
    fun toBundle(data: Data): Bundle {
      val bundle = Bundle()
      for ((key, raw) in data.keyValueMap) {
        // Data's key-value map holds byte arrays as boxed Byte arrays. getByteArray turns them
        // back into a ByteArray, which would otherwise fall into the string-array branch.
        when (val value = if (raw is Array<*> && raw.isArrayOf<Byte>()) data.getByteArray(key) else raw) {
          is String -> bundle.putString(key, value)
          is Int -> bundle.putInt(key, value)
          is Long -> bundle.putLong(key, value)
          is Boolean -> bundle.putBoolean(key, value)
          is Double -> bundle.putDouble(key, value)
          is Float -> bundle.putFloat(key, value)
          is ByteArray ->
            if (key.startsWith(BUNDLE_KEY_PREFIX)) {
              // A prefixed key holds a nested bundle from toData. For example, gnp_bundle:opts is
              // restored as the bundle opts.
              bundle.putBundle(key.removePrefix(BUNDLE_KEY_PREFIX), unmarshall(value))
            } else {
              bundle.putByteArray(key, value)
            }
          is Array<*> -> bundle.putStringArray(key, value.map { it?.toString() }.toTypedArray())
        }
      }
      return bundle
    }
  }
}
