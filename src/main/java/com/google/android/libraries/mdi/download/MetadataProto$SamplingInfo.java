package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class MetadataProto$SamplingInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final MetadataProto$SamplingInfo DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int bitField0_;
	public Timestamp logSamplingSaltSetTimestamp_;
	public long stableLogSamplingSalt_;

	static {
		MetadataProto$SamplingInfo metadataProto$SamplingInfo = new MetadataProto$SamplingInfo(0);
		DEFAULT_INSTANCE = metadataProto$SamplingInfo;
		GeneratedMessageLite.registerDefaultInstance(MetadataProto$SamplingInfo.class,
				metadataProto$SamplingInfo);
	}

	private MetadataProto$SamplingInfo() {
	}

	public MetadataProto$SamplingInfo(int i) {
	}

	@Override
	public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objects = {"bitField0_", "stableLogSamplingSalt_",
						"logSamplingSaltSetTimestamp_"};
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001",
						objects);
			case 3:
				return new MetadataProto$SamplingInfo(0);
			case 4:
				return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MetadataProto$SamplingInfo.class) {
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
}
