package androidx.transition;

/** Public host for Transition's protected cancel(), for callers outside this package. */
public final class TransitionCancelHost {
    private TransitionCancelHost() {}

    public static void cancel(Transition transition) {
        transition.cancel();
    }
}
