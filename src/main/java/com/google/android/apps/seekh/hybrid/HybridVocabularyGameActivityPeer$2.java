/*
 * Builds the game stage for one question when the previous stage's animation ends. It clears
 * gameStage and inflates a square layout when either the question or its options use images, or a
 * rectangular layout otherwise. It then stores the new question and option views back on the peer,
 * which later steps such as revealing the answer read. It fills in text and SVG images while the
 * stage is GONE, leaves the stage INVISIBLE, and speaks a first-word or next-word prompt.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.res.AssetManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGDrawable;
import com.google.android.apps.seekh.R;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import java.io.IOException;

/** Builds the stage for a question once the previous stage has animated out. */
final class HybridVocabularyGameActivityPeer$2 implements Animation.AnimationListener {
  /**
   * Index into the peer's questions array for the question this stage shows. Index 0 selects the
   * first-word prompt.
   */
  final int index;
  final HybridVocabularyGameActivityPeer activityPeer;

  public HybridVocabularyGameActivityPeer$2(HybridVocabularyGameActivityPeer activityPeer, int i) {
    this.activityPeer = activityPeer;
    this.index = i;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    HybridVocabularyGameActivityPeer activityPeer = this.activityPeer;
    HybridVocabularyGameHelper$VocabQuestion question = activityPeer.questions[this.index];
    activityPeer.gameStage.removeAllViews();
    // The square layout is used when the question is an image, the options are images, or both.
    boolean useSquareStage = question.isImageQuestion || question.isImageOptions;
    LayoutInflater inflater = LayoutInflater.from(this.activityPeer.activity);
    if (!useSquareStage) {
      this.activityPeer.gameStage.addView(
          inflater.inflate(
              R.layout.rectangle_vocab_game_stage_layout, this.activityPeer.gameStage, false));
    } else {
      this.activityPeer.gameStage.addView(
          inflater.inflate(
              R.layout.square_vocab_game_stage_layout, this.activityPeer.gameStage, false));
    }
    // These peer fields are replaced on every stage build, so any views held from the previous
    // stage are stale after this point.
    this.activityPeer.squareQuestionView = this.activityPeer.gameStage.findViewById(R.id.question_image);
    this.activityPeer.rectTextQuestionView = this.activityPeer.gameStage.findViewById(R.id.question_text);
    this.activityPeer.optionViews[0] = this.activityPeer.gameStage.findViewById(R.id.option_one);
    this.activityPeer.optionViews[1] = this.activityPeer.gameStage.findViewById(R.id.option_two);
    this.activityPeer.optionViews[2] = this.activityPeer.gameStage.findViewById(R.id.option_three);
    this.activityPeer.optionViews[3] = this.activityPeer.gameStage.findViewById(R.id.option_four);
    ViewGroup gameLayoutContainer =
        (ViewGroup) this.activityPeer.gameStage.findViewById(R.id.game_layout_container);
    // Every child of the layout container starts GONE; only the views chosen below are made
    // visible again.
    for (int i = 0; i < gameLayoutContainer.getChildCount(); i++) {
      gameLayoutContainer.getChildAt(i).setVisibility(View.GONE);
    }
    String[] options = question.options;
    String[] optionsImagePath = question.optionsImagePath;
    String questionTitle = question.question;
    // The stage stays GONE while its content is set up and is left INVISIBLE at the end, so the
    // half-built stage is never shown.
    this.activityPeer.gameStage.setVisibility(View.GONE);
    if (question.isImageQuestion) {
      this.activityPeer.squareQuestionView.setVisibility(View.VISIBLE);
      // Loads the question's SVG asset and draws it with rounded corners of roundedCornerRadius
      // through the peer's image manager.
      try {
        com.google.apps.tiktok.media.ImageManager imageManager = activityPeer.imageManager;
        AssetManager assetManager = this.activityPeer.activity.getResources().getAssets();
        SVG svg = SVG.getFromAsset(assetManager, question.questionImageResPath);
        ImageView imageView = this.activityPeer.getQuestionView().findViewById(R.id.image);
        RequestBuilder svgRequestBuilder = imageManager.load(new SVGDrawable(svg));
        RequestBuilder transformedImage =
            (RequestBuilder) svgRequestBuilder.transform(new RoundedCorners(activityPeer.roundedCornerRadius));
        transformedImage.into(imageView);
      } catch (IOException | com.caverock.androidsvg.SVGParseException ex) {
        HybridVocabularyGameActivityPeer
            .logger
            .atWarning()
            .withCause(ex)
            .withInjectedLogSite(
                "com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                "addQuestionView",
                661,
                "HybridVocabularyGameActivityPeer.java")
            .log("Resource %s could not be loaded", question.questionImageResPath);
      }
      TextView qTextView = this.activityPeer.getQuestionView().findViewById(R.id.text);
      qTextView.setText(questionTitle);
      HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(qTextView, 32);
      qTextView.setVisibility(View.VISIBLE);
    } else {
      this.activityPeer.rectTextQuestionView.setVisibility(View.VISIBLE);
      ((TextView) this.activityPeer.getQuestionView()).setText(questionTitle);
      HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(
          ((TextView) this.activityPeer.getQuestionView()), 32);
      ((TextView) this.activityPeer.getQuestionView()).setGravity(Gravity.CENTER);
    }
    this.activityPeer.getQuestionView().setBackgroundResource(R.drawable.bg_vocab_game_question_word);
    // Assumes options holds at least four entries, and optionsImagePath as well when
    // isImageOptions is set; a shorter array throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 4; i++) {
      String option = options[i];
      this.activityPeer.getOptionTextView(i).setText(option);
      // Image options show the square option view with a caption and an SVG and hide the plain
      // text option. Text options do the reverse.
      if (question.isImageOptions) {
        TextView squareOptionTv = this.activityPeer.getSquareOptionView(i).findViewById(R.id.text);
        this.activityPeer.getSquareOptionView(i).setVisibility(View.VISIBLE);
        this.activityPeer.getOptionTextView(i).setVisibility(View.GONE);
        squareOptionTv.setText(option);
        HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(squareOptionTv, 24);
        squareOptionTv.setVisibility(View.VISIBLE);
        ImageView imageView = this.activityPeer.getSquareOptionView(i).findViewById(R.id.image);
        try {
          com.google.apps.tiktok.media.ImageManager imageManager = activityPeer.imageManager;
          AssetManager assetManager = this.activityPeer.activity.getResources().getAssets();
          SVG svg = SVG.getFromAsset(assetManager, optionsImagePath[i]);
          RequestBuilder svgRequestBuilder =
              imageManager.load(new SVGDrawable(svg));
          RequestBuilder transformedImage =
              (RequestBuilder) svgRequestBuilder.transform(new RoundedCorners(activityPeer.roundedCornerRadius));
          transformedImage.into(imageView);
        } catch (IOException | com.caverock.androidsvg.SVGParseException ex) {
          HybridVocabularyGameActivityPeer
              .logger
              .atWarning()
              .withCause(ex)
              .withInjectedLogSite(
                  "com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                  "addQuestionView",
                  695,
                  "HybridVocabularyGameActivityPeer.java")
              .log("Resource %s could not be loaded", optionsImagePath[i]);
        }
      } else {
        this.activityPeer.getOptionTextView(i).setVisibility(View.VISIBLE);
        // Text options use a base size of 24, like the square captions, while question text uses
        // 32.
        HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(this.activityPeer.getOptionTextView(i), 24);
        this.activityPeer.getSquareOptionView(i).setVisibility(View.GONE);
      }
    }
    this.activityPeer.gameStage.setVisibility(View.INVISIBLE);
    activityPeer.hybridVoiceController.speakPrompt(
        (index == 0)
            ? SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_FIRST_WORD
            : SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_NEXT_WORD,
        HybridVocabularyGameActivityPeer.SCREEN_NAME);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
