// Stands in for Flutter's engine/embedding API (BinaryMessenger.TaskQueue, spelled with `$` as the
// code spells it): a queue whose handlers run one at a time off the main thread.
package io.flutter.plugin.common;

public interface BinaryMessenger$TaskQueue {}
