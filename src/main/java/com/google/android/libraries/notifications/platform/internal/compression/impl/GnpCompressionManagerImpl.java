package com.google.android.libraries.notifications.platform.internal.compression.impl;

/**
 * The compression manager that the push entry points are given. Nothing in this program calls it
 * yet, so it holds no state and offers no operation.
 */
public final class GnpCompressionManagerImpl {
}
