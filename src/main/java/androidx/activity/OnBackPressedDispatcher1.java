package androidx.activity;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.apps.tiktok.experiments.phenotype.DeviceConfigurationCommitter;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda: switching_field picks what invoke does with its argument and the
 * captured object.
 */
public final class OnBackPressedDispatcher1 implements Function1 {
    private final int switching_field;
    private final Object captured;

    public OnBackPressedDispatcher1(Object captured, int switching_field) {
        this.captured = captured;
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 5: {
                // Commit success: the committed tokens are registered, device scoped, for this
                // committer's package and the log sources bound to it.
                DeviceConfigurationCommitter committer = (DeviceConfigurationCommitter) this.captured;
                Object logSourceNames = committer.logSources.get(committer.packageName);
                ((ExperimentTokenDecoratorImpl) committer.experimentTokenDecorator).addTokenInternal((ByteString) obj,
                        logSourceNames == null ? ImmutableSet.of() : ImmutableSet.copyOf((Collection) logSourceNames),
                        "", committer.packageName, false, false);
                return Unit.INSTANCE;
            }
            case 13:
                // Wraps a present visitor-data provider with the captured coroutine scope.
                return new WindowTrackerFactory(obj, this.captured, (short[]) null);
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
