// Stand-in for Stetho's LocalSocketServer (com.facebook.stetho:stetho; not served here). Stetho is a
// debug server: this stand-in keeps its names and handler but opens no socket and serves nothing.
package com.facebook.stetho.server;

public class LocalSocketServer {
    public final String mFriendlyName;
    public final String mAddress;
    public final Object mSocketHandler;

    public LocalSocketServer(String address, Object socketHandler) {
        this.mFriendlyName = address;
        this.mAddress = address;
        this.mSocketHandler = socketHandler;
    }

    /** Would listen on the local socket; no debug server runs here, so it returns at once. */
    public void run() {
    }
}
