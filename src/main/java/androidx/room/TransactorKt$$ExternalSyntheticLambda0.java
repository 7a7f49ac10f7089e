package androidx.room;

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;

import kotlin.jvm.functions.Function1;

/** Produces the value a DataStore writes over a corrupt file, selected by the case. */
public final class TransactorKt$$ExternalSyntheticLambda0 implements Function1 {
    private final int switching_field;

    public TransactorKt$$ExternalSyntheticLambda0(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object corruptionException) {
        switch (this.switching_field) {
            case 18:
            case 19:
                // The GNP registration data stores start over empty.
                return GnpRegistrationData.DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
