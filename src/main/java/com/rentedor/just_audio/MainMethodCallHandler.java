/*
 * Keeps the players by id. "init" creates an AudioPlayer, which sets up its own channels and
 * ExoPlayer; "disposePlayer" removes and releases one; "disposeAllPlayers" or dispose releases
 * them all.
 */
package com.rentedor.just_audio;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers "com.rentedor.just_audio.methods": creates and disposes the players, each of which has
 * channels of its own named after its id.
 */
public final class MainMethodCallHandler implements MethodChannel$MethodCallHandler {
  private final Context applicationContext;
  private final BinaryMessenger messenger;
  /**
   * Keyed by the id Dart sends; an id maps to at most one live player.
   */
  private final Map<String, AudioPlayer> players = new HashMap<>();

  public MainMethodCallHandler(Context applicationContext, BinaryMessenger messenger) {
    this.applicationContext = applicationContext;
    this.messenger = messenger;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel$Result result) {
    switch (call.method) {
      case "init": {
        String id = call.argument("id");
        // A second init with the same id is refused and the existing player kept; the message goes
        // in the error-code slot.
        if (players.containsKey(id)) {
          result.error("Platform player " + id + " already exists", null, null);
          return;
        }
        players.put(id, new AudioPlayer(applicationContext, messenger, id));
        result.success(null);
        return;
      }
      case "disposePlayer": {
        AudioPlayer player = players.remove((String) call.argument("id"));
        // An unknown or already disposed id still succeeds, so disposing twice does nothing more.
        if (player != null) {
          player.dispose();
        }
        result.success(new HashMap<String, Object>());
        return;
      }
      case "disposeAllPlayers":
        dispose();
        result.success(new HashMap<String, Object>());
        return;
      default:
        result.notImplemented();
    }
  }

  /** Releases every player; the handler stays usable for new ones. */
  public void dispose() {
    // Disposes from a copy of the values, then empties the map once all have been released.
    for (AudioPlayer player : new ArrayList<>(players.values())) {
      player.dispose();
    }
    players.clear();
  }
}
