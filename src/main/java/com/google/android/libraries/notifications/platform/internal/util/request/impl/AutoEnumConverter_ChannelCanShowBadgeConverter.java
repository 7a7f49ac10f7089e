/*
 * Converts the device-info channel badge setting to the logging enum, forward only, by matching
 * ordinals 0, 1 and 2 to UNSPECIFIED, TRUE and FALSE.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$CanShowBadge;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$CanShowBadge;

class AutoEnumConverter_ChannelCanShowBadgeConverter extends Converter {
    public AutoEnumConverter_ChannelCanShowBadgeConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$Channel$CanShowBadge canShowBadge = (RenderContext$DeviceInfo$Channel$CanShowBadge) obj;
        // Relies on the source enum's declaration order: inserting a constant before the existing
        // ones shifts every ordinal and so changes which logging value each maps to.
        int ordinal = canShowBadge.ordinal();
        if (ordinal == 0) {
            return ChannelLog$CanShowBadge.UNSPECIFIED;
        }
        if (ordinal == 1) {
            return ChannelLog$CanShowBadge.TRUE;
        }
        if (ordinal == 2) {
            return ChannelLog$CanShowBadge.FALSE;
        }
        // Any fourth or later constant lands here and throws IllegalArgumentException naming it.
        String canShowBadge2 = canShowBadge.toString();
        throw new IllegalArgumentException("unknown enum value: ".concat(canShowBadge2));
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
