/*
 * A Parcelable value that holds a type code, a list of intents, optional error text, an animation
 * flag and an optional result code. It is written in a fixed field order that CREATOR, selector 0,
 * reads back in the same order.
 */
package com.google.apps.tiktok.nav.gateway;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GatewayHandler$GatewayDestination implements Parcelable {
    /**
     * Selector 0 makes the shared creator read this type.
     */
    public static final Parcelable.Creator<GatewayHandler$GatewayDestination> CREATOR = new GatewayHandler$GatewayDestination$1(0);
    public final Integer resultCode;
    public final int type;
    public final List intent;
    private final String errorText;
    /**
     * The only non-final field, so it can change after construction and before the value is
     * parcelled.
     */
    public boolean enableAnimationForInternalIntent;

    public GatewayHandler$GatewayDestination(int type, List intent, String errorText, boolean enableAnimationForInternalIntent, Integer resultCode) {
        this.type = type;
        this.intent = intent;
        this.errorText = errorText;
        this.enableAnimationForInternalIntent = enableAnimationForInternalIntent;
        this.resultCode = resultCode;
    }

    public static GatewayHandler$GatewayDestination fail$ar$ds$97ad9113_0() {
        // Builds a destination of type 4 with an empty immutable intent list. Error text and
        // result code are null and the animation flag is false.
        return new GatewayHandler$GatewayDestination(4, ImmutableList.of());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeTypedList(this.intent);
        dest.writeString(this.errorText);
        dest.writeInt(this.enableAnimationForInternalIntent ? 1 : 0);
        // The Integer can be null, so a marker is written first: 1 followed by the value, or 0
        // alone.
        if (this.resultCode != null) {
            dest.writeInt(1);
            dest.writeInt(this.resultCode.intValue());
            return;
        }
        dest.writeInt(0);
    }

    /**
     * Leaves the error text and result code null and the animation flag false.
     */
    public GatewayHandler$GatewayDestination(int type, List intent) {
        this(type, intent, null, false, null);
    }
}
