/*
 * Dagger factory that builds the production tracing configuration. Each get call pulls four
 * Optionals and a Set of exempted prefixes from its providers. It adds the current
 * InjectCallsiteFlag value and passes everything to ProdEnvModule$$ExternalSyntheticLambda0.
 * Nothing is cached, so every call yields a new configuration object.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Set;

import javax.inject.Provider;

public final class ProdEnvModule_ProvideConfigFactory implements Factory {
    private final Provider checkDuplicateTraceProvider;
    private final Provider checkMissingTraceProvider;
    private final Provider checkStartActivityTraceProvider;
    private final Provider exceptionTracerConfigProvider;
    private final Provider exemptedPrefixesProvider;

    public ProdEnvModule_ProvideConfigFactory(Provider checkMissingTraceProvider, Provider checkDuplicateTraceProvider, Provider checkStartActivityTraceProvider, Provider exceptionTracerConfigProvider, Provider exemptedPrefixesProvider) {
        this.checkMissingTraceProvider = checkMissingTraceProvider;
        this.checkDuplicateTraceProvider = checkDuplicateTraceProvider;
        this.checkStartActivityTraceProvider = checkStartActivityTraceProvider;
        this.exceptionTracerConfigProvider = exceptionTracerConfigProvider;
        this.exemptedPrefixesProvider = exemptedPrefixesProvider;
    }

    public final Object get() {
        Optional checkMissingTrace = (Optional) this.checkMissingTraceProvider.get();
        Optional checkDuplicateTrace = (Optional) this.checkDuplicateTraceProvider.get();
        Optional checkStartActivityTrace = (Optional) this.checkStartActivityTraceProvider.get();
        Optional exceptionTracerConfig = (Optional) this.exceptionTracerConfigProvider.get();
        Set exemptedPrefixes = (Set) this.exemptedPrefixesProvider.get();
        // The lambda takes exemptedPrefixes before exceptionTracerConfig, which is the reverse of
        // this factory's constructor order. Keep both orders in step when editing. The flag is
        // read when get runs, not when the factory is built.
        return new ProdEnvModule$$ExternalSyntheticLambda0(checkMissingTrace, checkDuplicateTrace, checkStartActivityTrace, exemptedPrefixes, exceptionTracerConfig, Optional.of(InjectCallsiteFlag.injectCallsiteEnabled), 0);
    }
}
