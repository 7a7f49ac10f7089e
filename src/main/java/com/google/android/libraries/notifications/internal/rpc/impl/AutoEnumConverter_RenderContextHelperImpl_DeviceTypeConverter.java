/*
 * Forwards device-type conversion to a static helper on _BOUNDARY as a Guava Converter whose
 * reverse direction always throws UnsupportedOperationException.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import _COROUTINE._BOUNDARY;

import com.google.common.base.Converter;

class AutoEnumConverter_RenderContextHelperImpl_DeviceTypeConverter extends Converter {

    public AutoEnumConverter_RenderContextHelperImpl_DeviceTypeConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_52(obj);
    }

    @Override
    protected final Object doBackward(Object obj) {
        // Only the forward mapping is generated for this enum pair.
        throw new UnsupportedOperationException();
    }
}
