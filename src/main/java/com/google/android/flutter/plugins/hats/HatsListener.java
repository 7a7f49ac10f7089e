/*
 * Gives the base listener a future for a Cronet engine while registering as a Flutter plugin. It
 * takes that future from the application context's own initializer when the context provides one,
 * and otherwise builds a new initializer from the context.
 */
package com.google.android.flutter.plugins.hats;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda0;

import com.google.android.flutter.plugins.cronet.CronetEngineInitializer;
import com.google.android.flutter.plugins.cronet.CronetEngineProvider;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class HatsListener extends AbstractHatsListener implements FlutterPlugin {

  public HatsListener() {
    // Both executors passed to the base class are direct executors, which run submitted tasks on
    // the calling thread.
    super(MoreExecutors.directExecutor(), MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture getCronetEngineFuture(Context applicationContext) {
    if (applicationContext instanceof CronetEngineProvider) {
      return ((CronetEngineProvider) applicationContext)
          .getCronetEngineInitializer()
          .getCronetEngineFuture();
    } else {
      // No provider on the context: build an engine supplier from the context itself.
      ExoPlayer$Builder$$ExternalSyntheticLambda0 contextSupplier =
          new ExoPlayer$Builder$$ExternalSyntheticLambda0(applicationContext, 7);
      // Each call that reaches this branch builds a fresh initializer, so these calls share no
      // engine future.
      return new CronetEngineInitializer(
              new ExoPlayer$Builder$$ExternalSyntheticLambda0(contextSupplier, 6))
          .getCronetEngineFuture();
    }
  }
}
