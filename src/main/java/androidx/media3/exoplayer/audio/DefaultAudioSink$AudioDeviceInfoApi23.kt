package androidx.media3.exoplayer.audio

import android.content.SharedPreferences
import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.scheduled.ChimeTask
import dagger.Lazy
import javax.inject.Provider

/**
 * R8 merge host under the name of media3's audio-device holder: one object in its one field
 * [audioDeviceInfo]. The notification library builds it around different values, each role using
 * only its own members:
 * - the phenotype server token helper: the provider of the server token set;
 * - the registration preferences helper: the registration SharedPreferences (or a Lazy or Provider
 *   of them), read through [internalTargetId] and [getLastUsedRegistrationApi$ar$edu];
 * - the Chime scheduler util (the GnpConfig): [executeChimeTaskFactory];
 * - the account storage, sync helper and RPC executor holders of the dependency graph.
 */
class `DefaultAudioSink$AudioDeviceInfoApi23`(@JvmField val audioDeviceInfo: Any?) {

  private val preferences: SharedPreferences
    get() =
      when (val held = audioDeviceInfo) {
        is Lazy<*> -> held.get() as SharedPreferences
        is Provider<*> -> held.get() as SharedPreferences
        else -> held as SharedPreferences
      }

  /** The internal target id saved at registration; empty when none is saved. */
  val internalTargetId: String
    get() = preferences.getString(INTERNAL_TARGET_ID_KEY, null) ?: ""

  fun setInternalTargetId(internalTargetId: String?) {
    preferences.edit().putString(INTERNAL_TARGET_ID_KEY, internalTargetId).commit()
  }

  /** The registration API used last, as the enum number that was saved (0 when none). */
  fun `getLastUsedRegistrationApi$ar$edu`(): Int = preferences.getInt(LAST_USED_REGISTRATION_API_KEY, 0)

  companion object {
    private const val INTERNAL_TARGET_ID_KEY = "internal_target_id"
    private const val LAST_USED_REGISTRATION_API_KEY = "last_used_registration_api"

    /** Runs a scheduled Chime task once with no extras and hands back its result. */
    @JvmStatic
    suspend fun executeChimeTaskFactory(chimeTask: ChimeTask): GnpResult<Unit> = chimeTask.handleTask(Bundle())
  }
}
