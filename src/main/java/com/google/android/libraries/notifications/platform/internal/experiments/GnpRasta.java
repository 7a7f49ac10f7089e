package com.google.android.libraries.notifications.platform.internal.experiments;

/**
 * The GNP experiments (Rasta) component that push and render-context handling are given. Its users
 * in this program only hand it on; none calls it.
 */
public interface GnpRasta {
}
