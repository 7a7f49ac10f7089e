package androidx.recyclerview.widget;

import java.util.Comparator;

/** Comparators by kind: 8 orders numeric version strings (e.g. TTS voice versions) by value. */
public final class GapWorker1 implements Comparator {
    private final int kind;

    public GapWorker1(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        if (this.kind != 8) {
            throw new IllegalStateException("GapWorker1 kind " + this.kind);
        }
        return Long.compare(Long.parseLong((String) first), Long.parseLong((String) second));
    }
}
