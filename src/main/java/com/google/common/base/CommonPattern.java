/*
 * Declares the contract for a compiled pattern whose matcher call wraps its result in a
 * LifecycleActivity.
 */
package com.google.common.base;

import com.google.android.gms.common.api.internal.LifecycleActivity;

public abstract class CommonPattern {
    public abstract LifecycleActivity matcher$ar$class_merging$ar$class_merging$ar$class_merging(CharSequence charSequence);
}
