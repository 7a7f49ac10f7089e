/*
 * Converts in one direction only: doForward hands the input to a shared static helper and returns
 * its result, while doBackward throws, so calling reverse() and then convert() on this converter
 * fails.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import _COROUTINE._BOUNDARY;

import com.google.common.base.Converter;

class AutoEnumConverter_DeviceTypeConverter extends Converter {
  @Override
  protected final Object doForward(Object types) {
    return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_52(types);
  }

  public AutoEnumConverter_DeviceTypeConverter() {}

  @Override
  protected final Object doBackward(Object obj) {
    // Only the forward mapping is generated for this enum pair.
    throw new UnsupportedOperationException();
  }
}
