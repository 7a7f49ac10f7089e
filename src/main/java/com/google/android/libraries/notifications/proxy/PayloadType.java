/*
 * Three payload kinds; class loading passes every constant to ServiceConfigUtilHost.enumEntries.
 */
package com.google.android.libraries.notifications.proxy;

import io.grpc.internal.ServiceConfigUtilHost;

public enum PayloadType {
    CLEARTEXT,
    ENCRYPTED,
    PLACEHOLDER;

    PayloadType() {
    }

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
