// Stands in for cronet-fallback's JavaUploadDataSinkBase: where the request body of a
// JavaUrlRequest is read; a failure of its provider ends the request.
package org.chromium.net.impl;

public class JavaUploadDataSinkBase {
    public final JavaUrlRequest request;

    public JavaUploadDataSinkBase(JavaUrlRequest request) {
        this.request = request;
    }

    public void processUploadError(Throwable error) {
        request.enterUploadErrorState(error);
    }
}
