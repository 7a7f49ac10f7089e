/*
 * Holds one shared AccountSelectionHelper_Factory, constructed with argument 19 when this class is
 * first initialized.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.android.apps.seekh.account.AccountSelectionHelper_Factory;

public final class NoOpTrace_Factory$InstanceHolder {
    public static final AccountSelectionHelper_Factory INSTANCE = new AccountSelectionHelper_Factory(19);
}
