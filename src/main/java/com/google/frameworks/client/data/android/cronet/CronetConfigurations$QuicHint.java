/*
 * Holds one QUIC hint host and rejects a null host, so equals and hashCode, which compare only the
 * host string, always have a value to work on.
 */
package com.google.frameworks.client.data.android.cronet;

/** A host that Cronet may reach over QUIC on port 443. */
public final class CronetConfigurations$QuicHint {
    public final String host;

    public CronetConfigurations$QuicHint(String host) {
        if (host == null) {
            throw new NullPointerException("Null host");
        }
        this.host = host;
    }

    /**
     * Forwards to the constructor, so a null host fails here too.
     */
    public static CronetConfigurations$QuicHint create$ar$ds$bb2ed38e_0(String host) {
        return new CronetConfigurations$QuicHint(host);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CronetConfigurations$QuicHint && host.equals(((CronetConfigurations$QuicHint) o).host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }
}
