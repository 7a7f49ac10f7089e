/*
 * Declares the fixed identifiers for a four-method remote service, plus one shared instance that
 * holds its host names. Static initialisation runs top to bottom. The prefix and four RpcId
 * constants are set first, then INSTANCE, whose private constructor fills an ordered host list.
 * The static block then gathers the four ids into a set and a method-name map. Nothing here
 * changes after class loading, so every reader sees the same values.
 */
package com.google.internal.education.seekh.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.cloud.speech.v1.rpcids.SpeechConfig$2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;

public final class AppServiceConfig {
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.internal.education.seekh.v1.AppService.");
    /**
     * Each id is built from a distinct int, here 3 to 6. The typed null argument only picks which
     * constructor overload is called.
     */
    public static final RpcId GET_BOOK_METADATA_LIST = new SpeechConfig$2(3, (short[])null);
    public static final RpcId GET_BOOK_METADATA_BY_ID = new SpeechConfig$2(4, (int[])null);
    public static final RpcId GET_PARTNER = new SpeechConfig$2(5, (boolean[])null);
    public static final RpcId SEARCH_BOOKS = new SpeechConfig$2(6, (float[])null);
    public static final AppServiceConfig INSTANCE = new AppServiceConfig();
    public final ImmutableList serviceHostNames;
    
    static {
        new ImmutableSet.Builder().build();
        // The field initialisers above run before this block, so none of the ids is null here. A
        // null would make the Guava collection calls throw and fail class loading.
        ImmutableSet.of(AppServiceConfig.GET_BOOK_METADATA_LIST, AppServiceConfig.GET_BOOK_METADATA_BY_ID, AppServiceConfig.GET_PARTNER, AppServiceConfig.SEARCH_BOOKS);
        final ImmutableMap.Builder rpcIdsByMethod = new ImmutableMap.Builder();
        rpcIdsByMethod.put("GetBookMetadataList", AppServiceConfig.GET_BOOK_METADATA_LIST);
        rpcIdsByMethod.put("GetBookMetadataById", AppServiceConfig.GET_BOOK_METADATA_BY_ID);
        rpcIdsByMethod.put("GetPartner", AppServiceConfig.GET_PARTNER);
        rpcIdsByMethod.put("SearchBooks", AppServiceConfig.SEARCH_BOOKS);
        // buildOrThrow rejects a repeated key, so a second entry for an existing method name would
        // throw while the class loads.
        rpcIdsByMethod.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
    
    private AppServiceConfig() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // The list keeps insertion order, six entries in all.
        builder.add("autopush-seekh-pa.mtls.sandbox.googleapis.com");
        builder.add("autopush-seekh-pa.sandbox.googleapis.com");
        builder.add("seekh-pa.mtls.googleapis.com");
        builder.add("staging-seekh-pa.mtls.sandbox.googleapis.com");
        builder.add("staging-seekh-pa.sandbox.googleapis.com");
        builder.add("seekh-pa.googleapis.com");
        this.serviceHostNames = builder.build();
    }
}
