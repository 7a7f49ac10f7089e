package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl

/**
 * Watches the app's activities: one that a notification opened reports the thread update its
 * intent carries, once, when it is first created (not when it is recreated). SystemTrayActivity
 * hands its own intent on, so it is left to itself.
 */
class ThreadUpdateActivityLifecycleCallback(
  private val phenotypeContextInit: GnpPhenotypeContextInitImpl,
  private val intentHandler: ThreadUpdateActivityIntentHandler,
) : Application.ActivityLifecycleCallbacks {

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    val intent = activity.intent ?: return
    if (savedInstanceState == null && activity !is SystemTrayActivity) {
      phenotypeContextInit.initPhenotypeContext(activity.applicationContext)
      intentHandler.handleIntent(activity.applicationContext, intent)
    }
  }

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
