package androidx.vectordrawable.graphics.drawable;

import androidx.transition.TransitionUtilsApi28Impl;

/** Merged host of the safe-parcel reader; its members are those of {@link TransitionUtilsApi28Impl}. */
public class AnimatedVectorDrawableCompat$Api23Impl extends TransitionUtilsApi28Impl {
}
