/*
 * Holds a parsed statement as a value that can be compared and hashed but never evaluated. Every
 * conversion and function call throws IllegalStateException, copy hands back the same instance,
 * and enumeration yields nothing.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One statement of a program: the command id (its functionName) and the unevaluated arguments.
 * The scope's evaluator runs it; as a value it has no methods of its own.
 */
public final class StatementValue implements RuntimeEntityValue {
    public final String functionName;
    public final List arguments;

    public StatementValue(String functionName, List arguments) {
        this.functionName = functionName;
        this.arguments = arguments;
    }

    @Override
    public final RuntimeEntityValue apply(String name, DownloadFutureMap downloadFutureMap, List list) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final RuntimeEntityValue copy() {
        // Returning this is possible because both fields are final. The argument list stored by
        // the constructor is shared and is not duplicated.
        return this;
    }

    @Override
    public final Boolean getBoolean() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final Double getDouble() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final Iterator getEnumerableProperties() {
        // An empty iterator, unlike UndefinedValue's null, so enumerating a statement simply
        // yields no keys.
        return Collections.emptyIterator();
    }

    @Override
    public final String getString() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StatementValue)) return false;
        StatementValue other = (StatementValue) object;
        // Equality is by content: the same command id and arguments equal element by element under
        // the List contract, so two statements parsed separately with the same content are equal.
        return functionName.equals(other.functionName) && arguments.equals(other.arguments);
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with multiplier 31, consistent with equals; e.g. a name
        // hashing to 2 and arguments hashing to 5 give 2*31+5 = 67.
        return functionName.hashCode() * 31 + arguments.hashCode();
    }
}
