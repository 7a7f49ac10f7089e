package com.google.apps.tiktok.experiments.phenotype;

import com.google.protobuf.MessageLite;

import kotlin.jvm.functions.Function1;

/**
 * Turns the fallback app-specific properties into the bytes handed to Phenotype with the runtime
 * properties; no properties give no bytes.
 */
public final class PhenotypeRuntimePropertiesSetter$setRuntimeProperties$fallbackPropertiesFuture$1$1
    implements Function1 {
  public static final PhenotypeRuntimePropertiesSetter$setRuntimeProperties$fallbackPropertiesFuture$1$1 INSTANCE =
      new PhenotypeRuntimePropertiesSetter$setRuntimeProperties$fallbackPropertiesFuture$1$1();

  @Override
  public Object invoke(Object properties) {
    return properties == null ? null : ((MessageLite) properties).toByteArray();
  }
}
