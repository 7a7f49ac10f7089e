/*
 * Translates the frontend channel importance enum into the logging ChannelLog$Importance by
 * ordinal, in one direction only, for Guava's Converter.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;

class AutoEnumConverter_RequestUtilImpl_ChannelImportanceConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_ChannelImportanceConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$Channel$Importance renderContext$DeviceInfo$Channel$Importance = (RenderContext$DeviceInfo$Channel$Importance) obj;
        // Each case keys on declaration position rather than on name order: ordinal 2 yields
        // IMPORTANCE_DEFAULT and 3 yields IMPORTANCE_HIGH, while 4 maps to IMPORTANCE_LOW, so
        // inserting or moving a source constant changes the results for the constants after it.
        switch (renderContext$DeviceInfo$Channel$Importance.ordinal()) {
            case 0:
                return ChannelLog$Importance.IMPORTANCE_UNSPECIFIED;
            case 1:
                return ChannelLog$Importance.IMPORTANCE_NONE;
            case 2:
                return ChannelLog$Importance.IMPORTANCE_DEFAULT;
            case 3:
                return ChannelLog$Importance.IMPORTANCE_HIGH;
            case 4:
                return ChannelLog$Importance.IMPORTANCE_LOW;
            case 5:
                return ChannelLog$Importance.IMPORTANCE_MAX;
            case 6:
                return ChannelLog$Importance.IMPORTANCE_MIN;
            default:
                // Ordinals above 6 throw an IllegalArgumentException naming the unmapped constant
                // rather than being mapped to IMPORTANCE_UNSPECIFIED.
                throw new IllegalArgumentException("unknown enum value: ".concat(renderContext$DeviceInfo$Channel$Importance.toString()));
        }
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
