// Stands in for the protobuf-lite runtime's Android helpers (com.google.protobuf.contrib.android).
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** A message carried in a Parcel as its bytes, parsed again on first read. */
public final class ProtoParsers$InternalDontUse<T extends MessageLite> implements Parcelable {
  /** Reads what writeToParcel wrote: the length, then the bytes. */
  public static final Parcelable.Creator<ProtoParsers$InternalDontUse> CREATOR = new Parcelable.Creator<ProtoParsers$InternalDontUse>() {
    @Override
    public ProtoParsers$InternalDontUse createFromParcel(Parcel parcel) {
      byte[] bytes = new byte[parcel.readInt()];
      parcel.readByteArray(bytes);
      return new ProtoParsers$InternalDontUse<>(bytes, null);
    }

    @Override
    public ProtoParsers$InternalDontUse[] newArray(int size) {
      return new ProtoParsers$InternalDontUse[size];
    }
  };
  private byte[] bytes;
  private T message;

  public ProtoParsers$InternalDontUse(byte[] bytes, T message) {
    if (bytes == null && message == null) {
      throw new IllegalArgumentException("Must have a message or bytes");
    }
    this.bytes = bytes;
    this.message = message;
  }

  public T getMessage(T defaultInstance, ExtensionRegistryLite registry) {
    if (message == null) {
      try {
        message = (T) GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, bytes, registry);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalStateException(e);
      }
    }
    return message;
  }

  private byte[] bytes() {
    if (bytes == null) {
      bytes = message.toByteArray();
    }
    return bytes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    byte[] data = bytes();
    out.writeInt(data.length);
    out.writeByteArray(data);
  }
}
