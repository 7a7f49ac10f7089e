/*
 * Maps the frontend app block state enum onto its logging counterpart by ordinal, through Guava's
 * Converter, with only the forward direction implemented.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

class AutoEnumConverter_RequestUtilImpl_AppBlockStateConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_AppBlockStateConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$AppBlockState renderContext$DeviceInfo$AppBlockState = (RenderContext$DeviceInfo$AppBlockState) obj;
        // Matching on ordinal ties the mapping to declaration order: ordinal 0 gives
        // APP_BLOCK_STATE_UNKNOWN, 1 gives ALLOWED and 2 gives BANNED, so reordering the source
        // enum would silently change the results.
        int ordinal = renderContext$DeviceInfo$AppBlockState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
                }
                // Any other ordinal, such as a constant added at position 3, throws
                // IllegalArgumentException naming that constant.
                throw new IllegalArgumentException("unknown enum value: ".concat(renderContext$DeviceInfo$AppBlockState.toString()));
            }
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
        }
        return RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
