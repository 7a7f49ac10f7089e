// Stand-in for Stetho's LazySocketHandler (com.facebook.stetho:stetho; not served here): it holds the
// factory that would make the socket handler on the first connection; no connection ever comes.
package com.facebook.stetho.server;

public class LazySocketHandler {
    public final Object mSocketHandlerFactory;

    public LazySocketHandler(Object socketHandlerFactory) {
        this.mSocketHandlerFactory = socketHandlerFactory;
    }
}
