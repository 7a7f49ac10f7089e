/*
 * Packs three unrelated Function bodies into one class, choosing among them by an integer fixed at
 * construction, together with one captured object. Body 0 wraps activity lifecycle callbacks in a
 * wrapper bound to a TraceCreation, and body 1 ignores its UUID and returns null. Any other value
 * runs the hybrid redirect: it reads a hybrid activity index and locale extras from the redirect
 * activity's intent and builds an intent for the matching hybrid screen. It then starts that
 * screen with trace propagation, finishes the redirect activity and returns the Boolean it was
 * given.
 */
package com.google.apps.tiktok.tracing;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.android.apps.seekh.GameConstants$Game;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivity;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivity;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivity;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivity;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivity;
import com.google.apps.tiktok.sync.impl.SyncSchedule;
import com.google.common.base.Function;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivity;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class TraceCreationModule$$ExternalSyntheticLambda0 implements Function {
    // Selects which lambda body apply() runs.
    private final int switching_field;
    /**
     * The captured object's runtime type must match the chosen body: TraceCreation for 0,
     * SyncSchedule for 1 and HybridRedirectActivityPeer for anything else, or the cast below
     * throws ClassCastException.
     */
    public final Object TraceCreationModule$$ExternalSyntheticLambda0$ar$f$0;

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // The input must be ActivityLifecycleCallbacks, and the result wraps them together
            // with the captured TraceCreation.
            case 0:
                Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) obj;
                TraceCreation traceCreation = (TraceCreation) this.TraceCreationModule$$ExternalSyntheticLambda0$ar$f$0;
                return new TraceCreation$10(traceCreation, activityLifecycleCallbacks);
            // The UUID input is not used, and this body always yields null.
            case 1:
                UUID uuid = (UUID) obj;
                SyncSchedule syncSchedule = (SyncSchedule) this.TraceCreationModule$$ExternalSyntheticLambda0$ar$f$0;
                Set constraints = syncSchedule.constraints;
                long nextSyncTime = syncSchedule.nextSyncTime;
                return null;
            // Every value other than 0 and 1 lands here, so the input must be a Boolean and the
            // captured object a HybridRedirectActivityPeer.
            default:
                Boolean bool = (Boolean) obj;
                HybridRedirectActivityPeer hybridRedirectActivityPeer = (HybridRedirectActivityPeer) this.TraceCreationModule$$ExternalSyntheticLambda0$ar$f$0;
                // getIntExtra returns the -1 default when the redirect intent carries no
                // extra_hybrid_activity, and the next check rejects that case.
                int intExtra = ((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).getIntent().getIntExtra("extra_hybrid_activity", -1);
                if (intExtra == -1) {
                    throw new IllegalStateException("No hybridActivity value found in intent.");
                }
                // Maps the intent's ordinal to a 1-based hybrid activity value.
                int[] iArr = {1, 2, 3, 4, 5, 6, 7};
                // Only ordinals 0 through 6 are valid; anything else throws
                // ArrayIndexOutOfBoundsException. For example, ordinal 2 gives value 3, then index
                // 2 and the vocabulary route.
                int hybridActivity = iArr[intExtra];
                List extractLearningLanguages = TransitionUtilsApi28Impl.extractLearningLanguages(((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).getIntent().getExtras());
                String extractUiRegionLocale = TransitionUtilsApi28Impl.extractUiRegionLocale(((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).getIntent().getExtras());
                String extractContentRegionLocale = TransitionUtilsApi28Impl.extractContentRegionLocale(((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).getIntent().getExtras());
                Bundle extras = ((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).getIntent().getExtras();
                Intent intent = new Intent();
                int hybridActivityIndex = hybridActivity - 1;
                if (hybridActivity == 0) {
                    throw null;
                }
                switch (hybridActivityIndex) {
                    case 0:
                        // Level-2 requests open the jumbled-letters game directly, while others go
                        // to the category selector, which still receives the game type. Only the
                        // key's presence is tested, so a stored false also routes as level 2.
                        if (extras.containsKey("game_is_level_2")) {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridJumbleGameActivity.class);
                        } else {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridGameCategorySelectorActivity.class);
                        }
                        intent.putExtra("extra_game_type", GameConstants$Game.JUMBLED_LETTERS.ordinal());
                        break;
                    case 1:
                        if (extras.containsKey("game_is_level_2")) {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridSpeechGameActivity.class);
                        } else {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridGameCategorySelectorActivity.class);
                        }
                        intent.putExtra("extra_game_type", GameConstants$Game.SPEED_READING.ordinal());
                        break;
                    case 2:
                        if (extras.containsKey("game_is_level_2")) {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridVocabularyGameActivity.class);
                        } else {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridGameCategorySelectorActivity.class);
                        }
                        intent.putExtra("extra_game_type", GameConstants$Game.VOCABULARY_BUILDER.ordinal());
                        break;
                    case 3:
                        if (extras.containsKey("game_is_level_2")) {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridBalloonGameActivity.class);
                        } else {
                            intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridGameCategorySelectorActivity.class);
                        }
                        intent.putExtra("extra_game_type", GameConstants$Game.LETTER_BALLOON.ordinal());
                        break;
                    // Cases 4 to 6 open group and activity screens and set no extra_game_type.
                    case 4:
                        intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridUserGroupCreateOobeActivity.class);
                        break;
                    case 5:
                        intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridUserGroupJoinOobeActivity.class);
                        // Forwards the group id from the incoming extras; a missing key puts null
                        // into the new intent.
                        intent.putExtra("extra_user_group_id", extras.getString("extra_user_group_id"));
                        break;
                    case 6:
                        // The last-week flag is forwarded only when it is present and true;
                        // otherwise the new intent has no such key.
                        if (extras.containsKey("is_last_week") && extras.getBoolean("is_last_week")) {
                            intent.putExtra("is_last_week", true);
                        }
                        intent.setClass((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, HybridUserActivityTabActivity.class);
                        break;
                    default:
                        break;
                }
                // Locales and learning languages read from the incoming extras are repacked into a
                // fresh bundle and merged into the outgoing intent in every case.
                intent.putExtras(TransitionUtilsApi28Impl.createHybridBundle(extractUiRegionLocale, extractContentRegionLocale, extractLearningLanguages));
                // Copies the level-2 flag with its stored boolean value, so the target sees false
                // when false was sent, even though the routing above treated the key as level 2.
                if (extras.containsKey("game_is_level_2")) {
                    intent.putExtra("game_is_level_2", extras.getBoolean("game_is_level_2"));
                }
                // Starts the target through TracePropagation, then finishes the redirect activity
                // so it does not stay on the back stack.
                TracePropagation.startActivity((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity, intent);
                ((HybridRedirectActivity) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$activity).finish();
                // Returns the Boolean it was given, unchanged.
                return bool;
        }
    }

    /**
     * The int selects the body and obj is the captured value; both stay fixed for the life of the
     * instance.
     */
    public TraceCreationModule$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.TraceCreationModule$$ExternalSyntheticLambda0$ar$f$0 = obj;
    }
}
