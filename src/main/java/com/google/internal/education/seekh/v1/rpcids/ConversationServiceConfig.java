/*
 * Declares the id, name prefix and shared host-name instance for a one-method conversation
 * service. The prefix comes from its field initialiser. The static block then assigns the id,
 * creates INSTANCE through the private constructor, and registers the id in a set and a one-entry
 * method map. The constructor fills the same six host names, in the same order, as the other
 * service configs here.
 */
package com.google.internal.education.seekh.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.cloud.speech.v1.rpcids.SpeechConfig$2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;

public final class ConversationServiceConfig {
    /**
     * The prefix ends in a dot, so a method key such as GetConversationReply appended to it reads
     * as a dotted full name.
     */
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.internal.education.seekh.v1.ConversationService.");
    public static final RpcId GET_CONVERSATION_REPLY;
    public static final ConversationServiceConfig INSTANCE;
    public final ImmutableList serviceHostNames;
    
    static {
        // Must stay ahead of the set and map calls below. Moved after them, they would receive
        // null and throw during class loading.
        GET_CONVERSATION_REPLY = new SpeechConfig$2(7, (byte[][])null);
        INSTANCE = new ConversationServiceConfig();
        new ImmutableSet.Builder().build();
        ImmutableSet.of(GET_CONVERSATION_REPLY);
        final ImmutableMap.Builder rpcIdsByMethod = new ImmutableMap.Builder();
        rpcIdsByMethod.put("GetConversationReply", ConversationServiceConfig.GET_CONVERSATION_REPLY);
        rpcIdsByMethod.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
    
    private ConversationServiceConfig() {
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
