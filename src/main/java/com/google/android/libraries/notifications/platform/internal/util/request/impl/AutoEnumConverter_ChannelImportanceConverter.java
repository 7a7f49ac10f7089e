/*
 * Maps the device-info channel importance enum to the logging importance enum one-to-one by
 * ordinal, as the forward side of a Guava Converter.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;

class AutoEnumConverter_ChannelImportanceConverter extends Converter {
    public AutoEnumConverter_ChannelImportanceConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$Channel$Importance importance = (RenderContext$DeviceInfo$Channel$Importance) obj;
        // Ordinals 0 to 6 cover seven constants and are paired by position, not by importance
        // level: ordinal 3 gives IMPORTANCE_HIGH while ordinal 4 gives IMPORTANCE_LOW, so
        // reordering the source enum's constants changes the mapping.
        switch (importance.ordinal()) {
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
                // An ordinal of 7 or more, from a constant added to the source enum, is rejected
                // with IllegalArgumentException naming it.
                String importance2 = importance.toString();
                throw new IllegalArgumentException("unknown enum value: ".concat(importance2));
        }
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
