/*
 * Maps a key to a new NetworkCacheHost wrapping a fresh FlagStore built from the captured context
 * and config. Each apply also sets the captured holder's value to true, so the caller can see
 * afterwards whether apply ran.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.libraries.phenotype.client.PhenotypeContext;


import java.util.function.Function;

public final class FlagStore$Registry$$ExternalSyntheticLambda8 implements Function {
    public final PhenotypeContext f$0;
    public final FlagStore$Config f$1;
    public final FlagStore$Registry$NonVolatileBooleanHolder f$3;

    public FlagStore$Registry$$ExternalSyntheticLambda8(PhenotypeContext phenotypeContext, FlagStore$Config config,
            FlagStore$Registry$NonVolatileBooleanHolder holder) {
        this.f$0 = phenotypeContext;
        this.f$1 = config;
        this.f$3 = holder;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The key is only cast. The store is built from the captured config alone, so every key
        // gets an equal but separate store.
        String key = (String) obj;
        FlagStore$Config config = this.f$1;
        FlagStore store = new FlagStore(this.f$0, config);
        boolean accountScoped = config.accountScoped;
        NetworkCacheHost cache = new NetworkCacheHost(store);
        // Written without the holder's lock and without notifyAll, so threads blocked on the
        // holder are not woken by this write.
        this.f$3.value = true;
        return cache;
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
