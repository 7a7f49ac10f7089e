package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/**
 * Where and how a MetricSnapshot is logged to Clearcut: log source, account, experiments, Mendel
 * packages and consent. It travels as an extension of the MetricSnapshot.
 */
public final class ClearcutMetricSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClearcutMetricSnapshot DEFAULT_INSTANCE;
    public static final MapEntryLite$Metadata clearcutMetricSnapshot$ar$class_merging$ar$class_merging;
    public static final MapEntryLite$Metadata clearcutMetricSnapshot$ar$class_merging$ar$class_merging$ar$class_merging;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int logSource_;
    public boolean anonymous_;
    public String zwiebackCookieOverride_ = "";
    public String uploadAccountName_ = "";
    public boolean requireCheckbox_;
    public Internal$IntList experimentIds_ = IntArrayList.EMPTY_LIST;
    public Internal$ProtobufList mendelPackageNames_ = ProtobufArrayList.EMPTY_LIST;
    public String mendelPackageName_ = "";

    static {
        ClearcutMetricSnapshot clearcutMetricSnapshot = new ClearcutMetricSnapshot();
        DEFAULT_INSTANCE = clearcutMetricSnapshot;
        GeneratedMessageLite.registerDefaultInstance(ClearcutMetricSnapshot.class, clearcutMetricSnapshot);
        clearcutMetricSnapshot$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
                MetricSnapshot.DEFAULT_INSTANCE, clearcutMetricSnapshot, clearcutMetricSnapshot, 100, WireFormat$FieldType.MESSAGE);
        clearcutMetricSnapshot$ar$class_merging$ar$class_merging$ar$class_merging = clearcutMetricSnapshot$ar$class_merging$ar$class_merging;
    }

    private ClearcutMetricSnapshot() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"bitField0_", "logSource_", "anonymous_", "zwiebackCookieOverride_",
                        "uploadAccountName_", "requireCheckbox_", "experimentIds_", "mendelPackageNames_",
                        "mendelPackageName_"};
                // 1 log source, 2 anonymous, 3 cookie override, 4 upload account and 5 require checkbox
                // carry presence bits 1, 2, 4, 8 and 16; 6 experiment ids, 7 Mendel packages and 8 the
                // single Mendel package have none.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\0\u0001\u0001\b\b\0\u0002\0\u0001\u1004\0\u0002\u1007\u0001\u0003\u1008\u0002"
                                + "\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u0016\u0007\u001a\b\b", fields);
            }
            case 3:
                return new ClearcutMetricSnapshot();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutMetricSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
