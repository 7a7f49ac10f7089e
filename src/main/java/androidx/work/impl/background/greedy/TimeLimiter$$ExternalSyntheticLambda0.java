/*
 * Runs one of twenty small deferred actions, chosen by an integer fixed at construction, over two
 * captured objects. The actions span background-work scheduling and foreground updates,
 * image-loader thread and first-frame hooks, word-game screen updates and animations, group
 * creation, and a messenger connection's bind and timeout handling. Several cases chain: case 14
 * schedules case 11 after 750 ms, and case 16 hands case 18 to an animation-end callback, each
 * passing the same two objects on. The constructors differ in which argument lands in which field,
 * so callers must use the overload that matches the case they select.
 */
package androidx.work.impl.background.greedy;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ComponentActivityExtraData;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryControllerHost;
import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundDispatcherTracking;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.bumptech.glide.load.engine.executor.GlideExecutorDefaultThreadFactory;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.manager.FirstFrameWaiter1;
import com.bumptech.glide.util.Util;
import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.UiUtils$3;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameRunnable;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.measurement.internal.UserProperty;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;


/* Shared runnable whose behaviour is selected by switching_field, operating on the two captured objects. */
public final class TimeLimiter$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 19 have their own case and any other value falls to
     * the request-timeout branch.
     */
    private final int switching_field;
    /**
     * First captured object; its type depends on the case, e.g. a WorkSpec for case 1, a Runnable
     * for cases 7, 10, 13 and 17, a user profile for cases 9 and 12.
     */
    public final Object TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
    /**
     * Second captured object, usually the owner the action works on, such as a tracker,
     * dispatcher, activity peer, view or connection.
     */
    public final Object TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;

    /**
     * Each case casts the two fields to the types it expects, so a wrong pairing of code and
     * objects fails here with a ClassCastException rather than at construction.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Holds the word index in case 11, read before the counter is advanced.
        int i;
        WorkSpec workSpec = null;
        // These peers start as null and are set only when the activity lifecycle is at least
        // CREATED, so a null after the check means the action is skipped.
        HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = null;
        HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer = null;
        HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer = null;
        switch (this.switching_field) {
            case 0:
                // The stop target is taken from the UserProperty's appId field, not from the
                // UserProperty itself; the second field is the token of the work being stopped.
                SavedStateRegistryControllerHost webMessageCompat = (SavedStateRegistryControllerHost) ((UserProperty) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).UserProperty$ar$appId;
                Object obj = this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // The 3 is passed through as the stop reason argument unchanged.
                webMessageCompat.stopWork$ar$class_merging$ar$class_merging((NetworkCacheHost) obj, 3);
                return;
            case 1:
                WorkSpec workSpec2 = (WorkSpec) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                // Logs before scheduling so the message appears even if the scheduler throws.
                Logger.get().debug(DelayedWorkTracker.TAG, "Scheduling work ".concat(workSpec2.id));
                // The scheduler takes an array, so the single spec is wrapped in a one-element
                // array.
                WorkSpec[] workSpecArr = new WorkSpec[1];
                workSpecArr[0] = (WorkSpec) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                ((DelayedWorkTracker) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mImmediateScheduler.schedule(workSpecArr);
                return;
            case 2:
                // With an empty iterable no listener is notified and the tracker's state is never
                // read.
                Iterator it = ((Iterable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).iterator();
                while (it.hasNext()) {
                    ((ConstraintListener) it.next()).onConstraintChanged(((ConstraintTracker) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).getState());
                }
                return;
            case 3:
                SystemForegroundDispatcher systemForegroundDispatcher = (SystemForegroundDispatcher) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                Processor processor = WorkManagerImpl.getInstance().getProcessor();
                String str = (String) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                // getRunningWorkSpec holds the Processor lock only long enough to read the WorkSpec
                // and releases it before the dispatcher lock is taken below, so the two locks are
                // never held together here.
                workSpec = processor.getRunningWorkSpec(str);
                // A spec that is not running (null) or has no constraints needs no tracking, so
                // both cases return without side effects.
                if (workSpec != null && workSpec.hasConstraints()) {
                    SystemForegroundDispatcherTracking.track((SystemForegroundDispatcher) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1, workSpec, WorkManagerImpl.getInstance().getWorkTaskExecutor().getTaskCoroutineDispatcher());
                    return;
                }
                return;
            case 4:
                // The work id is converted to its string form because the cancel helper takes it
                // as a String.
                String obj4 = ((UUID) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).toString();
                obj4.getClass();
                ComponentActivityExtraData.cancel((WorkManagerImpl) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1, obj4);
                return;
            case 5:
                WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // This is the outer future the foreground runnable reports through; its
                // cancellation decides which path follows.
                SettableFuture abstractFuture = workForegroundRunnable.mFuture$ar$class_merging;
                // When the outer work is still live, the foreground-info future adopts the
                // worker's own async result and completes when it does.
                if (!abstractFuture.isCancelled()) {
                    ListenableFuture foregroundInfoAsync = workForegroundRunnable.mWorker.getForegroundInfoAsync();
                    ((SettableFuture) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).setFuture(foregroundInfoAsync);
                    return;
                }
                ((SettableFuture) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).cancel(true);
                return;
            case 6:
                // A cancelled outer future means no notification update is wanted, so the result
                // of the foreground-info future is not read.
                if (((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mFuture$ar$class_merging.isCancelled()) {
                    return;
                }
                try {
                    // get() is expected to find the future done by the time this runs; any
                    // failure, cancellation or interruption it raises goes to the catch below.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).get();
                    if (foregroundInfo != null) {
                        Logger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for " + ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mWorkSpec.workerClassName);
                        SettableFuture abstractFuture2 = ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mFuture$ar$class_merging;
                        ForegroundUpdater foregroundUpdater = ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mForegroundUpdater;
                        Context context = ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mContext;
                        UUID id = ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mWorker.getId();
                        WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) foregroundUpdater;
                        // The outer future completes with the result of the foreground update, so
                        // callers waiting on it learn whether the notification was applied.
                        abstractFuture2.setFuture(workForegroundUpdater.setForegroundAsync(context, id, foregroundInfo));
                        return;
                    }
                    // A null ForegroundInfo is treated as an error; the throw is caught just below
                    // and recorded on the outer future rather than escaping run().
                    throw new IllegalStateException("Worker was marked important (" + ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mWorkSpec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable th) {
                    ((WorkForegroundRunnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).mFuture$ar$class_merging.setException(th);
                    return;
                }
            case 7:
                // When the factory is set to prevent network use, network access on this thread
                // becomes a fatal StrictMode violation; the policy is set before the task so it
                // covers the whole task.
                if (((GlideExecutorDefaultThreadFactory) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).run();
                    return;
                } catch (Throwable th2) {
                    // Throwables from the task are swallowed; they are logged only when the tag is
                    // loggable at error level (6), and otherwise dropped silently.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th2);
                        return;
                    }
                    return;
                }
            case 8:
                HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
                // The hardware-bitmap state may be touched only from the main thread; this throws
                // elsewhere.
                Util.assertMainThread();
                // Hardware bitmaps are unblocked before the waiter is told the first frame has
                // been drawn.
                hardwareConfigState.unblockHardwareBitmaps();
                // The waiter's fields are package-private in glide, so the waiter's listener sets
                // them: first frame drawn, listener removed, pending activities cleared.
                ((FirstFrameWaiter1) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).onFirstFrame((ViewTreeObserver.OnDrawListener) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1);
                return;
            case 9:
                HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer2 = (HybridJumbleGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // The user profile in the first field is drawn into the activity's picture view.
                hybridJumbleGameActivityPeer2.hybridDataController.renderUserProfileAvatar(hybridJumbleGameActivityPeer2.activity, (ImageView) hybridJumbleGameActivityPeer2.activity.findViewById(R.id.picture), (UserProfileProto$UserProfile) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0);
                return;
            case 10:
                HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer3 = (HybridJumbleGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // Lifecycle gate: the wrapped action runs only once the activity is at least
                // CREATED; below that it is dropped, not retried.
                if (((LifecycleRegistry) hybridJumbleGameActivityPeer3.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    hybridJumbleGameActivityPeer = hybridJumbleGameActivityPeer3;
                }
                if (hybridJumbleGameActivityPeer != null) {
                    ((Runnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).run();
                    return;
                }
                return;
            case 11:
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer2 = (HybridSpeechGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                // Same lifecycle gate as case 10, but here the peer is the first field and the
                // text view is the second.
                if (((LifecycleRegistry) hybridSpeechGameActivityPeer2.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    hybridSpeechGameActivityPeer = hybridSpeechGameActivityPeer2;
                }
                // The counter both gates and indexes: with wordsRendered 2 and wordCount 5, word 2
                // is shown and the counter becomes 3; at 5 of 5 nothing happens.
                if (hybridSpeechGameActivityPeer != null && (i = hybridSpeechGameActivityPeer.wordsRendered) < hybridSpeechGameActivityPeer.hybridGameController.wordCount()) {
                    // The counter is advanced before the view is filled, while i keeps the old
                    // value used as the word index below.
                    hybridSpeechGameActivityPeer.wordsRendered = i + 1;
                    Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    // The word fades in from transparent to opaque over 200 ms.
                    alphaAnimation.setDuration(200L);
                    TextView textView = (TextView) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_primary));
                    textView.setText(hybridSpeechGameActivityPeer.hybridGameController.getWord(i).text);
                    // The view is tagged with the word index and reset to not-correct, so later
                    // handlers know which word it shows and that it has not yet been answered.
                    textView.setTag(R.id.TAG_TEXT_TO_SPEAK, Integer.valueOf(i));
                    textView.setTag(R.id.TAG_TEXT_IS_CORRECT, false);
                    textView.startAnimation(alphaAnimation);
                    textView.setVisibility(0);
                    // The word is marked seen only after it has been put on screen.
                    hybridSpeechGameActivityPeer.hybridGameController.markSeenInGame(i);
                    return;
                }
                return;
            case 12:
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer3 = (HybridSpeechGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // Same avatar rendering as case 9, for the speech game activity.
                hybridSpeechGameActivityPeer3.hybridDataController.renderUserProfileAvatar(hybridSpeechGameActivityPeer3.activity, (ImageView) hybridSpeechGameActivityPeer3.activity.findViewById(R.id.picture), (UserProfileProto$UserProfile) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0);
                return;
            case 13:
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer4 = (HybridSpeechGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // Same lifecycle gate as case 10, for the speech game activity.
                if (((LifecycleRegistry) hybridSpeechGameActivityPeer4.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    hybridSpeechGameActivityPeer = hybridSpeechGameActivityPeer4;
                }
                if (hybridSpeechGameActivityPeer != null) {
                    ((Runnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).run();
                    return;
                }
                return;
            case 14:
                TextView textView2 = (TextView) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // The answered word fades out over 200 ms; fill-after keeps it transparent once
                // the animation ends.
                Animation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation2.setFillAfter(true);
                alphaAnimation2.setDuration(200L);
                alphaAnimation2.setAnimationListener(new UiUtils$3(textView2, 4));
                textView2.startAnimation(alphaAnimation2);
                HybridSpeechGameActivityPeer hybridSpeechGameActivityPeer5 = (HybridSpeechGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                // Particles are aimed at the coin icon, with no start delay and 500 ms of travel.
                hybridSpeechGameActivityPeer5.starAnimationHolderView.setAnchorAndAnimationDuration$ar$ds(hybridSpeechGameActivityPeer5.coinIcon, 0L, 500L);
                int[] iArr = new int[2];
                // Screen coordinates of the word's top-left corner are the base for the particle
                // start points.
                textView2.getLocationOnScreen(iArr);
                ArrayList arrayList = new ArrayList(1);
                // Level 2 emits two particles at a quarter and three quarters of the width,
                // otherwise one at the centre; with corner (100,300), width 80, height 40, level 2
                // gives (120,320) and (160,320), else (140,320).
                if (hybridSpeechGameActivityPeer5.isLevel2) {
                    arrayList.add(new Pair(Integer.valueOf(iArr[0] + (textView2.getWidth() / 4)), Integer.valueOf(iArr[1] + (textView2.getHeight() / 2))));
                    arrayList.add(new Pair(Integer.valueOf(iArr[0] + ((textView2.getWidth() * 3) / 4)), Integer.valueOf(iArr[1] + (textView2.getHeight() / 2))));
                } else {
                    arrayList.add(new Pair(Integer.valueOf(iArr[0] + (textView2.getWidth() / 2)), Integer.valueOf(iArr[1] + (textView2.getHeight() / 2))));
                }
                hybridSpeechGameActivityPeer5.starAnimationHolderView.animateParticles(arrayList, new HybridJumbleGameRunnable(hybridSpeechGameActivityPeer5, 5));
                // After 750 ms case 11 runs with the same peer and view, putting the next word
                // into the same text view; the byte[] overload keeps the field order unchanged.
                hybridSpeechGameActivityPeer5.uiThreadUtils$ar$class_merging$184388b_0.scheduleAfter(new TimeLimiter$$ExternalSyntheticLambda0(this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0, this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1, 11, (byte[]) null), 750L, TimeUnit.MILLISECONDS);
                return;
            case 15:
                // The fragment peer is reached through the listener field of the captured object
                // in the second field.
                HybridUserGroupCreateFragmentPeer hybridUserGroupCreateFragmentPeer = (HybridUserGroupCreateFragmentPeer) ((LocaleManager$1) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
                UserProfileProto$UserProfile userProfileProto$UserProfile = (UserProfileProto$UserProfile) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                String str2 = hybridUserGroupCreateFragmentPeer.groupName;
                EnumsProto$Language enumsProto$Language = hybridUserGroupCreateFragmentPeer.groupLanguage;
                HybridGroupCreationDataSource hybridGroupCreationDataSource = hybridUserGroupCreateFragmentPeer.groupCreationDataSource;
                // All four data-source fields are set before subscribing, with groupId reset to
                // null, so the subscription starts from the new owner, name and language.
                hybridGroupCreationDataSource.groupOwner = userProfileProto$UserProfile;
                hybridGroupCreationDataSource.groupName = str2;
                hybridGroupCreationDataSource.groupLanguage = enumsProto$Language;
                hybridGroupCreationDataSource.groupId = null;
                SubscriptionCallbacks subscriptionCallbacks2 = hybridUserGroupCreateFragmentPeer.createUserGroupCallback;
                hybridUserGroupCreateFragmentPeer.subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging.subscribe(hybridGroupCreationDataSource, subscriptionCallbacks2);
                // The flag is set only after the subscription is made.
                hybridUserGroupCreateFragmentPeer.groupCreationTriggered = true;
                return;
            case 16:
                View view = (View) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // After the view's fade-out ends, case 18 removes it from the ViewGroup held in
                // the first field; the byte[] overload keeps that group first and the view second.
                UiUtils.onAnimationEnd(HybridVocabularyGameActivityPeer.fadeOut(view, 8), new TimeLimiter$$ExternalSyntheticLambda0(this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0, view, 18, (byte[]) null));
                return;
            case 17:
                HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer2 = (HybridVocabularyGameActivityPeer) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // Same lifecycle gate as case 10, for the vocabulary game activity.
                if (((LifecycleRegistry) hybridVocabularyGameActivityPeer2.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    hybridVocabularyGameActivityPeer = hybridVocabularyGameActivityPeer2;
                }
                if (hybridVocabularyGameActivityPeer != null) {
                    ((Runnable) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).run();
                    return;
                }
                return;
            case 18:
                ((ViewGroup) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).removeView((View) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1);
                return;
            case 19:
                Object obj5 = this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0;
                Object obj6 = this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1;
                // The connection object is locked so the state change and request scheduling
                // happen together relative to other code that synchronizes on it.
                synchronized (obj5) {
                    // A null binder is reported as a disconnect with a fixed message instead of
                    // being wrapped.
                    if (obj6 != null) {
                        IBinder iBinder = (IBinder) obj6;
                        // Wrapping the binder can throw RemoteException; then the connection is
                        // torn down with the exception message and its state is not changed.
                        try {
                            ((MessengerIpcClient$Connection) obj5).gmsCoreMessenger$ar$class_merging$ar$class_merging = new HybridUserGroupJoinOobeActivityPeer(iBinder);
                            ((MessengerIpcClient$Connection) obj5).state = 2;
                            ((MessengerIpcClient$Connection) obj5).scheduleSendingRequests();
                        } catch (RemoteException e) {
                            ((MessengerIpcClient$Connection) obj5).handleDisconnect$ar$ds$c6558be_0(e.getMessage());
                        }
                    } else {
                        ((MessengerIpcClient$Connection) obj5).handleDisconnect$ar$ds$c6558be_0("Null service connection");
                    }
                }
                return;
            default:
                ((MessengerIpcClient$Connection) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1).timeoutRequest(((MessengerIpcClient$Request) this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0).requestId);
                return;
        }
    }

    /**
     * The trailing char[] only picks this overload; it stores the first argument in the second
     * field, the reverse of the byte[] overload.
     */
    public TimeLimiter$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, char[] cArr) {
        this.switching_field = i;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1 = obj;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0 = obj2;
    }

    /**
     * The trailing byte[] only picks this overload; it stores arguments in order, which the
     * chained cases 14 and 16 rely on.
     */
    public TimeLimiter$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0 = obj;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1 = obj2;
    }

    /**
     * Stores its arguments reversed, like the char[] overload, so the first argument is the owner
     * in the second field.
     */
    public TimeLimiter$$ExternalSyntheticLambda0(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1 = obj;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0 = obj2;
    }

    /**
     * Used for case 8: the draw listener goes in the second field and the waiter in the first.
     */
    public TimeLimiter$$ExternalSyntheticLambda0(FirstFrameWaiter1 firstFrameWaiter$1, ViewTreeObserver.OnDrawListener onDrawListener, int i) {
        this.switching_field = i;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1 = onDrawListener;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0 = firstFrameWaiter$1;
    }

    /**
     * Used for case 7: the task to run goes in the first field and the thread factory whose
     * network setting is checked goes in the second.
     */
    public TimeLimiter$$ExternalSyntheticLambda0(GlideExecutorDefaultThreadFactory glideExecutor$DefaultThreadFactory, Runnable runnable, int i) {
        this.switching_field = i;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$0 = runnable;
        this.TimeLimiter$$ExternalSyntheticLambda0$ar$f$1 = glideExecutor$DefaultThreadFactory;
    }
}
