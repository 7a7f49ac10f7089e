// Stands in for cronet-fallback's CronetExceptionImpl: a request failed in the engine.
package org.chromium.net.impl;

import org.chromium.net.CronetException;

public class CronetExceptionImpl extends CronetException {
    public CronetExceptionImpl(String message, Throwable cause) {
        super(message, cause);
    }
}
