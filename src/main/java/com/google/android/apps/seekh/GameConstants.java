/*
 * Supplies per-game color resource ids as two public immutable maps, BG_COLOR_RES_ID for
 * backgrounds and TEXT_COLOR_RES_ID for text, each keyed by a GameConstants$Game value. Both maps
 * are filled once in the static initializer when the class is first loaded, so callers only read
 * them. Every game type has exactly one entry in each of the two public maps, so a lookup by any
 * of the four enum values finds an id. The maps are raw-typed, so callers cast the looked-up value
 * to an Integer resource id.
 */
package com.google.android.apps.seekh;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

/** Contains some constants for games. */
public final class GameConstants {

  // Background colors per game.
  public static final ImmutableMap BG_COLOR_RES_ID;
  // Text colors per game.
  public static final ImmutableMap TEXT_COLOR_RES_ID;

  static {
    // A builder is used so the map can be assembled entry by entry and then frozen; the built
    // ImmutableMap keeps these insertion orders when iterated.
    ImmutableMap.Builder bgColors = new ImmutableMap.Builder();
    bgColors.put(GameConstants$Game.JUMBLED_LETTERS, R.color.game_jumbled_purple);
    bgColors.put(GameConstants$Game.SPEED_READING, R.color.game_speech_yellow);
    bgColors.put(GameConstants$Game.VOCABULARY_BUILDER, R.color.game_vocabulary_green);
    bgColors.put(GameConstants$Game.LETTER_BALLOON, R.color.game_letter_balloon_blue);
    // buildOrThrow fails with an exception if the same game was put twice, so a duplicated key
    // here stops class loading rather than silently keeping one value.
    BG_COLOR_RES_ID = bgColors.buildOrThrow();

    // Text colors are kept apart from background colors so a game's text can use a darker or
    // different shade than its screen background, as the SPEED_READING, VOCABULARY_BUILDER and
    // LETTER_BALLOON entries do.
    ImmutableMap.Builder textColors = new ImmutableMap.Builder();
    textColors.put(GameConstants$Game.JUMBLED_LETTERS, R.color.game_jumbled_purple);
    textColors.put(GameConstants$Game.SPEED_READING, R.color.game_speech_text_yellow);
    textColors.put(GameConstants$Game.VOCABULARY_BUILDER, R.color.game_vocabulary_text_green);
    textColors.put(GameConstants$Game.LETTER_BALLOON, R.color.game_letter_balloon_dark_blue);
    TEXT_COLOR_RES_ID = textColors.buildOrThrow();

    // English strings for game names, per game.
    ImmutableMap.Builder englishGameStrings = new ImmutableMap.Builder();
    englishGameStrings.put(GameConstants$Game.SPEED_READING, R.string.speech_game_english);
    englishGameStrings.put(GameConstants$Game.JUMBLED_LETTERS, R.string.jumbled_game_english);
    englishGameStrings.put(GameConstants$Game.VOCABULARY_BUILDER, R.string.vocabulary_game_english);
    englishGameStrings.put(GameConstants$Game.LETTER_BALLOON, R.string.letter_balloon_game_english);
    englishGameStrings.buildOrThrow();

    // Native-language strings for game names, per game.
    ImmutableMap.Builder gameStrings = new ImmutableMap.Builder();
    gameStrings.put(GameConstants$Game.SPEED_READING, R.string.speech_game);
    gameStrings.put(GameConstants$Game.JUMBLED_LETTERS, R.string.jumbled_game);
    gameStrings.put(GameConstants$Game.LETTER_BALLOON, R.string.letter_balloon_game);
    gameStrings.buildOrThrow();

    // Resource ID for the game background.
    ImmutableMap.Builder gameBackgrounds = new ImmutableMap.Builder();
    gameBackgrounds.put(GameConstants$Game.JUMBLED_LETTERS, R.drawable.bg_game_jumbled_word_easy);
    gameBackgrounds.put(GameConstants$Game.SPEED_READING, R.drawable.bg_game_speed_reading);
    gameBackgrounds.put(GameConstants$Game.VOCABULARY_BUILDER, R.drawable.bg_game_vocab_builder);
    gameBackgrounds.put(GameConstants$Game.LETTER_BALLOON, R.drawable.bg_game_balloon_pop);
    gameBackgrounds.buildOrThrow();

    // Resource ID for the game instructions overlay.
    ImmutableMap.Builder instructionsOverlays = new ImmutableMap.Builder();
    instructionsOverlays.put(GameConstants$Game.JUMBLED_LETTERS,
        R.drawable.ic_game_jumbled_word_easy_overlay);
    instructionsOverlays.put(GameConstants$Game.SPEED_READING,
        R.drawable.ic_game_speed_reading_easy_overlay);
    instructionsOverlays.put(GameConstants$Game.VOCABULARY_BUILDER,
        R.drawable.ic_game_vocab_game_overlay_native);
    instructionsOverlays.put(GameConstants$Game.LETTER_BALLOON,
        R.drawable.ic_game_balloon_pop_easy_overlay);
    instructionsOverlays.buildOrThrow();

    // Resource ID for the native language game instructions overlay.
    ImmutableMap.Builder nativeInstructionsOverlays = new ImmutableMap.Builder();
    nativeInstructionsOverlays.put(GameConstants$Game.JUMBLED_LETTERS,
        R.drawable.ic_game_jumbled_word_easy_overlay_native);
    nativeInstructionsOverlays.put(GameConstants$Game.SPEED_READING,
        R.drawable.ic_game_speed_reading_easy_overlay_native);
    nativeInstructionsOverlays.put(GameConstants$Game.LETTER_BALLOON,
        R.drawable.ic_game_balloon_pop_easy_overlay_native);
    nativeInstructionsOverlays.buildOrThrow();
  }
}
