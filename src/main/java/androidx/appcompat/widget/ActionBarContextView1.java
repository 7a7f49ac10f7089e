/*
 * Handles clicks for several screens, with switching_field choosing the behaviour and f$0 holding
 * the object it acts on. The balloon branch changes BalloonGameView state and then notifies the
 * view's balloon listener and redraws. The jumble branches go through dropSelected, which places
 * the block held in selectedTv. The profile-name branches look up the fragment in
 * fragment_container through changeProfileNameFragment. Some cases test f$0 with instanceof to
 * tell apart two kinds of object that share one switching_field value.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.seekh.BalloonGameView;
import com.google.android.apps.seekh.LetterBalloon;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragment;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.ProfileNameUpdateHandler;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.Optional;

/**
 * Merged click listener of the app's screens; switching_field picks the original listener and f$0
 * holds the one object it was built with.
 */
public final class ActionBarContextView1 implements View.OnClickListener {
    /**
     * Values 3, 4, 7, 8, 10, 11, 13, 18 and 19 have their own branches; any other value runs the
     * default speech-game back action.
     */
    private final int switching_field;
    private final Object f$0;

    public ActionBarContextView1(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    /**
     * The byte array is ignored; this simply hands on to the two-argument constructor.
     */
    public ActionBarContextView1(Object obj, int i, byte[] bArr) {
        this(obj, i);
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.f$0;
        switch (this.switching_field) {
            case 3: {
                // A tap on the balloon game view acts on the balloon found under the finger on
                // ACTION_DOWN: a correct letter bursts (fades out), a wrong one is crossed out.
                BalloonGameView gameView = (BalloonGameView) obj;
                LetterBalloon balloon = gameView.touchedBalloon;
                // Clicks are ignored when no balloon was touched, when a wrong letter already
                // disabled it, or when it is already bursting, so each balloon scores at most
                // once.
                if (balloon == null || balloon.disabled || gameView.burstingBalloons.contains(balloon)) {
                    return;
                }
                // Clearing the touched balloon means a further click without a fresh touch hits
                // the null check and does nothing.
                gameView.touchedBalloon = null;
                boolean correct = gameView.letterController.isCorrect(balloon.letter);
                if (correct) {
                    balloon.isBursting = true;
                    // The burst start is stamped in game time, not wall time, so the fade follows
                    // the game clock.
                    balloon.updatedTimeMs = gameView.gameTime.getGameTimeMs();
                    gameView.burstingBalloons.add(balloon);
                    // correctCount grows only on a correct letter; a wrong one just disables the
                    // balloon, which the guard above then skips.
                    gameView.correctCount++;
                } else {
                    balloon.disabled = true;
                }
                // The listener hears about both outcomes, after the balloon state has been
                // updated.
                gameView.onBalloonClickListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.onBalloonClick(balloon, correct);
                gameView.invalidate();
                return;
            }
            case 4:
                // Case 4 serves two kinds of object: a Dialog is dismissed, and anything else must
                // be an Activity.
                if (obj instanceof Dialog) {
                    ((Dialog) obj).dismiss();
                } else {
                    // Microphone permission turned down for good: the snackbar's action opens the
                    // app's page in the system settings.
                    Activity activity = (Activity) obj;
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", activity.getPackageName(), null)));
                }
                return;
            case 7:
                if (obj instanceof HybridBalloonGameActivityPeer) {
                    ((HybridBalloonGameActivityPeer) obj).onBackPressed();
                } else {
                    // Next: saves the edited name, then opens the activity tab.
                    HybridChangeProfileNameActivityPeer peer = (HybridChangeProfileNameActivityPeer) obj;
                    // Optional.empty is passed as the second argument; ProfileNameUpdateHandler is
                    // built with the peer and the value 1.
                    changeProfileNameFragment(peer).peer().updateProfileName(new ProfileNameUpdateHandler(peer, 1), Optional.empty());
                }
                return;
            case 8:
                changeProfileNameFragment((HybridChangeProfileNameActivityPeer) obj).peer().onPinkyClicked();
                return;
            // Cases 10 and 19 both expect a Dialog and only dismiss it.
            case 10:
            case 19:
                ((Dialog) obj).dismiss();
                return;
            case 11:
                ((FragmentActivity) ((HybridGameCategorySelectorActivityPeer) obj).HybridGameCategorySelectorActivityPeer$ar$activity).onBackPressed();
                return;
            case 13:
                // Tap-to-place: the letter block selected by an earlier tap goes to the first
                // empty slot, as a drop of that block would.
                dropSelected((HybridJumbleGameActivityPeer) obj);
                return;
            case 18: {
                HybridJumbleGameActivityPeer peer = (HybridJumbleGameActivityPeer) obj;
                peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_TEXT_TAP);
                // The tapped view's text, passed through getSimplifiedTvText, decides the action:
                // empty text means an emptied slot, otherwise the letter is spoken.
                String letter = HybridJumbleGameActivityPeer.getSimplifiedTvText((TextView) view);
                if (letter.isEmpty()) {
                    // An emptied slot takes the selected block again.
                    dropSelected(peer);
                } else {
                    // speakLetter gets the prefix "wordpopdrop-" and false along with the letter
                    // and the activity.
                    peer.hybridGameController.speakLetter(letter, peer.activity, "wordpopdrop-", false);
                }
                return;
            }
            // Every value without its own case lands here, so f$0 must be a
            // HybridSpeechGameActivityPeer.
            default:
                ((HybridSpeechGameActivityPeer) obj).onBackPressed();
                return;
        }
    }

    private static HybridChangeProfileNameFragment changeProfileNameFragment(HybridChangeProfileNameActivityPeer peer) {
        // Returns whatever fragment sits in fragment_container, cast to
        // HybridChangeProfileNameFragment; callers go on to call peer() on it.
        return (HybridChangeProfileNameFragment) peer.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void dropSelected(HybridJumbleGameActivityPeer peer) {
        TextView selected = peer.selectedTv;
        // With no block selected nothing happens, and no JUMBLE_DROP event is logged.
        if (selected == null) {
            return;
        }
        // The drop event is logged before the move is attempted, whatever maybeMoveToDropContainer
        // then does.
        peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_DROP);
        peer.maybeMoveToDropContainer(selected, HybridJumbleGameActivityPeer.getSimplifiedTvText(selected));
    }
}
