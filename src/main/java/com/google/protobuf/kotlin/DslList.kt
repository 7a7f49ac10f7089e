/*
 * Gives read-only access to a list by forwarding each List query to the wrapped delegate. The
 * delegate is stored as passed in, so later changes to it show through this view. Iterators come
 * wrapped in UnmodifiableIterator and UnmodifiableListIterator rather than being the delegate's
 * own.
 */
package com.google.protobuf.kotlin

/**
 * A read-only [List] view of a delegate list.
 */
class DslList<E>(private val delegate: List<E>) : List<E> {
  override fun get(index: Int): E = delegate[index]
  override val size: Int
    get() = delegate.size

  override fun isEmpty(): Boolean = delegate.isEmpty()

  override fun iterator(): Iterator<E> = UnmodifiableIterator(delegate.iterator())

  override fun listIterator(): ListIterator<E> = UnmodifiableListIterator(delegate.listIterator())

  /**
   * index follows the delegate's listIterator rules, so a valid start runs from 0 to size
   * inclusive.
   */
  override fun listIterator(index: Int): ListIterator<E> = UnmodifiableListIterator(delegate.listIterator(index))

  override fun contains(element: E): Boolean = delegate.contains(element)
  override fun containsAll(elements: Collection<E>): Boolean = delegate.containsAll(elements)

  override fun indexOf(element: E): Int = delegate.indexOf(element)
  override fun lastIndexOf(element: E): Int = delegate.lastIndexOf(element)


  override fun subList(fromIndex: Int, toIndex: Int): List<E> = delegate.subList(fromIndex, toIndex)

  override fun hashCode(): Int = delegate.hashCode()

  /**
   * Equality and hashCode both go to the delegate, so a DslList compares and hashes like the list
   * it wraps.
   */
  override fun equals(other: Any?): Boolean = delegate.equals(other)

  override fun toString(): String = delegate.toString()
}
