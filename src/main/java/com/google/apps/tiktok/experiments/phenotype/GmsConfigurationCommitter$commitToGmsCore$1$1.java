/*
 * Adapts a success callback to a Guava Function. When applied, it passes the stored experiment
 * tokens to the callback and returns Unit.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.base.Function;
import com.google.protobuf.ByteString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GmsConfigurationCommitter$commitToGmsCore$1$1 implements Function {
    final Function1 commitSuccessCallback;
    final ByteString experimentTokens;

    public GmsConfigurationCommitter$commitToGmsCore$1$1(Function1 function1, ByteString byteString) {
        this.commitSuccessCallback = function1;
        this.experimentTokens = byteString;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The function's input is ignored. The callback always receives the tokens captured at
        // construction, whatever result the preceding step produced.
        this.commitSuccessCallback.invoke(this.experimentTokens);
        return Unit.INSTANCE;
    }
}
