/*
 * Turns a stored flag value into the type a flag expects, picking the conversion by an integer id
 * that is set when the converter is built. Ids 0 to 3 handle text: the value is returned as is,
 * parsed to a Long or parsed to a Boolean. The other listed ids treat the value as serialized
 * protobuf bytes, parse them into one fixed message type, and check the result before returning
 * it. Ids 9, 10 and any id not listed fall through to a shared fallback call.
 */
package com.google.android.libraries.phenotype.client.stable

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons
import com.google.android.libraries.notifications.proto.DisabledFetchReasons
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs
import com.google.android.libraries.performance.primes.metrics.jank.`PerfettoTraceConfigurations$JankPerfettoConfigurations`
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protos.experiments.proto.`TypedFeatures$Int32ListParam`
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import logs.proto.wireless.performance.mobile.ApplicationExitReasons

/**
 * switchingField is fixed for the object's life, so one instance always applies the same
 * conversion; the factory in this package uses only ids 0 to 3.
 */
class `ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda16`(private val switchingField: Int) : `ProcessStablePhenotypeFlagFactory$Converter` {
    // The id picks how the stored flag value is turned into its typed form.
    override fun convert(value: Any?): Any? {
        when (this.switchingField) {
            // A null value passes through as null, while a non-String value throws
            // ClassCastException.
            0 -> return value as String?
            1 -> return java.lang.Long.parseLong(value as String?)
            2 -> return java.lang.Boolean.parseBoolean(value as String?)
            // Behaves exactly like id 0; the factory uses id 3 for restricted String flags and id
            // 0 for createFlag.
            3 -> return value as String?
            4 -> {
                // The cast is non-null, so a null or non-ByteArray value throws instead of
                // returning null.
                val bytes = value as ByteArray
                // The whole array is parsed against the message's default instance with an empty
                // extension registry, so no extensions are recognised.
                val message = GeneratedMessageLite.parsePartialFrom(DisabledRegistrationReasons.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                // A partial parse accepts missing required fields, and this check is where such a
                // message is rejected before it is returned.
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as DisabledRegistrationReasons?
            }

            // Ids 5 to 14 repeat the id 4 steps and only the message type differs; for example, id
            // 6 yields TypedFeatures$Int32ListParam.
            5 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(DisabledFetchReasons.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as DisabledFetchReasons?
            }

            6 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(`TypedFeatures$Int32ListParam`.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as `TypedFeatures$Int32ListParam`?
            }

            7 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(GnpDisabledRegistrationReasons.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as GnpDisabledRegistrationReasons?
            }

            // Id 8 parses ApplicationExitReasons, with the same null and validity rules as id 4.
            8 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(ApplicationExitReasons.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as ApplicationExitReasons?
            }

            11 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(CrashLoopMonitorFlags.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as CrashLoopMonitorFlags?
            }

            // Ids 11 to 14 follow on without 9 or 10, so those two ids reach the fallback branch.
            12 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(CrashedTikTokTraceConfigs.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as CrashedTikTokTraceConfigs?
            }

            13 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(CrashRecordingTimeouts.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as CrashRecordingTimeouts?
            }

            // Id 14, the highest listed, parses the jank Perfetto configurations; any larger id
            // falls to the fallback.
            14 -> {
                val bytes = value as ByteArray
                val message = GeneratedMessageLite.parsePartialFrom(`PerfettoTraceConfigurations$JankPerfettoConfigurations`.DEFAULT_INSTANCE, bytes, 0, bytes.size, ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
                GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(message)
                return message as `PerfettoTraceConfigurations$JankPerfettoConfigurations`?
            }

            else -> return DefaultConstructorMarkerHost.`MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0`(value)
        }
    }
}
