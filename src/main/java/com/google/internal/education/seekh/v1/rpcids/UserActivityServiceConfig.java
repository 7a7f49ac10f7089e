/*
 * Declares the id, name prefix and shared host-name instance for a one-method user-activity
 * service. The static block assigns the id, creates INSTANCE, then adds the id to a set and a
 * one-entry method map. Only INSTANCE can exist, because the constructor is private. The
 * constructor builds an ordered list of six host names.
 */
package com.google.internal.education.seekh.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.cloud.speech.v1.rpcids.SpeechConfig$2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;

public final class UserActivityServiceConfig {
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.internal.education.seekh.v1.UserActivityService.");
    public static final RpcId INSERT_USER_ACTIVITIES;
    public static final UserActivityServiceConfig INSTANCE;
    public final ImmutableList serviceHostNames;
    
    static {
        // The int 8 keeps this id distinct from the others in these configs. The null
        // two-dimensional char array only selects the constructor overload.
        INSERT_USER_ACTIVITIES = new SpeechConfig$2(8, (char[][])null);
        INSTANCE = new UserActivityServiceConfig();
        new ImmutableSet.Builder().build();
        ImmutableSet.of(UserActivityServiceConfig.INSERT_USER_ACTIVITIES);
        final ImmutableMap.Builder rpcIdsByMethod = new ImmutableMap.Builder();
        // The method name is the key. buildOrThrow below throws if a key is repeated.
        rpcIdsByMethod.put("InsertUserActivities", UserActivityServiceConfig.INSERT_USER_ACTIVITIES);
        rpcIdsByMethod.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
    
    private UserActivityServiceConfig() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add("autopush-seekh-pa.mtls.sandbox.googleapis.com");
        builder.add("autopush-seekh-pa.sandbox.googleapis.com");
        builder.add("seekh-pa.mtls.googleapis.com");
        builder.add("staging-seekh-pa.mtls.sandbox.googleapis.com");
        builder.add("staging-seekh-pa.sandbox.googleapis.com");
        builder.add("seekh-pa.googleapis.com");
        this.serviceHostNames = builder.build();
    }
}
