/*
 * Callback that puts default flag entries into a supplied ImmutableMap builder.
 */
package com.google.apps.tiktok.experiments;

import com.google.common.collect.ImmutableMap;

public interface FeatureFlagValueAdder {

  void addDefaultValues(ImmutableMap.Builder defaultValues);
}
