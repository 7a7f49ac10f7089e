package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.common.base.Converter;

public final class PayloadTypeConverter extends Converter {
    /**
     * Shared instance, created once at class load.
     */
    public static final PayloadTypeConverter INSTANCE = new PayloadTypeConverter();

    /** The push payload's type as the proxy names it, by the generated enum mapping. */
    @Override
    protected final Object doForward(Object obj) {
        return new AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter().convert(obj);
    }

    @Override
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
