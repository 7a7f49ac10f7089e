/*
 * Creates ClearcutLoggers that always use the CLIENT_LOGGING_PROD log source. The injected
 * provider supplies an Optional ClearcutLoggerApi. When an API is present, a builder is configured
 * with it and the account; otherwise the plain three-argument constructor is used.
 */
package com.google.android.gms.clearcut.inject;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLoggerApi;
import com.google.common.base.Optional;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ClearcutLoggerFactoryImpl implements ClearcutLoggerFactory {
    private final Provider clearcutLoggerApi;

    public ClearcutLoggerFactoryImpl(Provider provider) {
        this.clearcutLoggerApi = provider;
    }

    @Override
    public final ClearcutLogger getClearcutLogger$ar$ds(Context context, String uploadAccountName) {
        // The provider is queried on every call, so each logger reflects the binding current at
        // that time.
        Optional optional = (Optional) this.clearcutLoggerApi.get();
        if (optional.isPresent()) {
            List list = ClearcutLogger.processGlobalEventModifiers;
            ClearcutLogger$Builder clearcutLogger$Builder = new ClearcutLogger$Builder(context, "CLIENT_LOGGING_PROD");
            ClearcutLoggerApi clearcutLoggerApi = (ClearcutLoggerApi) optional.orNull();
            if (clearcutLoggerApi != null) {
                clearcutLogger$Builder.clearcutLoggerApi = clearcutLoggerApi;
            }
            // A null account leaves the builder's default account in place.
            if (uploadAccountName != null) {
                clearcutLogger$Builder.uploadAccountName = uploadAccountName;
            }
            return clearcutLogger$Builder.build_2();
        }
        // Fallback when no API is bound; a null account name is passed through unchanged.
        return new ClearcutLogger(context, "CLIENT_LOGGING_PROD", uploadAccountName);
    }
}
