// Stand-in for Play services' GoogleApiAvailability (play-services-base): GoogleApiAvailabilityLight
// with the check that a client's API is available. As there, Play services counts as missing: each
// check's task fails with an ApiException for ConnectionResult code 1.
package com.google.android.gms.common;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import java.util.concurrent.Executor;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public Task checkApiAvailability(HasApiKey api, HasApiKey... more) {
        return checkApiAvailability((Executor) null, api, more);
    }

    public Task checkApiAvailability(Executor executor, HasApiKey api, HasApiKey... more) {
        api.getClass();
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new ConnectionResult(SERVICE_MISSING)));
        return task;
    }
}
