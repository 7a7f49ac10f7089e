package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;

/** How a critical user interaction ended; value is the number logged for it. */
public enum CuiMetric$Status implements Internal$EnumLite {
    STATUS_UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    CANCELED(3),
    INCOMPLETE(4);

    public final int value;

    CuiMetric$Status(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
