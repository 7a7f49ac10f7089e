package com.google.experiments.phenotype;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RegistrationInfoProto$RegistrationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  @SuppressWarnings("ProtoFinalMutables")
  public static final RegistrationInfoProto$RegistrationInfo DEFAULT_INSTANCE;
  public int bitField0_;
  public int packageVersionCase_ = 0;
  public int applicationInfoCase_ = 0;
  public Object packageVersion_;
  public Object applicationInfo_;
  public String configPackage_ = "";
  public Internal$ProtobufList logSourceName_ = ProtobufArrayList.EMPTY_LIST;
  public Internal$IntList experimentId_ = IntArrayList.EMPTY_LIST;
  public ByteString params_ = ByteString.EMPTY;
  public boolean weak_;
  public int registrationSource_;
  public boolean autoSubpackage_;
  public long baselineCl_;
  public ByteString heterodyneInfo_ = ByteString.EMPTY;
  public int backing_;

  static {
    RegistrationInfoProto$RegistrationInfo registrationInfo = new RegistrationInfoProto$RegistrationInfo();
    DEFAULT_INSTANCE = registrationInfo;
    GeneratedMessageLite.registerDefaultInstance(RegistrationInfoProto$RegistrationInfo.class, registrationInfo);
  }

  private RegistrationInfoProto$RegistrationInfo() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        if (i == 3) {
          return new RegistrationInfoProto$RegistrationInfo();
        } else if (i == 4) {
          return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        } else if (i == 5) {
          return DEFAULT_INSTANCE;
        } else if (i != 6) {
          throw null;
        } else {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RegistrationInfoProto$RegistrationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      } else {
        Object[] objects = {"packageVersion_", "packageVersionCase_", "applicationInfo_", "applicationInfoCase_", "bitField0_", "configPackage_", "logSourceName_", "experimentId_", "params_", "weak_", "registrationSource_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$7, "autoSubpackage_", "baselineCl_", "heterodyneInfo_", "backing_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$6};
        RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0002\u0001\u0001\u0010\u000e\0\u0002\0\u0001\u1008\0\u00027\0\u0003\u001a\u0004'\u0005\u100a\u0002\u0006\u1007\u0003\u0007;\u0001\t\u180c\u0005\n;\u0001\u000b\u1007\u0001\r\u100e\u0007\u000e\u100a\b\u000f5\0\u0010\u180c\t", objects);
        return rawMessageInfo;
      }
    } else {
      return (byte) 1;
    }
  }
}
