package com.google.android.libraries.onegoogle.owners.mdi;

/** Tells its listener when the device's account list changes, while registered. */
public abstract class AccountListChangedNotifier {
    public abstract void register();

    public abstract void unregister();
}
