/*
 * Runs one write of a ChimeThreadState through the DAO's adapters. The DAO is in f$0 and the row
 * in f$1, and the connection arrives only when invoked, so the same pair can run on whichever
 * connection the caller passes.
 */
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged room statements run on a connection: kind 12 inserts the thread state and gives its row
 * id, kind 16 updates the stored row of the thread state.
 */
public final class WorkSpecDao_Impl$$ExternalSyntheticLambda33 implements Function1 {
    public final Object f$0;
    public final Object f$1;
    private final int switching_field;

    public WorkSpecDao_Impl$$ExternalSyntheticLambda33(Object f0, Object f1, int switchingField) {
        this.f$0 = f0;
        this.f$1 = f1;
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (switching_field) {
            case 12:
                return ((ChimeThreadStateDao_Impl) f$0).__insertionAdapterOfChimeThreadState.insertAndReturnId((SQLiteConnection) connection, (ChimeThreadState) f$1);
            // Whatever handle gives is not passed on; Unit.INSTANCE is returned instead.
            case 16:
                ((ChimeThreadStateDao_Impl) f$0).__updateAdapterOfChimeThreadState.handle((SQLiteConnection) connection, (ChimeThreadState) f$1);
                return Unit.INSTANCE;
            // Kinds other than 12 and 16 throw before the connection is touched.
            default:
                throw new IllegalStateException("No statement of kind " + switching_field);
        }
    }
}
