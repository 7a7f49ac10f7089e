/*
 * Value holder that pairs an account type string with its provider object. Equality, hashing and
 * the string form all come from exactly these two fields, so two configs with equal type and equal
 * provider count as the same entry in a map or set.
 */
package com.google.apps.tiktok.account.data;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

/** Wrapper around configuration of a single account provider. */
public final class AccountProviderConfig {

  public final String type;
  public final ManagedChannelImpl1ChannelCallTracerFactory provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging;

  /**
   * Creates an instance of {@link AccountProviderConfig}.
   *
   * @param type account type.
   * @param provider account provider.
   */
  public AccountProviderConfig(String type, ManagedChannelImpl1ChannelCallTracerFactory provider) {
    // Neither argument is checked here, but equals and hashCode dereference both fields, so both
    // are expected to be non-null.
    this.type = type;
    provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging = provider;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountProviderConfig) {
      AccountProviderConfig other = (AccountProviderConfig) o;
      if (type.equals(other.type)
          && provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging.equals(
              other.provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier used on the next line. For type hash t and provider
    // hash p the result is p ^ ((t ^ 1000003) * 1000003), and int overflow wraps silently.
    int h = type.hashCode() ^ 0xf4243;
    return provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging.hashCode()
        ^ h * 1000003;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null provider into the text "null" instead of throwing.
    String provider =
        String.valueOf(provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging);
    return "AccountProviderConfig{type=" + type + ", provider=" + provider + "}";
  }

  public AccountProviderConfig() {
    throw null;
  }
}
