// Stand-in for Play services' com.google.android.gms.auth.aang.AuthClientException
// (play-services-auth): a failed auth call with its status.
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class AuthClientException extends ApiException {
    public AuthClientException(Status status) {
        super(status);
    }
}
