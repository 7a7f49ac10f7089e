package com.google.firebase.iid;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A continuation; kind 1 runs after PhenotypeClient.setRuntimeProperties and hands the config
 * package's server token to the same client. A failed first step is passed on unchanged.
 */
public final class FirebaseInstanceId$$ExternalSyntheticLambda0 implements Continuation {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ FirebaseInstanceId$$ExternalSyntheticLambda0(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            return task;
        }
        return ((PhenotypeClient) this.f$0).setServerToken((String) this.f$1, (byte[]) this.f$2);
    }
}
