/*
 * Drives the game category selector screen by building the rows a player picks from and showing
 * them in recyclerView through a new HybridGameCategorySelectorAdapter. The rows are either an
 * easy and a hard difficulty or, through the subscription callbacks, a set of word themes. The
 * selection listeners and openBalloonGame share the gameOpened flag so that one game is launched.
 * Each launch logs a game-open event, starts the game activity with the host intent's extras and
 * finishes the host. recyclerView and uiLanguage are public fields that are read in this file but
 * not assigned here, so they must be set before rows are built.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.seekh.GameConstants$Game;
import com.google.android.apps.seekh.GameConstants$GameDifficulty;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventGameOpenDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.ArrayList;
import java.util.List;

public final class HybridGameCategorySelectorFragmentPeer {

  public static final String SCREEN_NAME =
      HybridGameCategorySelectorFragmentPeer.class.getSimpleName();

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridGameCategorySelectorFragmentPeer");

  /**
   * Maps each word theme to the string resource used as its row label; nine themes are listed.
   */
  public static final ImmutableMap<SeekhBookPageProto$WordTheme, Integer> THEME_STRING_MAP;

  static {
    ImmutableMap.Builder builder = new ImmutableMap.Builder();
    builder.put(SeekhBookPageProto$WordTheme.COLOR, R.string.word_theme_color);
    builder.put(SeekhBookPageProto$WordTheme.SHAPES, R.string.word_theme_shapes);
    builder.put(SeekhBookPageProto$WordTheme.SEASONS, R.string.word_theme_seasons);
    builder.put(SeekhBookPageProto$WordTheme.NUMBERS, R.string.word_theme_numbers);
    builder.put(SeekhBookPageProto$WordTheme.VEHICLES, R.string.word_theme_vehicles);
    builder.put(SeekhBookPageProto$WordTheme.PLACES, R.string.word_theme_places);
    builder.put(SeekhBookPageProto$WordTheme.BODY_PARTS, R.string.word_theme_body_parts);
    builder.put(SeekhBookPageProto$WordTheme.ACTIONS, R.string.word_theme_actions);
    builder.put(SeekhBookPageProto$WordTheme.EXPRESSIONS, R.string.word_theme_expressions);
    // buildOrThrow would fail class initialization if any theme were put twice.
    THEME_STRING_MAP = builder.buildOrThrow();
  }

  public final HybridGameCategorySelectorFragment fragment;
  private final ImageManager imageManager;
  public final SeekhBaselineWordsManager seekhBaselineWordsManager;
  public final PersistedInstallation subscriptionMixin;
  public final HybridVoiceController hybridVoiceController;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;

  public RecyclerView recyclerView;

  // Language used to look up the available word themes.
  public EnumsProto$Language uiLanguage;

  public String contentRegionLocale;

  /**
   * Shared by every game-launching path; once true, further selections return without logging or
   * starting anything.
   */
  public boolean gameOpened = false;

  public HybridGameCategorySelectorFragmentPeer(
      HybridGameCategorySelectorFragment fragment,
      SeekhBaselineWordsManager seekhBaselineWordsManager,
      PersistedInstallation subscriptionMixin,
      HybridVoiceController hybridVoiceController,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      ImageManager imageManager) {
    this.fragment = fragment;
    this.seekhBaselineWordsManager = seekhBaselineWordsManager;
    this.subscriptionMixin = subscriptionMixin;
    this.imageManager = imageManager;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
  }

  /**
   * Adds exactly two rows, EASY then HARD, both with the given listener; the listener decides
   * which game opens, for example one built with 0 opens the jumble game.
   */
  public final void initializeForGameWithDifficultyLevels(
      GameConstants$Game game,
      HybridGameCategorySelectorAdapter$GameCategorySelectedListener listener) {
    ArrayList<HybridGameCategorySelectorActivityPeer> rows = new ArrayList();
    HybridGameCategorySelectorFragment fragment = this.fragment;
    rows.add(
        new HybridGameCategorySelectorActivityPeer(
            game, GameConstants$GameDifficulty.EASY, fragment.getString(R.string.game_easy)));
    rows.add(
        new HybridGameCategorySelectorActivityPeer(
            game, GameConstants$GameDifficulty.HARD, fragment.getString(R.string.game_hard)));
    setGameCategories(game, listener, rows);

    hybridVoiceController.speakPrompt(
        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_GAME_CHOOSE_A_LEVEL, SCREEN_NAME);
  }

  /**
   * Each call builds a new adapter and replaces the previous one, so rows are never merged;
   * recyclerView must already be assigned or the setAdapter call fails.
   */
  public final void setGameCategories(
      GameConstants$Game game,
      HybridGameCategorySelectorAdapter$GameCategorySelectedListener listener,
      List<HybridGameCategorySelectorActivityPeer> gameCategories) {
    ImageManager imageManager = this.imageManager;
    HybridGameCategorySelectorFragment fragment = this.fragment;
    HybridGameCategorySelectorAdapter adapter =
        new HybridGameCategorySelectorAdapter(
            gameCategories,
            game,
            fragment.getString(R.string.choose_a_level),
            listener,
            imageManager);
    recyclerView.setAdapter(adapter);
  }

  /**
   * Guarded by gameOpened like the other launch paths, so a call after any launch does nothing.
   */
  public final void openBalloonGame(GameConstants$GameDifficulty level) {
    if (gameOpened) {
      return;
    }
    gameOpened = true;
    GeneratedMessageLite$Builder builder =
        SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventGameOpenDetails details =
        (SeekhEventOuterClass$EventGameOpenDetails) builder.instance;
    details.bitField0_ |= 1;
    // The balloon event logs a fixed level of -1 instead of a difficulty ordinal; the difficulty
    // reaches the game only through game_is_level_2.
    details.level_ = -1;
    hybridAnalyticsClient.recordGameOpenEvent(
        (SeekhEventOuterClass$EventGameOpenDetails) builder.build(),
        SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_BALLOON);
    Intent intent =
        new Intent(this.fragment.getContext(), HybridBalloonGameActivity.class);
    // For example, HARD puts true and EASY puts false.
    intent.putExtra("game_is_level_2", level.equals(GameConstants$GameDifficulty.HARD));
    // Host extras are copied afterwards, so one with the key game_is_level_2 would override the
    // computed value.
    intent.putExtras(this.fragment.getActivity().getIntent());
    this.fragment.startActivity(intent);
    this.fragment.getActivity().finish();
  }
}
