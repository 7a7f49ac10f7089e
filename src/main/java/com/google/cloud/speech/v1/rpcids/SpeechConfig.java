package com.google.cloud.speech.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;

/**
 * Holds the Speech v1 RPC ids and the host names they may be sent to; the private constructor
 * leaves INSTANCE as the only instance.
 */
public final class SpeechConfig {
    /**
     * Must stay above the RpcId fields: static fields initialize in textual order, and their
     * constructors read this prefix, which would still be null if declared later.
     */
    public static final NoPiiString RPC_ID_SERVICE_PREFIX = new NoPiiString("google.cloud.speech.v1.Speech.");
    /**
     * The int is stored unchanged (1, 0 and 2 here); the cast null only picks the constructor, and
     * with it the method name.
     */
    public static final RpcId RECOGNIZE = new SpeechConfig$2(1, (byte[]) null);
    public static final RpcId LONG_RUNNING_RECOGNIZE = new SpeechConfig$2(0);
    public static final RpcId STREAMING_RECOGNIZE = new SpeechConfig$2(2, (char[]) null);
    /**
     * Must stay below the three RpcId fields, because the constructor puts them into an
     * ImmutableSet and an ImmutableMap, and both reject null elements.
     */
    public static final SpeechConfig INSTANCE = new SpeechConfig();
    public final ImmutableList serviceHostNames;

    private SpeechConfig() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // ImmutableList keeps insertion order and duplicates; this name is added again further
        // down, so the list holds it twice.
        builder.add$ar$ds$4f674a09_0("speech.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech-preprod.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("preprod-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("preprod-speechtotext.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech-preprod-wc.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("preprod-speech-wc.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("eu-preprod-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("us-preprod-speech.sandbox.googleapis.com");
        // Entries with braces are stored as literal text; nothing in this constructor substitutes
        // regions or groups.
        builder.add$ar$ds$4f674a09_0("{$supported_location.regions}-preprod-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech-staging.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("staging-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("staging-speechtotext.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("global-staging-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("{$supported_location.regions}-staging-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech-test.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("test-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("test-speechtotext.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech-test-wc.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("test-speech-wc.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("{$supported_location.regions}-test-speech.sandbox.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech.googleapis.com");
        builder.add$ar$ds$4f674a09_0("speech.googleapis.com");
        builder.add$ar$ds$4f674a09_0("speechtotext.googleapis.com");
        builder.add$ar$ds$4f674a09_0("speechtotext.clients6.googleapis.com");
        builder.add$ar$ds$4f674a09_0("cloud-speech-wc.googleapis.com");
        builder.add$ar$ds$4f674a09_0("speech-wc.googleapis.com");
        builder.add$ar$ds$4f674a09_0("eu-speech.googleapis.com");
        builder.add$ar$ds$4f674a09_0("eu-cloud-speech-wc.googleapis.com");
        builder.add$ar$ds$4f674a09_0("eu-speech-wc.googleapis.com");
        builder.add$ar$ds$4f674a09_0("us-speech.googleapis.com");
        builder.add$ar$ds$4f674a09_0("us-cloud-speech-wc.googleapis.com");
        builder.add$ar$ds$4f674a09_0("us-speech-wc.googleapis.com");
        builder.add$ar$ds$4f674a09_0("{$supported_location.regions}-speech.googleapis.com");
        builder.add$ar$ds$4f674a09_0("speech.{$supported_location.groups.rep-regions}.rep.googleapis.com");
        serviceHostNames = builder.build();
        ImmutableSet.Builder builder2 = new ImmutableSet.Builder();
        builder2.add$ar$ds$9466a68b_0("https://www.googleapis.com/auth/cloud-platform");
        builder2.build();
        ImmutableSet.of(RECOGNIZE, LONG_RUNNING_RECOGNIZE, STREAMING_RECOGNIZE);
        ImmutableMap.Builder builder3 = new ImmutableMap.Builder();
        builder3.put$ar$ds$de9b9d28_0("Recognize", RECOGNIZE);
        builder3.put$ar$ds$de9b9d28_0("LongRunningRecognize", LONG_RUNNING_RECOGNIZE);
        builder3.put$ar$ds$de9b9d28_0("StreamingRecognize", STREAMING_RECOGNIZE);
        // buildOrThrow throws on a repeated key, so putting the same method name twice makes
        // SpeechConfig's class initialization fail.
        builder3.buildOrThrow();
        new ImmutableMap.Builder().buildOrThrow();
    }
}
