package com.google.apps.tiktok.experiments.phenotype;

import com.google.protobuf.MessageLite;
import kotlin.jvm.functions.Function1;

/**
 * The device params of the subpackaged app-specific data map, given asynchronously: the message
 * the callable gives is serialized to bytes, as the synchronous provider's message is.
 */
public final class ConsistencyTiersModule$Companion$subpackagedAppSpecificDataMap$deviceParams$1$2$1 implements Function1 {
    public static final ConsistencyTiersModule$Companion$subpackagedAppSpecificDataMap$deviceParams$1$2$1 INSTANCE =
            new ConsistencyTiersModule$Companion$subpackagedAppSpecificDataMap$deviceParams$1$2$1();

    @Override
    public final Object invoke(Object message) {
        return ((MessageLite) message).toByteArray();
    }
}
