/*
 * Builds a ClientLogEvent from a Flogger LogData. The log call's metadata is wrapped in a
 * processor, Flogger's default formatter writes the message into a LogRecordProto, and that record
 * is nested in the event. getMetadata looks up a single key in the same call metadata.
 */
package com.google.frameworks.client.logging.android;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import com.google.common.logging.proto2api.Logrecord$LogRecordProto;
import com.google.frameworks.client.logging.proto.ClientLogEvent;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Turns Flogger log records into the client-logging protos. */
public final class LogRecordProtoEncoder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private LogRecordProtoEncoder() {
    }

    /** The value of the key in the log call's metadata, or null. */
    public static Object getMetadata(LogData data, MetadataKey key) {
        return data.getMetadata().findValue(key);
    }

    /** The record's formatted message in a ClientLogEvent. */
    public static ClientLogEvent encode(LogData data, String appVersionName) {
        // The scope metadata is empty, so only the log-site metadata reaches the formatter.
        MetadataProcessor metadata = MetadataProcessor.forScopeAndLogSite(Metadata.empty(), data.getMetadata());
        GeneratedMessageLite$Builder record = Logrecord$LogRecordProto.DEFAULT_INSTANCE.createBuilder();
        // A builder made by createBuilder can still hold an immutable instance; copying it first
        // keeps the direct field writes below off that instance.
        if (!record.instance.isMutable()) {
            record.copyOnWriteInternal();
        }
        ((Logrecord$LogRecordProto) record.instance).message_ = SimpleMessageFormatter.getDefaultFormatter().format(data, metadata);
        ((Logrecord$LogRecordProto) record.instance).bitField0_ |= 1;
        GeneratedMessageLite$Builder event = ClientLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!event.instance.isMutable()) {
            event.copyOnWriteInternal();
        }
        ClientLogEvent clientLogEvent = (ClientLogEvent) event.instance;
        clientLogEvent.logRecord_ = (Logrecord$LogRecordProto) record.build();
        // Sets the presence bit of logRecord_, as the bit for message_ was set above.
        clientLogEvent.bitField0_ |= 1;
        return (ClientLogEvent) event.build();
    }
}
