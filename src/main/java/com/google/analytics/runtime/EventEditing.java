/*
 * Sets up an event-editing runtime: a DownloadFutureMap with its run scope, an EventContext
 * holding input, output and logged events, and a callback handler. It also registers two internal
 * APIs whose handlers are built with this object. Callers add more APIs through registerApi and
 * later ask whether events were created or edited.
 */
package com.google.analytics.runtime;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;

import com.google.analytics.runtime.editing.EventContext;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.concurrent.Callable;

public final class EventEditing {
    public final HybridUserGroupCreateOobeActivityPeer callbackHandler;
    public final EventContext eventContext;
    public DownloadFutureMap programScope;
    public final DownloadFutureMap runtime;

    public EventEditing() {
        DownloadFutureMap downloadFutureMap = new DownloadFutureMap();
        this.runtime = downloadFutureMap;
        this.programScope = downloadFutureMap.getRunScope();
        this.eventContext = new EventContext();
        this.callbackHandler = new HybridUserGroupCreateOobeActivityPeer((byte[]) null);
        // Registered after every other field is assigned, since each handler is built with a
        // reference to this.
        this.runtime.registerApi("internal.registerCallback", new WorkerWrapper$$ExternalSyntheticLambda0(this, 3));
        this.runtime.registerApi("internal.eventLogger", new WorkerWrapper$$ExternalSyntheticLambda0(this, 4));
    }

    public final boolean hasCreatedEvents() {
        return !this.eventContext.loggedEvents.isEmpty();
    }

    public final boolean hasEdits() {
        EventContext eventContext = this.eventContext;
        // The events are compared with equals, so an output that is edited back to equal the input
        // counts as unedited.
        return !eventContext.outputEvent.equals(eventContext.inputEvent);
    }

    public final void registerApi(String str, Callable callable) {
        this.runtime.registerApi(str, callable);
    }
}
