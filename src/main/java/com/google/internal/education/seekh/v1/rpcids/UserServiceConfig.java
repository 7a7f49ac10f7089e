/*
 * Declares the id, name prefix and shared host-name instance for a one-method user service. The
 * static block assigns the id first, then creates INSTANCE, then adds the id to a set and a
 * one-entry method map. The private constructor fills the same six ordered host names as the other
 * configs.
 */
package com.google.internal.education.seekh.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.cloud.speech.v1.rpcids.SpeechConfig$2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;

public final class UserServiceConfig {
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.internal.education.seekh.v1.UserService.");
    public static final RpcId UPDATE_USER_DETAILS;
    public static final UserServiceConfig INSTANCE;
    public final ImmutableList serviceHostNames;
    
    static {
        // Built with int 17, the highest id in these configs. The null three-dimensional boolean
        // array only selects the constructor.
        UPDATE_USER_DETAILS = new SpeechConfig$2(17, (boolean[][][])null);
        INSTANCE = new UserServiceConfig();
        new ImmutableSet.Builder().build();
        ImmutableSet.of(UserServiceConfig.UPDATE_USER_DETAILS);
        final ImmutableMap.Builder rpcIdsByMethod = new ImmutableMap.Builder();
        rpcIdsByMethod.put("UpdateUserDetails", UserServiceConfig.UPDATE_USER_DETAILS);
        // Throws on a duplicate method key. With a single entry it always succeeds.
        rpcIdsByMethod.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
    
    private UserServiceConfig() {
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
