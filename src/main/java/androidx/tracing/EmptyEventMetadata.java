package androidx.tracing;

/** androidx.tracing's empty event metadata (not in tracing 1.2): the one metadata with no entries. */
public final class EmptyEventMetadata {
    public static final EmptyEventMetadata INSTANCE = new EmptyEventMetadata();

    private EmptyEventMetadata() {
    }
}
