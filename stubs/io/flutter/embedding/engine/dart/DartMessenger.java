// Stands in for Flutter's engine/embedding API (io.flutter.embedding.engine.dart.DartMessenger).
// There is no Dart VM here: a DartExecutor joins two of these, the platform side and the Dart side,
// so that a message sent on one side reaches the handler set for that channel on the other, and
// its reply comes back. Handlers run on the main thread, or on their task queue's thread.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger$TaskQueue;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class DartMessenger implements BinaryMessenger {
  private static final class SerialTaskQueue implements BinaryMessenger$TaskQueue {
    final ExecutorService executor =
        Executors.newSingleThreadExecutor(
            runnable -> {
              Thread thread = new Thread(runnable, "flutter-task-queue");
              thread.setDaemon(true);
              return thread;
            });
  }

  private static final class Registration {
    final BinaryMessageHandler handler;
    final SerialTaskQueue queue;

    Registration(BinaryMessageHandler handler, SerialTaskQueue queue) {
      this.handler = handler;
      this.queue = queue;
    }
  }

  private static final class Pending {
    final String channel;
    final ByteBuffer message;
    final BinaryReply reply;

    Pending(String channel, ByteBuffer message, BinaryReply reply) {
      this.channel = channel;
      this.message = message;
      this.reply = reply;
    }
  }

  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private final Map<String, Registration> handlers = new HashMap<>();
  private final List<Pending> buffered = new ArrayList<>();
  private boolean buffering;
  DartMessenger peer;

  /** The bytes before the buffer's position, as the engine carries them, ready to read. */
  private static ByteBuffer carry(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    ByteBuffer bytes = message.duplicate();
    bytes.flip();
    ByteBuffer copy = ByteBuffer.allocateDirect(bytes.remaining()).order(ByteOrder.nativeOrder());
    copy.put(bytes);
    copy.flip();
    return copy;
  }

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    peer.receive(
        channel,
        carry(message),
        callback == null
            ? null
            : reply -> {
              ByteBuffer carried = carry(reply);
              mainThread.post(() -> callback.reply(carried));
            });
  }

  private synchronized void receive(String channel, ByteBuffer message, BinaryReply reply) {
    Registration registration = handlers.get(channel);
    if (registration == null && buffering) {
      buffered.add(new Pending(channel, message, reply));
      return;
    }
    dispatch(channel, registration, message, reply);
  }

  /** With no handler the reply is empty, which a MethodChannel reads as notImplemented. */
  private void dispatch(String channel, Registration registration, ByteBuffer message, BinaryReply reply) {
    BinaryReply replyOnce = reply != null ? reply : unused -> {};
    Runnable delivery =
        () -> {
          if (registration == null) {
            replyOnce.reply(null);
            return;
          }
          try {
            registration.handler.onMessage(message, replyOnce);
          } catch (Exception e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener of " + channel, e);
            replyOnce.reply(null);
          }
        };
    if (registration != null && registration.queue != null) {
      registration.queue.executor.execute(delivery);
    } else {
      mainThread.post(delivery);
    }
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    setMessageHandler(channel, handler, null);
  }

  /** Messages buffered for the channel are delivered to the new handler, in order. */
  @Override
  public synchronized void setMessageHandler(
      String channel, BinaryMessageHandler handler, BinaryMessenger$TaskQueue taskQueue) {
    if (handler == null) {
      handlers.remove(channel);
      return;
    }
    Registration registration = new Registration(handler, (SerialTaskQueue) taskQueue);
    handlers.put(channel, registration);
    for (Iterator<Pending> it = buffered.iterator(); it.hasNext(); ) {
      Pending pending = it.next();
      if (pending.channel.equals(channel)) {
        it.remove();
        dispatch(channel, registration, pending.message, pending.reply);
      }
    }
  }

  @Override
  public BinaryMessenger$TaskQueue makeBackgroundTaskQueue() {
    return new SerialTaskQueue();
  }

  /** While buffering, messages for channels with no handler yet are held. */
  @Override
  public synchronized void enableBufferingIncomingMessages() {
    buffering = true;
  }

  @Override
  public synchronized void disableBufferingIncomingMessages() {
    buffering = false;
    List<Pending> held = new ArrayList<>(buffered);
    buffered.clear();
    for (Pending pending : held) {
      dispatch(pending.channel, handlers.get(pending.channel), pending.message, pending.reply);
    }
  }
}
