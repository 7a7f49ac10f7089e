/*
 * Converts forward by handing the value to a static helper in _BOUNDARY, with no casting or checks
 * of its own, while the reverse direction throws.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import _COROUTINE._BOUNDARY;

import com.google.common.base.Converter;

class AutoEnumConverter_RequestUtilImpl_DeviceTypeConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_DeviceTypeConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        // Whatever the helper returns or throws for obj is passed straight through.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_52(obj);
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
