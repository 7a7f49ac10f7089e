package com.google.android.libraries.notifications.platform.internal.registration

/**
 * Bound by the Chime layer when it keeps accounts of its own that registration must first move
 * into GnpAccountStorage (the account storage migrator).
 */
interface ChimeAccountsMigrationCallback
