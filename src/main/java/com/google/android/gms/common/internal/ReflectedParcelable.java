package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** A parcelable whose CREATOR is found by reflection when it is read back. */
public interface ReflectedParcelable extends Parcelable {
}
