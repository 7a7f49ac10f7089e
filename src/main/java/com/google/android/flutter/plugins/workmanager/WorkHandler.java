package com.google.android.flutter.plugins.workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.apps.seekh.hybrid.HybridJumbleGameRunnable;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs background tasks in Dart: each task is sent as "executeTask" on the work_manager channel
 * once the plugin has handed that channel over, and its future completes with Dart's reply.
 */
public final class WorkHandler {

  /** Implemented by the application, which owns the one WorkHandler. */
  public interface WorkHandlerProvider {
    WorkHandler provideWorkHandler();
  }

  /** The work_manager MethodChannel while a Flutter engine is attached; null otherwise. */
  public Object WorkHandler$ar$channel;
  /** Set only by the two-argument constructor, which builds this as a file-backend builder. */
  public final Context WorkHandler$ar$context;
  private final List<WorkHandler$CompleterCallback> waitingForChannel = new ArrayList<>();

  public WorkHandler() {
    this.WorkHandler$ar$context = null;
  }

  public WorkHandler(Context context, Object unused) {
    this.WorkHandler$ar$context = context;
  }

  /**
   * Tasks that arrived while no channel was attached are sent once one is. Null detaches the
   * channel; later tasks wait again.
   */
  public final synchronized void onChannelAvailable(MethodChannel channel) {
    this.WorkHandler$ar$channel = channel;
    if (channel != null) {
      for (WorkHandler$CompleterCallback callback : waitingForChannel) {
        send(callback);
      }
      waitingForChannel.clear();
    }
  }

  /** Sends the task on the main thread, where Flutter channels are used. */
  private static void send(WorkHandler$CompleterCallback callback) {
    new Handler(Looper.getMainLooper()).post(new HybridJumbleGameRunnable(callback, 18));
  }

  /** The arguments carry "uniqueTaskId" and, when given, "taskParam". */
  public final ListenableFuture executeTask(String taskId, byte[] taskParam) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("uniqueTaskId", taskId);
    if (taskParam != null) {
      arguments.put("taskParam", taskParam);
    }
    return CallbackToFutureAdapter.getFuture(new WorkHandler$CompleterCallback(this, arguments));
  }

  final synchronized void sendWhenChannelAvailable(WorkHandler$CompleterCallback callback) {
    if (WorkHandler$ar$channel != null) {
      send(callback);
    } else {
      waitingForChannel.add(callback);
    }
  }
}
