// Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatResult: the dates on which one
// user agent sent a heartbeat.
package com.google.firebase.heartbeatinfo;

import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResult(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }
}
