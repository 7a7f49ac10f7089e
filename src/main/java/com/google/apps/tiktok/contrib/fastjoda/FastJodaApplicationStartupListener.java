package com.google.apps.tiktok.contrib.fastjoda;

import android.content.Context;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import java.util.TimeZone;
import org.joda.time.DateTimeZone;

/**
 * Sets Joda-Time up at application startup: its default zone follows the device's zone, so the
 * first Joda call doesn't have to work it out. The kind is the binding that built it (0 from the
 * tiktok modules, 1 from primes); both do the same.
 */
public final class FastJodaApplicationStartupListener implements ApplicationStartupListener {
  private final Context context;
  private final int kind;

  public FastJodaApplicationStartupListener(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void onApplicationStartup() {
    DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
  }
}
