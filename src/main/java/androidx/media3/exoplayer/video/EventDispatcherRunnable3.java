/*
 * Wraps one of many deferred actions as a Runnable. A constructor stores an integer case and two
 * arguments, and run() switches on the case, casts the arguments to the types that case expects
 * and performs the action. The actions cover Room's transaction executor, window layout callbacks,
 * WorkManager constraint and foreground tracking, and Glide worker threads. They also cover the
 * hybrid game screens: avatar rendering, lifecycle-guarded callbacks, the speech game's word
 * reveal and group creation. Case 16 chains into case 18 by scheduling a new instance 750 ms later
 * on the same peer and text view.
 */
package androidx.media3.exoplayer.video;

import android.os.StrictMode;
import androidx.core.app.ComponentActivityExtraData;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.TransactionExecutor;
import androidx.savedstate.SavedStateRegistryControllerHost;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundDispatcherTracking;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.bumptech.glide.load.engine.executor.GlideExecutorDefaultThreadFactory;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils$3;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.hybrid.HybridGameController;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameRunnable;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivity;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.android.gms.measurement.internal.UserProperty;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;


/** Runs one of several deferred two-argument actions, selected by {@code caseId}. */
public final class EventDispatcherRunnable3 implements Runnable {
    /**
     * Chooses the branch of run(). Values 0 to 19 have their own case, and any other value falls
     * to the default, which removes a view from its parent.
     */
    private final int caseId;
    /**
     * Their types and roles depend on caseId and on which constructor built the instance, because
     * the constructors do not all store their parameters in the same order. run() casts them
     * without checks, so a mismatched pair throws ClassCastException.
     */
    public final Object arg0, arg1;

    /**
     * Used for Glide worker tasks (case 12). arg0 holds the thread factory whose
     * preventNetworkOperations flag is read, and arg1 holds the task to run.
     */
    public EventDispatcherRunnable3(GlideExecutorDefaultThreadFactory defaultThreadFactory, Runnable runnable, int i) {
        this.caseId = i;
        this.arg1 = runnable;
        this.arg0 = defaultThreadFactory;
    }

    /**
     * Stores its first parameter in arg1 and its second in arg0, the reverse of the array-typed
     * overloads. Case 16 relies on this: it builds case 18 from (peer, textView), which leaves the
     * text view in arg0 and the peer in arg1.
     */
    public EventDispatcherRunnable3(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg0 = obj2;
    }

    /**
     * Stores the arguments in parameter order, first in arg0 and second in arg1.
     */
    public EventDispatcherRunnable3(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Behaves like the byte[] overload: arg0 and arg1 follow parameter order.
     */
    public EventDispatcherRunnable3(Object obj, Object obj2, int i, char[] cArr) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final void run() {
        int i2 = this.caseId;
        // Only case 10 assigns and reads this.
        Object spec = null;
        switch (i2) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Cases 0 to 3 are ExoPlayer's internal video events, which the player's own
                // listener sends; nothing in this program posts them.
                return;
            // arg0 is the Room TransactionExecutor and arg1 the queued task. scheduleNext sits in
            // finally, so it runs after the task whether the task returns or throws, and a throw
            // still reaches the caller afterwards.
            case 4:
                Object obj2 = this.arg0;
                Object obj3 = this.arg1;
                try {
                    ((Runnable) obj3).run();
                    return;
                } finally {
                    ((TransactionExecutor) obj2).scheduleNext();
                }
            // Hands the layout info in arg0 to the callback held by the wrapper in arg1.
            case 5:
                ((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.arg1).getCallback().accept((WindowLayoutInfo) this.arg0);
                return;
            case 6:
            case 7:
                // Cases 6 and 7 are WorkManager's own Processor and DelayedWorkTracker tasks, which
                // it runs itself; nothing in this program posts them.
                return;
            case 8:
                // The host comes from arg1's UserProperty$ar$appId field, and arg0 is passed to it
                // together with the fixed value 3.
                Object obj6 = ((UserProperty) this.arg1).UserProperty$ar$appId;
                ((SavedStateRegistryControllerHost) obj6).stopWork$ar$class_merging$ar$class_merging((NetworkCacheHost) this.arg0, 3);
                return;
            case 9:
                // Every listener in arg1 receives the tracker's state, and getState() is called
                // afresh for each listener, so each one sees the state current at its turn.
                Iterator it2 = ((Iterable) this.arg1).iterator();
                while (it2.hasNext()) {
                    ((GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7) it2.next()).onConstraintChanged(((ConstraintTracker) this.arg0).getState());
                }
                return;
            case 10:
                Processor processor2 = WorkManagerImpl.getInstance().getProcessor();
                Object obj7 = this.arg1;
                // getRunningWorkSpec reads the spec under the Processor lock.
                spec = processor2.getRunningWorkSpec((String) obj7);
                // A null spec, or one without constraints, ends the case without tracking. Only a
                // constrained spec is handed to the foreground dispatcher in arg0 along with
                // WorkManager's task coroutine dispatcher.
                if (spec != null && ((WorkSpec) spec).hasConstraints()) {
                    SystemForegroundDispatcherTracking.track((SystemForegroundDispatcher) this.arg0, (WorkSpec) spec, WorkManagerImpl.getInstance().getWorkTaskExecutor().getTaskCoroutineDispatcher());
                    return;
                }
                return;
            case 11:
                // The string form of the UUID in arg1 is the id passed with the WorkManagerImpl in
                // arg0 to ComponentActivityExtraData.cancel.
                String uuid = ((UUID) this.arg1).toString();
                uuid.getClass();
                ComponentActivityExtraData.cancel((WorkManagerImpl) this.arg0, uuid);
                return;
            case 12:
                // When the factory forbids network use, a StrictMode policy that detects network
                // access with penaltyDeath is set on the current thread. Any network call from the
                // task then crashes the process, and the policy stays on that thread after the
                // task.
                if (((GlideExecutorDefaultThreadFactory) this.arg0).preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.arg1).run();
                    return;
                } catch (Throwable th) {
                    // Any Throwable from the task is caught and not rethrown. It is logged only
                    // when the GlideExecutor tag is loggable at level 6 (Log.ERROR); otherwise it
                    // is dropped silently.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            case 13:
                // Loads the profile in arg1 into the jumble screen's R.id.picture image through
                // the peer's data controller. Case 17 does the same for the speech screen.
                HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = (HybridJumbleGameActivityPeer) this.arg0;
                HybridJumbleGameActivity hybridJumbleGameActivity = hybridJumbleGameActivityPeer.activity;
                ImageView imageView = (ImageView) hybridJumbleGameActivity.findViewById(R.id.picture);
                hybridJumbleGameActivityPeer.hybridDataController.renderUserProfileAvatar(hybridJumbleGameActivity, imageView, (UserProfileProto$UserProfile) this.arg1);
                return;
            case 14:
                Object obj9 = this.arg0;
                // The task in arg1 runs only once the jumble activity is at least CREATED. In
                // INITIALIZED or DESTROYED the task is dropped, not retried.
                if (((LifecycleRegistry) ((HybridJumbleGameActivityPeer) obj9).activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    ((Runnable) this.arg1).run();
                    return;
                }
                return;
            case 15:
                Object obj10 = this.arg0;
                // Same guard as case 14, applied to the speech activity.
                if (((LifecycleRegistry) ((HybridSpeechGameActivityPeer) obj10).activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    ((Runnable) this.arg1).run();
                    return;
                }
                return;
            case 16:
                Object obj11 = this.arg0;
                // Fades the text view in arg0 from opaque to transparent over 200 ms, and
                // setFillAfter keeps it transparent after the animation ends.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setDuration(200);
                alphaAnimation.setAnimationListener(new UiUtils$3(obj11, 4));
                TextView textView = (TextView) obj11;
                textView.startAnimation(alphaAnimation);
                Object obj12 = this.arg1;
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer = (HybridSpeechGameActivityPeer) obj12;
                hybridSpeechGameActivityPeer.starAnimationHolderView.setAnchorAndAnimationDuration$ar$ds(hybridSpeechGameActivityPeer.coinIcon, 0L, 500L);
                // Particle start points are screen coordinates inside the text view: its centre
                // normally, or points at a quarter and three quarters of its width on level 2. For
                // a view at screen (100, 400) that is 200 wide and 60 high, this gives (200, 430),
                // or (150, 430) and (250, 430) on level 2.
                int[] iArr = new int[2];
                textView.getLocationOnScreen(iArr);
                ArrayList arrayList = new ArrayList(1);
                if (!hybridSpeechGameActivityPeer.isLevel2) {
                    arrayList.add(new Pair(Integer.valueOf(iArr[0] + (textView.getWidth() / 2)), Integer.valueOf(iArr[1] + (textView.getHeight() / 2))));
                } else {
                    arrayList.add(new Pair(Integer.valueOf(iArr[0] + (textView.getWidth() / 4)), Integer.valueOf(iArr[1] + (textView.getHeight() / 2))));
                    arrayList.add(new Pair(Integer.valueOf(iArr[0] + ((textView.getWidth() * 3) / 4)), Integer.valueOf(iArr[1] + (textView.getHeight() / 2))));
                }
                // The holder view was anchored on the coin icon with a 500 ms duration just above.
                // It then animates particles from these points, with a HybridJumbleGameRunnable of
                // case 5 passed along.
                hybridSpeechGameActivityPeer.starAnimationHolderView.animateParticles(arrayList, new HybridJumbleGameRunnable(obj12, 5));
                // Case 18 is scheduled 750 ms later with the same peer and text view, so the next
                // word appears in this view after the fade-out.
                hybridSpeechGameActivityPeer.uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(new EventDispatcherRunnable3(obj12, obj11, 18), 750L, TimeUnit.MILLISECONDS);
                return;
            case 17:
                Object obj13 = this.arg0;
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer2 = (HybridSpeechGameActivityPeer) obj13;
                HybridSpeechGameActivity hybridSpeechGameActivity = hybridSpeechGameActivityPeer2.activity;
                ImageView imageView2 = (ImageView) hybridSpeechGameActivity.findViewById(R.id.picture);
                hybridSpeechGameActivityPeer2.hybridDataController.renderUserProfileAvatar(hybridSpeechGameActivity, imageView2, (UserProfileProto$UserProfile) this.arg1);
                return;
            case 18:
                Object obj14 = this.arg1;
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer3 = (HybridSpeechGameActivityPeer) obj14;
                // Nothing happens unless the activity is at least CREATED and words remain. With
                // wordsRendered 2 and wordCount() 5, word 2 is shown and wordsRendered becomes 3.
                // Once wordsRendered reaches wordCount(), later runs do nothing.
                if (((LifecycleRegistry) hybridSpeechGameActivityPeer3.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    int i4 = hybridSpeechGameActivityPeer3.wordsRendered;
                    HybridGameController hybridGameController = hybridSpeechGameActivityPeer3.hybridGameController;
                    if (i4 < hybridGameController.wordCount()) {
                        Object obj15 = this.arg0;
                        int i5 = hybridSpeechGameActivityPeer3.wordsRendered;
                        hybridSpeechGameActivityPeer3.wordsRendered = i5 + 1;
                        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                        alphaAnimation2.setDuration(200);
                        TextView textView2 = (TextView) obj15;
                        // The view is reset for the new word: primary colour, the word index as
                        // the speak tag and a false correctness tag. A 200 ms fade-in then
                        // replaces the fade-out that case 16 left in place, and the view is made
                        // VISIBLE (0).
                        textView2.setTextColor(textView2.getContext().getColor(R.color.text_primary));
                        textView2.setText(hybridGameController.getWord(i5).text);
                        textView2.setTag(R.id.TAG_TEXT_TO_SPEAK, Integer.valueOf(i5));
                        textView2.setTag(R.id.TAG_TEXT_IS_CORRECT, false);
                        textView2.startAnimation(alphaAnimation2);
                        textView2.setVisibility(0);
                        hybridGameController.markSeenInGame(i5);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // arg0 carries the fragment peer in its
                // LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging field, and
                // arg1 supplies the group owner's profile.
                HybridUserGroupCreateFragmentPeer hybridUserGroupCreateFragmentPeer = (HybridUserGroupCreateFragmentPeer) ((LocaleManager$1) this.arg0).LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
                String str8 = hybridUserGroupCreateFragmentPeer.groupName;
                EnumsProto$Language language = hybridUserGroupCreateFragmentPeer.groupLanguage;
                UserProfileProto$UserProfile userProfileProto$UserProfile = (UserProfileProto$UserProfile) this.arg1;
                HybridGroupCreationDataSource hybridGroupCreationDataSource = hybridUserGroupCreateFragmentPeer.groupCreationDataSource;
                // All four data-source fields are written, with groupId cleared to null, before
                // subscribe, so the subscription sees the new owner, name and language.
                // groupCreationTriggered is set only after subscribe returns.
                hybridGroupCreationDataSource.groupOwner = userProfileProto$UserProfile;
                hybridGroupCreationDataSource.groupName = str8;
                hybridGroupCreationDataSource.groupLanguage = language;
                hybridGroupCreationDataSource.groupId = null;
                hybridUserGroupCreateFragmentPeer.subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging.subscribe(hybridGroupCreationDataSource, hybridUserGroupCreateFragmentPeer.createUserGroupCallback);
                hybridUserGroupCreateFragmentPeer.groupCreationTriggered = true;
                return;
            // Any caseId outside 0 to 19 detaches the view in arg0 from the ViewGroup in arg1.
            default:
                String str9 = HybridVocabularyGameActivityPeer.SCREEN_NAME;
                ((ViewGroup) this.arg1).removeView((View) this.arg0);
                return;
        }
    }
}
