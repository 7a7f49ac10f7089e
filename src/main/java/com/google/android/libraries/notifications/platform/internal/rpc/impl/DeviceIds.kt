package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.annotation.SuppressLint
import android.content.Context
import android.os.Process
import android.provider.Settings

/** Android gives each user this many uids. */
private const val PER_USER_RANGE = 100000

/** This device's Android id (the hex Settings.Secure.ANDROID_ID as a number), or null. */
val Context.androidId: Long?
  @SuppressLint("HardwareIds")
  get() =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)?.let {
      runCatching { java.lang.Long.parseUnsignedLong(it, 16) }.getOrNull()
    }

/** The id of the Android user this app runs as. */
val Context.deviceUserId: Long?
  get() = (Process.myUid() / PER_USER_RANGE).toLong()
