// Stands in for Cronet's UrlResponseInfo (cronet-api): what a request's response was.
package org.chromium.net;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Concrete here with public fields, unlike Cronet, where UrlResponseInfo is abstract.
 */
public class UrlResponseInfo {
    public final List<String> urlChain;
    public final int httpStatusCode;
    public final String httpStatusText;
    public final Map<String, List<String>> allHeaders;

    public UrlResponseInfo(List<String> urlChain, int httpStatusCode, String httpStatusText, Map<String, List<String>> allHeaders) {
        this.urlChain = Collections.unmodifiableList(urlChain);
        this.httpStatusCode = httpStatusCode;
        this.httpStatusText = httpStatusText;
        this.allHeaders = allHeaders;
    }

    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
