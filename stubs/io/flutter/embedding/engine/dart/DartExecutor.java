// Stands in for Flutter's engine/embedding API (io.flutter.embedding.engine.dart.DartExecutor).
// No Dart code runs here: executing an entrypoint only records it. The Dart app's side of the
// channels is getDartSideMessenger(), for whatever acts for the Dart app (a test).
package io.flutter.embedding.engine.dart;

import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

public class DartExecutor {
  private final DartMessenger platformSide = new DartMessenger();
  private final DartMessenger dartSide = new DartMessenger();
  private DartExecutor$DartEntrypoint entrypoint;

  public DartExecutor() {
    platformSide.peer = dartSide;
    dartSide.peer = platformSide;
    // Dart's channel buffers hold a message for a channel with no Dart handler yet until one is set.
    dartSide.enableBufferingIncomingMessages();
  }

  public BinaryMessenger getBinaryMessenger() {
    return platformSide;
  }

  /** Not in Flutter's API: the messenger that the Dart app would use. */
  public BinaryMessenger getDartSideMessenger() {
    return dartSide;
  }

  public void executeDartEntrypoint(DartExecutor$DartEntrypoint dartEntrypoint) {
    executeDartEntrypoint(dartEntrypoint, null);
  }

  public void executeDartEntrypoint(DartExecutor$DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
    if (entrypoint != null) {
      Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
      return;
    }
    entrypoint = dartEntrypoint;
  }

  public boolean isExecutingDart() {
    return entrypoint != null;
  }
}
