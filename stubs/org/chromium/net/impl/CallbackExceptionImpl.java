// Stands in for cronet-fallback's CallbackExceptionImpl: the request's own callback threw.
package org.chromium.net.impl;

import org.chromium.net.CronetException;

public final class CallbackExceptionImpl extends CronetException {
    public CallbackExceptionImpl(String message, Throwable cause) {
        super(message, cause);
    }
}
