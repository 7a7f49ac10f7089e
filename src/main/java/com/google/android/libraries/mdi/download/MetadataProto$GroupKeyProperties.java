package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$GroupKeyProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final MetadataProto$GroupKeyProperties DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public boolean activatedOnDevice_;
	private int bitField0_;

	static {
		MetadataProto$GroupKeyProperties metadataProto$GroupKeyProperties =
				new MetadataProto$GroupKeyProperties(0);
		DEFAULT_INSTANCE = metadataProto$GroupKeyProperties;
		GeneratedMessageLite.registerDefaultInstance(MetadataProto$GroupKeyProperties.class,
				metadataProto$GroupKeyProperties);
	}

	private MetadataProto$GroupKeyProperties() {
	}

	public MetadataProto$GroupKeyProperties(int i) {
	}

	@Override
	public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objects = {"bitField0_", "activatedOnDevice_"};
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
						objects);
			case 3:
				return new MetadataProto$GroupKeyProperties(0);
			case 4:
				return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MetadataProto$GroupKeyProperties.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
