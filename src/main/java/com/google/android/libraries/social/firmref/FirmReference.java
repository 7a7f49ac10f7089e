/*
 * Keeps a lazily created, shared Paint (anti-aliased, centered, sans-serif) that is held either
 * strongly or only weakly, depending on memory pressure. The first get registers the reference
 * with FirmReferenceManager on the main thread, directly or by posting, and applies the last trim
 * level if one was recorded. get returns the strong referent, else the weak one, else builds a new
 * Paint and stores it according to the current mode. onTrimMemory switches the mode: levels below
 * 20 hold the Paint strongly, and levels of 20 and up hold it weakly so the garbage collector may
 * reclaim it.
 */
package com.google.android.libraries.social.firmref;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.toolkit.monogram.impl.ShapeMonogramRenderer;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class FirmReference<T> {
    private boolean added = false;
    private boolean strong = true;
    private T referent = null;
    private WeakReference weakReferent = null;

    public final synchronized Object get() {
        // Registration happens once per instance; the added flag is set before the thread check,
        // so a posted registration is not queued twice.
        if (!this.added) {
            this.added = true;
            Set set = FirmReferenceManager.referents;
            if (ThreadUtil.isMainThread()) {
                FirmReferenceManager.referents.add(this);
                int i = FirmReferenceManager.lastTrimMemory;
                // -1 means no trim level has been recorded yet; otherwise the reference takes the
                // mode for the latest level at once.
                if (i != -1) {
                    onTrimMemory(i);
                }
            } else {
                ThreadUtil.postOnMainThread(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(this, 19));
            }
        }
        T t = this.referent;
        if (t != null) {
            return t;
        }
        WeakReference weakReference = this.weakReferent;
        T t2 = null;
        if (weakReference != null) {
            t2 = (T) weakReference.get();
        }
        // Null here means either that nothing was created yet or that the weak copy was collected;
        // both cases build a new Paint.
        if (t2 == null) {
            FirmReference paintFirmReference = ShapeMonogramRenderer.paintFirmReference;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
            t2 = (T) paint;
            if (this.strong) {
                this.referent = t2;
                this.weakReferent = null;
            } else {
                this.weakReferent = new WeakReference(t2);
            }
        }
        return (T) t2;
    }

    public final synchronized void onTrimMemory(int i) {
        boolean z = false;
        if (i < 20) {
            z = true;
        }
        if (z != this.strong) {
            this.strong = z;
            // Going strong promotes a surviving weak value; if it was collected, the stale
            // WeakReference is dropped.
            if (z) {
                if (this.referent == null) {
                    WeakReference weakReference = this.weakReferent;
                    T t = null;
                    T t2 = (T) t;
                    if (weakReference != null) {
                        t2 = (T) weakReference.get();
                    }
                    if (t2 != null) {
                        this.referent = t2;
                    } else {
                        this.weakReferent = null;
                    }
                }
            } else if (this.referent != null) {
                this.weakReferent = new WeakReference(this.referent);
                this.referent = null;
            }
        }
    }
}
