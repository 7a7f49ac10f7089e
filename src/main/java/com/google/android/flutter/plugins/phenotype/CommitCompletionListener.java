/*
 * Answers a Flutter commit call once the Phenotype commit task finishes. On success it sends back
 * the configuration map that was built before the commit. If the owning PhenotypeListener has
 * loaded file overrides, it first replaces that map's flags with the override values. It reads
 * those overrides under that listener's lock, so they cannot change during the rewrite. On failure
 * it reports an error with code Phenotype.commit and the message of the task's exception.
 */
package com.google.android.flutter.plugins.phenotype;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

public final class CommitCompletionListener implements OnCompleteListener {
  public final Map configurationMap;
  public final PhenotypeListener listener;
  public final String packageName;
  public final MethodChannel.Result result;

  public CommitCompletionListener(PhenotypeListener listener, Map configurationMap,
      String packageName,
      MethodChannel.Result result) {
    this.listener = listener;
    this.configurationMap = configurationMap;
    this.packageName = packageName;
    this.result = result;
  }

  @Override
  public final void onComplete(Task task) {
    String packageName = this.packageName;
    MethodChannel.Result result = this.result;

    if (task.isSuccessful()) {
      PhenotypeListener listener = this.listener;
      Map configurationMap;
      synchronized (listener.cachedFileOverridesLock) {
        // cachedFileOverrides is null until the listener loads overrides at register time, and an
        // absent Optional means none were found; in either case the committed map goes back
        // unchanged.
        Optional cachedFileOverrides = listener.cachedFileOverrides;
        configurationMap = this.configurationMap;
        // File overrides replace the committed flags.
        if (cachedFileOverrides != null && cachedFileOverrides.isPresent()) {
          Object phenotypeConfigsJson = configurationMap.get("flags");
          if (!(phenotypeConfigsJson instanceof Map)) {
            FlutterHermeticFileOverrides.logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides",
                    "applyFileOverridesIfProvided",
                    40,
                    "FlutterHermeticFileOverrides.java")
                .log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
          }
          Map flagMap = (Map) phenotypeConfigsJson;
          // Every committed flag is dropped, not merged, so afterwards the map holds only keys
          // that the override source defines.
          flagMap.clear();
          NetworkCacheHost fileOverrideReader = (NetworkCacheHost) cachedFileOverrides.get();
          // Overrides are looked up under the content provider URI of the static config package
          // derived from this call's package name.
          Uri configurationUri =
              PhenotypeConstants.getContentProviderUri(
                  PhenotypeConstants.getStaticConfigPackage(packageName));
          SimpleArrayMap stringSimpleArrayMap =
              fileOverrideReader.getConfigPackageMap$ar$ds(configurationUri);
          List allOverriddenFlagKeys;
          // A null map for that URI yields no keys, so flags stays empty after the clear.
          if (stringSimpleArrayMap == null) {
            allOverriddenFlagKeys = ImmutableList.of();
          } else {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (int i = 0; i < stringSimpleArrayMap.size(); i++) {
              builder.add((String) stringSimpleArrayMap.keyAt(i));
            }
            allOverriddenFlagKeys = builder.build();
          }
          ImmutableMap.Builder overriddenFlagValuesMapBuilder = new ImmutableMap.Builder();
          int listSize = allOverriddenFlagKeys.size();
          for (int i = 0; i < listSize; i++) {
            String key = (String) allOverriddenFlagKeys.get(i);
            String overriddenFlagValue =
                fileOverrideReader.get$ar$ds$e3f95f0a_0(configurationUri, null, key);
            // Keys whose value reads back null are skipped: for keys a and b with only a set,
            // flags becomes {a: value}. The keys come from one map's key set, so buildOrThrow
            // never sees a duplicate.
            if (overriddenFlagValue != null) {
              overriddenFlagValuesMapBuilder.put(key, overriddenFlagValue);
            }
          }
          flagMap.putAll(overriddenFlagValuesMapBuilder.buildOrThrow());
          // The flags now form a full replacement set, so isDelta is forced to false.
          configurationMap.put("isDelta", false);
        }
      }
      result.success(configurationMap);
    } else {
      // The details argument is the empty string, and the message comes from the task's exception.
      result.error("Phenotype.commit", task.getException().getMessage(), "");
    }
  }
}
