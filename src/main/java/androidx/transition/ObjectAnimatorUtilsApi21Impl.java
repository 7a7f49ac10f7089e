package androidx.transition;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * ObjectAnimatorUtils$Api21Impl as R8 left it: a merge host of static helpers (the Google sign-in
 * client factory and the worker results success and retry), also built empty by the DI graph.
 */
public final class ObjectAnimatorUtilsApi21Impl {

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static ListenableWorker.Result success$ar$class_merging$ar$class_merging() {
        return ListenableWorker.Result.success();
    }

    public static ListenableWorker.Result retry$ar$class_merging$ar$class_merging() {
        return ListenableWorker.Result.retry();
    }
}
