/*
 * Wraps an iterator so one element can be read ahead. peek pulls the next element from the wrapped
 * iterator and caches it, and next hands out the cached element before drawing again.
 */
package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterators.PeekingImpl: an iterator that can look at its next element without taking it. */
public final class IteratorsPeekingImpl<E> implements PeekingIterator<E> {
  public final Iterator<? extends E> iterator;
  /**
   * Keeps a cached null apart from having nothing cached, since peekedElement alone cannot tell
   * the two apart.
   */
  public boolean hasPeeked;
  public E peekedElement;

  public IteratorsPeekingImpl(Iterator<? extends E> iterator) {
    this.iterator = iterator;
  }

  @Override
  public boolean hasNext() {
    return hasPeeked || iterator.hasNext();
  }

  @Override
  public E next() {
    if (!hasPeeked) {
      return iterator.next();
    }
    E result = peekedElement;
    hasPeeked = false;
    peekedElement = null;
    return result;
  }

  @Override
  public E peek() {
    if (!hasPeeked) {
      if (!iterator.hasNext()) {
        throw new NoSuchElementException();
      }
      peekedElement = iterator.next();
      hasPeeked = true;
    }
    return peekedElement;
  }

  @Override
  public void remove() {
    if (hasPeeked) {
      // After a peek, the wrapped iterator's last returned element is the peeked one, so its
      // remove would act on that element rather than on the one this iterator last returned.
      throw new IllegalStateException("Can't remove after you've peeked at next");
    }
    iterator.remove();
  }
}
