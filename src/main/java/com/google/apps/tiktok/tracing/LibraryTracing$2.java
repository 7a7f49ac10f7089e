/*
 * LibraryTracing variant that begins spans through DrawableUtilsOutlineCompatL with code 202,
 * passing only the span name.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

public final class LibraryTracing$2 extends LibraryTracing {
  @Override
  public final SpanEndSignal beginSpan$ar$edu$ar$ds(String spanName) {
	    return DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(202, spanName);
  }

@Override
	public final void checkTrace() {
	  // Delegates the check to DrawableUtilsOutlineCompatL, whereas LibraryTracing$1 leaves
	  // checkTrace empty.
	  DrawableUtilsOutlineCompatL.checkTrace();
	}
}
