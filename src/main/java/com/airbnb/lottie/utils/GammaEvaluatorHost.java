package com.airbnb.lottie.utils;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import com.airbnb.lottie.model.content.BlurEffectHost;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Merged host (named after lottie's GammaEvaluator): builds a file-backed DataStore. */
public final class GammaEvaluatorHost {

    private GammaEvaluatorHost() {
    }

    /**
     * A DataStore of the serializer's message type in the file produceFile gives, running the
     * migrations first and replacing an unreadable file with what the corruption handler makes.
     */
    public static DataStore create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            Serializer serializer, BlurEffectHost corruptionHandler, List migrations,
            CoroutineScope scope, Function0 produceFile) {
        return DataStoreFactory.INSTANCE.create(serializer,
                new ReplaceFileCorruptionHandler(corruptionHandler.produceNewData), migrations, scope,
                produceFile);
    }
}
