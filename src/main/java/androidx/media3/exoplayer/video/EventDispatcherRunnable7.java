/*
 * Wraps one of many single-argument deferred actions: the constructor stores an integer case and
 * one object, and run() walks a chain of comparisons on the case, casts the object and performs
 * that action. Some cases only set a flag, cancel a job, invalidate a drawable or run a task at
 * lowered thread priority. Others drive the hybrid balloon and jumble screens: they update coin
 * counts, start the timed balloon round, render words and play a pointing-hand hint. Cases 12 and
 * 13 do no UI work themselves and instead hand case 16 or 14 to the balloon peer's uiThreadUtils
 * helper for the UI thread.
 */
package androidx.media3.exoplayer.video;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.core.util.Consumer;
import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;
import androidx.media3.common.util.Util;
import androidx.window.layout.WindowLayoutInfo;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.apps.seekh.BalloonGameLetterController;
import com.google.android.apps.seekh.BalloonGameView;
import com.google.android.apps.seekh.BalloonGameView$GameTime;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivity;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivityPeer$$ExternalSyntheticLambda8;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeerFadeOutListener;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer$7;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer$3;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.common.flogger.GoogleLogger;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.perfmark.TagHost;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

/** Runs one of several deferred single-argument actions, selected by {@code caseId}. */
public final class EventDispatcherRunnable7 implements Runnable {
    /**
     * Selects the action. Values 0 to 19 are checked one by one, and anything else reaches the
     * final branch, which plays the drag hint on the jumble screen.
     */
    private final int caseId;
    /**
     * Its type depends on caseId and is cast without checks; only case 5 tests it for null.
     */
    public final Object arg0;

    public EventDispatcherRunnable7(Object obj, int i) {
        this.caseId = i;
        this.arg0 = obj;
    }

    /**
     * Both constructors store the case and the argument in the same way.
     */
    public EventDispatcherRunnable7(Object obj, int i, byte[] bArr) {
        this.caseId = i;
        this.arg0 = obj;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        // Cases 0, 1 and 2 (ExoPlayer's internal video events, ViewPager's end-of-scroll) are
        // run by the libraries' own classes; nothing in this program posts them.
        if (i == 0 || i == 1) {
        } else {
            // When caseId is 3, the final else below gives the Consumer in arg0 a WindowLayoutInfo
            // built from an empty feature list.
            if (i == 2) {
            } else if (i != 3) {
                // Case 4, like case 6, only sets the AtomicBoolean in arg0 to true.
                if (i != 4) {
                    if (i == 5) {
                        Job job = (Job) this.arg0;
                        // A null job is accepted and leaves this case with no effect.
                        if (job != null) {
                            TagHost.cancel$default$ar$ds$52e68ea2_0(job);
                        }
                    } else if (i == 6) {
                        ((AtomicBoolean) this.arg0).set(true);
                    } else if (i != 7) {
                        if (i != 8) {
                            if (i == 9) {
                                // Glide's RequestManager adds itself to its lifecycle; nothing here posts case 9.
                            } else if (i != 10) {
                                if (i != 11) {
                                    if (i != 12) {
                                        if (i == 13) {
                                            // Case 13 queues case 14, which calls onBackPressed,
                                            // through the balloon peer's UI-thread helper instead
                                            // of calling it on the current thread.
                                            Object obj = this.arg0;
                                            EventDispatcherRunnable7 eventDispatcherRunnable7 = new EventDispatcherRunnable7(obj, 14, (byte[]) null);
                                            ((HybridBalloonGameActivityPeer) obj).uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(eventDispatcherRunnable7);
                                        } else if (i != 14) {
                                            if (i != 15) {
                                                if (i != 16) {
                                                    if (i == 17) {
                                                        // Case 17 removes the start delay of the
                                                        // TranslateAnimation in arg0.
                                                        GoogleLogger logger = HybridJumbleGameActivityPeer.logger;
                                                        ((TranslateAnimation) this.arg0).setStartOffset(0L);
                                                    } else if (i == 18) {
                                                        ((HybridJumbleGameActivityPeer) this.arg0).renderWord();
                                                    } else if (i != 19) {
                                                        // Default case: a pointing-hand image is added to
                                                        // the jumble game container at wrap-content size
                                                        // (-2), centred by layout rule 13
                                                        // (CENTER_IN_PARENT).
                                                        HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer6 = (HybridJumbleGameActivityPeer) ((HybridSpeechGameActivityPeer$3) this.arg0).HybridSpeechGameActivityPeer$3$ar$this$0;
                                                        HybridJumbleGameActivity hybridJumbleGameActivity = hybridJumbleGameActivityPeer6.activity;
                                                        ViewGroup viewGroup = (ViewGroup) hybridJumbleGameActivity.findViewById(R.id.jumbled_game_container);
                                                        AppCompatImageView appCompatImageView = new AppCompatImageView(hybridJumbleGameActivity);
                                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                                                        layoutParams.addRule(13);
                                                        appCompatImageView.setLayoutParams(layoutParams);
                                                        appCompatImageView.setImageDrawable(ComponentActivityExtraData.getDrawable(hybridJumbleGameActivity, R.drawable.ic_point_gesture));
                                                        viewGroup.addView(appCompatImageView);
                                                        // The image fades in over 300 ms. The second
                                                        // animation is a 100 ms fade-out kept at its end
                                                        // state by setFillAfter, and it carries a listener
                                                        // that is given the container and the image.
                                                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                                                        alphaAnimation.setDuration(300);
                                                        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
                                                        alphaAnimation2.setDuration(100);
                                                        alphaAnimation2.setFillAfter(true);
                                                        alphaAnimation2.setAnimationListener(new HybridJumbleGameActivityPeer$7(viewGroup, appCompatImageView, 1));
                                                        // The animated range runs from the drag-from
                                                        // container's top to the drop-to container's top,
                                                        // both measured from the game stage's top. With the
                                                        // stage top at 200, the drag-from top at 900 and the
                                                        // drop-to top at 500, the value runs from 700 to 300
                                                        // over 1200 ms.
                                                        Rect rect = new Rect();
                                                        Rect rect2 = new Rect();
                                                        Rect rect3 = new Rect();
                                                        hybridJumbleGameActivityPeer6.gameStage.getGlobalVisibleRect(rect);
                                                        hybridJumbleGameActivityPeer6.dropToContainer.getGlobalVisibleRect(rect2);
                                                        hybridJumbleGameActivityPeer6.dragFromContainer.getGlobalVisibleRect(rect3);
                                                        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{(float) (rect3.top - rect.top), (float) (rect2.top - rect.top)});
                                                        // Each animated value goes to a listener bound to
                                                        // the image.
                                                        // HybridJumbleGameActivityPeerFadeOutListener
                                                        // receives the image and the 100 ms fade-out.
                                                        ofFloat.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(appCompatImageView, 4));
                                                        ofFloat.addListener(new HybridJumbleGameActivityPeerFadeOutListener(appCompatImageView, alphaAnimation2));
                                                        ofFloat.setDuration(1200);
                                                        // The slide and the 300 ms fade-in start together;
                                                        // the fade-in is a view animation, separate from the
                                                        // ValueAnimator.
                                                        ofFloat.start();
                                                        appCompatImageView.startAnimation(alphaAnimation);
                                                    } else {
                                                        // Case 19 refreshes the jumble screen's coin label
                                                        // from getCoinCount().
                                                        HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = (HybridJumbleGameActivityPeer) this.arg0;
                                                        hybridJumbleGameActivityPeer.coinCount.setText(String.valueOf(hybridJumbleGameActivityPeer.getCoinCount()));
                                                    }
                                                } else {
                                                    Object obj2 = this.arg0;
                                                    HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer = (HybridBalloonGameActivityPeer) obj2;
                                                    // Case 16 starts a 40-second balloon round. The
                                                    // progress bar's maximum, its starting value and the
                                                    // animator's duration all use 40000 ms, and the
                                                    // remaining-time label starts at "40".
                                                    hybridBalloonGameActivityPeer.timeProgressBar.setMax(40000);
                                                    hybridBalloonGameActivityPeer.timeProgressBar.setProgress(40000);
                                                    hybridBalloonGameActivityPeer.timeRemainingText.setVisibility(0);
                                                    hybridBalloonGameActivityPeer.timeRemainingText.setText("40");
                                                    hybridBalloonGameActivityPeer.startGameAnimation = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                                                    hybridBalloonGameActivityPeer.startGameAnimation.setInterpolator(new LinearInterpolator());
                                                    hybridBalloonGameActivityPeer.startGameAnimation.setDuration(40000);
                                                    hybridBalloonGameActivityPeer.startGameAnimation.start();
                                                    HybridBalloonGameActivity hybridBalloonGameActivity2 = hybridBalloonGameActivityPeer.activity;
                                                    // Accessibility is checked once per start. Its
                                                    // result hides both spacer views (GONE, 8), shows
                                                    // the accessibility view (VISIBLE, 0) and is passed
                                                    // to the update listener, so a change made mid-round
                                                    // is not seen until the next start.
                                                    boolean accessibilityEnabled = ErrorLoggerPigeon$ErrorLoggerApi$_CC.isAccessibilityEnabled$ar$ds(hybridBalloonGameActivity2);
                                                    if (accessibilityEnabled) {
                                                        hybridBalloonGameActivityPeer.spaceAfterTimeTextView.setVisibility(8);
                                                        hybridBalloonGameActivityPeer.spaceBeforeTimeTextView.setVisibility(8);
                                                    }
                                                    hybridBalloonGameActivityPeer.startGameAnimation.addUpdateListener(new HybridBalloonGameActivityPeer$$ExternalSyntheticLambda8(hybridBalloonGameActivityPeer, accessibilityEnabled));
                                                    BalloonGameView balloonGameView = hybridBalloonGameActivityPeer.gameView;
                                                    BalloonGameLetterController balloonGameLetterController = hybridBalloonGameActivityPeer.balloonGameLetterController;
                                                    ManagedChannelImpl1ChannelCallTracerFactory ttsListener = hybridBalloonGameActivityPeer.ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                                                    // The game view's letter controller, both fresh
                                                    // GameTime timers and the TTS listener are set, and
                                                    // the timers started, before gameAnimator.start().
                                                    // The animation therefore begins with all of them in
                                                    // place.
                                                    balloonGameView.letterController = balloonGameLetterController;
                                                    balloonGameView.gameTime = new BalloonGameView$GameTime();
                                                    balloonGameView.currentLetterBoxGameTime = new BalloonGameView$GameTime();
                                                    balloonGameView.ttsListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = ttsListener;
                                                    balloonGameView.gameTime.startGameTime();
                                                    balloonGameView.currentLetterBoxGameTime.startGameTime();
                                                    balloonGameView.showFirstLetterBox = true;
                                                    balloonGameView.gameAnimator.start();
                                                    if (accessibilityEnabled) {
                                                        hybridBalloonGameActivity2.findViewById(R.id.accessibility_rec_view).setVisibility(0);
                                                    }
                                                    // Last, the game name fades out and the game view
                                                    // fades in through the peer's static helpers.
                                                    HybridBalloonGameActivityPeer.fadeOut$ar$ds(hybridBalloonGameActivityPeer.gameNameView);
                                                    HybridBalloonGameActivityPeer.fadeIn(hybridBalloonGameActivityPeer.gameView);
                                                }
                                            } else {
                                                // Case 15 shows the balloon peer's current coin
                                                // total as text.
                                                HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer2 = (HybridBalloonGameActivityPeer) this.arg0;
                                                hybridBalloonGameActivityPeer2.coinCount.setText(String.valueOf(hybridBalloonGameActivityPeer2.getCoinCount()));
                                            }
                                        } else {
                                            ((HybridBalloonGameActivityPeer) this.arg0).onBackPressed();
                                        }
                                    } else {
                                        // Case 12 queues case 16, the round start above, through
                                        // the balloon peer's UI-thread helper, the same way case
                                        // 13 queues case 14.
                                        Object obj3 = this.arg0;
                                        EventDispatcherRunnable7 startGameRunnable = new EventDispatcherRunnable7(obj3, 16, (byte[]) null);
                                        ((HybridBalloonGameActivityPeer) obj3).uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(startGameRunnable);
                                    }
                                } else {
                                    // Case 11 is Glide's ActiveResources reference-queue loop, which
                                    // Glide runs itself; nothing here posts it.
                                }
                            } else {
                                // Case 10 sets the calling thread to priority 10,
                                // android.os.Process's background level, before running the task
                                // in arg0. The lower priority stays on that thread after the task
                                // ends.
                                android.os.Process.setThreadPriority(10);
                                ((Runnable) this.arg0).run();
                            }
                        } else {
                            // Case 8 is LottieDrawable's own progress update, which Lottie runs
                            // itself; nothing here posts it.
                        }
                    } else {
                        // Case 7: when the Lottie drawable has a callback attached, the callback
                        // invalidates it so its host redraws; without a callback nothing happens.
                        LottieDrawable lottieDrawable4 = (LottieDrawable) this.arg0;
                        Drawable.Callback callback2 = lottieDrawable4.getCallback();
                        if (callback2 != null) {
                            callback2.invalidateDrawable(lottieDrawable4);
                        }
                    }
                } else {
                    ((AtomicBoolean) this.arg0).set(true);
                }
            } else {
                ((Consumer) this.arg0).accept(new WindowLayoutInfo(EmptyList.INSTANCE));
            }
        }
    }
}
