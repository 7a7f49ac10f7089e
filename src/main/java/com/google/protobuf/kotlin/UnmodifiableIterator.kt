package com.google.protobuf.kotlin

/** An iterator over a delegate that cannot remove. */
internal class UnmodifiableIterator<E>(delegate: Iterator<E>) : Iterator<E> by delegate

/** A list iterator over a delegate that cannot change the list. */
internal class UnmodifiableListIterator<E>(delegate: ListIterator<E>) : ListIterator<E> by delegate
