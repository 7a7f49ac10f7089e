package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context

/** Reads the network state of the device for the render context sent with notification requests. */
class NetworkStateProviderImpl(val context: Context)
