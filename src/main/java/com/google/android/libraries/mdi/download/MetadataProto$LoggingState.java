package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class MetadataProto$LoggingState extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final MetadataProto$LoggingState DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int bitField0_;
	public Internal$ProtobufList fileGroupLoggingState_ = ProtobufArrayList.EMPTY_LIST;
	private MapFieldLite lastMddTaskRunTimestamp_ = MapFieldLite.EMPTY_MAP_FIELD;
	public Timestamp lastMaintenanceRunTimestamp_;
	public MetadataProto$SamplingInfo samplingInfo_;
	public boolean sharedPreferencesNetworkUsageMonitorMigrationComplete_;

	static {
		MetadataProto$LoggingState metadataProto$LoggingState = new MetadataProto$LoggingState();
		DEFAULT_INSTANCE = metadataProto$LoggingState;
		GeneratedMessageLite.registerDefaultInstance(MetadataProto$LoggingState.class,
				metadataProto$LoggingState);
	}

	private MetadataProto$LoggingState() {
	}

	@Override
	public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objects = {"bitField0_", "lastMaintenanceRunTimestamp_",
						"fileGroupLoggingState_", MetadataProto$FileGroupLoggingState.class,
						"sharedPreferencesNetworkUsageMonitorMigrationComplete_", "samplingInfo_",
						"lastMddTaskRunTimestamp_",
						MetadataProto$LoggingState$LastMddTaskRunTimestampDefaultEntryHolder.defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging};
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1007\u0001\u0004\u1009\u0002\u00052",
						objects);
			case 3:
				return new MetadataProto$LoggingState();
			case 4:
				return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MetadataProto$LoggingState.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	public final void ensureFileGroupLoggingStateIsMutable() {
		Internal$ProtobufList internal$ProtobufList = this.fileGroupLoggingState_;
		if (!internal$ProtobufList.isModifiable()) {
			this.fileGroupLoggingState_ =
					GeneratedMessageLite.mutableCopy(internal$ProtobufList);
		}
	}
}
