/*
 * Static view helpers: a confirmation dialog inflated from a layout into an AlertDialog, drawable
 * tinting, fullscreen window flags, layout weight changes and end-of-animation callbacks.
 * showChildConfirmationDialog builds its dialog through createConfirmationDialog with the close
 * button on and shows it at once. The other helpers are independent and share no state.
 */
package com.google.android.apps.seekh;

import android.animation.Animator;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ActionBarContextView1;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.common.collect.ImmutableList;
import com.google.education.seekh.proto.content.EnumsProto$Language;

public final class UiUtils {
    /**
     * Unmodifiable list of URDU and ARABIC; no method in this class reads it.
     */
    public static final ImmutableList RTL_LANGUAGES = ImmutableList.of(EnumsProto$Language.URDU, EnumsProto$Language.ARABIC);

    /**
     * Needs a fragment whose view exists, since requireView throws otherwise, and contains
     * reading_stats_container as a LinearLayout. The dialog comes back unshown. A null
     * secondaryMessage hides that text, and the button appears only when both confirmText and
     * onClickListener are non-null.
     */
    public static AlertDialog createConfirmationDialog$ar$ds(Fragment fragment, Spanned headerMessage, String secondaryMessage, String confirmText, View.OnClickListener onClickListener, boolean showCloseButton) {
        AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).create();
        // With attachToRoot false the container only supplies layout params; setView attaches the
        // inflated view to the dialog later.
        View view = fragment.getLayoutInflater().inflate(R.layout.confirmation_dialog, (LinearLayout) fragment.requireView().findViewById(R.id.reading_stats_container), false);
        ImageView imageView = (ImageView) view.findViewById(R.id.confirmation_dialog_close);
        if (showCloseButton) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new ActionBarContextView1(dialog, 4, null));
        } else {
            imageView.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.confirmation_header_message)).setText(headerMessage);
        TextView textView = (TextView) view.findViewById(R.id.confirmation_secondary_message);
        if (secondaryMessage == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(secondaryMessage);
        }
        Button button = (Button) view.findViewById(R.id.confirm_button);
        if (confirmText == null || onClickListener == null) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(confirmText);
            button.setOnClickListener(new UiUtilsOnClickListener(onClickListener, dialog, 0));
        }
        dialog.setView(view);
        // The window exists once create() has run, so its default background can be swapped for
        // the rounded white drawable.
        dialog.getWindow().setBackgroundDrawable(AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.bg_white_rounded_16));
        return dialog;
    }

    /**
     * On newer API levels wrap can return the same instance, so the passed drawable may be tinted
     * too.
     */
    public static Drawable getTintedDrawable(Drawable drawable, int tint) {
        Drawable wrap = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrap, tint);
        // When wrapping produced a wrapper, the wrapper holding the tint is returned.
        return wrap;
    }

    /**
     * Replaces every system UI flag on the decor view rather than adding to the current ones.
     */
    public static void hideSystemUI(Window window) {
        // Immersive sticky fullscreen: hides the status and navigation bars with a stable layout.
        window.getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * addListener keeps any listeners already on the animator.
     */
    public static void onAnimationEnd(Animator animator, Runnable runnable) {
        animator.addListener(new UiUtils$1(runnable));
    }

    /**
     * Throws ClassCastException if the view's params are not LinearLayout params; setting them
     * again makes the new weight take effect in layout.
     */
    public static void setWeight(View view, float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The dialog is not returned, so the caller cannot dismiss it directly.
     */
    public static void showChildConfirmationDialog$ar$ds(Fragment fragment, Spanned spanned, String secondaryMessage, String confirmText, View.OnClickListener onClickListener) {
        createConfirmationDialog$ar$ds(fragment, spanned, secondaryMessage, confirmText, onClickListener, true).show();
    }

    /**
     * setAnimationListener replaces any listener already set on this animation.
     */
    public static void onAnimationEnd(Animation animation, Runnable runnable) {
        animation.setAnimationListener(new UiUtils$3(runnable, 1));
    }
}
