// Stand-in for Play services' com.google.android.gms.common.wrappers.Wrappers: hands out the package
// manager wrapper of a context (the app's merge host that reads PackageManager for it).
package com.google.android.gms.common.wrappers;

import android.content.Context;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

public final class Wrappers {
    private Wrappers() {
    }

    public static ProcessLevelExperimentIdDecoratorRegistry packageManager$ar$class_merging(Context context) {
        return new ProcessLevelExperimentIdDecoratorRegistry(context, (char[]) null);
    }
}
