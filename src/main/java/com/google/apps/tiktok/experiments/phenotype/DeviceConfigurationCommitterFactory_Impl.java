/*
 * Builds device committers on demand. Each create call pulls a committer delegate, a token
 * decorator and a log-source map from providers held in one injected holder, then adds the
 * caller's package name.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecorator;
import com.google.firebase.installations.CrossProcessLock;

import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DeviceConfigurationCommitterFactory_Impl implements DeviceConfigurationCommitterFactory {
    private final HybridGameCategorySelectorActivityPeer delegateFactory;

    @Override // com.google.apps.tiktok.experiments.phenotype.DeviceConfigurationCommitterFactory
    public final DeviceConfigurationCommitter create(String packageName) {
        // The holder's fields are untyped and are cast to concrete provider types below. A
        // provider of any other type makes create throw ClassCastException.
        HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer = this.delegateFactory;
        // get() runs on every create call, so whether committers share a delegate depends on that
        // provider. Here it builds a new one each time.
        CrossProcessLock crossProcessLock = ((GmsConfigurationCommitter_Factory) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider).get();
        ExperimentTokenDecorator experimentTokenDecorator = (ExperimentTokenDecorator) ((Provider) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridDataController).get();
        Map map = ((MapFactory) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity).get();
        return new DeviceConfigurationCommitter(crossProcessLock, experimentTokenDecorator, map, packageName);
    }

    public DeviceConfigurationCommitterFactory_Impl(HybridGameCategorySelectorActivityPeer delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
