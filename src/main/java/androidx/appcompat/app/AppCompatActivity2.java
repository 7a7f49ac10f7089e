/*
 * Handles the context-available callback for sixteen activity types, casting f$0 to the type that
 * switching_field selects. Every branch follows one pattern: it reads the activity's own injected
 * flag and, if the flag is still false, sets it and then calls generatedComponent. The flag lives
 * on the activity rather than on this listener, so any number of listener instances pointing at
 * the same activity share one guard. Adding an activity means a new case here plus a constructor
 * call that passes the matching switching_field value.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.seekh.hybrid.Hilt_HybridBalloonGameActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridChangeProfileNameActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridGameCategorySelectorActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridReadingGroupStoryActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridSpeechGameActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridUserActivityTabActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridUserGroupCreateActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridUserGroupCreateOobeActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridUserGroupJoinActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridUserGroupJoinOobeActivity;
import com.google.android.apps.seekh.hybrid.Hilt_HybridVocabularyGameActivity;
import com.google.apps.tiktok.nav.gateway.Hilt_AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.Hilt_GatewayActivity;
import com.google.education.seekh.flutter.hybrid.Hilt_HybridActivity;
import com.google.education.seekh.flutter.hybrid.Hilt_HybridRedirectActivity;

/**
 * Merged context-available listener of the Hilt activities: once the activity's context is
 * available it is injected, at most once. The peered activities have no injected fields (their
 * peer comes from the component in onCreate), so injection only builds the component.
 */
public final class AppCompatActivity2 implements OnContextAvailableListener {
    /**
     * Chooses which activity type f$0 is cast to; values 3 to 16 and 19 have their own branches,
     * and every other value goes to the default.
     */
    private final int switching_field;
    /**
     * The activity this listener serves, held as Object and cast in each branch.
     */
    private final Object f$0;

    /**
     * The byte array is never read; only obj and i are stored.
     */
    public AppCompatActivity2(Object obj, int i, byte[] bArr) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    /**
     * The Context argument is not used; only the activity held in f$0 matters.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // The field is copied to a local once, so each branch casts the same reference.
        Object obj = this.f$0;
        switch (this.switching_field) {
            case 3: {
                Hilt_HybridBalloonGameActivity a = (Hilt_HybridBalloonGameActivity) obj;
                // The flag is set before generatedComponent runs, so a second callback, or a
                // re-entrant one during that call, skips it; if generatedComponent throws, the
                // flag stays true and the call is not retried.
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 4: {
                Hilt_HybridChangeProfileNameActivity a = (Hilt_HybridChangeProfileNameActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 5: {
                Hilt_HybridGameCategorySelectorActivity a = (Hilt_HybridGameCategorySelectorActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 6: {
                Hilt_HybridJumbleGameActivity a = (Hilt_HybridJumbleGameActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 7: {
                Hilt_HybridReadingGroupStoryActivity a = (Hilt_HybridReadingGroupStoryActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 8: {
                Hilt_HybridSpeechGameActivity a = (Hilt_HybridSpeechGameActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 9: {
                Hilt_HybridUserActivityTabActivity a = (Hilt_HybridUserActivityTabActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 10: {
                Hilt_HybridUserGroupCreateActivity a = (Hilt_HybridUserGroupCreateActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 11: {
                Hilt_HybridUserGroupCreateOobeActivity a = (Hilt_HybridUserGroupCreateOobeActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 12: {
                Hilt_HybridUserGroupJoinActivity a = (Hilt_HybridUserGroupJoinActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 13: {
                Hilt_HybridUserGroupJoinOobeActivity a = (Hilt_HybridUserGroupJoinOobeActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 14: {
                Hilt_HybridVocabularyGameActivity a = (Hilt_HybridVocabularyGameActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            // Cases 15 and 16 serve the gateway activities, which follow the same guard pattern as
            // the hybrid ones above.
            case 15: {
                Hilt_AnimatedGatewayActivity a = (Hilt_AnimatedGatewayActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            case 16: {
                Hilt_GatewayActivity a = (Hilt_GatewayActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            // Cases 17 and 18 have no branch, so those values fall to the default and its cast.
            case 19: {
                Hilt_HybridActivity a = (Hilt_HybridActivity) obj;
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
            // Any value without a case lands here, so the object must be a
            // Hilt_HybridRedirectActivity or the cast throws ClassCastException.
            default: {
                Hilt_HybridRedirectActivity a = (Hilt_HybridRedirectActivity) obj;
                // Same one-shot guard as the other branches: the flag is written first, then the
                // component is built.
                if (!a.injected) { a.injected = true; a.generatedComponent(); }
                return;
            }
        }
    }
}
