// Stands in for Flutter's engine/embedding API (DartExecutor.DartEntrypoint, spelled with `$` as
// the code spells it): which Dart function of which bundle to run.
package io.flutter.embedding.engine.dart;

import io.flutter.FlutterInjector;

public class DartExecutor$DartEntrypoint {
  public final String pathToBundle;
  public final String dartEntrypointFunctionName;

  public DartExecutor$DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
    this.pathToBundle = pathToBundle;
    this.dartEntrypointFunctionName = dartEntrypointFunctionName;
  }

  public static DartExecutor$DartEntrypoint createDefault() {
    return new DartExecutor$DartEntrypoint(
        FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
  }
}
