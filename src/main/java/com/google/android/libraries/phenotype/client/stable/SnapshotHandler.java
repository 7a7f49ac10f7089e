package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.AndroidBacking;

/** Where one config package's snapshot is kept for an account, and how a fresh one is fetched. */
public final class SnapshotHandler {
    public final PhenotypeContext phenotypeContext;
    public final String configPackage;
    public final String account;
    public final boolean directBootAware;
    /** The package's own snapshot file, in device-protected storage for direct-boot aware packages. */
    public final Uri uri;

    public SnapshotHandler(PhenotypeContext phenotypeContext, String configPackage, String account, boolean directBootAware) {
        this.phenotypeContext = phenotypeContext;
        this.configPackage = configPackage;
        this.account = account;
        this.directBootAware = directBootAware;
        Context context = directBootAware
                ? DirectBootUtils.getDeviceProtectedStorageContextOrFallback(phenotypeContext.context)
                : phenotypeContext.context;
        AndroidUri$Builder builder = AndroidUri.builder(context);
        builder.setModule$ar$ds("phenotype");
        builder.setRelativePath$ar$ds(account.isEmpty() ? configPackage + ".pb" : configPackage + "/" + account + ".pb");
        this.uri = builder.build();
    }

    /** True when the package's flags come from the shared directory rather than its own file. */
    public final boolean shouldUseSharedStorage() {
        return phenotypeContext.storageInfoHandler.getSharedStorageInfo(directBootAware)
                .getErrorIfDisabled(AndroidBacking.FILE, PhenotypeConstants.getStaticConfigPackage(configPackage)) == 0;
    }

    /** An isolated process has no storage of its own, so it only ever sees defaults. */
    public static boolean isIsolatedProcess() {
        return Build.VERSION.SDK_INT >= 28 && Process.isIsolated();
    }

    /** Fetches the package's current snapshot for the account from the Phenotype client. */
    public final ListenableFuture getLatestSnapshot(String account) {
        return Futures.transform(phenotypeContext.getPhenotypeClient().getConfigurationSnapshot(configPackage, account),
                snapshot -> (SnapshotProto$Snapshot) snapshot, phenotypeContext.getExecutor());
    }
}
