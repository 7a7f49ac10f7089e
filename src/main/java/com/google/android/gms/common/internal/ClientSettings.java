package com.google.android.gms.common.internal;

/** The settings a Play services client is built with; the clients here read none of them. */
public final class ClientSettings {
}
