/*
 * Commits a package's experiment tokens for the device. It hands the tokens to a shared commit
 * delegate, together with a callback object built from this committer. The decorator, log-source
 * map and package name are kept in public fields alongside the delegate.
 */
package com.google.apps.tiktok.experiments.phenotype;

import androidx.activity.OnBackPressedDispatcher1;

import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecorator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.CrossProcessLock;
import com.google.protobuf.ByteString;

import java.util.Map;

public final class DeviceConfigurationCommitter implements ConfigurationCommitter {
    private final CrossProcessLock delegate;
    public final ExperimentTokenDecorator experimentTokenDecorator;
    public final Map logSources;
    public final String packageName;

    public DeviceConfigurationCommitter(CrossProcessLock delegate, ExperimentTokenDecorator experimentTokenDecorator, Map logSources, String packageName) {
        // getClass() throws NullPointerException on a null argument, so a null decorator or
        // log-source map fails here rather than later. The delegate and package name are not
        // checked.
        experimentTokenDecorator.getClass();
        logSources.getClass();
        this.delegate = delegate;
        this.experimentTokenDecorator = experimentTokenDecorator;
        this.logSources = logSources;
        this.packageName = packageName;
    }

    @Override
    public final ListenableFuture commit(String packageName, ByteString experimentTokens) {
        // The callback is built with this committer and the selector 5. The packageName parameter
        // shadows the field, so the delegate gets the caller's package, not the one stored at
        // construction.
        OnBackPressedDispatcher1 commitSuccessCallback = new OnBackPressedDispatcher1(this, 5);
        return delegate.commitToGmsCore(packageName, experimentTokens, commitSuccessCallback);
    }
}
