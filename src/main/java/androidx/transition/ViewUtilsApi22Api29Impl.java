package androidx.transition;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Merged host: a ViewPager2 page-change callback. Subclasses override only the events they need;
 * the others do nothing.
 */
public abstract class ViewUtilsApi22Api29Impl extends ViewPager2.OnPageChangeCallback {
}
