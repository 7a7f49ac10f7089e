/*
 * Draws star bitmaps that fade in at scattered points and then fly to the center of a target view.
 * setAnchorAndAnimationDuration$ar$ds must run first: it records the target center, the stagger
 * and fade-in times, and this view's screen position. animateParticles then builds one particle
 * per start point, gives each a start delay, and drives all of them from one linear ValueAnimator
 * that updates alpha and position and redraws. onDraw paints every particle held in the particles
 * field with its own alpha.
 */
package com.google.android.apps.seekh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;
import androidx.core.app.ComponentActivityExtraData;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.google.common.flogger.context.ContextDataProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View animating star particles flying toward an anchor view.
 */
public final class StarAnimationHolderView extends View {
  private int anchorX;
  private int anchorY;
  private long staggerStartTimeMs;
  public long fadeInTimeMs;
  public long motionTimeMs;
  public List particles;
  private Bitmap canvasBitmap;
  private int[] locationOnScreen;

  public StarAnimationHolderView(Context context) {
    super(context);
    initialize();
  }

  public StarAnimationHolderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public StarAnimationHolderView(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * The star drawable is rendered once into a bitmap at its intrinsic size, and every particle
   * draws that same bitmap.
   */
  private void initialize() {
    // Makes sure onDraw runs for this view, since all its content is drawn there.
    setWillNotDraw(false);
    Drawable starDrawable = ComponentActivityExtraData.getDrawable(getContext(), R.drawable.ic_star);
    this.canvasBitmap =
        Bitmap.createBitmap(
            starDrawable.getIntrinsicWidth(), starDrawable.getIntrinsicHeight(),
            Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(canvasBitmap);
    starDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    starDrawable.draw(canvas);
    this.particles = new ArrayList<>();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.particles == null) {
      return;
    }
    // Each particle uses its own Paint, so one star's alpha does not affect the others.
    for (final StarAnimationHolderView$Particle particle
        : (List<StarAnimationHolderView$Particle>) this.particles) {
      Paint paint = particle.alphaPaint;
      paint.setAlpha(particle.alpha);
      canvas.drawBitmap(particle.canvasBitmap, particle.curX, particle.curY, paint);
    }
  }

  /**
   * Animate particles from the given on-screen start coordinates toward the anchor. Note: the
   * coordinates will represent the center of the star bitmap image.
   * @param startingCoordinates Contains each particle's starting position. Each element in the list
   *                            is the x and y location for a single particle.
   * @param endAction Action to run when the animation finishes.
   */
  public void animateParticles(List startingCoordinates, Runnable endAction) {
    // Both timings must be set first by setAnchorAndAnimationDuration$ar$ds, which also sets
    // locationOnScreen and the anchor used below.
    ContextDataProvider.checkArgument(this.fadeInTimeMs > 0);
    ContextDataProvider.checkArgument(this.motionTimeMs > 0);
    setVisibility(VISIBLE);
    final List particles = new ArrayList<>();
    for (Iterator iterator = startingCoordinates.iterator(); iterator.hasNext(); ) {
      Pair coordinate = (Pair) iterator.next();
      // Converts screen coordinates to this view's, centered on the star bitmap.
      int offsetX = -this.canvasBitmap.getWidth() / 2 - this.locationOnScreen[0];
      int offsetY = -this.canvasBitmap.getHeight() / 2 - this.locationOnScreen[1];
      particles.add(
          new StarAnimationHolderView$Particle((Integer) coordinate.first + offsetX,
              (Integer) coordinate.second + offsetY, this.canvasBitmap, this.anchorX + offsetX,
              this.anchorY + offsetY, this.motionTimeMs));
    }
    // Adding to the field makes onDraw draw the new stars, while the local list limits the
    // animator below to this batch.
    this.particles.addAll(particles);
    final List delays = new ArrayList<>();
    for (int i = 0; i < particles.size(); ++i) {
      // Delays are spread evenly from 0 to staggerStartTimeMs. With 5 stars and 400 ms they are 0,
      // 100, 200, 300 and 400. Math.max keeps a single star from dividing by zero, giving it delay
      // 0.
      long particleDelay = i * this.staggerStartTimeMs / Math.max(1, (particles.size() - 1));
      delays.add(Long.valueOf(particleDelay));
    }
    // The last star starts at staggerStartTimeMs and then needs a full fade-in and flight, so this
    // total covers every star.
    long animationDuration = this.staggerStartTimeMs + this.fadeInTimeMs + this.motionTimeMs;
    ValueAnimator animator = ValueAnimator.ofFloat(0, animationDuration);
    animator.setInterpolator(null);
    animator.setDuration(animationDuration);
    animator.addUpdateListener(animation -> {
      float time = (float)animation.getAnimatedValue();
      for (int particleIndex = 0; particleIndex < particles.size(); ++particleIndex) {
        StarAnimationHolderView$Particle particle =
                (StarAnimationHolderView$Particle)particles.get(particleIndex);
        long delay = (long)delays.get(particleIndex);
        if (time < delay) {
          continue;
        }
        float currentLegDuration = time - delay;
        // Alpha rises linearly during fade-in. With a 200 ms fade, 50 ms after its delay a star
        // has alpha 63.
        if (time < (delay + fadeInTimeMs)) {
          particle.alpha = (int)(255 * currentLegDuration / fadeInTimeMs);
        } else {
          particle.alpha = 255;
          // Capping at motionTimeMs stops each star at the anchor once its flight time has passed,
          // even while later stars are still moving.
          currentLegDuration = Math.min(motionTimeMs, currentLegDuration - fadeInTimeMs);
          particle.curX = particle.initialX + (int) (particle.velocityX * currentLegDuration);
          particle.curY = particle.initialY + (int) (particle.velocityY * currentLegDuration);
        }
      }
      invalidate();
    });
    // On animation end this view, this batch of particles and endAction are handed to a callback
    // registered for the animator's end.
    UiUtils.onAnimationEnd(animator,
            new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object) this,
                    (Object) particles, (Object) endAction, 18, (char[]) null));
    animator.start();
  }

  /** Configures the anchor coordinate and animation timings. */
  public void setAnchorAndAnimationDuration$ar$ds(
      View animationTarget, long staggerStartTimeMs, long fadeInTimeMs) {
    // The anchor is the center of the target in screen coordinates. animateParticles converts it
    // with the same offset it uses for the start points.
    int[] viewLocation = new int[2];
    animationTarget.getLocationOnScreen(viewLocation);
    this.anchorX = viewLocation[0] + animationTarget.getWidth() / 2;
    this.anchorY = viewLocation[1] + animationTarget.getHeight() / 2;
    this.staggerStartTimeMs = staggerStartTimeMs;
    this.fadeInTimeMs = fadeInTimeMs;
    // The flight time is always 500 ms here, whatever the caller passes.
    this.motionTimeMs = 500L;
    // This view's screen position is read only on the first call, so later calls reuse that first
    // position.
    if (this.locationOnScreen == null) {
      int[] currentViewLocation = new int[2];
      this.getLocationOnScreen(this.locationOnScreen = currentViewLocation);
    }
  }

}
