/*
 * Orders runtime values for a list sort, placing every UndefinedValue after all defined values and
 * treating two undefined values as equal. Defined values compare by their string form unless a
 * script comparator is given, in which case its result decides the order.
 */
package com.google.analytics.runtime.evaluators;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.UndefinedValue;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Comparator for sorting list values; undefined values sort last.
 */
public final class ListCommandEvaluator$1 implements Comparator {

  final FunctionValue sortComparator;
  final DownloadFutureMap scope;

  public ListCommandEvaluator$1(FunctionValue sortComparator, DownloadFutureMap scope) {
    this.sortComparator = sortComparator;
    this.scope = scope;
  }

  @Override
  public final int compare(Object object1, Object object2) {
    RuntimeEntityValue lhs = (RuntimeEntityValue) object1;
    RuntimeEntityValue rhs = (RuntimeEntityValue) object2;
    // The comparator's double result goes through toInteger and is then cast to int. Without a
    // comparator, "10" sorts before "9" because strings compare character by character.
    return (lhs instanceof UndefinedValue) ? ((rhs instanceof UndefinedValue) ? 0 : 1)
        : rhs instanceof UndefinedValue
        ? -1
        : this.sortComparator == null
            ? lhs.getString().compareTo(rhs.getString())
            : (int) GlideBuilderLogRequestOrigins.toInteger(this.sortComparator.invoke(this.scope,
                Arrays.asList(lhs, rhs)).getDouble().doubleValue());
  }
}
