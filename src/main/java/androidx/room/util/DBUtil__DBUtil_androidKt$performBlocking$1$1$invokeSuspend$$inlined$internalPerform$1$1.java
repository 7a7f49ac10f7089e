/*
 * Gives a data store its new value from the stored one; only case 4 is handled, and any other
 * throws IllegalStateException. Case 4 copies the stored GNP registration data into a builder,
 * sets the captured string as its internal target id and returns the built message; the
 * continuation is never used.
 */
package androidx.room.util;

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;
import com.google.protobuf.GeneratedMessageLite$Builder;
import kotlin.jvm.functions.Function2;

/**
 * A data store update, taking the stored value and its continuation and returning the new value.
 * Case 4 writes the captured internal target id into a copy of the GNP registration data.
 */
public final class DBUtil__DBUtil_androidKt$performBlocking$1$1$invokeSuspend$$inlined$internalPerform$1$1 implements Function2 {
    private final int switching_field;
    private final String value;

    /**
     * The middle argument is dropped.
     */
    public DBUtil__DBUtil_androidKt$performBlocking$1$1$invokeSuspend$$inlined$internalPerform$1$1(String value, Object unused, int switchingField) {
        this.value = value;
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        switch (this.switching_field) {
            case 4: {
                GnpRegistrationData registrationData = (GnpRegistrationData) data;
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) registrationData.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(registrationData);
                // The field below is set straight on builder.instance, so it must be mutable
                // first; copyOnWriteInternal runs only when it isn't.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                String internalTargetId = this.value;
                // Throws NullPointerException for a null captured value before the field is set.
                internalTargetId.getClass();
                ((GnpRegistrationData) builder.instance).internalTargetId_ = internalTargetId;
                return builder.build();
            }
            default:
                throw new IllegalStateException("Unknown update " + this.switching_field);
        }
    }
}
