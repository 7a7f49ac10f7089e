package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.common.base.Converter;

public final class PayloadTypeConverter extends Converter {
    /**
     * Shared instance, created once at class load.
     */
    public static final PayloadTypeConverter INSTANCE = new PayloadTypeConverter();
}
