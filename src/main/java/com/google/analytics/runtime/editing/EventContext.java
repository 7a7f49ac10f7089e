package com.google.analytics.runtime.editing;

import java.util.ArrayList;
import java.util.List;

/**
 * The event that a program edits: the event as it came in, the event as the program leaves it, and
 * the new events that the program logged.
 */
public final class EventContext {
    public Object inputEvent = "";
    public Object outputEvent = "";
    public final List loggedEvents = new ArrayList();
}
