package com.google.android.apps.seekh;

/** Enum for different game types. */
public enum GameConstants$Game {
    /**
     * These values are the keys of the GameConstants maps.
     */
    JUMBLED_LETTERS,
    SPEED_READING,
    VOCABULARY_BUILDER,
    LETTER_BALLOON;
}
