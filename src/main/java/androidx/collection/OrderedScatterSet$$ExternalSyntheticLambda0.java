package androidx.collection;

import androidx.sqlite.SQLiteConnection;

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda: switching_field picks what invoke does with its argument and the captured object. */
public final class OrderedScatterSet$$ExternalSyntheticLambda0 implements Function1 {
    private final int switching_field;
    private final Object f$0;

    public OrderedScatterSet$$ExternalSyntheticLambda0(Object obj, int i) {
        this.f$0 = obj;
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 19: {
                // The stored state of one thread id, or null when no row has it.
                List states = ChimeThreadStateDao_Impl.query((SQLiteConnection) obj, Collections.singletonList((String) this.f$0));
                return states.isEmpty() ? null : states.get(0);
            }
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
