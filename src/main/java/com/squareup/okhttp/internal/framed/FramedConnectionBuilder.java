package com.squareup.okhttp.internal.framed;

/**
 * Module slots of the download component, filled before the graph is wired: protocol holds the
 * context module, socket the executors, hostName the downloader, sink the library module and
 * source the proto data store module.
 */
public final class FramedConnectionBuilder {
    public Object FramedConnection$Builder$ar$protocol;
    public Object FramedConnection$Builder$ar$socket;
    public Object FramedConnection$Builder$ar$hostName;
    public Object FramedConnection$Builder$ar$sink;
    public Object FramedConnection$Builder$ar$source;
}
