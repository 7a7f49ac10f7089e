package com.google.android.libraries.notifications.internal.accountutil

/** The Chime SDK's account helper, as the DI hosts hand it over to the registration and sync code. */
interface ChimeAccountUtil
