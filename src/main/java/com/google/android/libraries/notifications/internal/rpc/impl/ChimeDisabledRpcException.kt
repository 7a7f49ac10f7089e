package com.google.android.libraries.notifications.internal.rpc.impl

/** An RPC that a server-side flag turned off for [reason] (a fetch or registration reason). */
class ChimeDisabledRpcException(reason: Any) : Exception("RPC disabled for reason: $reason")
