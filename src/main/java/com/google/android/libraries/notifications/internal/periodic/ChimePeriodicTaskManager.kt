package com.google.android.libraries.notifications.internal.periodic

/** Keeps the Chime periodic task scheduled. */
interface ChimePeriodicTaskManager
