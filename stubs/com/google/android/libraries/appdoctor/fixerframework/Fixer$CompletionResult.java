// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): how one fixer's run ended, and whether the process or the app must restart.
package com.google.android.libraries.appdoctor.fixerframework;

public final class Fixer$CompletionResult {
    public static final Fixer$CompletionResult NO_FIX_RAN_RESULT = new Fixer$CompletionResult(null, null, false, false);

    public final FixerContext fixerContext;
    public final Fixer fixer;
    private final boolean processRestartNeeded;
    private final boolean appRestartNeeded;

    public Fixer$CompletionResult(FixerContext fixerContext, Fixer fixer, boolean processRestartNeeded, boolean appRestartNeeded) {
        this.fixerContext = fixerContext;
        this.fixer = fixer;
        this.processRestartNeeded = processRestartNeeded;
        this.appRestartNeeded = appRestartNeeded;
    }

    public final boolean isProcessRestartNeeded() {
        return processRestartNeeded;
    }

    public final boolean isAppRestartNeeded() {
        return appRestartNeeded;
    }
}
