// Stand-in for Play services' com.google.android.gms.auth.aang.ResolvableAuthClientException
// (play-services-auth): a failed auth call whose status carries a pending intent to resolve it.
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.Status;

public class ResolvableAuthClientException extends AuthClientException {
    public ResolvableAuthClientException(Status status) {
        super(status);
    }
}
