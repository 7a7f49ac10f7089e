/*
 * LibraryTracing variant that begins spans through DrawableUtilsOutlineCompatL with code 201 and
 * empty extras.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

public final class LibraryTracing$1 extends LibraryTracing {
  @Override
   public final SpanEndSignal beginSpan$ar$edu$ar$ds(String spanName) {
	    return DrawableUtilsOutlineCompatL.beginSpan$ar$edu$269037ab_0$ar$ds$cbdcf06b_0(201, spanName, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
  }

/**
 * Intentionally does nothing, unlike LibraryTracing$2, which delegates its check.
 */
@Override 
	public final void checkTrace() {
	}
}
