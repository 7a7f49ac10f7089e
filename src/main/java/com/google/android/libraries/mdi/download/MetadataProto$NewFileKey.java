package com.google.android.libraries.mdi.download;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.storage.mobstore.MobStoreProto$Transforms;

public final class MetadataProto$NewFileKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final MetadataProto$NewFileKey DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int allowedReaders_;
	public int bitField0_;
	public String checksum_;
	public long byteSize_;
	public MobStoreProto$Transforms downloadTransforms_;
	public String urlToDownload_;

	static {
		MetadataProto$NewFileKey metadataProto$NewFileKey = new MetadataProto$NewFileKey();
		DEFAULT_INSTANCE = metadataProto$NewFileKey;
		GeneratedMessageLite.registerDefaultInstance(MetadataProto$NewFileKey.class,
				metadataProto$NewFileKey);
	}

	private MetadataProto$NewFileKey() {
		this.urlToDownload_ = "";
		this.checksum_ = "";
	}

	@Override
	public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objects = {"bitField0_", "urlToDownload_", "byteSize_", "checksum_",
						"allowedReaders_",
						NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$19,
						"downloadTransforms_"};
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1009\u0004",
						objects);
			case 3:
				return new MetadataProto$NewFileKey();
			case 4:
				return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MetadataProto$NewFileKey.class) {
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
