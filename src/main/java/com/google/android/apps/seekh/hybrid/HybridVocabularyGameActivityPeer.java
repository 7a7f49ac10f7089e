/*
 * Runs a drag-and-drop vocabulary quiz with four options per question. The currentState value
 * drives playState: state 1 speaks the intro and waits for questionsFuture, and state 2 slides the
 * old stage away and builds the next question. State 3 reveals and speaks the question word, and
 * any other state reveals the options or, once the question is answered, moves on. Touching an
 * option starts a drag, and the drag listener hands drops to onAnswered or cancelDrop. onAnswered
 * scores the answer and updates lives, coins and stored word state, then showNextOrEnd either
 * finishes or returns to state 2 through moveToNextState.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.content.res.AssetManager;
import android.os.Build;
import androidx.core.app.ComponentActivityExtraData;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;
import androidx.core.widget.AutoSizeableTextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGDrawable;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.measurement.internal.ServiceClient$14;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker;
import com.google.apps.tiktok.experiments.FlagValueHolder;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.shared.WordUtils;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserStatDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.time.Instant;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HybridVocabularyGameActivityPeer extends HybridVocabularyGameActivityPeer_Superclass {

  /**
   * Reports a user-stat event with the coin total, a content id and the time on screen, then hands
   * the back press to __wrapper.superProxy_onBackPressed.
   */
  public final void onBackPressed() {
    // The proto fields are written directly on the builder's instance.
    GeneratedMessageLite$Builder builder =
        SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE.createBuilder();
    int coinTotal = getCoinCount();
    // Each field write first makes sure the builder's instance is mutable and then re-reads
    // builder.instance, since copyOnWriteInternal can swap in a new instance. The bitField0_ bit
    // marks that field as set.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserStatDetails userStatEventDetails =
        (SeekhEventOuterClass$EventUserStatDetails) builder.instance;
    userStatEventDetails.bitField0_ |= 1;
    userStatEventDetails.coinCount_ = coinTotal;
    // The content id is the getVocabGameId value for the content language, with "_book_end"
    // appended when isForwarded is set.
    String contentId = isForwarded
        ? ErrorLoggerPigeon$ErrorLoggerApi$_CC.getVocabGameId(contentLanguage).concat("_book_end")
        : ErrorLoggerPigeon$ErrorLoggerApi$_CC.getVocabGameId(contentLanguage);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    userStatEventDetails = (SeekhEventOuterClass$EventUserStatDetails) builder.instance;
    userStatEventDetails.bitField0_ |= 4;
    userStatEventDetails.contentId_ = contentId;
    long visibleTime = 0;
    // Reported time is the stored visibleTimeMs plus the span since visibleTimeStartMs. For
    // example, 10000 ms stored and a start 3000 ms ago report 13000 ms.
    visibleTime += Instant.now().toEpochMilli() - visibleTimeStartMs;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    userStatEventDetails = (SeekhEventOuterClass$EventUserStatDetails) builder.instance;
    userStatEventDetails.bitField0_ |= 2;
    userStatEventDetails.visibleTimeMs_ = visibleTimeMs + visibleTime;
    hybridAnalyticsClient.recordUserStatEvent(
        (SeekhEventOuterClass$EventUserStatDetails) builder.build());
    __wrapper.superProxy_onBackPressed();
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer");
  public static final ImmutableSet<SeekhBookPageProto$WordTheme> WHITELISTED_THEMES = ImmutableSet.of(
      SeekhBookPageProto$WordTheme.COLOR,
      SeekhBookPageProto$WordTheme.NUMBERS,
      SeekhBookPageProto$WordTheme.SEASONS,
      SeekhBookPageProto$WordTheme.SHAPES);
  public static final String SCREEN_NAME = "HybridVocabularyGameActivityPeer";

  /**
   * Label of the ClipData built when an option drag starts; the drop handler reads the item's
   * text, not this label.
   */
  protected static final String DRAGGED_OPTION_STRING = "dragged_option_value";
  public boolean isForwarded;
  public EnumsProto$Language contentLanguage;
  public HybridVocabularyGameHelper$VocabQuestion[] questions;
  /**
   * Index into questions. Only showNextOrEnd advances it, and playState(2) copies it before the
   * stage is rebuilt.
   */
  public int currentQuestionIndex = 0;
  /**
   * Each wrong answer marks livesIndicators[5 - remainingLives] before decrementing, so with 5
   * lives the marks begin at index 0.
   */
  private int remainingLives = 5;
  /**
   * Count of correct answers in this game; each one is worth three coins in getCoinCountFromGame.
   */
  private int numCorrect;
  public long visibleTimeStartMs;
  public long visibleTimeMs;

  /**
   * Coins carried in from before this game, added to the game's own coins in getCoinCount.
   */
  public int forwardedCoinCount;
  public final View.OnDragListener dragListener = new VocabularyDragListener(this, 0);
  public StarAnimationHolderView starAnimationHolderView;
  public View gameCompletedView;
  public ViewGroup gameStage;
  public View gameNameView;
  public ListenableFuture<?> questionsFuture;
  public View squareQuestionView;
  public View rectTextQuestionView;
  /**
   * One slot per option, refilled from the freshly inflated stage for every question, so views
   * from the previous question are not reused.
   */
  public final View[] optionViews = new View[4];
  public View questionNumberContainer;
  public TextView questionNumberTextView;
  /**
   * The option being dragged, or null. Touch, drag and answer handling all check and clear it so
   * that only one drag is active.
   */
  public View draggedView;
  public View lastOptionClicked;
  public ImageView coinIcon;
  public TextView coinCount;
  public ImageView[] livesIndicators;
  public FlagValueHolder wordPersistenceController;
  public final HybridVoiceController hybridVoiceController;
  public final ListeningExecutorService executorService;

  public final HybridChannelProvider hybridChannelProvider;

  public boolean canStartGame;
  public EnumsProto$Language uiLanguage;
  private final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  /**
   * State 1 is the one whose playState branch speaks the intro and waits for the questions.
   */
  public int currentState = 1;
  public final HybridVocabularyGameActivity activity;
  public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging$184388b_0;
  public final int roundedCornerRadius;
  public final ImageManager imageManager;
  public final PriorityInheritingExecutor$Booster$Waiter clock;
  public final HybridVocabularyGameHelper vocabularyGameHelper;
  public final HybridDataController hybridDataController;
  public final HybridVoiceController$TtsCallbacks ttsResultCallback =
      new HybridSpeechGameActivityPeer$3(this, 2);

  public HybridVocabularyGameActivityPeer(
      HybridVoiceController hybridVoiceController,
      HybridDataController hybridDataController,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      HybridVocabularyGameActivity activity,
      HybridVocabularyGameHelper vocabularyGameHelper,
      PriorityInheritingExecutor$Booster$Waiter clock,
      ListeningExecutorService executorService,
      HybridUserGroupCreateOobeActivityPeer uiThreadUtils,
      ImageManager imageManager,
      HybridChannelProvider hybridChannelProvider) {
    this.hybridVoiceController = hybridVoiceController;
    this.hybridDataController = hybridDataController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.activity = activity;
    this.vocabularyGameHelper = vocabularyGameHelper;
    this.clock = clock;
    this.executorService = executorService;
    this.uiThreadUtils$ar$class_merging$184388b_0 = uiThreadUtils;
    this.imageManager = imageManager;
    this.hybridChannelProvider = hybridChannelProvider;
    // Corner radius of 8dp, converted to pixels.
    this.roundedCornerRadius =
        (int) (activity.getBaseContext().getResources().getDisplayMetrics().density * 8.0f);
  }

  /**
   * Turns on uniform auto-sizing from 16sp up to defaultTextSize in 2sp steps, so a default of 32
   * allows 16, 18, … 32sp. From API 27 the platform call is used. Older devices get auto-sizing
   * only when the view implements AutoSizeableTextView; otherwise the text size is left as it is.
   */
  public static void checkForTextSizeAdjustment(TextView questionTextView, int defaultTextSize) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      questionTextView.setAutoSizeTextTypeUniformWithConfiguration(
          16,
          defaultTextSize,
          2,
          TypedValue.COMPLEX_UNIT_SP);
    } else if (questionTextView instanceof AutoSizeableTextView) {
      ((AutoSizeableTextView) questionTextView)
          .setAutoSizeTextTypeUniformWithConfiguration(
              16,
              defaultTextSize,
              2,
              TypedValue.COMPLEX_UNIT_SP);
    }
  }

  /**
   * Undoes a drag that did not answer. It shows the option again (it was hidden when the drag
   * began), removes the question highlight and clears draggedView so a new drag can start.
   */
  public final void cancelDrop(View view) {
    view.setVisibility(View.VISIBLE);
    highlightQuestion(false);
    draggedView = null;
  }

  /**
   * Runs the runnable 500 ms later through VocabularyGameTask variant 0, which runs it only if the
   * activity's lifecycle is still at least CREATED.
   */
  public final void delayedCall(Runnable runnable) {
    VocabularyGameTask voicePlayer = new VocabularyGameTask(
        this, runnable, 0);
    uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(voicePlayer, 500L, TimeUnit.MILLISECONDS);
  }

  public static void fadeIn(View view) {
    view.setVisibility(View.VISIBLE);
    AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
    animation.setDuration(200);
    view.startAnimation(animation);
  }

  /**
   * Fades the view out over 200 ms and applies newVisibility only when the fade ends, so the view
   * stays visible while it fades. The returned animation lets callers attach work to its end.
   */
  public static Animation fadeOut(View view, int newVisibility) {
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
    alphaAnimation.setDuration(200);
    alphaAnimation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            view.setVisibility(newVisibility);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
    view.startAnimation(alphaAnimation);
    return alphaAnimation;
  }

  /**
   * Returns the English side of the pair: the answer when the options are English, otherwise the
   * question word. onAnswered uses it as the key for stored word state.
   */
  private static String getEnglishWord(HybridVocabularyGameHelper$VocabQuestion question) {
    if (EnumsProto$Language.ENGLISH.equals(question.optionsLanguage)) {
      return question.getAnswer();
    }
    return question.question;
  }

  /**
   * Example: 12 forwarded coins and 4 correct answers give 12 + 4 × 3 = 24.
   */
  public final int getCoinCount() {
    return forwardedCoinCount + getCoinCountFromGame();
  }

  public final int getCoinCountFromGame() {
    return numCorrect * 3;
  }

  public final TextView getOptionTextView(int realPosition) {
    return (TextView) optionViews[realPosition].findViewById(R.id.option_text);
  }

  public final void getOptionsLength() {
    String[] options = questions[currentQuestionIndex].options;
  }

  /**
   * The visible square view counts as the question; otherwise the text view does. Code that
   * switches their visibility has to do so before calling this, as onAnswered and playState do.
   */
  public final View getQuestionView() {
    if (squareQuestionView != null && squareQuestionView.getVisibility() == View.VISIBLE) {
      return squareQuestionView;
    } else {
      return rectTextQuestionView;
    }
  }

  public final View getSquareOptionView(int realPosition) {
      return optionViews[realPosition].findViewById(R.id.option_image);
  }

  /**
   * Grows the question to 1.05 while an option is dragged and shrinks it back to 1.0 afterwards.
   * The animation starts from the current scale over 200 ms, so an interrupted change carries on
   * from where it was. Text color and background switch along with it.
   */
  public final void highlightQuestion(boolean highlighted) {
    // Scale the question view
    ValueAnimator scaleAnimation = ValueAnimator.ofFloat(
        getQuestionView().getScaleX(),
        highlighted ? 1.05f : 1.0f
    );
    scaleAnimation.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(this, 7));
    scaleAnimation.setDuration(200);
    scaleAnimation.start();
    // Image questions show the square view, which is not cast to TextView here, so only text
    // questions get a color change.
    if (!questions[currentQuestionIndex].isImageQuestion) {
      ((TextView) getQuestionView()).setTextColor(
          activity.getColor(highlighted ? R.color.text_white : R.color.text_primary));

    }
    getQuestionView().setBackgroundResource(
        highlighted
            ? R.drawable.bg_vocab_game_question_word_highlighted
            : R.drawable.bg_vocab_game_question_word);
  }

  /**
   * State 4 loops back to 2 to build the next question. Other states take their next value from
   * the array returned by values$ar$edu$b5716cb9_0, indexed by the current state. The new state is
   * played at once.
   */
  public final void moveToNextState() {
    switch (currentState) {
      case 4:
        currentState = 2;
        break;
      case 0:
        throw null;
      default:
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.values$ar$edu$b5716cb9_0();
        ContextDataProvider.checkState(true);
        currentState = ErrorLoggerPigeon$ErrorLoggerApi$_CC.values$ar$edu$b5716cb9_0()[currentState];
        break;
    }
    playState(currentState);
  }

  /**
   * Scores the option text dropped on the question. It first locks the round and shows the chosen
   * answer in the question area, then marks the result image. After updating coins or lives and
   * the stored word state, it schedules the follow-up one second later.
   */
  public final void onAnswered(final View dragged, String inputValue) {
    final ImageView imageView = (ImageView) gameStage.findViewById(R.id.result_image_view);
    // A disabled question view means this question was already answered, so a late drop only puts
    // the option back.
    if (!getQuestionView().isEnabled()) {
      cancelDrop(dragged);
      return;
    }
    // Clearing every option's touch listener stops any further drags for this question.
    for (int i = 0; i < 4; i++) {
      getOptionsLength();
      optionViews[i].setOnTouchListener(null);
    }
    boolean answerCorrect = true;
    draggedView = null;
    highlightQuestion(false);
    getQuestionView().setOnClickListener(null);
    HybridVocabularyGameHelper$VocabQuestion question =
        this.questions[this.currentQuestionIndex];
    // An image question switches to the text view to show the chosen word; getQuestionView follows
    // that visibility change.
    if (question.isImageQuestion) {
      rectTextQuestionView.setVisibility(View.VISIBLE);
      squareQuestionView.setVisibility(View.GONE);
      ((TextView) getQuestionView()).setText(inputValue);
      checkForTextSizeAdjustment((TextView) getQuestionView(), 32);
      ((TextView) getQuestionView()).setGravity(Gravity.CENTER);
    }
    else if (question.isImageOptions) {
      // With image options, the chosen option's picture appears in the square question view. Its
      // path comes from the option slot whose view id matches the dragged view.
      squareQuestionView.setVisibility(View.VISIBLE);
      rectTextQuestionView.setVisibility(View.GONE);
      String questionOptionPath = null;
      try {
        for (int i=0; i<4; i++) {
          if (dragged.getId() == optionViews[i].getId()) {
            questionOptionPath = questions[currentQuestionIndex].optionsImagePath[i];
            break;
          }
        }
        AssetManager assetManager = activity.getResources().getAssets();
        SVG svg = SVG.getFromAsset(assetManager,
                questionOptionPath);
        ((com.bumptech.glide.RequestBuilder) imageManager
            .load(new SVGDrawable(svg))
            .transform(new RoundedCorners(roundedCornerRadius)))
            .into((ImageView) getQuestionView().findViewById(R.id.image));
      } catch (IOException | com.caverock.androidsvg.SVGParseException e) {
        // A missing or unparsable SVG is only logged; the answer still gets its label and is
        // scored.
        logger
            .atWarning()
            .withCause(e)
            .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                "onAnswered", 834, "HybridVocabularyGameActivityPeer.java")
            .log("Resource %s could not be loaded", questionOptionPath);
      }
      TextView answerText = ((TextView) getQuestionView().findViewById(R.id.text));
      answerText.setText(inputValue);
      checkForTextSizeAdjustment(answerText, 24);
      answerText.setVisibility(View.VISIBLE);
    }
    else {
      ((TextView) getQuestionView()).setText(inputValue);
      checkForTextSizeAdjustment((TextView) getQuestionView(), 32);
    }
    getQuestionView().setBackgroundResource(R.drawable.bg_vocab_game_question_word);
    getQuestionView().setSelected(true);
    // Disabling the question marks it as answered. Both the check at the top of this method and
    // the default branch of playState read this flag.
    getQuestionView().setEnabled(false);
    dragged.setVisibility(View.INVISIBLE);
    // Correctness is exact string equality with getAnswer(), so any difference in case or spacing
    // counts as wrong.
    if (!inputValue.equals(question.getAnswer())) {
      answerCorrect = false;
    }
    if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
      imageView.setVisibility(View.GONE);
    }

    imageView.setImageResource(
        answerCorrect
            ? R.drawable.ic_finish_check
            : R.drawable.ic_cross_white);
    imageView.setBackgroundResource(
        answerCorrect
            ? R.drawable.bg_correct_vocabulary_game
            : R.drawable.bg_incorrect_vocabulary_game);
    imageView.setVisibility(View.VISIBLE);
    if (answerCorrect) {
      numCorrect += 1;
      // The coin count shows the new total.
      uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(this, 0));
      hybridAnalyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.GAME_VOCAB_CORRECT);
      // Update the stored state of the correctly answered word.
      FlagValueHolder wordPersistence = this.wordPersistenceController;
      String englishWord = getEnglishWord(question);
      EnumsProto$Language language = EnumsProto$Language.ENGLISH;
      Instant.now().toEpochMilli();
      String normalizedWord = WordUtils.normalizeWord(language, englishWord);
      Map wordStates = (Map) wordPersistence.value;
      AccountControllerInjectionChecker wordState =
          (AccountControllerInjectionChecker) wordStates.get(normalizedWord);
      // A missing entry, or one whose value is 0, becomes a new state built with 3. A value of 1
      // becomes 2, and any other value is kept. The entry is put back under the normalized English
      // word in every case.
      if (wordState != null && wordState.injectedAt$ar$edu != 0) {
        if (wordState.injectedAt$ar$edu == 1) {
          wordState.injectedAt$ar$edu = 2;
        }
      } else {
        wordState = new AccountControllerInjectionChecker(3);
      }
      wordStates.put(normalizedWord, wordState);
    } else {
      // Example: with 5 lives left, the first mistake marks indicator 0 and leaves 4; the next
      // mistake marks indicator 1.
      livesIndicators[5 - remainingLives].setBackground(
          ComponentActivityExtraData.getDrawable(this.activity, R.drawable.bg_incorrect_jumbled_game));
      livesIndicators[5 - remainingLives].setImageDrawable(
          ComponentActivityExtraData.getDrawable(this.activity, R.drawable.ic_cross_white));
      remainingLives -= 1;
      hybridAnalyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.GAME_VOCAB_INCORRECT);
      Instant.now().toEpochMilli();
      // The English word of the pair is marked incorrect. When the options are English, the
      // wrongly chosen word is marked as well.
      this.wordPersistenceController.markWordIncorrect$ar$ds(getEnglishWord(question),
          EnumsProto$Language.ENGLISH);
      if (question.optionsLanguage == EnumsProto$Language.ENGLISH) {
        Instant.now().toEpochMilli();
        this.wordPersistenceController.markWordIncorrect$ar$ds(inputValue,
            EnumsProto$Language.ENGLISH);
      }
      answerCorrect = false;
    }
    // One second after the answer, a ServiceClient$14 task runs with the result image, the outcome
    // and the dragged option.
    uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(
        new ServiceClient$14(this, imageView, answerCorrect, dragged, 1),
        1000L,
        TimeUnit.MILLISECONDS);
  }

  public final void playState(int state) {
    switch (state) {
      case 3:
        fadeOut(questionNumberContainer, View.GONE);
        getQuestionView().setEnabled(true);
        getQuestionView().setScaleX(1.0f);
        getQuestionView().setScaleY(1.0f);
        gameStage.setVisibility(View.VISIBLE);
        final float toolbarHeight = activity.getResources().getDimensionPixelSize(R.dimen.height_toolbar);
        float gameHeight = gameStage.getHeight();
        // The question starts above the middle of the stage: translationY = (stage height −
        // toolbar height) / 2 − question height. For example, 1200, 200 and 300 px give 200 px.
        getQuestionView().setTranslationY(((gameHeight - toolbarHeight) / 2) - getQuestionView().getHeight());
        // scaleBy 0.5 takes the question from the scale of 1 set above to 1.5. The default branch
        // checks for exactly 1.5 to undo this.
        getQuestionView().animate().alphaBy(1).scaleYBy(0.5f).scaleXBy(0.5f).setDuration(200).start();
        HybridVocabularyGameHelper$VocabQuestion question =
            questions[currentQuestionIndex];
        String word = question.question;
        EnumsProto$Language language = question.questionLanguage;
        // Speaks the question word in its own language with a word-specific utterance id, then
        // records the word as seen in the game.
        hybridVoiceController.speakContent(
            vocabularyGameHelper.getTtsInfoForWord(word),
            language,
            "vocab_game_word_intro-" + word);
        vocabularyGameHelper.hybridGameController.markSeenInGame(word,
            language);
        break;
      case 2:
        if (gameNameView.getVisibility() == View.VISIBLE) {
          fadeOut(gameNameView, View.GONE);
        }

        // The index is copied now because the stage is rebuilt only after the 300 ms exit
        // animation ends.
        final int currentQuestionIndex = this.currentQuestionIndex;
        currentState = 2;
        draggedView = null;
        fadeIn(this.questionNumberContainer);
        this.questionNumberTextView.setText(String.valueOf(currentQuestionIndex + 1));

        // The old stage slides up by its full height while it fades out. AnimationSet(true) gives
        // both parts one shared interpolator and the 300 ms duration.
        TranslateAnimation outAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f,
            -gameStage.getHeight());
        AlphaAnimation outAlphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet outAnimationSet = new AnimationSet(true);
        outAnimationSet.setDuration(300);
        outAnimationSet.addAnimation(outAlphaAnimation);
        outAnimationSet.addAnimation(outAnimation);
        outAnimationSet.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            final HybridVocabularyGameHelper$VocabQuestion question =
                questions[currentQuestionIndex];

            gameStage.removeAllViews();

            boolean isImageQuestion = question.isImageQuestion;
            boolean isImageOptions = question.isImageOptions;

            // Image questions and image options both use the square layout; plain word questions
            // use the rectangle layout.
            View inflatedView = LayoutInflater.from(activity).inflate(
                isImageQuestion || isImageOptions ?
                    R.layout.square_vocab_game_stage_layout :
                    R.layout.rectangle_vocab_game_stage_layout,
                    gameStage, false);
            gameStage.addView(inflatedView);
            // The view fields are re-read from the new layout, so from here on getQuestionView,
            // getOptionTextView and getSquareOptionView refer to this question's views.
            squareQuestionView = gameStage.findViewById(R.id.question_image);
            rectTextQuestionView = gameStage.findViewById(R.id.question_text);
            optionViews[0] = gameStage.findViewById(R.id.option_one);
            optionViews[1] = gameStage.findViewById(R.id.option_two);
            optionViews[2] = gameStage.findViewById(R.id.option_three);
            optionViews[3] = gameStage.findViewById(R.id.option_four);
            ViewGroup lists = (ViewGroup) gameStage.findViewById(R.id.game_layout_container);
            // Every child of the layout container starts hidden. The option views stay hidden
            // until the default branch of playState reveals them.
            for (int i=0; i<lists.getChildCount(); i++) {
              View child = lists.getChildAt(i);
              child.setVisibility(View.GONE);
            }

            String[] options = question.options;
            String[] optionsImagePath = question.optionsImagePath;
            String questionWord = question.question;


            // The stage is kept GONE while it is filled and made INVISIBLE at the end. Unlike
            // GONE, INVISIBLE keeps it laid out, so state 3 can read its height.
            gameStage.setVisibility(View.GONE);

            if (isImageQuestion){
              squareQuestionView.setVisibility(View.VISIBLE);
              try {
                AssetManager assetManager = activity.getResources().getAssets();
                SVG svg = SVG.getFromAsset(assetManager, question.questionImageResPath);
                ((com.bumptech.glide.RequestBuilder) imageManager
                    .load(new SVGDrawable(svg))
                    .transform(new RoundedCorners(roundedCornerRadius)))
                    .into((ImageView) getQuestionView().findViewById(R.id.image));
              } catch (IOException | com.caverock.androidsvg.SVGParseException e) {
                logger
                    .atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                        "addQuestionView", 660, "HybridVocabularyGameActivityPeer.java")
                    .log("Resource %s could not be loaded", question.questionImageResPath);
              }
              TextView promptText = ((TextView) getQuestionView().findViewById(R.id.text));
              promptText.setText(questionWord);
              checkForTextSizeAdjustment(promptText, 32);
              promptText.setVisibility(View.VISIBLE);
            }
            else {
              rectTextQuestionView.setVisibility(View.VISIBLE);
              ((TextView) getQuestionView()).setText(questionWord);
              checkForTextSizeAdjustment((TextView) getQuestionView(), 32);
              ((TextView) getQuestionView()).setGravity(Gravity.CENTER);
            }
            getQuestionView().setBackgroundResource(R.drawable.bg_vocab_game_question_word);

            // Four options are read here, so each question needs at least four entries in options,
            // and in optionsImagePath when it has image options.
            for (int i=0; i<4; i++) {
              String option = options[i];
              getOptionTextView(i).setText(option);
              // Image options show the picture with a 24sp label in the square view and hide the
              // plain text view; text options do the opposite.
              if (question.isImageOptions) {
                TextView optionText = (TextView) getSquareOptionView(i).findViewById(R.id.text);
                getSquareOptionView(i).setVisibility(View.VISIBLE);
                getOptionTextView(i).setVisibility(View.GONE);
                optionText.setText(option);
                checkForTextSizeAdjustment(optionText, 24);
                optionText.setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) getSquareOptionView(i).findViewById(R.id.image);
                try {
                  SVG svg = SVG.getFromAsset(activity.getResources().getAssets(), optionsImagePath[i]);
                  ((com.bumptech.glide.RequestBuilder) imageManager
                      .load(new SVGDrawable(svg))
                      .transform(new RoundedCorners(roundedCornerRadius)))
                      .into(imageView);
                } catch (IOException | com.caverock.androidsvg.SVGParseException e) {
                  logger
                      .atWarning()
                      .withCause(e)
                      .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                          "addQuestionView", 694, "HybridVocabularyGameActivityPeer.java")
                      .log("Resource %s could not be loaded", optionsImagePath[i]);
                }
              }
              else {
                getOptionTextView(i).setVisibility(View.VISIBLE);
                checkForTextSizeAdjustment(getOptionTextView(i), 24);
                getSquareOptionView(i).setVisibility(View.GONE);
              }
            }
            gameStage.setVisibility(View.INVISIBLE);
            SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType;
            // The first question gets its own prompt; later questions share the next-word prompt.
            if (currentQuestionIndex == 0) {
              promptType = SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_FIRST_WORD;
            } else {
              promptType = SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_NEXT_WORD;
            }
            hybridVoiceController.speakPrompt(
                promptType,
                SCREEN_NAME
            );
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
          }
        });
        gameStage.startAnimation(outAnimationSet);
        break;
      case 0:
        throw null;
      case 1:
        // The game cannot start yet. The listener runs on executorService once questionsFuture
        // completes, whether it succeeded or failed.
        this.canStartGame = false;
        this.hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_INTRO, SCREEN_NAME);
        this.questionsFuture.addListener(
                new HybridJumbleGameRunnable(this, 10),
                this.executorService);
        break;
      default:
        {
          // After an answer the question view is disabled, so reaching this state again moves on
          // instead of showing the options.
          if (getQuestionView() != null && !getQuestionView().isEnabled()) {
            showNextOrEnd();
            return;
          }
          // Undoes the 1.5 enlargement from state 3 and slides the question back to its resting
          // place.
          if (getQuestionView().getScaleX() == 1.5f) {
            getQuestionView().animate().translationY(0.0f).scaleYBy(-0.5f).scaleXBy(-0.5f)
                .setDuration(200).start();
          }
          // Options slide in one after another.
          int startOffset = 0;
          // Each option fades in and rises from 20% of its own height below, starting 30 ms after
          // the previous one: offsets 0, 30, 60 and 90 ms.
          for (int i = 0; i < 4; i++) {
            getOptionsLength();
            View optionView = optionViews[i];
            optionView.setVisibility(View.VISIBLE);
            AlphaAnimation optionFadeIn = new AlphaAnimation(0.0f, 1.0f);
            TranslateAnimation optionSlideIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.0f);
            AnimationSet optionAnimationSet = new AnimationSet(true);
            optionAnimationSet.addAnimation(optionFadeIn);
            optionAnimationSet.addAnimation(optionSlideIn);
            optionAnimationSet.setDuration(200);
            optionAnimationSet.setStartOffset(startOffset);
            optionView.startAnimation(optionAnimationSet);
            // On the first question only, a HybridJumbleGameRunnable variant 9 runs when the
            // second option's animation ends.
            if (i == 1 && this.currentQuestionIndex == 0) {
              UiUtils.onAnimationEnd(optionAnimationSet,
                  new HybridJumbleGameRunnable(this, 9));
            }
            startOffset += 30;
            TextView optionTextView = getOptionTextView(i);
            // Touching an option starts its drag; with accessibility on, a click listener is added
            // as well.
            optionView.setOnTouchListener(
                new VocabularyTouchListener(this, optionView, optionTextView, 0));
            if (ErrorLoggerPigeon$ErrorLoggerApi$_CC.isAccessibilityEnabled$ar$ds(activity)) {
              optionView.setOnClickListener(
                  new ChildJoinedGroupClickListener(
                      this, optionTextView, optionView, 2));
            }
          }
          getQuestionView().setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 17));
          break;
        }
    }
  }

  /**
   * Ends the game after the last question or when no lives are left: it shows the completed view,
   * fades the stage out and speaks the game-over prompt. Otherwise it advances the index and goes
   * through moveToNextState. For example, with 5 questions, reaching index 4 ends the game.
   */
  public final void showNextOrEnd() {
    int questionIndex = this.currentQuestionIndex;
    if (questionIndex == this.questions.length - 1
        || remainingLives <= 0) {
      fadeIn(gameCompletedView);
      fadeOut(gameStage, View.GONE);
      hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_GAME_OVER, SCREEN_NAME);
      return;
    }
    this.currentQuestionIndex = questionIndex + 1;
    // Advancing is only valid from state 4, which moveToNextState maps to 2 so that the next
    // question is built.
    ContextDataProvider.checkState(currentState == 4);
    moveToNextState();
  }
}
