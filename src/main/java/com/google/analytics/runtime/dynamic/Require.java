/*
 * Resolves a named API for script code by evaluating the single argument to a string and looking
 * it up in the provider's mInfo map of Callable factories. A name absent from the map yields
 * UNDEFINED_VALUE. A FunctionValue result is cached in requiredApis, so later calls with that name
 * return the same object without running the factory again.
 */
package com.google.analytics.runtime.dynamic;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompatCollectionItemInfoCompat;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Special function to load native functions into the Scope.
 */
public final class Require extends FunctionValue {

  private final AccessibilityNodeInfoCompatCollectionItemInfoCompat apiProvider;
  /**
   * Holds only FunctionValue results, keyed by API name. Other results are never stored, so their
   * factories run on every call.
   */
  final Map requiredApis = new HashMap();

  public Require(AccessibilityNodeInfoCompatCollectionItemInfoCompat apiProvider) {
    super("require");
    this.apiProvider = apiProvider;
  }

  @Override
  public final RuntimeEntityValue invoke(final DownloadFutureMap scope, final List arguments) {
    GlideBuilderLogRequestOrigins.assertOperationArguments("require", 1, arguments);
    String apiName = scope.evaluate((RuntimeEntityValue) arguments.get(0)).getString();

    if (requiredApis.containsKey(apiName)) {
      return (RuntimeEntityValue) requiredApis.get(apiName);
    }
    AccessibilityNodeInfoCompatCollectionItemInfoCompat provider = apiProvider;
    // Null here marks a known name whose factory still has to run.
    RuntimeEntityValue implementation = !((Map) provider.mInfo).containsKey(apiName)
        ? RuntimeEntityValue.UNDEFINED_VALUE : null;
    if (implementation == null) {
      Callable impl = (Callable) ((Map) provider.mInfo).get(apiName);
      try {
        implementation = (RuntimeEntityValue) impl.call();
      } catch (Exception e) {
        String valueOf = String.valueOf(apiName);
        // Any exception from the factory, checked or not, is replaced by this error, which names
        // the API.
        throw new IllegalStateException("Failed to create API implementation: ".concat(valueOf));
      }
    }
    if (implementation instanceof FunctionValue) {
      requiredApis.put(apiName, (FunctionValue) implementation);
    }
    return implementation;
  }
}
