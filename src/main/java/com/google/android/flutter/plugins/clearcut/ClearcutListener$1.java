/*
 * Supplies compliance data for clearcut logging. Each call builds a fresh ComplianceData proto
 * from the two captured values and returns it as an already completed future.
 */
package com.google.android.flutter.plugins.clearcut;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData;

/** The product id, and where it came from when given, that every event of one logger carries. */
final class ClearcutListener$1 implements ComplianceDataProvider {
  private final Integer productId;
  private final Integer productIdOrigin;

  ClearcutListener$1(Integer productId, Integer productIdOrigin) {
    this.productId = productId;
    this.productIdOrigin = productIdOrigin;
  }

  @Override
  public final ListenableFuture getComplianceData() {
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) Compliance$ComplianceData.DEFAULT_INSTANCE.createBuilder();
    Compliance$ComplianceData data = (Compliance$ComplianceData) builder.instance;
    // The product id and its bit 1 are always set. The origin and its bit 2 are set only when the
    // origin is non-null, so a missing origin leaves that field absent rather than zero.
    data.productId_ = productId;
    data.bitField0_ |= 1;
    if (productIdOrigin != null) {
      data.productIdOrigin_ = productIdOrigin;
      data.bitField0_ |= 2;
    }
    // No work is deferred, so callers receive a future that is already done.
    return Futures.immediateFuture(builder.build());
  }
}
