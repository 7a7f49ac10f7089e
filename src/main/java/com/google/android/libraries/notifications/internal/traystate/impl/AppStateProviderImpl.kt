package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context

/** Reads the app's own state (foreground, importance) for the render context sent with notification requests. */
class AppStateProviderImpl(val context: Context)
