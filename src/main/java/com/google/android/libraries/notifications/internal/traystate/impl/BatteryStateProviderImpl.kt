package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context

/** Reads the battery state of the device for the render context sent with notification requests. */
class BatteryStateProviderImpl(val context: Context)
