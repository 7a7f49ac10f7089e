/*
 * Adapts an iterator of String keys into one that yields StringValue wrappers, making a new
 * wrapper on each next() call.
 */
package com.google.analytics.runtime.entities;

import java.util.Iterator;

public final class JavascriptValue$1 implements Iterator {

  final Iterator keyIterator;

  @Override
  public final boolean hasNext() {
    return keyIterator.hasNext();
  }

  @Override
  public final Object next() {
    return new StringValue((String) keyIterator.next());
  }

  public JavascriptValue$1(Iterator keyIterator) {
    this.keyIterator = keyIterator;
  }
}
