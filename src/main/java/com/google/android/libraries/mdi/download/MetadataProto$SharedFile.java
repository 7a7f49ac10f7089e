package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$SharedFile extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final MetadataProto$SharedFile DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public String androidSharingChecksum_;
	public boolean androidShared_;
	public int bitField0_;
	public int checksumMismatchRetryDownloadCount_;
	public String fileName_;
	public int fileStatus_;
	public long maxExpirationDateSecs_;

	static {
		MetadataProto$SharedFile metadataProto$SharedFile = new MetadataProto$SharedFile();
		DEFAULT_INSTANCE = metadataProto$SharedFile;
		GeneratedMessageLite.registerDefaultInstance(MetadataProto$SharedFile.class,
				metadataProto$SharedFile);
	}

	private MetadataProto$SharedFile() {
		this.fileName_ = "";
		this.androidSharingChecksum_ = "";
	}

	@Override
	public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objects = {"bitField0_", "fileName_", "fileStatus_",
						MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$3,
						"androidShared_", "maxExpirationDateSecs_", "androidSharingChecksum_",
						"checksumMismatchRetryDownloadCount_"};
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0006\u0000\u0001\u0004\u000b\u0006\u0000\u0000\u0000\u0004\u1008\u0000\u0005\u180c\u0001\b\u1007\u0002\t\u1002\u0003\n\u1008\u0004\u000b\u1004\u0005",
						objects);
			case 3:
				return new MetadataProto$SharedFile();
			case 4:
				return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MetadataProto$SharedFile.class) {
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
