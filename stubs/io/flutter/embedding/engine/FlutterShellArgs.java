// Stands in for Flutter's engine/embedding API (io.flutter.embedding.engine.FlutterShellArgs): the
// engine switches that a launch intent turns on with boolean extras.
package io.flutter.embedding.engine;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public final class FlutterShellArgs {
  private static final String[] SWITCHES = {
    "trace-startup", "start-paused", "disable-service-auth-codes", "endless-trace-buffer",
    "use-test-fonts", "enable-dart-profiling", "enable-software-rendering", "skia-deterministic-rendering",
    "trace-skia", "trace-systrace", "dump-skp-on-shader-compilation", "cache-sksl", "purge-persistent-cache",
    "verbose-logging"
  };
  private final List<String> args;

  private FlutterShellArgs(List<String> args) {
    this.args = args;
  }

  public static FlutterShellArgs fromIntent(Intent intent) {
    List<String> args = new ArrayList<>();
    for (String name : SWITCHES) {
      if (intent.getBooleanExtra(name, false)) {
        args.add("--" + name);
      }
    }
    return new FlutterShellArgs(args);
  }

  public String[] toArray() {
    return args.toArray(new String[0]);
  }
}
