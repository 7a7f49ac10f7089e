/*
 * Application subclass that calls SplitCompat.internalInstall with false right after the base
 * context is attached, which happens before onCreate.
 */
package com.google.android.play.core.splitcompat;

import android.app.Application;
import android.content.Context;

public class SplitCompatApplication extends Application {
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    SplitCompat.internalInstall(this, false);
  }
}
