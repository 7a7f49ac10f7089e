// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): the restart needs of all fixers of a run, OR-ed together.
package com.google.android.libraries.appdoctor.fixerframework;

import android.content.Context;

public final class FixerFramework$CompletionResult {
    public boolean isProcessRestartNeeded;
    public boolean isAppRestartNeeded;

    public final boolean isProcessRestartNeeded() {
        return isProcessRestartNeeded;
    }

    /** An app restart ends the app's other processes too; either restart then ends this one. */
    public final void restartIfNeeded(Context context) {
        if (isAppRestartNeeded) {
            RestartUtil.killAllMyUidProcessesExceptMyPid(context);
        }
        if (isAppRestartNeeded || isProcessRestartNeeded) {
            RestartUtil.restartProcess();
        }
    }
}
