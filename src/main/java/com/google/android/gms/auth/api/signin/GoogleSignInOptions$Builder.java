/*
 * Gathers scopes and a hosted domain, and build() merges them with the other settings of a base
 * GoogleSignInOptions, if one was given.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Builds GoogleSignInOptions, starting empty or from given options. */
public final class GoogleSignInOptions$Builder {
    public final Set<Scope> scopes;
    public String hostedDomain;
    private final GoogleSignInOptions base;

    public GoogleSignInOptions$Builder() {
        // With no base, build() falls back to a null account, false flags and an empty extensions
        // map.
        this.scopes = new HashSet<>();
        this.base = null;
    }

    public GoogleSignInOptions$Builder(GoogleSignInOptions options) {
        // Throws NullPointerException on null options before any field is set.
        options.getClass();
        // Copied into a new set, so adding scopes here never changes the base options' list.
        this.scopes = new HashSet<>(options.scopes);
        this.hostedDomain = options.hostedDomain;
        this.base = options;
    }

    public void requestScopes$ar$ds(Scope scope, Scope... more) {
        // A set, so a scope requested twice is kept once.
        this.scopes.add(scope);
        this.scopes.addAll(Arrays.asList(more));
    }

    public GoogleSignInOptions build() {
        GoogleSignInOptions b = this.base;
        // Scopes and hostedDomain come from the builder and everything else from the base. The
        // scope list follows HashSet iteration order, not the order the scopes were requested in.
        return new GoogleSignInOptions(3, new ArrayList<>(this.scopes), b == null ? null : b.account,
                b != null && b.idTokenRequested, b != null && b.serverAuthCodeRequested, b != null && b.forceCodeForRefreshToken,
                b == null ? null : b.serverClientId, this.hostedDomain, b == null ? new HashMap<>() : b.extensions,
                b == null ? null : b.logSessionId);
    }
}
