package com.google.android.libraries.notifications.platform.http;

import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request of the GNP client: a GET without a body, else a POST of the body with its
 * content type. The purpose (1 other, 2 RPC, 3 media download) is kept for logging.
 */
public final class GnpHttpRequest {
  /** What a request is for; the order follows the purpose values 1 to 3. */
  public enum Purpose {
    OTHER,
    RPC,
    MEDIA_DOWNLOAD
  }

  public static final String PROTOBUF_CONTENT_TYPE = "application/x-protobuf";

  private final URL url;
  private final int purpose$ar$edu;
  private final Map<GnpHttpHeaderKey, String> headers;
  private final byte[] body;
  private final String contentType;

  private GnpHttpRequest(Builder builder) {
    if (builder.url == null) {
      throw new IllegalStateException("Missing required property: url");
    }
    url = builder.url;
    purpose$ar$edu = builder.purpose$ar$edu;
    headers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
    body = builder.body;
    contentType = builder.contentType;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.purpose$ar$edu = purpose$ar$edu;
    builder.headers.putAll(headers);
    builder.body = body;
    builder.contentType = contentType;
    return builder;
  }

  public URL url() { return url; }

  public Purpose purpose() {
    return purpose$ar$edu >= 1 && purpose$ar$edu <= 3 ? Purpose.values()[purpose$ar$edu - 1] : Purpose.OTHER;
  }

  public Map<GnpHttpHeaderKey, String> headers() { return headers; }

  public byte[] body() { return body; }

  public String contentType() { return contentType; }

  /** Collects the parts of a request. */
  public static final class Builder {
    public URL url;
    public int purpose$ar$edu;
    public byte[] body;
    public String contentType;
    private final Map<GnpHttpHeaderKey, String> headers = new LinkedHashMap<>();

    public Builder setUrl(URL url) {
      this.url = url;
      return this;
    }

    public int getPurpose() { return purpose$ar$edu; }

    public void setPurpose(int purpose) { this.purpose$ar$edu = purpose; }

    /** Marks the body as a serialized protocol buffer. */
    public Builder setContentType() {
      this.contentType = PROTOBUF_CONTENT_TYPE;
      return this;
    }

    public Builder putHeader(GnpHttpHeaderKey key, String value) {
      headers.put(key, value);
      return this;
    }

    public GnpHttpRequest build() {
      return new GnpHttpRequest(this);
    }
  }
}
