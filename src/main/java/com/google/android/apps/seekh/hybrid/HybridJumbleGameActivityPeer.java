/*
 * Runs one round of a letter-jumble game. renderWord splits the word at wordIndex into letter
 * blocks, shuffles them into dragFromContainer and adds the same number of empty slots to
 * dropToContainer. maybeMoveToDropContainer puts each dropped letter into the first empty slot and
 * checks it against correctOrderTvs, which keeps the same blocks in word order. wordPreview
 * mirrors the filled slots and is the text tested for progress and completion. Coins are
 * forwardedCoinCount plus correctBlocksCount, and onBackPressed reports them with the accumulated
 * visible time. The view fields must be assigned before renderWord runs, since every game method
 * reads them.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.ActionBarContextView1;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.media3.exoplayer.video.EventDispatcherRunnable3;
import androidx.media3.exoplayer.video.EventDispatcherRunnable7;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StarAnimationHolderView;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.UiUtils$3;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.plugin.TerseManager$$ExternalSyntheticLambda3;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.shared.language.HindiLetterManager;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserStatDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The class is used to control the business logic of Jumble Game play.
 */
public final class HybridJumbleGameActivityPeer extends HybridJumbleGameActivityPeer_Superclass {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/seekh/hybrid/HybridJumbleGameActivityPeer");
    /**
     * Passed to every speakPrompt call so prompts are attributed to this screen.
     */
    public static final String SCREEN_NAME = HybridJumbleGameActivityPeer.class.getSimpleName();
    public final HybridJumbleGameActivity activity;
    public final PriorityInheritingExecutor$Booster$Waiter clock;
    public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
    public final ListeningExecutorService executorService;
    public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging$184388b_0;
    public final HybridChannelProvider hybridChannelProvider;
    private final Random random = new Random();
    public final HybridDataController hybridDataController;
    public final HybridGameController hybridGameController;
    public ListenableFuture transitionGameStageFuture;
    /**
     * Grows by the slot count of each completed word, so it counts letters placed in finished
     * words rather than words.
     */
    public int correctBlocksCount = 0;
    /**
     * Holds the draggable blocks in word order, so entry i carries the letter expected in drop
     * slot i; renderWord rebuilds it for each word.
     */
    private final List correctOrderTvs = new ArrayList();
    /**
     * Counts wrong drops; it is reset only when a correct drop leaves wordPreview a prefix of the
     * target word.
     */
    private int incorrectAttemptCount = 0;
    public int forwardedCoinCount;
    public ListenableFuture wordListFuture;
    public EnumsProto$Language contentLanguage;
    /**
     * Visible time already accumulated; onBackPressed adds the time elapsed since
     * visibleTimeStartMs to it.
     */
    public long visibleTimeMs;
    public long visibleTimeStartMs;
    public TextView coinCount;
    public ImageView coinIcon;
    public TextView wordPreview;
    public ViewGroup dragFromContainer;
    public ViewGroup dropToContainer;
    public View dropToArea;
    public TextView selectedTv;
    public View undoButton;
    public View wordCompletedTick;
    public View draggedView;
    public ViewGroup gameStage;
    public ViewGroup selectedWordIndicatorContainer;
    public StarAnimationHolderView starAnimationHolderView;
    /**
     * Selects both the word fetched from the game controller and the child of
     * selectedWordIndicatorContainer that shows its status.
     */
    public int wordIndex;
    public HybridPinkyViewUpdater pinkyViewUpdater;
    public ImageView pinkyView;
    public boolean isForwarded;
    public boolean isLevel2;
    public View gameCompletedText;
    /**
     * Maps a block's position in dragFromContainer to the popup shown when it was dropped wrongly,
     * so undoDrop can dismiss that popup.
     */
    private final SparseArray visibleCorrectnessIndicatorPopups;
    public ListenableFuture currentProfileFuture;

    public HybridJumbleGameActivityPeer(PriorityInheritingExecutor$Booster$Waiter clock, HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient, HybridGameController hybridGameController, HybridDataController hybridDataController, HybridJumbleGameActivity activity, ListeningExecutorService executorService, HybridUserGroupCreateOobeActivityPeer uiThreadUtils, HybridChannelProvider hybridChannelProvider) {
        // The constructor only stores its collaborators; no views exist yet, so renderWord cannot
        // run until the view fields are set.
        this.visibleCorrectnessIndicatorPopups = new SparseArray();
        this.activity = activity;
        this.clock = clock;
        this.hybridAnalyticsClient = hybridAnalyticsClient;
        this.hybridGameController = hybridGameController;
        this.hybridDataController = hybridDataController;
        this.executorService = executorService;
        this.uiThreadUtils$ar$class_merging$184388b_0 = uiThreadUtils;
        this.hybridChannelProvider = hybridChannelProvider;
    }

    private final void configureTextView(TextView tv, String str) {
        tv.setText(str);
        // Replaces any click listener already on the view, so calling this from undoDrop also
        // drops the undo listener that moveToDropContainer set on a wrong slot.
        tv.setOnClickListener(new ActionBarContextView1(this, 18));
    }

    /**
     * Joins the non-empty slot texts into wordPreview and also sets the text that wordPreview
     * should speak.
     */
    private final void updateWordPreview() {
        StringBuilder s = new StringBuilder();
        Object boxedPhonemes = null;
        int boxedPhonemeIndex = 0;
        for (int i = 0; i < this.dropToContainer.getChildCount(); i++) {
            TextView textView = (TextView) this.dropToContainer.getChildAt(i);
            String text = getSimplifiedTvText(textView);
            if (text.length() != 0) {
                s.append(text);
                // Only the first non-empty slot's speech tag is kept, and boxedPhonemeIndex ends
                // as the count of non-empty slots.
                if (boxedPhonemeIndex == 0) {
                    boxedPhonemes = textView.getTag(R.id.TAG_TEXT_TO_SPEAK);
                    boxedPhonemeIndex = 0;
                }
                boxedPhonemeIndex++;
            }
        }
        String data = s.toString();
        this.wordPreview.setText(data);
        // With exactly one filled slot, the preview speaks that block's own TAG_TEXT_TO_SPEAK.
        // With slots "c" and "a" filled, the count is 2, so it speaks the joined text "ca". With
        // none filled, it gets the empty string.
        if (boxedPhonemeIndex != 1) {
            boxedPhonemes = data;
        }
        this.wordPreview.setTag(R.id.TAG_TEXT_TO_SPEAK, boxedPhonemes);
    }

    private final TextView createTextViewBlock(String text, boolean draggable) {
        TextView textView = new TextView(activity);
        // Block and slot share one square size. Margins are a quarter of the horizontal activity
        // margin on every side.
        int blockSize = activity.getResources().getDimensionPixelSize(R.dimen.jumble_block_size);
        int blockMargin = activity.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) / 4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(blockSize, blockSize);
        layoutParams.setMargins(blockMargin, blockMargin, blockMargin, blockMargin);
        textView.setLayoutParams(layoutParams);
        // 17 is Gravity.CENTER, which centers the letter both ways in the block.
        textView.setGravity(17);
        textView.setTextSize(24.0F);
        textView.setTextColor(activity.getColor(R.color.game_jumbled_purple));
        // Draggable letter blocks get the raised block background, while drop slots start with the
        // blank background.
        if (draggable) {
            textView.setBackground(ComponentActivityExtraData.getDrawable(activity, R.drawable.jumble_block_bg));
            ViewCompat.setElevation(textView, activity.getResources().getDimensionPixelSize(R.dimen.elevation_major));
        } else {
            updateDropTvStyling(textView, false, false);
        }
        configureTextView(textView, text);
        return textView;
    }

    public final void mayBeHideUndoButton() {
        if (isCurrentProgressCorrect()) {
            undoButton.setVisibility(View.GONE);
        }
    }

    /**
     * True when the placed letters are a prefix of the target word; an empty preview counts as
     * correct because every string starts with "".
     */
    private final boolean isCurrentProgressCorrect() {
        return hybridGameController.getTextForJumbleGame(wordIndex).startsWith(getSimplifiedTvText(wordPreview));
    }

    public final boolean hasCompletedWord() {
        return hybridGameController.getTextForJumbleGame(wordIndex).equals(getSimplifiedTvText(wordPreview));
    }

    /**
     * Turns no-break, figure and narrow no-break spaces into plain spaces and trims. Padding in a
     * block's text then cannot break letter comparisons or the emptiness checks.
     */
    public static String getSimplifiedTvText(TextView tv) {
        return tv.getText().toString().replace('\u00A0', ' ').replace('\u2007', ' ').replace('\u202F', ' ').trim();
    }

    /**
     * Three looks: blank for an empty slot, normal block for a correct letter, incorrect
     * background for a wrong one.
     */
    private final void updateDropTvStyling(TextView tv, boolean filled, boolean correct) {
        if (!filled) {
            tv.setBackground(ComponentActivityExtraData.getDrawable(activity, R.drawable.jumble_blank_bg));
        } else if (correct) {
            tv.setBackground(ComponentActivityExtraData.getDrawable(activity, R.drawable.jumble_block_bg));
        } else {
            tv.setBackground(ComponentActivityExtraData.getDrawable(activity, R.drawable.bg_jumble_block_incorrect));
        }
    }

    /**
     * Slots fill left to right with no gaps, so clearing from index until the first empty slot
     * removes index and every later letter. The undo event is recorded even when the slot at index
     * is already empty.
     */
    public final void undoTill(int index) {
        hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_UNDO_LETTER);
        int childCount = dropToContainer.getChildCount();
        for (int i = index; i < childCount; i++) {
            TextView dropTv = (TextView) dropToContainer.getChildAt(i);
            if (getSimplifiedTvText(dropTv).isEmpty()) {
                break;
            }
            undoDrop(dropTv);
        }
        mayBeHideUndoButton();
    }

    public final void undoDrop(TextView dropTv) {
        // Precondition: dropTv must hold a letter, because the original-position tag is set only
        // by moveToDropContainer and is unboxed to an int here.
        int originalPosition = (Integer) dropTv.getTag(R.id.TAG_TEXT_ORIGINAL_POSITION);
        dropTv.setText("");
        updateWordPreview();
        updateDropTvStyling(dropTv, false, false);
        // The tag equals the block's child index in dragFromContainer, because hidden blocks are
        // INVISIBLE, not removed, so indices stay fixed.
        View dragTv = dragFromContainer.getChildAt(originalPosition);
        dragTv.setVisibility(View.VISIBLE);
        dragTv.setSelected(false);
        selectedTv = null;
        HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup function = (HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup) visibleCorrectnessIndicatorPopups.get(originalPosition);
        if (function != null) {
            function.dismiss();
        }
        // Resets the slot's click listener after the text was cleared above.
        configureTextView(dropTv, "");
    }

    public final void cancelDrop() {
        if (draggedView != null) {
            draggedView.setVisibility(View.VISIBLE);
            draggedView = null;
        }
    }

    /**
     * The matra checks only speak a warning prompt; a matra placed at the start or after another
     * matra is still handled as a normal drop below.
     */
    public final void maybeMoveToDropContainer(TextView dragTv, String letter) {
        String wordText = getSimplifiedTvText(wordPreview);
        if (wordText.length() == 0) {
            if (HindiLetterManager.isMatra(letter.charAt(0))) {
                hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_ERROR_MATRA_AT_START, SCREEN_NAME);
            }
        } else {
            char lastChar = wordText.charAt(wordText.length() - 1);
            if (HindiLetterManager.isMatra(lastChar) && HindiLetterManager.isMatra(letter.charAt(0))) {
                hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_ERROR_TWO_MATRAS, SCREEN_NAME);
            }
        }
        int i = 0;
        // Only the first empty slot is ever examined, because every branch that reaches it
        // returns. When no slot is empty the drop is ignored.
        while (i < dropToContainer.getChildCount()) {
            if (!isDropTvEmpty(i)) {
                i++;
            } else {
                TextView dropTv = (TextView) dropToContainer.getChildAt(i);
                TextView correctTv = (TextView) correctOrderTvs.get(i);
                String correctLetter = getSimplifiedTvText(correctTv);
                // Letters are compared by text, so either of two identical letters in a word fits
                // the slot.
                if (correctLetter.equals(letter)) {
                    moveToDropContainer(dragTv, letter, dropTv, i, true);
                    showCorrectnessIndicatorPopup(dropTv, true, true);
                    hybridGameController.maybeSpeakOutWord(wordIndex, getSimplifiedTvText(wordPreview));
                    if (isCurrentProgressCorrect()) {
                        // Same test as hasCompletedWord: the word is finished only when the
                        // preview equals the whole target.
                        if (hybridGameController.getTextForJumbleGame(wordIndex).equals(getSimplifiedTvText(wordPreview))) {
                            hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_CORRECT);
                            View scoreIndicator = selectedWordIndicatorContainer.getChildAt(wordIndex);
                            scoreIndicator.setBackgroundResource(R.drawable.jumbled_game_correct_indicator);
                            // Every slot adds one coin; a four-letter word adds 4 to
                            // correctBlocksCount.
                            correctBlocksCount += dropToContainer.getChildCount();
                            starAnimationHolderView.setAnchorAndAnimationDuration$ar$ds(coinIcon, 250L, 250L);
                            int blockSize = activity.getResources().getDimensionPixelSize(R.dimen.jumble_block_size);
                            List targetCentersList = new ArrayList(1);
                            for (int j = 0; j < dropToContainer.getChildCount(); j++) {
                                View childView = dropToContainer.getChildAt(j);
                                int[] location = new int[2];
                                childView.getLocationOnScreen(location);
                                // Each star flies to the top edge of a slot, centered
                                // horizontally: a slot whose left edge is at x=100 with a
                                // 120-pixel block gives the target (160, top).
                                int targetX = location[0] + blockSize / 2;
                                int targetY = location[1];
                                targetCentersList.add(new Pair(targetX, targetY));
                            }
                            starAnimationHolderView.animateParticles(targetCentersList, new EventDispatcherRunnable7(this, 19, null));
                            // The word at index 4 gets the success-all prompt; every other index
                            // gets the plain success prompt.
                            if (wordIndex == 4) {
                                hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_SUCCESS_ALL, SCREEN_NAME);
                            } else {
                                hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_SUCCESS, SCREEN_NAME);
                            }
                        }
                        incorrectAttemptCount = 0;
                        return;
                    } else {
                        return;
                    }
                } else {
                    incorrectAttemptCount++;
                    // On level 2, or for English content, a wrong letter is rejected: an
                    // auto-dismissing popup shows and the block returns to the pool after this
                    // branch.
                    if (isLevel2 || contentLanguage == EnumsProto$Language.ENGLISH) {
                        showCorrectnessIndicatorPopup(dropTv, false, true);
                        // For non-English content on level 2, every third wrong attempt (3, 6, 9
                        // and so on) speaks a hint prompt, then the expected letter.
                        if (contentLanguage != EnumsProto$Language.ENGLISH && incorrectAttemptCount % 3 == 0) {
                            hybridGameController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLED_GAME_LOOK_FOR_LETTER, SCREEN_NAME);
                            hybridGameController.speakLetter(correctLetter, activity, "letterToFind", true);
                        }
                    } else {
                        undoButton.setVisibility(View.VISIBLE);
                        HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup popup = showCorrectnessIndicatorPopup(dropTv, false, false);
                        // Keyed by the block's pool position so undoDrop can find this popup when
                        // the letter is taken back.
                        visibleCorrectnessIndicatorPopups.put((Integer) dragTv.getTag(R.id.TAG_TEXT_ORIGINAL_POSITION), popup);
                        popup.getContentView().setOnClickListener(new HybridJumbleGameActivityPeerUndoClickListener(this, i, 0));
                        moveToDropContainer(dragTv, letter, dropTv, i, false);
                        // Shakes the slot sideways by 5% of its width each way, 70 ms per pass,
                        // reversing and repeating three times after an 800 ms delay.
                        float toXDelta = dropTv.getWidth() * 0.05F;
                        TranslateAnimation animation = new TranslateAnimation(-toXDelta, toXDelta, 0.0F, 0.0F);
                        animation.setDuration(70L);
                        animation.setRepeatCount(3);
                        animation.setStartOffset(800L);
                        EventDispatcherRunnable7 action = new EventDispatcherRunnable7(animation, 17, null);
                        ImmutableList list = UiUtils.RTL_LANGUAGES;
                        animation.setAnimationListener(new UiUtils$3(action, 0));
                        animation.setRepeatMode(Animation.REVERSE);
                        dropTv.startAnimation(animation);
                        hybridGameController.maybeSpeakOutWord(wordIndex, getSimplifiedTvText(wordPreview));
                        return;
                    }
                    dragTv.setSelected(false);
                    cancelDrop();
                    return;
                }
            }
        }
    }

    /**
     * Copies the block's speech and position tags into the slot, so the preview can speak it and
     * undoDrop can restore the right block later.
     */
    private final void moveToDropContainer(TextView dragTv, String letter, TextView dropTv, int index, boolean correct) {
        dropTv.setText(letter);
        dropTv.setTag(R.id.TAG_TEXT_TO_SPEAK, dragTv.getTag(R.id.TAG_TEXT_TO_SPEAK));
        dropTv.setTag(R.id.TAG_TEXT_ORIGINAL_POSITION, dragTv.getTag(R.id.TAG_TEXT_ORIGINAL_POSITION));
        updateWordPreview();
        updateDropTvStyling(dropTv, true, correct);
        if (!correct) {
            dropTv.setOnClickListener(new HybridJumbleGameActivityPeerUndoClickListener(this, index, 1));
        }
        // INVISIBLE keeps the block's space in the pool layout, so the other blocks do not shift
        // and the stored positions remain valid child indices.
        dragTv.setVisibility(View.INVISIBLE);
        selectedTv = null;
    }

    public final boolean isDropTvEmpty(int index) {
        TextView dropTv = (TextView) dropToContainer.getChildAt(index);
        return getSimplifiedTvText(dropTv).isEmpty();
    }

    /**
     * Builds the board for the word at wordIndex, resetting the selection, the preview and both
     * containers first.
     */
    public final void renderWord() {
        HybridGameController controller = hybridGameController;
        String wordText = controller.getTextForJumbleGame(wordIndex);
        List jumbledTvs = new ArrayList();
        correctOrderTvs.clear();
        String currentLetter;
        // Advances by the length of each letter rather than by one char. If getLetterAt returns a
        // two-char letter at 0, the next lookup starts at 2. A null result falls back to the
        // single char.
        for (int i = 0; i < wordText.length(); i += currentLetter.length()) {
            String currentWord = controller.getTextForJumbleGame(wordIndex);
            currentLetter = controller.letterManager.getLetterAt(currentWord, i);
            if (currentLetter == null) {
                currentLetter = String.valueOf(currentWord.charAt(i));
            }
            TextView tv = createTextViewBlock(currentLetter, true);
            jumbledTvs.add(tv);
            correctOrderTvs.add(tv);
            // The same TextView objects go into both lists, so correctOrderTvs reads the letters
            // of the live pool blocks.
            tv.setOnTouchListener(new VocabularyTouchListener(this, currentLetter, tv, 1));
            tv.setOnClickListener(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(this, tv, 4, null));
        }
        View indicator = selectedWordIndicatorContainer.getChildAt(wordIndex);
        indicator.setBackgroundResource(R.drawable.jumbled_game_current_indicator);
        dragFromContainer.removeAllViews();
        dropToContainer.removeAllViews();
        // Non-RTL languages force left-to-right slots (0 is LAYOUT_DIRECTION_LTR); RTL languages
        // keep the inherited direction.
        if (!UiUtils.RTL_LANGUAGES.contains(contentLanguage)) {
            dropToContainer.setLayoutDirection(0); // LTR
        }
        selectedTv = null;
        wordPreview.setText("");
        int index = 0;
        // Each pass removes a random remaining block, giving a shuffled pool. Its tag records its
        // index in the pool, not in the word.
        for (int count = jumbledTvs.size(); index < count; index++) {
            TextView tv = (TextView) jumbledTvs.remove(random.nextInt(jumbledTvs.size()));
            tv.setTag(R.id.TAG_TEXT_ORIGINAL_POSITION, index);
            dragFromContainer.addView(tv);
        }
        ActionBarContextView1 dropClickListener = new ActionBarContextView1(this, 13, null);
        dropToArea.setOnClickListener(dropClickListener);
        // One empty slot per pool block, so the slot count equals the number of letters.
        for (int i = 0; i < dragFromContainer.getChildCount(); i++) {
            TextView emptyTv = createTextViewBlock("", false);
            emptyTv.setOnClickListener(dropClickListener);
            dropToContainer.addView(emptyTv);
        }
        controller.markSeenInGame(wordIndex);
        // The first word gets the start prompt, later words a hint prompt, and then the word
        // itself is spoken.
        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType prompt = wordIndex == 0 ? SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_START : SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_WORD_HINT;
        controller.speakPrompt(prompt, SCREEN_NAME);
        controller.speakContent(wordIndex, "wordpopstart");
    }

    /**
     * Keeps at most one selected block by clearing the selection on the previous one.
     */
    public final void updateSelectedTv(TextView tv) {
        if (selectedTv != null) {
            selectedTv.setSelected(false);
        }
        selectedTv = tv;
        tv.setSelected(true);
    }

    public final void delayedCall(Runnable runnable) {
        // Runs the wrapped runnable after a fixed 500 ms delay.
        uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(new EventDispatcherRunnable3(this, runnable, 14, (byte[]) null), 500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Coins carried in from outside plus coins earned from completed words in this session.
     */
    public final int getCoinCount() {
        return forwardedCoinCount + correctBlocksCount;
    }

    /**
     * Call this after the drop is applied, because hasCompletedWord reads the updated preview.
     */
    private final HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup showCorrectnessIndicatorPopup(TextView dropTv, boolean correct, boolean autoDismiss) {
        int skinTonePixels = activity.getResources().getDimensionPixelSize(R.dimen.jumble_block_size);
        int iconOffsetPixels = (int) (activity.getResources().getDisplayMetrics().density * 32);
        int gapPixels = (int) (activity.getResources().getDisplayMetrics().density * 8);
        HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup popup = new HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup(activity, iconOffsetPixels, correct);
        // showAsDropDown positions relative to the slot's bottom-left, so y moves the icon up by
        // the block height, the icon size and a gap. At density 2 with a 120-pixel block: x =
        // (120-64)/2 = 28, y = -120-64-16 = -200.
        popup.showAsDropDown(dropTv, (skinTonePixels - iconOffsetPixels) / 2, -skinTonePixels - iconOffsetPixels - gapPixels);
        boolean hasWordCompleted = hasCompletedWord();
        if (autoDismiss) {
            // The auto-dismiss task runs after 1000 ms, and its future replaces any earlier one
            // stored in transitionGameStageFuture.
            transitionGameStageFuture = uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(new TerseManager$$ExternalSyntheticLambda3(this, popup, hasWordCompleted, 1), 1000L, TimeUnit.MILLISECONDS);
        }
        // Once the word is finished, every block and slot loses its click listener so no further
        // letters can be placed or undone by click.
        if (hasWordCompleted) {
            wordCompletedTick.setVisibility(View.VISIBLE);
            for (int i = 0; i < dragFromContainer.getChildCount(); i++) {
                dragFromContainer.getChildAt(i).setOnClickListener(null);
            }
            for (int i = 0; i < dropToContainer.getChildCount(); i++) {
                dropToContainer.getChildAt(i).setOnClickListener(null);
            }
        }
        return popup;
    }

    public final void onBackPressed() {
        // The protobuf builder is checked with isMutable before each field write, and
        // copyOnWriteInternal is called if it is not mutable. Each write also sets its presence
        // bit: 1 for coins, 4 for content id, 2 for visible time.
        GeneratedMessageLite$Builder builder = SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE.createBuilder();
        int coinCount = getCoinCount();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserStatDetails details = (SeekhEventOuterClass$EventUserStatDetails) builder.instance;
        details.bitField0_ |= 1;
        details.coinCount_ = coinCount;
        // A forwarded session reports the language's jumble game id with "_book_end" appended, so
        // its stats are kept apart from the plain id.
        String jumbleGameId = isForwarded ? ErrorLoggerPigeon$ErrorLoggerApi$_CC.getJumbleGameId(contentLanguage).concat("_book_end") : ErrorLoggerPigeon$ErrorLoggerApi$_CC.getJumbleGameId(contentLanguage);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserStatDetails details2 = (SeekhEventOuterClass$EventUserStatDetails) builder.instance;
        details2.bitField0_ |= 4;
        details2.contentId_ = jumbleGameId;
        // Total visible time is the stored amount plus the time since visibleTimeStartMs; with
        // 30000 stored and 5000 elapsed it reports 35000.
        long displayThreadVisibleTime = visibleTimeMs + Instant.now().toEpochMilli() - visibleTimeStartMs;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        SeekhEventOuterClass$EventUserStatDetails details3 = (SeekhEventOuterClass$EventUserStatDetails) builder.instance;
        details3.bitField0_ |= 2;
        details3.visibleTimeMs_ = displayThreadVisibleTime;
        // The stats event is recorded before superProxy_onBackPressed is called.
        hybridAnalyticsClient.recordUserStatEvent((SeekhEventOuterClass$EventUserStatDetails) builder.build());
        __wrapper.superProxy_onBackPressed();
    }

}
