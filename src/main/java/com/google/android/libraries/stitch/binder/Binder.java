package com.google.android.libraries.stitch.binder;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The stitch dependency lookup. This program registers no modules with it (its objects come from
 * Dagger), so a lookup of all objects bound to a type finds none.
 */
public final class Binder {

  private Binder() {}

  public static <T> List<T> getAll(Context context, Class<T> type) {
    return new ArrayList<>();
  }
}
