/*
 * Maps the device-info app block state enum onto the matching logging enum as the forward
 * direction of a Guava Converter. The mapping goes by ordinal, so it depends on the declaration
 * order of the source enum.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

class AutoEnumConverter_AppBlockStateConverter extends Converter {
    public AutoEnumConverter_AppBlockStateConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$AppBlockState appBlockState = (RenderContext$DeviceInfo$AppBlockState) obj;
        // Guava's Converter.convert passes null through without calling doForward, so
        // appBlockState is non-null here.
        int ordinal = appBlockState.ordinal();
        if (ordinal == 0) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
        }
        if (ordinal == 1) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
        }
        // Ordinals 0, 1 and 2 map to unknown, allowed and banned; for example, a constant declared
        // third has ordinal 2 and becomes BANNED.
        if (ordinal == 2) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
        }
        String appBlockState2 = appBlockState.toString();
        throw new IllegalArgumentException("unknown enum value: ".concat(appBlockState2));
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
