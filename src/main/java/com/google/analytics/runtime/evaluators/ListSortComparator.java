/*
 * Orders runtime values for a list sort, optionally through a runtime FunctionValue invoked in the
 * captured scope.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Arrays;
import java.util.Comparator;

public final class ListSortComparator implements Comparator {
    final FunctionValue sortComparator;
    final DownloadFutureMap scope;

    public ListSortComparator(FunctionValue sortComparator2, DownloadFutureMap scope2) {
        this.sortComparator = sortComparator2;
        this.scope = scope2;
    }

    /**
     * Undefined values sort after all others and tie with each other. With no comparator function,
     * the string forms are compared with String.compareTo.
     */
    @Override
    public final int compare(Object x0, Object x1) {
        RuntimeEntityValue runtimeEntityValue = (RuntimeEntityValue) x0;
        if (runtimeEntityValue instanceof UndefinedValue) {
            return ((RuntimeEntityValue) x1) instanceof UndefinedValue ? 0 : 1;
        }
        if (((RuntimeEntityValue) x1) instanceof UndefinedValue) {
            return -1;
        }
        if (this.sortComparator == null) {
            return runtimeEntityValue.getString().compareTo(((RuntimeEntityValue) x1).getString());
        }
        RuntimeEntityValue arg1 = (RuntimeEntityValue) x0;
        RuntimeEntityValue arg2 = (RuntimeEntityValue) x1;
        // The function is called with the two values in their given order. Its numeric result is
        // passed through toInteger and truncated to int, and as Comparator requires, its sign
        // decides the order.
        return (int) GlideBuilderLogRequestOrigins.toInteger(this.sortComparator.invoke(this.scope, Arrays.asList(new RuntimeEntityValue[]{arg1, arg2})).getDouble().doubleValue());
    }
}
