/*
 * Holds the outcome of one HTTP request: status code and message, headers, raw and processed body,
 * and any exception. getError derives the effective error: the stored exception if there is one,
 * otherwise an HttpCodeException for any status other than 200. hasError and hasRetryableError
 * both build on getError. equals, hashCode and toString treat the byte arrays by content.
 */
package com.google.android.libraries.notifications.platform.http;

import com.google.android.libraries.storage.file.OpenContext$Builder;

import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class GnpHttpResponse {
  public final Integer statusCode;

  private final String statusMessage;

  public final Map<GnpHttpHeaderKey, List<String>> headers;

  private final byte[] rawBody;

  public final byte[] body;

  /**
   * Takes priority in getError; when set, the status code is not examined.
   */
  private final Exception exception;

  public GnpHttpResponse(Integer statusCode, String statusMessage, Map headers, byte[] rawBody,
      byte[] body, Exception exception) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.headers = headers;
    this.rawBody = rawBody;
    this.body = body;
    this.exception = exception;
  }

  public GnpHttpResponse() {
    throw null;
  }

  /**
   * Retryable means a socket failure, an unknown host, an SSL failure, or HTTP 401. For example,
   * status 503 with no exception yields HttpCodeException(503), which returns false, while status
   * 401 returns true.
   */
  public final boolean hasRetryableError() {
    Throwable error = getError();
    if (error == null) {
      return false;
    }
    if (error instanceof SocketException
        || error instanceof UnknownHostException
        || error instanceof SSLException) {
      return true;
    }
    return error instanceof HttpCodeException && ((HttpCodeException) error).statusCode == 401;
  }

  public final boolean hasError() {
    return getError() != null;
  }

  public final Throwable getError() {
    Throwable error = exception;
    if (error == null) {
      Integer statusCode = this.statusCode;
      // A null status produces no error on its own. Any code but 200 counts as an error, including
      // other 2xx codes such as 204.
      if (statusCode != null && statusCode.intValue() != HttpURLConnection.HTTP_OK) {
        // A new exception is built on each call, so repeated calls return distinct objects
        // carrying the same code.
        error = new HttpCodeException(statusCode);
      }
    }
    return error;
  }

  public static OpenContext$Builder builder$ar$class_merging$f4d2d121_0$ar$class_merging() {
    OpenContext$Builder builder = new OpenContext$Builder();
    builder.OpenContext$Builder$ar$backend = new HashMap<>();
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GnpHttpResponse)) {
      return false;
    }
    GnpHttpResponse that = (GnpHttpResponse) o;
    // headers must be non-null here and in hashCode. Exceptions match only when they are the same
    // object, because Exception does not override equals.
    return (statusCode == null ? that.statusCode == null : statusCode.equals(that.statusCode))
        && (statusMessage == null
            ? that.statusMessage == null
            : statusMessage.equals(that.statusMessage))
        && headers.equals(that.headers)
        && Arrays.equals(rawBody, that.rawBody)
        && Arrays.equals(body, that.body)
        && (exception == null ? that.exception == null : exception.equals(that.exception));
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. The arrays use
    // Arrays.hashCode to stay consistent with the content comparison in equals.
    int h = 1;
    h *= 1000003;
    h ^= statusCode == null ? 0 : statusCode.hashCode();
    h *= 1000003;
    h ^= statusMessage == null ? 0 : statusMessage.hashCode();
    h *= 1000003;
    h ^= headers.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(rawBody);
    h *= 1000003;
    h ^= Arrays.hashCode(body);
    h *= 1000003;
    h ^= exception == null ? 0 : exception.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "GnpHttpResponse{statusCode=" + statusCode
        + ", statusMessage=" + statusMessage
        + ", headers=" + String.valueOf(headers)
        + ", rawBody=" + Arrays.toString(rawBody)
        + ", body=" + Arrays.toString(body)
        + ", exception=" + String.valueOf(exception)
        + "}";
  }
}
