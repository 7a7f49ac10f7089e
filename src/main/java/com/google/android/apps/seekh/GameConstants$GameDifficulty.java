package com.google.android.apps.seekh;

/** Enum for difficulty types. */
public enum GameConstants$GameDifficulty {
    /**
     * Declaration order sets ordinal(), so EASY is 0 and HARD is 1.
     */
    EASY,
    HARD;
}
