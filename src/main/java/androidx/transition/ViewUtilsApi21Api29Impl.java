package androidx.transition;

/**
 * Merged host: the default traffic-stats and executor-pool delegate of Play services' punchclock.
 * It wraps an optional delegate (null for the default) and adds nothing of its own.
 */
public class ViewUtilsApi21Api29Impl {
    public final Object delegate;

    public ViewUtilsApi21Api29Impl(Object delegate) {
        this.delegate = delegate;
    }
}
