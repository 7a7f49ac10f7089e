/*
 * Holder for three injected collaborators: the base delegate, a lazily resolved account name, and
 * a rate limiter. It only keeps them in public final fields for other code to read and declares no
 * behaviour of its own.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import com.google.firebase.iid.RequestDeduplicator;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendDelegate;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendDelegateImpl;

import dagger.Lazy;

public final class TikTokClientLoggingFloggerBackendDelegate implements ClientLoggingFloggerBackendDelegate {
    public final ClientLoggingFloggerBackendDelegateImpl delegate;
    public final Lazy gcoreAccountName;
    public final RequestDeduplicator rateLimiter;

    public TikTokClientLoggingFloggerBackendDelegate(ClientLoggingFloggerBackendDelegateImpl delegate, Lazy gcoreAccountName, RequestDeduplicator rateLimiter) {
        this.delegate = delegate;
        this.gcoreAccountName = gcoreAccountName;
        this.rateLimiter = rateLimiter;
    }
}
