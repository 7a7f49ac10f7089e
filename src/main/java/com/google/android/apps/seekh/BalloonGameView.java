/*
 * Runs the balloon letter game as a custom view. An endlessly repeating ValueAnimator serves as a
 * frame ticker whose update listener moves balloons and the correct-letter box by elapsed game
 * time, retires faded or off-screen balloons, spawns new ones at the bottom, and invalidates so
 * onDraw paints the result. Balloons follow gameTime, while the box follows
 * currentLetterBoxGameTime, so it can stop mid-screen without freezing balloons. Touches are
 * hit-tested in onTouchEvent and passed to View click handling through a listener installed in
 * init. gameTime, currentLetterBoxGameTime and letterController are dereferenced on frames and
 * must be set before the animator starts.
 */
package com.google.android.apps.seekh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.ActionBarContextView1;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivityPeer;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class BalloonGameView extends View {

    /**
     * Length of the center letter's fade-in and of its fade-out; a fixed 500 ms hold sits between
     * them.
     */
    private static final int LETTER_ANIMATION_DURATION_EACH_PHASE_MS = 300;
    /**
     * Game-time ms the letter box stays stopped after first rising above the midline; set as
     * pausingForMs so the box clock resumes by itself.
     */
    private static final long LETTER_BOX_PAUSE_MS = 1800;
    /**
     * Only the length of one animator cycle; cycles repeat forever and the listener ignores the
     * animated fraction.
     */
    private static final int ANIMATION_DURATION_MS = 10000;
    /**
     * Speed in dp per second, negative meaning upward, used for the letter box and for balloons
     * while the box is entering.
     */
    private static final int DROP_SPEED = -600;
    /**
     * Spawning indexes this with random.nextInt(4), so it must keep at least four entries.
     */
    public static final int[] BALLOON_DRAWABLES =
            new int[]{
                    R.drawable.ic_balloon_red,
                    R.drawable.ic_balloon_yellow,
                    R.drawable.ic_balloon_green,
                    R.drawable.ic_balloon_blue
            };
    /**
     * List order decides paint order (later entries on top) and which balloon wins a touch that
     * overlaps two.
     */
    public final List<LetterBalloon> balloons = new ArrayList<>();
    public final Set<LetterBalloon> burstingBalloons = new HashSet<>();
    /**
     * Filled while iterating balloons and drained afterwards, since removing inside the for-each
     * loop would throw ConcurrentModificationException.
     */
    public final List<LetterBalloon> disappearedBalloons = new ArrayList<>();
    public final Random random = new Random();

    /**
     * Animator to animate all balloons from the view and letter box from the bottom.
     */
    public ValueAnimator gameAnimator;

    /**
     * The controller to provide the current correct letter and check the correctness of the
     * popped balloon.
     */
    public BalloonGameLetterController letterController;

    /**
     * Current correct letter box.
     */
    public BalloonGameLetterBox currentLetterBox;

    /**
     * Points / correct answer in the current round.
     */
    public int correctCount;

    /**
     * Cross icon to show for wrong answer.
     */
    public Drawable crossDrawable;

    /**
     * A letter shown in the center of the view.
     */
    public BalloonGameView$Letter letterDrawable;

    /**
     * The minimum distance (in dp) moved between consecutive balloon appearances.
     */
    public int minimumDistanceForNextBalloonDp;

    /**
     * The minimum distance in pixels between two balloons.
     */
    public int safeDistanceBetweenBalloons;

    /**
     * The distance travelled by the balloons since the last balloon appearance, in dp
     * multiplied by 1000 to keep integer arithmetic and precision.
     */
    public int distanceMovedSinceLastBalloon10Dps;

    /**
     * Listener for text to speech prompts.
     */
    public ManagedChannelImpl1ChannelCallTracerFactory ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Balloon with the radius of this size.
     */
    public int balloonRadius;

    /**
     * Number of correct letters currently on screen. (To ensure we only show 2 correct letter at a
     * time)
     */
    public int correctLettersOnScreen;

    /**
     * Current app screen density.
     */
    public float density;

    /**
     * Game time, balloons should move based on this time.
     */
    public BalloonGameView$GameTime gameTime;

    /**
     * Game time at which the center letter started showing.
     */
    public long startTimeLetter;

    public final BalloonGameView$MotionController motionController =
            new BalloonGameView$MotionController();
    /**
     * Set on each ACTION_DOWN to the balloon under the finger, or null; kept until the next down
     * event.
     */
    public LetterBalloon touchedBalloon = null;
    private long distanceUpdatedTimeMs;
    /**
     * Separate clock so pausing it stops only the box; spawning frames also query its isPaused, so
     * it must be non-null.
     */
    public BalloonGameView$GameTime currentLetterBoxGameTime;
    public ManagedChannelImpl1ChannelCallTracerFactory onBalloonClickListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * When true, the next laid-out frame creates the first letter box through changeCorrectLetter
     * and clears the flag.
     */
    public boolean showFirstLetterBox;
    public BalloonGameView(Context context) {
        super(context);
        init();
    }

    public BalloonGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BalloonGameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        density = getContext().getResources().getDisplayMetrics().density;
        Drawable crossDrawable =
                ComponentActivityExtraData.getDrawable(getContext(), R.drawable.ic_cross_balloon_game);
        this.crossDrawable = UiUtils.getTintedDrawable(crossDrawable,
                getContext().getColor(R.color.bg_red));
        // 20 dp in pixels, e.g. density 2.0 gives 40 px of clearance.
        safeDistanceBetweenBalloons = (int) (10 * 2 * density);
        minimumDistanceForNextBalloonDp = 200;
        distanceMovedSinceLastBalloon10Dps = 0;

        // Radius of a 96 dp balloon; at density 2.5 that is 240 / 2 = 120 px.
        this.balloonRadius = (int) ((96 * density) / 2);
        gameAnimator = ValueAnimator.ofFloat(0f, 1f);
        gameAnimator.setDuration(ANIMATION_DURATION_MS);
        // Motion comes from game-time deltas, not the animated value, so neither the interpolator
        // nor the duration changes speed.
        gameAnimator.setInterpolator(new LinearInterpolator());
        gameAnimator.addUpdateListener(
                animation -> {
                    int height = getHeight();
                    // Before layout the height is 0 and nothing can be placed, so the frame
                    // returns without invalidating.
                    if (height == 0) {
                        return;
                    }
                    long gameTimeMs = gameTime.getGameTimeMs();
                    boolean isCurrentLetterBoxEntering = isCurrentLetterBoxEntering();
                    float yVelocity =
                            isCurrentLetterBoxEntering ? DROP_SPEED : motionController.velocityY;
                    for (LetterBalloon balloon : balloons) {
                        // Bursting balloons no longer get updatedTimeMs advanced here, so for them
                        // this keeps growing and drives the fade.
                        long timePassed = gameTimeMs - balloon.updatedTimeMs;
                        if (balloon.isBursting) {
                            // Linear fade over 300 ms clamped at 0, e.g. 150 ms gives 255 -
                            // 38250/300 = 255 - 127 = 128.
                            int newAlpha =
                                    Math.max(
                                            0,
                                            (int) (255 -
                                                    ((timePassed * 255L) / 300L)));
                            balloon.alpha = newAlpha;
                            if (balloon.alpha != 0) {
                                continue;
                            }
                        } else {
                            // Pixels = ms × dp/s × density / 1000, truncated toward zero: 16 ms at
                            // -200 dp/s and density 2 gives -6400/1000 = -6 px.
                            float dyf = timePassed * yVelocity * balloon.density;
                            int dy = (int) (dyf / 1000);
                            Rect rect = balloon.balloonBounds;
                            rect.top += dy;
                            rect.bottom += dy;
                            rect = balloon.crossBounds;
                            rect.top += dy;
                            rect.bottom += dy;
                            balloon.updatedTimeMs = gameTimeMs;
                            // Text is re-measured and recentered on the moved balloon so the glyph
                            // box's middle sits on the balloon center.
                            balloon.textPaint.getTextBounds(
                                    balloon.letter,
                                    0,
                                    balloon.letter.length(),
                                    balloon.textBounds);
                            balloon.curTextX = balloon.getCenterX();
                            balloon.curTextY =
                                    balloon.getCenterY()
                                            + (balloon.textBounds.height() / 2)
                                            - balloon.textBounds.bottom;
                            // A rising balloon is retired once its bottom edge reaches the top of
                            // the view (bottom <= 0).
                            if (balloon.balloonBounds.bottom > 0) {
                                continue;
                            }
                        }
                        disappearedBalloons.add(balloon);
                    }

                    if (currentLetterBox != null) {
                        boolean changed = isCurrentLetterBoxEntering();
                        BalloonGameLetterBox letterBox = currentLetterBox;
                        // While this clock is paused its time stays constant, so the delta is 0
                        // and the box holds still.
                        long letterBoxTimeMs = currentLetterBoxGameTime.getGameTimeMs();
                        // Move the letter box up at the drop speed.
                        float dyf =
                                (letterBoxTimeMs - letterBox.updatedTimeMs)
                                        * (float) DROP_SPEED
                                        * letterBox.density;
                        RectF rect = letterBox.currentRect;
                        float rectHeight = rect.height();
                        // Only top moves, truncated to whole pixels; bottom is rebuilt from the
                        // saved height so the box keeps its size.
                        rect.top = (int) (rect.top + (int) (dyf / 1000));
                        rect.bottom = rect.top + rectHeight;
                        letterBox.textPaint.getTextBounds(
                                letterBox.letter,
                                0,
                                letterBox.letter.length(),
                                letterBox.textBounds);
                        letterBox.curTextX = (rect.left + rect.right) / 2f;
                        letterBox.curTextY =
                                (rect.top + rect.bottom) / 2f
                                        + letterBox.textBounds.height() / 2f
                                        - letterBox.textBounds.bottom;
                        letterBox.updatedTimeMs = letterBoxTimeMs;
                        float currentY = rect.bottom;
                        // On the frame where the box center first crosses above the midline, a
                        // timed 1800 ms pause of the box clock begins; getGameTimeMs ends it
                        // automatically.
                        if (changed && !isCurrentLetterBoxEntering()) {
                            currentLetterBoxGameTime.pausingForMs = LETTER_BOX_PAUSE_MS;
                            currentLetterBoxGameTime.pause();
                        }
                        // The box is dropped once its bottom is at or above the top edge, which
                        // also re-enables touches.
                        if (!(currentY > 0)) {
                            currentLetterBox = null;
                        }
                    }

                    // Retiring after both loops keeps correctLettersOnScreen in step with the
                    // list.
                    for (LetterBalloon balloon : disappearedBalloons) {
                        balloons.remove(balloon);
                        if (letterController.isCorrect(balloon.letter)) {
                            correctLettersOnScreen--;
                        }
                        burstingBalloons.remove(balloon);
                    }
                    disappearedBalloons.clear();

                    // The first box is made inside a frame because changeCorrectLetter needs the
                    // laid-out height.
                    if (showFirstLetterBox) {
                        changeCorrectLetter();
                        showFirstLetterBox = false;
                    } else if (isCurrentLetterBoxEntering) {
                    } else {
                        BalloonGameView$MotionController motionController = this.motionController;
                        // Nothing spawns while the box is entering, and distanceUpdatedTimeMs is
                        // not advanced then, so the first update afterwards counts that whole
                        // interval.
                        updateDistanceMovedSinceLastBalloon(gameTimeMs, motionController);
                        // Spawning also waits while either clock is paused, including the box's
                        // 1800 ms stop.
                        if (getWidth() == 0 ||
                                gameTime.isPaused() ||
                                isCurrentLetterBoxEntering() ||
                                currentLetterBoxGameTime.isPaused()) {
                        } else {
                            // Called with the same gameTimeMs, this adds nothing because
                            // distanceUpdatedTimeMs already equals it.
                            updateDistanceMovedSinceLastBalloon(gameTimeMs, motionController);
                            // Counter units are dp × 1000, so dividing gives dp: at 200 dp/s, 1000
                            // ms yields 200000 → 200, not yet above 200, so a balloon appears just
                            // after one second.
                            if ((distanceMovedSinceLastBalloon10Dps / 1000) >
                                    minimumDistanceForNextBalloonDp) {
                                int margin = balloonRadius + balloonRadius;
                                int newX = -1;
                                for (int i = 0; i < 5; i++) {
                                    // Left edge in [0, width - diameter) so the balloon fits;
                                    // Random.nextInt throws unless width exceeds the diameter.
                                    int x = random.nextInt(getWidth() - margin);
                                    int y = getHeight();
                                    boolean noOverlap = true;
                                    for (LetterBalloon otherBalloon : balloons) {
                                        // Only balloons whose center is within the safe distance
                                        // of the bottom edge, or below it, can collide with a new
                                        // one; higher ones are skipped.
                                        if (getHeight() - otherBalloon.getCenterY() >
                                                safeDistanceBetweenBalloons) {
                                            continue;
                                        }
                                        // The candidate center is (x + r, height + r) with the
                                        // other balloon's radius; it is rejected if within 2r plus
                                        // the gap, e.g. r 120 and gap 40 reject anything within
                                        // 280 px.
                                        if (!(LetterBalloon.dist(
                                                        x + otherBalloon.radius,
                                                        y + otherBalloon.radius,
                                                        otherBalloon.getCenterX(),
                                                        otherBalloon.getCenterY())
                                                > otherBalloon.radius
                                                        + otherBalloon.radius
                                                        + safeDistanceBetweenBalloons)) {
                                            noOverlap = false;
                                            break;
                                        }
                                    }
                                    if (noOverlap) {
                                        newX = x;
                                        break;
                                    }
                                }

                                // If all five tries overlapped, nothing spawns and the counter is
                                // kept, so the next frame tries again.
                                if (!(newX == -1)) {
                                    distanceMovedSinceLastBalloon10Dps = 0;
                                    Drawable balloonDrawable =
                                            ComponentActivityExtraData.getDrawable(
                                                    getContext(),
                                                    BALLOON_DRAWABLES[random.nextInt(4)]);
                                    String letter = letterController.getNextLetter();
                                    // At most two correct letters may be on screen; with two
                                    // present, letters are redrawn until an incorrect one comes
                                    // up.
                                    while (correctLettersOnScreen >= 2) {
                                        if (!letterController.isCorrect(letter)) {
                                            break;
                                        }
                                        letter = letterController.getNextLetter();
                                    }

                                    LetterBalloon balloon =
                                            new LetterBalloon(
                                                    newX,
                                                    getHeight(),
                                                    balloonDrawable,
                                                    this.crossDrawable,
                                                    letter,
                                                    this.density,
                                                    gameTime.getGameTimeMs());
                                    balloons.add(balloon);
                                    if (letterController.isCorrect(balloon.letter)) {
                                        correctLettersOnScreen++;
                                    }
                                }
                            }
                        }
                    }

                    invalidate();
                });
        gameAnimator.setRepeatCount(ValueAnimator.INFINITE);
        super.setOnClickListener(new ActionBarContextView1(this, 3, null));
    }

    /**
     * Requires that this View has gone through layout.
     */
    public void changeCorrectLetter() {
        // Takes a new correct letter from the controller and builds its box with 1.5 × height as
        // the starting position, timed by the box clock.
        String correctLetter = letterController.changeCorrectLetter();
        currentLetterBox = new BalloonGameLetterBox(
                (int) (getHeight() * 1.5f),
                correctLetter,
                currentLetterBoxGameTime.getGameTimeMs(),
                density);
        // A new round resets the score, the spawn-distance counter and the spawn spacing to 200
        // dp.
        correctCount = 0;
        distanceMovedSinceLastBalloon10Dps = 0;
        minimumDistanceForNextBalloonDp = 200 ;
        // English content gets the phonics start prompt, others the plain one; the letter is
        // spoken after the prompt is requested.
        if (letterController.contentLanguage == EnumsProto$Language.ENGLISH) {
            ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.speakPrompt(
                    SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_BALLOON_GAME_START_PHONICS);
        } else {
            ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.speakPrompt(
                    SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_BALLOON_GAME_START);
        }
        speakLetter(correctLetter);
    }

    public void speakLetter(String letter) {
        // The listener's held object must be a HybridBalloonGameActivityPeer, or the cast throws
        // ClassCastException.
        HybridBalloonGameActivityPeer peer =
                (HybridBalloonGameActivityPeer) ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
        peer.hybridVoiceController.speakContentLetter(letter, peer.activity, "balloon-", true, true);
    }

    public boolean isCurrentLetterBoxEntering() {
        BalloonGameLetterBox currentLetterBox = this.currentLetterBox;
        // Screen y grows downward, so the box is entering while its center is at or below the
        // midline (integer half height).
        return currentLetterBox != null
                && currentLetterBox.currentRect.centerY() >= getHeight() / 2;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the update callbacks from running on a detached view.
        gameAnimator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LetterBalloon balloon : balloons) {
            // Bursting alpha goes into both drawable and text paint; other balloons keep the alpha
            // already on them.
            if (balloon.isBursting) {
                balloon.balloonDrawable.setAlpha(balloon.alpha);
                balloon.textPaint.setAlpha(balloon.alpha);
            }
            Drawable balloonDrawable = balloon.balloonDrawable;
            balloonDrawable.setBounds(balloon.balloonBounds);
            balloonDrawable.draw(canvas);
            canvas.drawText(
                    balloon.letter, balloon.curTextX, balloon.curTextY, balloon.textPaint);
            if (balloon.disabled) {
                Drawable cross = balloon.cross;
                cross.setBounds(balloon.crossBounds);
                cross.draw(canvas);
            }
        }
        // Draw correct letter box
        if (currentLetterBox != null) {
            BalloonGameLetterBox letterBox = currentLetterBox;
            RectF rectF = letterBox.currentRect;
            // A currentLeft of -1 means unset; the box is centered with the canvas width on first
            // draw, e.g. canvas 1080 and box 400 give left 340.
            if (letterBox.currentLeft == -1) {
                int visibleLeft = (canvas.getWidth() - letterBox.width) / 2;
                letterBox.currentLeft = visibleLeft;
                rectF.left = visibleLeft;
                rectF.right = visibleLeft + letterBox.width;
            }
            float cornerRadius = letterBox.cornerRadius;
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, letterBox.borderPaint);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, letterBox.fillPaint);
            canvas.drawText(
                    letterBox.letter,
                    letterBox.curTextX,
                    letterBox.curTextY,
                    letterBox.textPaint);
        }
        if (!(letterDrawable != null)) {
            return;
        }
        float timePassed = gameTime.getGameTimeMs() - startTimeLetter;
        // Center letter timeline: 0–300 ms fade in, 300–800 ms opaque, 800–1100 ms fade out, then
        // cleared.
        if (timePassed < LETTER_ANIMATION_DURATION_EACH_PHASE_MS) {
            letterDrawable.setAlpha(timePassed / LETTER_ANIMATION_DURATION_EACH_PHASE_MS);
            letterDrawable.draw(canvas);
            return;
        }
        if (timePassed < LETTER_ANIMATION_DURATION_EACH_PHASE_MS + 500) {
            letterDrawable.setAlpha(1);
            letterDrawable.draw(canvas);
            return;
        }
        if (timePassed <
                LETTER_ANIMATION_DURATION_EACH_PHASE_MS +
                        500 +
                        LETTER_ANIMATION_DURATION_EACH_PHASE_MS) {
            // Linear fade-out, e.g. 950 ms gives (1100 - 950) / 300 = 0.5, alpha 127.
            letterDrawable.setAlpha(
                    (LETTER_ANIMATION_DURATION_EACH_PHASE_MS +
                            500 +
                            LETTER_ANIMATION_DURATION_EACH_PHASE_MS -
                            timePassed)
                            / LETTER_ANIMATION_DURATION_EACH_PHASE_MS);
            letterDrawable.draw(canvas);
            return;
        }
        // Past 1100 ms the letter is dropped, so later frames skip this block until a new one is
        // set.
        letterDrawable = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Don't allow touch if current letter box is open
        if (currentLetterBox != null) {
            // Returning false while a letter box exists leaves the gesture unconsumed, so
            // touchedBalloon is not updated and no click follows.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LetterBalloon newTouchedBalloon = null;
            for (LetterBalloon balloon : balloons) {
                // The first non-bursting balloon in list order whose center lies within its radius
                // of the touch wins; null if none.
                if (!burstingBalloons.contains(balloon)
                        && LetterBalloon.dist(
                        event.getX(),
                        event.getY(),
                        balloon.getCenterX(),
                        balloon.getCenterY())
                        <= balloon.radius) {
                    newTouchedBalloon = balloon;
                    break;
                }
            }
            touchedBalloon = newTouchedBalloon;
        }
        // The View implementation detects the click and then calls the listener installed in init.
        return super.onTouchEvent(event);
    }

    public void updateDistanceMovedSinceLastBalloon(
            long gameTimeMs, BalloonGameView$MotionController motionController) {
        // velocityY (dp/s) × elapsed ms gives dp × 1000, e.g. -200 × 16 = -3200, added as 3200
        // since direction is ignored.
        distanceMovedSinceLastBalloon10Dps +=
                Math.abs(
                        (int)
                                (motionController.velocityY *
                                        (gameTimeMs - distanceUpdatedTimeMs)));
        distanceUpdatedTimeMs = gameTimeMs;
    }


    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // Touch handling stays in onTouchEvent; any external listener is rejected.
        throw new RuntimeException("Not allowed to set touch listener on this view");
    }
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        throw new RuntimeException("Not allowed to set click listener on this view");
    }
}
