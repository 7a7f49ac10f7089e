/*
 * A ContextWrapper constructed without a base context.
 */
package com.google.apps.tiktok.inject;

import android.content.ContextWrapper;

public final class ViewContext extends ContextWrapper {
  protected ViewContext() {
    super(null);
  }
}
