// Stands in for Flutter's engine/embedding API (PlayStoreDeferredComponentManager's split-install
// state listener, spelled with `$` as the code spells it): told of each install state change.
package io.flutter.embedding.engine.deferredcomponents;

public interface PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener {
  void onStateUpdate(Object state);
}
