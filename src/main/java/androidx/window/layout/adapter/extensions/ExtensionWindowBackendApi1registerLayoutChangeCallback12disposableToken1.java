package androidx.window.layout.adapter.extensions;

import com.google.apps.tiktok.experiments.phenotype.DeviceConfigurationCommitterFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitterFactory;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument functions of the configuration updaters; the array argument of each
 * constructor only tells the overloads apart. Kinds 5, 7 and 8 build a device-tier committer and
 * kinds 9 and 10 a user-tier committer for the package name they are given; kind 6 hands the
 * package's cached flag snapshot on as a completed future.
 */
public final class ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1 extends Lambda implements Function1 {
    private final Object captured;
    private final int switchingField;

    public ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(Object captured, int switchingField, boolean[] marker) {
        super(1);
        this.captured = captured;
        this.switchingField = switchingField;
    }

    public ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(Object captured, int switchingField, int[][] marker) {
        this(captured, switchingField, (boolean[]) null);
    }

    public ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(Object captured, int switchingField, float[] marker) {
        this(captured, switchingField, (boolean[]) null);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (switchingField) {
            case 5:
            case 7:
            case 8:
                return ((DeviceConfigurationCommitterFactory) captured).create((String) argument);
            case 6:
                // captured is the package's MendelPackageState; the cache holds its snapshot.
                return Futures.immediateFuture(argument);
            case 9:
            case 10:
                return ((UserConfigurationCommitterFactory) captured).create((String) argument);
            default:
                throw new IllegalStateException("No function of kind " + switchingField);
        }
    }
}
