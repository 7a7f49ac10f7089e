/*
 * Wraps a Bundle of event parameters so it can be sent through a Parcel and iterated. The typed
 * getters read straight from the wrapped bundle. writeToParcel and copyBundle instead hand out a
 * new Bundle built from it.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Iterator;

// contains event parameters
public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {

    public static final Parcelable.Creator<EventParams> CREATOR =
            new MethodInvocationCreator(19);
    /**
     * The constructor stores the caller's bundle as given, so later changes to that bundle show
     * through every getter.
     */
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.bundle.toString();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new EventParams$1(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(out);
        // Writes a copy of the bundle as field 2; start from beginObjectHeader is passed to
        // finishVariableData, so these three calls stay together and in order.
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(out, 2,
                copyBundle());
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(out, start);
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    final Object get(String name) {
        return this.bundle.get(name);
    }

    final Long getLong(String name) {
        // Bundle.getLong returns 0 for a missing key, so this result is never null even when the
        // parameter is absent.
        return this.bundle.getLong(name);
    }

    final String getString(String name) {
        // Returns null when the key is missing or its value is not a String.
        return this.bundle.getString(name);
    }
}
