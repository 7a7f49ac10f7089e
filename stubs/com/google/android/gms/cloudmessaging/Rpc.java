// Stand-in for Play services' cloud messaging RPC to Google Play services
// (com.google.android.gms.cloudmessaging.Rpc). No Play services app is here to answer, so a
// registration request fails as the real client does when the instance-id service is missing.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class Rpc {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    /** Whether Play services' answer carries the messenger to send further requests to. */
    public static boolean gmsCoreRespondedWithMessenger(Bundle response) {
        return response != null && response.containsKey("google.messenger");
    }

    public Task registerRpcInternal(Bundle request) {
        return PriorityInheritingExecutor$Booster$Waiter.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
