package com.google.android.apps.seekh.hybrid.groups;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function (f$0) handed to Java as a java.util.function.Function, as computeIfAbsent and
 * toImmutableMap take it: each apply invokes it on the argument.
 */
public final class ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4 implements Function {
    private final Object f$0;
    private final int switching_field;

    public ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4(Object obj, int i) {
        this.f$0 = obj;
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Function1) this.f$0).invoke(obj);
    }
}
