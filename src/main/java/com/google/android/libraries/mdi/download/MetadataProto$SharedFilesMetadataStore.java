package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$SharedFilesMetadataStore extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final MetadataProto$SharedFilesMetadataStore DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public MapFieldLite sharedFiles_ = MapFieldLite.EMPTY_MAP_FIELD;

	static {
		MetadataProto$SharedFilesMetadataStore metadataProto$SharedFilesMetadataStore = new MetadataProto$SharedFilesMetadataStore();
		DEFAULT_INSTANCE = metadataProto$SharedFilesMetadataStore;
		GeneratedMessageLite.registerDefaultInstance(MetadataProto$SharedFilesMetadataStore.class,
				metadataProto$SharedFilesMetadataStore);
	}

	private MetadataProto$SharedFilesMetadataStore() {
	}

	@Override
	public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objects = {"sharedFiles_",
						MetadataProto$SharedFilesMetadataStore$SharedFilesDefaultEntryHolder.defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging};
				return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
						objects);
			case 3:
				return new MetadataProto$SharedFilesMetadataStore();
			case 4:
				return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MetadataProto$SharedFilesMetadataStore.class) {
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

	public final MapFieldLite internalGetMutableSharedFiles() {
		MapFieldLite mapFieldLite = this.sharedFiles_;
		if (!mapFieldLite.isMutable) {
			this.sharedFiles_ = mapFieldLite.mutableCopy();
		}
		return this.sharedFiles_;
	}
}
