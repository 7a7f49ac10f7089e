/*
 * Casts each input to a registration info and returns its config package field; the single shared
 * instance holds no state, so every caller can use it.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.base.Function;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;

/** Key function: a registration info's config package, to index registrations by package. */
public final class ConfigurationUpdatedReceiver$onReceive$1$1 implements Function {
  public static final ConfigurationUpdatedReceiver$onReceive$1$1 INSTANCE$ar$class_merging$10ff6ea8_0 =
      new ConfigurationUpdatedReceiver$onReceive$1$1();

  @Override
  public Object apply(Object registrationInfo) {
    // An input of another type throws ClassCastException here.
    return ((RegistrationInfoProto$RegistrationInfo) registrationInfo).configPackage_;
  }
}
