package androidx.tracing;

/**
 * androidx.tracing's token for a trace context that can't be propagated (not in tracing 1.2). R8
 * merged a second singleton of the same shape into it, kept under its {@code $ar$} name.
 */
public final class PropagationUnsupportedToken {
    public static final PropagationUnsupportedToken INSTANCE = new PropagationUnsupportedToken();
    public static final PropagationUnsupportedToken INSTANCE$ar$class_merging$18f46171_0 = new PropagationUnsupportedToken();

    private PropagationUnsupportedToken() {
    }
}
