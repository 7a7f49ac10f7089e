package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;

import kotlin.jvm.functions.Function1;

/**
 * Registers one config package with Phenotype once its legacy params (the input) are known: the
 * package, the version code and the log source names, with the params as the server token.
 */
public final class RegisterInternal$$ExternalSyntheticLambda7 implements Function1 {
    public final RegistrationInfoProto$RegistrationInfo f$0;
    public final String f$1;
    public final int f$2;
    public final RegisterInternal f$3;

    public RegisterInternal$$ExternalSyntheticLambda7(RegistrationInfoProto$RegistrationInfo info,
            String packageName, int versionCode, RegisterInternal registerInternal) {
        this.f$0 = info;
        this.f$1 = packageName;
        this.f$2 = versionCode;
        this.f$3 = registerInternal;
    }

    @Override
    public final Object invoke(Object legacyParams) {
        PhenotypeClient client = (PhenotypeClient) f$3.phenotypeClient.get();
        return client.register(f$1, f$2, RegisterInternal.getLogSourceNames(f$3.logSources, f$0),
                (byte[]) legacyParams);
    }
}
