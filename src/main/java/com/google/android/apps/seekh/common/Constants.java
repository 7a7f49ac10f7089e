/*
 * Holds an immutable set of the string prefixes that game identifiers begin with.
 */
package com.google.android.apps.seekh.common;

import com.google.common.collect.ImmutableSet;

/** List of static constants. **/
public final class Constants {
  public static final ImmutableSet<String> GAME_ID_PREFIXES =
      ImmutableSet.of("game_jumble_", "game_speech_", "game_vocab_", "game_balloon_");
}
