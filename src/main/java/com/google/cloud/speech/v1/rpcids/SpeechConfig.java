/*
 * Holds the speech service's three RpcIds and one shared SpeechConfig whose constructor lists the
 * host names the service may be reached at. Static fields initialize from top to bottom, so the
 * prefix exists before the ids read it, and the ids exist before INSTANCE's constructor puts them
 * into a set and a map keyed by method name.
 */
package com.google.cloud.speech.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;

public final class SpeechConfig {
    /**
     * Must stay first: SpeechConfig$2 reads this while the ids below are built, and a later
     * position would hand it null.
     */
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.cloud.speech.v1.Speech.");
    /**
     * The cast null picks the SpeechConfig$2 overload, here Recognize; its value is never read.
     */
    public static final RpcId RECOGNIZE = new SpeechConfig$2(1, (byte[]) null);
    public static final RpcId LONG_RUNNING_RECOGNIZE = new SpeechConfig$2(0);
    public static final RpcId STREAMING_RECOGNIZE = new SpeechConfig$2(2, (char[]) null);
    /**
     * Placed after the ids because its constructor passes them to ImmutableSet.of, which throws on
     * null elements.
     */
    public static final SpeechConfig INSTANCE = new SpeechConfig();
    /**
     * Kept in insertion order, duplicates included, so speech.googleapis.com appears both first
     * and again among the production hosts.
     */
    public final ImmutableList serviceHostNames;

    private SpeechConfig() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add("speech.googleapis.com");
        builder.add("cloud-speech-preprod.sandbox.googleapis.com");
        builder.add("preprod-speech.sandbox.googleapis.com");
        builder.add("preprod-speechtotext.sandbox.googleapis.com");
        builder.add("cloud-speech-preprod-wc.sandbox.googleapis.com");
        builder.add("preprod-speech-wc.sandbox.googleapis.com");
        builder.add("eu-preprod-speech.sandbox.googleapis.com");
        builder.add("us-preprod-speech.sandbox.googleapis.com");
        // Entries with {$...} placeholders are stored as literal text; nothing here expands them.
        builder.add("{$supported_location.regions}-preprod-speech.sandbox.googleapis.com");
        builder.add("cloud-speech-staging.sandbox.googleapis.com");
        builder.add("staging-speech.sandbox.googleapis.com");
        builder.add("staging-speechtotext.sandbox.googleapis.com");
        builder.add("global-staging-speech.sandbox.googleapis.com");
        builder.add("{$supported_location.regions}-staging-speech.sandbox.googleapis.com");
        builder.add("cloud-speech-test.sandbox.googleapis.com");
        builder.add("test-speech.sandbox.googleapis.com");
        builder.add("test-speechtotext.sandbox.googleapis.com");
        builder.add("cloud-speech-test-wc.sandbox.googleapis.com");
        builder.add("test-speech-wc.sandbox.googleapis.com");
        builder.add("{$supported_location.regions}-test-speech.sandbox.googleapis.com");
        builder.add("cloud-speech.googleapis.com");
        builder.add("speech.googleapis.com");
        builder.add("speechtotext.googleapis.com");
        builder.add("speechtotext.clients6.googleapis.com");
        builder.add("cloud-speech-wc.googleapis.com");
        builder.add("speech-wc.googleapis.com");
        builder.add("eu-speech.googleapis.com");
        builder.add("eu-cloud-speech-wc.googleapis.com");
        builder.add("eu-speech-wc.googleapis.com");
        builder.add("us-speech.googleapis.com");
        builder.add("us-cloud-speech-wc.googleapis.com");
        builder.add("us-speech-wc.googleapis.com");
        builder.add("{$supported_location.regions}-speech.googleapis.com");
        builder.add("speech.{$supported_location.groups.rep-regions}.rep.googleapis.com");
        serviceHostNames = builder.build();
        ImmutableSet.Builder builder2 = new ImmutableSet.Builder();
        // A single scope, cloud-platform, unlike the two scopes that the other services' ids
        // build.
        builder2.add("https://www.googleapis.com/auth/cloud-platform");
        builder2.build();
        ImmutableSet.of(RECOGNIZE, LONG_RUNNING_RECOGNIZE, STREAMING_RECOGNIZE);
        ImmutableMap.Builder builder3 = new ImmutableMap.Builder();
        builder3.put("Recognize", RECOGNIZE);
        builder3.put("LongRunningRecognize", LONG_RUNNING_RECOGNIZE);
        builder3.put("StreamingRecognize", STREAMING_RECOGNIZE);
        // buildOrThrow throws on a repeated key, so each method name may map to only one id.
        builder3.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
}
