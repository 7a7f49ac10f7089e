// Stand-in for Play services' ConnectionTracker (play-services-basement, no served jar holds it in
// this shape): binds and unbinds services for the client code; a connection that is no longer
// bound is let go quietly.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    private ConnectionTracker() {
    }

    public static ConnectionTracker getInstance() {
        return INSTANCE;
    }

    /** Unbinds the connection; one that is not (or no longer) bound is ignored. */
    public void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not bound: nothing to undo.
        }
    }
}
