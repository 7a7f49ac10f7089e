// Stand-in for Stetho's ServerManager$1 (com.facebook.stetho:stetho; not served here): the named
// listener thread that runs a LocalSocketServer, which here serves nothing and ends at once.
package com.facebook.stetho.server;

public class ServerManager1 extends Thread {
    private final LocalSocketServer mServer;

    public ServerManager1(String threadName, LocalSocketServer server) {
        super(threadName);
        this.mServer = server;
    }

    @Override
    public void run() {
        mServer.run();
    }
}
