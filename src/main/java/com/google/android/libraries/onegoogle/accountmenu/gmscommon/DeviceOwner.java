package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

/** An account on the device, known by its name. */
public final class DeviceOwner {
    public final String accountName;

    public DeviceOwner(String accountName) {
        this.accountName = accountName;
    }
}
