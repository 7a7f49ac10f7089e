/*
 * One Runnable type that holds a kind number and a target object, and when run casts the target by
 * kind and does one small task on it. Kinds 0 to 17 drive the speech and vocabulary game screens:
 * back navigation, coin and pinky refreshes, starting the speech game, stepping the vocabulary
 * game's states and revealing the correct answer. Kind 18 forwards a background work request over
 * a Flutter method channel. Kind 19 drains an IPC connection's request queue, and any other kind
 * times that connection out. The caller must pair each kind with a target of the type its branch
 * casts to, or run fails with a ClassCastException.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.video.EventDispatcherRunnable7;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGDrawable;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.flutter.plugins.workmanager.WorkHandler$CompleterCallback;
import com.google.android.flutter.plugins.workmanager.WorkHandler$CompleterCallback$1;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import io.flutter.plugin.common.MethodChannel;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.IOException;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HybridJumbleGameRunnable implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 19 reach default, which treats target as a
     * MessengerIpcClient$Connection.
     */
    private final int kind;
    /**
     * Receiver of the action; its runtime type must match the branch for kind, for example a
     * HybridSpeechGameActivityPeer for 5 and a HybridVocabularyGameActivityPeer for 8 to 11.
     */
    public final Object target;

    public HybridJumbleGameRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case ends with its own return, so none falls into the next; case 19 leaves its loop
        // only by returning or throwing.
        switch (kind) {
            case 0:
                ((HybridJumbleGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0).onBackPressed();
                return;
            // Does no work here: it posts a new runnable built from the same target onto the UI
            // thread through the jumble peer's helper.
            case 1:
                Object obj = target;
                ((HybridJumbleGameActivityPeer) ((HybridSpeechGameActivityPeer$3) obj).HybridSpeechGameActivityPeer$3$ar$this$0).uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new EventDispatcherRunnable7(obj, 20, null));
                return;
            // Kinds 2, 3 and 4 behave identically: each reads the pinky updater stored in the
            // target's timeProvider field and refreshes its state.
            case 2:
                HybridPinkyViewUpdater updater = (HybridPinkyViewUpdater) ((ManagedChannelImpl1ChannelCallTracerFactory) target).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                updater.updatePinkyState();
                return;
            case 3:
                HybridPinkyViewUpdater updater2 = (HybridPinkyViewUpdater) ((ManagedChannelImpl1ChannelCallTracerFactory) target).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                updater2.updatePinkyState();
                return;
            case 4:
                HybridPinkyViewUpdater updater3 = (HybridPinkyViewUpdater) ((ManagedChannelImpl1ChannelCallTracerFactory) target).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                updater3.updatePinkyState();
                return;
            // Refreshes the coin label from getCoinCount, converting the count to a string for
            // setText.
            case 5:
                HybridSpeechGameActivityPeer peer = (HybridSpeechGameActivityPeer) target;
                peer.coinCount.setText(String.valueOf(peer.getCoinCount()));
                return;
            case 6:
                ((HybridSpeechGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0).onBackPressed();
                return;
            // Starts the speech game: flags it as started, logs a RECORD event and hides the
            // no-permission view (8 is GONE). It then starts the timer, fetches out-of-vocabulary
            // pronunciations, starts recording, updates pinky and renders the first words.
            case 7:
                Object obj2 = target;
                Object obj3 = ((LocaleManager$1) obj2).LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
                ((HybridSpeechGameActivityPeer) obj3).gameStarted = true;
                ((HybridSpeechGameActivityPeer) obj3).hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.RECORD);
                ((HybridSpeechGameActivityPeer) obj3).noPermissionView.setVisibility(8);

                int counter;
                // The timer is built and started only when none exists, so running this kind again
                // does not restart the countdown. A null interpolator makes ValueAnimator linear,
                // so the value falls from 1440 to 0 at 60 units per second over 24000 ms.
                if (((HybridSpeechGameActivityPeer) obj3).timer == null) {
                    ((HybridSpeechGameActivityPeer) obj3).timer = ValueAnimator.ofFloat(1440.0f, 0.0f);
                    ((HybridSpeechGameActivityPeer) obj3).timer.setInterpolator(null);
                    ((HybridSpeechGameActivityPeer) obj3).timer.setDuration(24000L);
                    ((HybridSpeechGameActivityPeer) obj3).timer.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(obj3, 6));
                    ((HybridSpeechGameActivityPeer) obj3).timer.start();
                }
                HybridGameController controller = ((HybridSpeechGameActivityPeer) obj3).hybridGameController;
                controller.fetchAllOovProns();
                ((HybridSpeechGameActivityPeer) obj3).startRecording();
                ((HybridSpeechGameActivityPeer) obj3).pinkyViewUpdater.updatePinkyState();
                // No more words are rendered than there are text views allotted: 12 words with
                // numOfTextViews 8 gives 8 chips, and 0 words renders none.
                counter = Math.min(controller.wordCount(), ((HybridSpeechGameActivityPeer) obj3).numOfTextViews);

                int index = 0;
                while (index < counter) {
                    android.content.Context context = ((HybridSpeechGameActivityPeer) obj3).activity;
                    TextView view = new AppCompatTextView(context);
                    // -2 is WRAP_CONTENT, so each chip sizes to its text.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    // The margin is 4 dp in pixels: at density 2.0 it is 8 px, giving 8 px
                    // margins, 48 px horizontal padding and 8 px vertical padding.
                    int margin = (int)(context.getResources().getDisplayMetrics().density * 4.0f);
                    params.setMargins(margin, margin, margin, margin);
                    view.setPadding(margin * 6, margin, margin * 6, margin);
                    view.setBackgroundResource(R.drawable.bg_button_white_rounded);
                    view.setLayoutParams(params);
                    view.setTextSize(28.0f);
                    view.setAlpha(0.8f);
                    view.setText(controller.getWord(index).text);
                    // The tag records which word index this view shows.
                    view.setTag(R.id.TAG_TEXT_TO_SPEAK, Integer.valueOf(index));
                    view.setOnClickListener(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(obj3, view, 5, null));
                    // Each rendered word is marked seen and counted in wordsRendered, and its view
                    // goes into both the layout and textViews, so the count and the list grow
                    // together.
                    controller.markSeenInGame(index);
                    ((HybridSpeechGameActivityPeer) obj3).wordsRendered++;
                    ((HybridSpeechGameActivityPeer) obj3).wordList.addView(view);
                    ((HybridSpeechGameActivityPeer) obj3).textViews.add(view);
                    index = index + 1;
                }
                return;
            case 8:
                ((HybridVocabularyGameActivityPeer) target).moveToNextState();
                return;
            // Plays the game-start prompt, then overlays a pointing-hand image centred (gravity 17
            // is CENTER) in the stage's parent and animates it using the centres of the question
            // view and option 1.
            case 9:
                Object peerObj = target;
                SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType = SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_START;
                String screen = HybridVocabularyGameActivityPeer.SCREEN_NAME;
                HybridVocabularyGameActivityPeer opp = (HybridVocabularyGameActivityPeer) peerObj;
                opp.hybridVoiceController.speakPrompt(promptType, screen);
                HybridVocabularyGameActivity act = opp.activity;
                AppCompatImageView img = new AppCompatImageView(act);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = 17;
                img.setLayoutParams(params);
                img.setImageDrawable(ComponentActivityExtraData.getDrawable((Context) act, R.drawable.ic_point_gesture));
                ViewGroup parent = (ViewGroup) opp.gameStage.getParent();
                parent.addView(img);
                // Global visible rects are read right away, so both views must already be laid
                // out; f is the question view and z is option 1.
                Rect f = new Rect();
                Rect z = new Rect();
                opp.getQuestionView().getGlobalVisibleRect(f);
                opp.optionViews[1].getGlobalVisibleRect(z);
                // Each sum halved gives a centre: for z top 400 and bottom 600 the vertical centre
                // is 500, and for f left 100 and right 300 the horizontal centre is 200.
                int total = z.top + z.bottom;
                int tot1 = f.top + f.bottom;
                int right = z.left + z.right;
                int fl = f.left + f.right;
                // The animated value runs from 0 to π/2 radians, a quarter circle, over 1200 ms
                // while the image fades in.
                ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.5707964f);
                anim.addUpdateListener(new ArcAnimationUpdateListener(img, total / 2.0f, tot1 / 2.0f, anim, right / 2.0f, fl / 2.0f));
                // A callback built from the image and its parent is attached to run when the
                // animation ends.
                UiUtils.onAnimationEnd(anim, new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2(img, parent, 1));
                anim.setDuration(1200L);
                anim.start();
                HybridVocabularyGameActivityPeer.fadeIn(img);
                return;
            // Kinds 10 and 12 share canStartGame as a two-event gate. Whichever runs first only
            // sets the flag; here, the later one posts kind 8 to the UI thread to advance the
            // state.
            case 10:
                Object obj4 = target;
                if (((HybridVocabularyGameActivityPeer) obj4).canStartGame) {
                    ((HybridVocabularyGameActivityPeer) obj4).uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(new HybridJumbleGameRunnable(obj4, 8));
                } else {
                    ((HybridVocabularyGameActivityPeer) obj4).canStartGame = true;
                }
                return;
            case 11:
                HybridVocabularyGameActivityPeer peer2 = (HybridVocabularyGameActivityPeer) target;
                peer2.coinCount.setText(String.valueOf(peer2.getCoinCount()));
                return;
            // Same gate as kind 10, but when open it advances directly, first checking that
            // currentState is 1.
            case 12:
                HybridVocabularyGameActivityPeer peer3 = (HybridVocabularyGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0;
                if (peer3.canStartGame) {
                    ContextDataProvider.checkState(peer3.currentState == 1);
                    peer3.moveToNextState();
                } else {
                    peer3.canStartGame = true;
                }
                return;
            // Kinds 13 and 14 advance only from states 2 and 3 respectively, checked by checkState
            // before moveToNextState.
            case 13:
                HybridVocabularyGameActivityPeer peer4 = (HybridVocabularyGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0;
                ContextDataProvider.checkState(peer4.currentState == 2);
                peer4.moveToNextState();
                return;
            case 14:
                HybridVocabularyGameActivityPeer peer5 = (HybridVocabularyGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0;
                ContextDataProvider.checkState(peer5.currentState == 3);
                peer5.moveToNextState();
                return;
            // Reveals the current question's answer. It speaks the question, a linking prompt and
            // the answer, lays out the question view for the question's kind, then fades out the
            // wrong options.
            case 15:
                Object obj5 = ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0;
                HybridVocabularyGameHelper$VocabQuestion question = ((HybridVocabularyGameActivityPeer) obj5).questions[((HybridVocabularyGameActivityPeer) obj5).currentQuestionIndex];

                String qText = question.question;
                HybridVocabularyGameHelper helper = ((HybridVocabularyGameActivityPeer) obj5).vocabularyGameHelper;
                TtsInfo info = helper.getTtsInfoForWord(qText);
                EnumsProto$Language lang = question.questionLanguage;
                String key = String.valueOf(qText);
                HybridVoiceController voice = ((HybridVocabularyGameActivityPeer) obj5).hybridVoiceController;
                voice.speakContent(info, lang, "vocab_game-".concat(key));
                // The linking prompt is WORD_IS when the question is in the UI language and
                // WORD_MEANS otherwise.
                if (lang == ((HybridVocabularyGameActivityPeer) obj5).uiLanguage) {
                    voice.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_WORD_IS, HybridVocabularyGameActivityPeer.SCREEN_NAME);
                } else {
                    voice.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_WORD_MEANS, HybridVocabularyGameActivityPeer.SCREEN_NAME);
                }
                // The answer is spoken in the options language and takes an extra true argument,
                // unlike the question call.
                voice.speakContent(helper.getTtsInfoForWord(question.getAnswer()), question.optionsLanguage, "vocab_game_answer-".concat(String.valueOf(question.getAnswer())), true);
                // With image options the question is shown as text in the rectangular view (0 is
                // VISIBLE, 8 is GONE), size-checked against 32 and centred with gravity 17.
                if (question.isImageOptions) {
                    ((HybridVocabularyGameActivityPeer) obj5).rectTextQuestionView.setVisibility(0);
                    ((HybridVocabularyGameActivityPeer) obj5).squareQuestionView.setVisibility(8);
                    ((TextView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView()).setText(question.question);
                    HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment((TextView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView(), 32);
                    ((TextView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView()).setGravity(17);
                } else if (question.isImageQuestion) {
                    ((HybridVocabularyGameActivityPeer) obj5).squareQuestionView.setVisibility(0);
                    ((HybridVocabularyGameActivityPeer) obj5).rectTextQuestionView.setVisibility(8);
                    // For an image question the square view shows an SVG loaded from assets with
                    // rounded corners. If loading or parsing fails, only a warning is logged and
                    // the text caption below is still set.
                    try {
                        RequestBuilder builder = ((HybridVocabularyGameActivityPeer) obj5).imageManager.load(new SVGDrawable(SVG.getFromAsset(((HybridVocabularyGameActivityPeer) obj5).activity.getResources().getAssets(), question.questionImageResPath)));
                        ((RequestBuilder) builder.transform(new RoundedCorners(((HybridVocabularyGameActivityPeer) obj5).roundedCornerRadius))).into((ImageView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView().findViewById(R.id.image));
                    } catch (IOException | com.caverock.androidsvg.SVGParseException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HybridVocabularyGameActivityPeer.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer", "showCorrect", 943, "HybridVocabularyGameActivityPeer.java")).log("Resource %s could not be loaded", question.questionImageResPath);
                    }
                    TextView tv = (TextView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView().findViewById(R.id.text);
                    tv.setText(question.question);
                    HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(tv, 24);
                    tv.setVisibility(0);
                } else {
                    ((TextView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView()).setText(question.question);
                    // Plain text question: the same 32 size check as the image-options path, with
                    // gravity left unchanged.
                    HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment((TextView) ((HybridVocabularyGameActivityPeer) obj5).getQuestionView(), 32);
                }
                ((HybridVocabularyGameActivityPeer) obj5).getQuestionView().setSelected(false);

                // Hide every option except the correct answer.
                int idx = 0;
                while (true) {
                    ((HybridVocabularyGameActivityPeer) obj5).getOptionsLength();
                    // The loop covers option indexes 0 to 3.
                    if (idx >= 4) {
                        break;
                    }
                    // The correct answer is kept, and options already at visibility 4 (INVISIBLE)
                    // are skipped so they are not faded a second time.
                    if (idx != question.answerIndex && ((HybridVocabularyGameActivityPeer) obj5).optionViews[idx].getVisibility() != 4) {
                        HybridVocabularyGameActivityPeer.fadeOut(((HybridVocabularyGameActivityPeer) obj5).optionViews[idx], 4);
                    }
                    idx++;
                }
                return;
            case 16:
                ((HybridVocabularyGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0).showNextOrEnd();
                return;
            // The back press runs only while the lifecycle is at least CREATED, so a run after the
            // activity is destroyed does nothing.
            case 17:
                HybridVocabularyGameActivityPeer oppeer = (HybridVocabularyGameActivityPeer) ((HybridSpeechGameActivityPeer$3) target).HybridSpeechGameActivityPeer$3$ar$this$0;
                if (((LifecycleRegistry) oppeer.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    oppeer.onBackPressed();
                    return;
                }
                return;
            // Asks the Flutter side to run executeTask with the callback's argument map; the reply
            // goes to a new completer callback wrapping this one.
            case 18:
                Object chan = ((WorkHandler$CompleterCallback) target).this$0.WorkHandler$ar$channel;
                WorkHandler$CompleterCallback$1 callback1 = new WorkHandler$CompleterCallback$1((WorkHandler$CompleterCallback) target);
                Object args = ((WorkHandler$CompleterCallback) target).arguments;
                MethodChannel parent2 = (MethodChannel) chan;

                parent2.invokeMethod("executeTask", (Map) args, callback1);
                return;
            case 19:
                Object obj6 = target;
                // Send queued requests while connected, scheduling a timeout for each one.
                while (true) {
                    MessengerIpcClient$Request r;
                    // The state check, dequeue, registration in requestsWaitingForResponse and
                    // timeout scheduling happen together under the connection's lock; the send
                    // happens after the lock is released.
                    synchronized (obj6) {
                        // The state is checked again before every request, including after a
                        // failed send, and any value other than 2 ends the loop.
                        if (((MessengerIpcClient$Connection) obj6).state != 2) {
                            return;
                        }

                        Queue<MessengerIpcClient$Request> reqQueue = ((MessengerIpcClient$Connection) obj6).requestsToBeSent;
                        // An empty queue ends the drain after calling unbindIfFinished.
                        if (reqQueue.isEmpty()) {
                            MessengerIpcClient$Connection con = (MessengerIpcClient$Connection) obj6;
                            con.unbindIfFinished();
                            return;
                        }

                        r = (MessengerIpcClient$Request) reqQueue.poll();
                        ((MessengerIpcClient$Connection) obj6).requestsWaitingForResponse.put(r.requestId, r);
                        ScheduledExecutorService exService = (ScheduledExecutorService) ((MessengerIpcClient$Connection) obj6).this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$fields;
                        HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2 task = new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2((MessengerIpcClient$Connection) obj6, r, 4);
                        // Each request gets its own 30-second timeout task on the scheduled
                        // executor, scheduled before its message is sent.
                        exService.schedule(task, 30L, TimeUnit.SECONDS);
                    }

                    // Level 3 is Log.DEBUG, so each request is logged only when debug logging is
                    // enabled for this tag.
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(String.valueOf(r))));
                    }

                    MessengerIpcClient$Connection con = (MessengerIpcClient$Connection) obj6;
                    android.content.Context ctx = (android.content.Context) con.this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$name;
                    Messenger msgr = con.appMessenger;
                    // The message carries what 1, the request id in arg1 and the app's messenger
                    // as replyTo. Its bundle adds oneWay false, this package name and the
                    // request's data.
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.arg1 = r.requestId;
                    msg.replyTo = msgr;
                    Bundle data = new Bundle();
                    data.putBoolean("oneWay", false);
                    data.putString("pkg", ctx.getPackageName());
                    data.putBundle("data", r.data);
                    msg.setData(data);
                    try {
                        // The first messenger field is used when set and the compat messenger is
                        // the fallback; if both are null, an IllegalStateException escapes run and
                        // ends the loop.
                        HybridUserGroupJoinOobeActivityPeer pp = ((MessengerIpcClient$Connection) obj6).gmsCoreMessenger$ar$class_merging$ar$class_merging;
                        Object svcMsgr = pp.HybridUserGroupJoinOobeActivityPeer$ar$activity;
                        if (svcMsgr != null) {
                            ((Messenger) svcMsgr).send(msg);
                        } else {
                            Object compMsgr = pp.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;
                            if (compMsgr == null) {
                                String mStr = "Both messengers are null";
                                throw new IllegalStateException(mStr);
                            }
                            ((CloudMessagingMessengerCompat) compMsgr).send(msg);
                        }
                    } catch (RemoteException e2) {
                        // A RemoteException goes to handleDisconnect and the loop continues; the
                        // next pass returns unless the state is still 2.
                        con.handleDisconnect$ar$ds$c6558be_0(e2.getMessage());
                    }
                }
            // Any other kind, negative or 20 and above, times out the connection held in target;
            // case 19 never falls through to here.
            default:
                ((MessengerIpcClient$Connection) target).timeoutConnection();
                return;
        }
    }
}
