/*
 * Declares the identifiers for an eight-method user-group service, plus one shared instance
 * holding its host names. Field initialisers create the prefix and all eight RpcId constants
 * before the static block runs. The block then builds INSTANCE through the private constructor,
 * collects the ids into a set, and maps each method name to its id. The host list matches the
 * other configs, so every service here points at the same six hosts in the same order. All values
 * are fixed once the class has loaded.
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

public final class UserGroupServiceConfig {
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.internal.education.seekh.v1.UserGroupService.");
    /**
     * The eight ids take the ints 9 through 16, one each. The differing null array types only
     * steer overload resolution.
     */
    public static final RpcId CREATE_READING_USER_GROUP = new SpeechConfig$2(9, (short[][])null);
    public static final RpcId UPDATE_READING_USER_GROUP = new SpeechConfig$2(10, (int[][])null);
    public static final RpcId DELETE_READING_USER_GROUP = new SpeechConfig$2(11, (boolean[][])null);
    public static final RpcId GET_USER_GROUP = new SpeechConfig$2(12, (float[][])null);
    public static final RpcId GET_ALL_USER_GROUP_MEMBERS = new SpeechConfig$2(13, (byte[][][])null);
    public static final RpcId JOIN_USER_GROUP = new SpeechConfig$2(14, (char[][][])null);
    public static final RpcId EXIT_USER_GROUP = new SpeechConfig$2(15, (short[][][])null);
    public static final RpcId BATCH_GET_USER_GROUP_MEMBER_AGGREGATES = new SpeechConfig$2(16, (int[][][])null);
    public static final UserGroupServiceConfig INSTANCE;
    public final ImmutableList serviceHostNames;
    
    static {
        // INSTANCE is built here rather than in its declaration. By this point the id fields are
        // already set, since field initialisers run first.
        INSTANCE = new UserGroupServiceConfig();
        new ImmutableSet.Builder().build();
        // ImmutableSet.of takes six single elements and then a varargs array. That is why the
        // seventh and eighth ids, EXIT_USER_GROUP and BATCH_GET_USER_GROUP_MEMBER_AGGREGATES, go
        // in the trailing RpcId array. A repeated id would be kept once rather than rejected.
        ImmutableSet.of(UserGroupServiceConfig.CREATE_READING_USER_GROUP, UserGroupServiceConfig.UPDATE_READING_USER_GROUP, UserGroupServiceConfig.DELETE_READING_USER_GROUP, UserGroupServiceConfig.GET_USER_GROUP, UserGroupServiceConfig.GET_ALL_USER_GROUP_MEMBERS, UserGroupServiceConfig.JOIN_USER_GROUP, new RpcId[] { UserGroupServiceConfig.EXIT_USER_GROUP, UserGroupServiceConfig.BATCH_GET_USER_GROUP_MEMBER_AGGREGATES });
        final ImmutableMap.Builder rpcIdsByMethod = new ImmutableMap.Builder();
        rpcIdsByMethod.put("CreateReadingUserGroup", UserGroupServiceConfig.CREATE_READING_USER_GROUP);
        rpcIdsByMethod.put("UpdateReadingUserGroup", UserGroupServiceConfig.UPDATE_READING_USER_GROUP);
        rpcIdsByMethod.put("DeleteReadingUserGroup", UserGroupServiceConfig.DELETE_READING_USER_GROUP);
        rpcIdsByMethod.put("GetUserGroup", UserGroupServiceConfig.GET_USER_GROUP);
        rpcIdsByMethod.put("GetAllUserGroupMembers", UserGroupServiceConfig.GET_ALL_USER_GROUP_MEMBERS);
        rpcIdsByMethod.put("JoinUserGroup", UserGroupServiceConfig.JOIN_USER_GROUP);
        rpcIdsByMethod.put("ExitUserGroup", UserGroupServiceConfig.EXIT_USER_GROUP);
        rpcIdsByMethod.put("BatchGetUserGroupMemberAggregates", UserGroupServiceConfig.BATCH_GET_USER_GROUP_MEMBER_AGGREGATES);
        // buildOrThrow throws if two puts share a method name. Copying a line and forgetting to
        // rename its key would fail class loading.
        rpcIdsByMethod.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
    
    private UserGroupServiceConfig() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // The order matters only for consumers that walk the list. The builder keeps these six
        // entries as added.
        builder.add("autopush-seekh-pa.mtls.sandbox.googleapis.com");
        builder.add("autopush-seekh-pa.sandbox.googleapis.com");
        builder.add("seekh-pa.mtls.googleapis.com");
        builder.add("staging-seekh-pa.mtls.sandbox.googleapis.com");
        builder.add("staging-seekh-pa.sandbox.googleapis.com");
        builder.add("seekh-pa.googleapis.com");
        this.serviceHostNames = builder.build();
    }
}
