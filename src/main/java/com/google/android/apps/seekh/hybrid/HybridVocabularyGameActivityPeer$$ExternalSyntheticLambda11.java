/*
 * Runs one of several unrelated actions on a single captured object, picking the action by the int
 * given to the constructor and casting the object to the type that action expects. The vocabulary
 * and speech game branches start the speech game, show a pointing-gesture hint, speak and reveal
 * the correct answer, and advance the vocabulary game's state machine. Branches 4 and 5 treat
 * canStartGame as a two-step gate: the first arrival only sets it, and the second advances the
 * game. The remaining branches drain a messenger IPC send queue, report timeouts and disconnects,
 * forward work to a Flutter method channel, finish Google API client connections, and register
 * measurement trigger URIs.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.background.greedy.DelayedWorkTracker1;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGDrawable;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.UiUtilsOnClickListener;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.flutter.plugins.workmanager.WorkHandler$CompleterCallback;
import com.google.android.flutter.plugins.workmanager.WorkHandler$CompleterCallback$1;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection$$ExternalSyntheticLambda5;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionFrontend;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final /* synthetic */ class HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11
    implements Runnable {
  /**
   * Selects the branch that run() takes. Each value expects a different concrete type in the
   * captured object field, so a selector paired with the wrong object fails with a
   * ClassCastException.
   */
  private final /* synthetic */ int switching_field;
  /**
   * The one captured object. Its type depends on the selector: for example a
   * HybridVocabularyGameActivityPeer for 0 and 2–4, a MessengerIpcClient$Connection for 12–14, or
   * a Scion for the fallback branch.
   */
  public final /* synthetic */ Object HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;

  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(
      Object obj, int i) {
    this.switching_field = i;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0 = obj;
  }

  /**
   * Behaves exactly like the two-argument constructor; the byte array is ignored and exists only
   * to give a distinct signature.
   */
  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(
      Object obj, int i, byte[] unused) {
    this.switching_field = i;
    this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0 = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.switching_field) {
      case 0: {
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        // Rewrites the coin label from getCoinCount() each time it runs, so the label reflects the
        // peer's count at that moment.
        peer.coinCount.setText(String.valueOf(peer.getCoinCount()));
        return;
      }
      case 1: {
        // Starts the speech game: records the event, hides the no-permission view and shows the
        // game views that onCreate hid for it, starts the timer once, begins recording and
        // renders the word views.
        LocaleManager$1 localeManagerListener =
            (LocaleManager$1) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;

        HybridSpeechGameActivityPeer peer =
            (HybridSpeechGameActivityPeer)
                localeManagerListener.LocaleManager$1$ar$val$localeManagerChangeListener$ar$class_merging;
        peer.gameStarted = true;

        peer.hybridAnalyticsClient.recordEventType(
            SeekhEventOuterClass$SeekhEvent$EventType.RECORD);

        peer.noPermissionView.setVisibility(View.GONE);
        peer.countdown.setVisibility(View.VISIBLE);
        peer.countdownHeader.setVisibility(View.VISIBLE);
        peer.wordList.setVisibility(View.VISIBLE);
        peer.bottomBar.setVisibility(View.VISIBLE);
        if (peer.timer == null) {
          // With linear interpolation the value falls 1440 / 24 = 60 units per second; for example
          // it reads 1080 after 6 s and reaches 0 at 24 s.
          peer.timer = ValueAnimator.ofFloat(1440.0f, 0.0f);
          // Android treats a null interpolator as linear, so the countdown value falls at a
          // constant rate.
          peer.timer.setInterpolator(null);
          peer.timer.setDuration(24000L);
          peer.timer.addUpdateListener(
              new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(peer, 6, null));
          peer.timer.start();
        }
        // The pronunciation fetch and recording start before the word views are built.
        peer.hybridGameController.fetchAllOovProns();
        peer.startRecording();
        peer.pinkyViewUpdater.updatePinkyState();
        // Renders no more words than there are text view slots; with 12 words and numOfTextViews
        // of 8, only words 0–7 appear.
        int wordCount =
            Math.min(
                peer.hybridGameController.wordCount(),
                peer.numOfTextViews);
        for (int i = 0; i < wordCount; i++) {
          TextView wordView = new AppCompatTextView(peer.activity);
          LinearLayout.LayoutParams layoutParams =
              new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          // Converts 4 dp to pixels; at density 2.0 this gives an 8 px margin and a 48 px
          // horizontal padding.
          int margin = (int) (peer.activity.getResources().getDisplayMetrics().density * 4.0f);
          layoutParams.setMargins(margin, margin, margin, margin);
          int horizontalPadding = margin * 6;
          wordView.setPadding(horizontalPadding, margin, horizontalPadding, margin);
          wordView.setBackgroundResource(R.drawable.bg_button_white_rounded);
          wordView.setLayoutParams(layoutParams);
          wordView.setTextSize(28.0f);
          wordView.setAlpha(0.8f);
          wordView.setText(peer.hybridGameController.getWord(i).text);
          // Stores the word's index on the view so the shared click listener can tell which word
          // was tapped.
          wordView.setTag(R.id.TAG_TEXT_TO_SPEAK, Integer.valueOf(i));
          wordView.setOnClickListener(new UiUtilsOnClickListener(peer, wordView, 5));
          // Each rendered word is marked seen in the controller, counted in wordsRendered, added
          // to wordList and kept in textViews.
          peer.hybridGameController.markSeenInGame(i);
          peer.wordsRendered++;
          peer.wordList.addView(wordView);
          peer.textViews.add(wordView);
        }
        return;
      }
      case 2:
        ((HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
            .moveToNextState();
        return;
      case 3: {
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        peer.hybridVoiceController.speakPrompt(
            SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_START,
            HybridVocabularyGameActivityPeer.SCREEN_NAME);
        AppCompatImageView gestureView = new AppCompatImageView(peer.activity);
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 17 is Gravity.CENTER, so the gesture image starts centred in its parent.
        layoutParams.gravity = 17;
        gestureView.setLayoutParams(layoutParams);
        gestureView.setImageDrawable(
            AppCompatResources.getDrawable(peer.activity, R.drawable.ic_point_gesture));
        // The gesture view goes into gameStage's parent, not gameStage itself, so clearing
        // gameStage's children does not remove it.
        ViewGroup parent = (ViewGroup) peer.gameStage.getParent();
        parent.addView(gestureView);
        Rect questionRect = new Rect();
        Rect optionRect = new Rect();
        // Both rects are in window coordinates, so the two views must already be laid out for the
        // centres below to be meaningful.
        peer.getQuestionView().getGlobalVisibleRect(questionRect);
        peer.optionViews[1].getGlobalVisibleRect(optionRect);
        // Each centre is the midpoint of its rect's edges; for example a rect with top 400 and
        // bottom 600 gives a centre Y of 500.
        float optionCenterY = (optionRect.top + optionRect.bottom) / 2.0f;
        float questionCenterY = (questionRect.top + questionRect.bottom) / 2.0f;
        float optionCenterX = (optionRect.left + optionRect.right) / 2.0f;
        float questionCenterX = (questionRect.left + questionRect.right) / 2.0f;
        // The value runs from 0 to π/2 over 1200 ms; the update listener turns it into a
        // sine-eased vertical move and a linear horizontal move from option two toward the
        // question.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.5707964f);
        animator.addUpdateListener(
            new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda14(
                gestureView, optionCenterY, questionCenterY, animator, optionCenterX, questionCenterX));
        UiUtils.onAnimationEnd(
            animator, new DelayedWorkTracker1((Object) gestureView, (Object) parent, 18, (byte[]) null));
        animator.setDuration(1200L);
        animator.start();
        HybridVocabularyGameActivityPeer.fadeIn(gestureView);
        return;
      }
      case 4: {
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        // canStartGame acts as a two-step gate. Whichever of branch 4 or branch 5 runs first only
        // sets it, and the second one advances the game.
        if (peer.canStartGame) {
          // Advancing is posted to the UI thread as branch 2 rather than run in place.
          peer.uiThreadUtils$ar$class_merging$184388b_0.postOnUiThreadAndGetFuture$ar$ds(
              new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(peer, 2));
          return;
        } else {
          peer.canStartGame = true;
          return;
        }
      }
      case 5: {
        HybridSpeechGameActivityPeer$3 callbacks =
            (HybridSpeechGameActivityPeer$3) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer) callbacks.HybridSpeechGameActivityPeer$3$ar$this$0;
        if (peer.canStartGame) {
          // Branches 5, 6 and 7 each pass their expected state (1, 2 or 3) to checkState before
          // calling moveToNextState, which ties each callback to one step of the sequence.
          UnfinishedSpan$Metadata.checkState(peer.currentState == 1);
          peer.moveToNextState();
          return;
        }
        peer.canStartGame = true;
        return;
      }
      case 6: {
        HybridSpeechGameActivityPeer$3 callbacks =
            (HybridSpeechGameActivityPeer$3) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer) callbacks.HybridSpeechGameActivityPeer$3$ar$this$0;
        UnfinishedSpan$Metadata.checkState(peer.currentState == 2);
        peer.moveToNextState();
        return;
      }
      case 7: {
        HybridSpeechGameActivityPeer$3 callbacks =
            (HybridSpeechGameActivityPeer$3) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer) callbacks.HybridSpeechGameActivityPeer$3$ar$this$0;
        UnfinishedSpan$Metadata.checkState(peer.currentState == 3);
        peer.moveToNextState();
        return;
      }
      case 8: {
        HybridVocabularyGameActivityPeer peer =
            (HybridVocabularyGameActivityPeer)
                ((HybridSpeechGameActivityPeer$3) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
                    .HybridSpeechGameActivityPeer$3$ar$this$0;
        HybridVocabularyGameHelper$VocabQuestion vocabQuestion =
            peer.questions[peer.currentQuestionIndex];
        String questionWord = vocabQuestion.question;
        // Speaks the question word, then either the "word is" or the "word means" prompt, then the
        // answer. The "word is" prompt is chosen when the question language equals the UI
        // language; any other language gets "word means".
        peer.hybridVoiceController.speakContent(
            peer.vocabularyGameHelper.getTtsInfoForWord(questionWord),
            vocabQuestion.questionLanguage,
            "vocab_game-" + vocabQuestion.question);
        if (vocabQuestion.questionLanguage == peer.uiLanguage) {
          peer.hybridVoiceController.speakPrompt(
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_WORD_IS,
              HybridVocabularyGameActivityPeer.SCREEN_NAME);
        } else {
          peer.hybridVoiceController.speakPrompt(
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_WORD_MEANS,
              HybridVocabularyGameActivityPeer.SCREEN_NAME);
        }
        peer.hybridVoiceController.speakContent(
            peer.vocabularyGameHelper.getTtsInfoForWord(vocabQuestion.getAnswer()),
            vocabQuestion.optionsLanguage,
            "vocab_game_answer-" + vocabQuestion.getAnswer(),
            true);
        // Image-options questions show the rectangular text question view; image questions show
        // the square view with an SVG asset plus a caption. Visibility values 0 and 8 are VISIBLE
        // and GONE.
        if (vocabQuestion.isImageOptions) {
          peer.rectTextQuestionView.setVisibility(0);
          peer.squareQuestionView.setVisibility(8);
          ((TextView) peer.getQuestionView()).setText(vocabQuestion.question);
          HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(
              (TextView) peer.getQuestionView(), 32);
          ((TextView) peer.getQuestionView()).setGravity(17);
        } else if (vocabQuestion.isImageQuestion) {
          peer.squareQuestionView.setVisibility(0);
          peer.rectTextQuestionView.setVisibility(8);
          try {
            ImageManager imageManager = peer.imageManager;
            android.content.res.AssetManager assets = peer.activity.getResources().getAssets();
            String imagePath = vocabQuestion.questionImageResPath;
            SVG svg = SVG.getFromAsset(assets, imagePath);
            RequestBuilder svgRequestBuilder = imageManager.load(new SVGDrawable(svg));
            RequestBuilder requestBuilder =
                (RequestBuilder) svgRequestBuilder.transform(new RoundedCorners(peer.roundedCornerRadius));
            ImageView imageView = (ImageView) peer.getQuestionView().findViewById(R.id.image);
            requestBuilder.into(imageView);
          } catch (IOException | com.caverock.androidsvg.SVGParseException e) {
            HybridVocabularyGameActivityPeer.logger
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/seekh/hybrid/HybridVocabularyGameActivityPeer",
                    "showCorrect",
                    944,
                    "HybridVocabularyGameActivityPeer.java")
                .log("Resource %s could not be loaded", vocabQuestion.questionImageResPath);
          }
          TextView questionTextView =
              (TextView) peer.getQuestionView().findViewById(R.id.text);
          questionTextView.setText(vocabQuestion.question);
          // Uses a base text size of 24 here, against 32 for the text-only question views.
          HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(questionTextView, 24);
          questionTextView.setVisibility(0);
        } else {
          ((TextView) peer.getQuestionView()).setText(vocabQuestion.question);
          HybridVocabularyGameActivityPeer.checkForTextSizeAdjustment(
              (TextView) peer.getQuestionView(), 32);
        }
        peer.getQuestionView().setSelected(false);
        // Fades every option except the answer to INVISIBLE (4); options already INVISIBLE are
        // skipped so they are not faded again. This assumes optionViews holds four entries.
        for (int i = 0; i < 4; i++) {
          if (i != vocabQuestion.answerIndex
              && peer.optionViews[i].getVisibility() != 4) {
            HybridVocabularyGameActivityPeer.fadeOut(peer.optionViews[i], 4);
          }
        }
        return;
      }
      case 9:
        ((HybridVocabularyGameActivityPeer)
                ((HybridSpeechGameActivityPeer$3) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
                    .HybridSpeechGameActivityPeer$3$ar$this$0)
            .showNextOrEnd();
        return;
      case 10: {
        HybridSpeechGameActivityPeer$3 callbacks =
            (HybridSpeechGameActivityPeer$3) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        // Goes back only when the activity's lifecycle is at least CREATED, so nothing happens
        // once it is DESTROYED.
        if (((LifecycleRegistry)
                    ((HybridVocabularyGameActivityPeer) callbacks.HybridSpeechGameActivityPeer$3$ar$this$0)
                        .activity.getLifecycle())
                .getCurrentState()
                .isAtLeast(Lifecycle.State.CREATED)) {
          ((HybridVocabularyGameActivityPeer) callbacks.HybridSpeechGameActivityPeer$3$ar$this$0)
              .onBackPressed();
          return;
        }
        return;
      }
      case 11: {
        WorkHandler$CompleterCallback callback =
            (WorkHandler$CompleterCallback) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        ((MethodChannel) callback.this$0.WorkHandler$ar$channel).invokeMethod(
            "executeTask",
            callback.arguments,
            new WorkHandler$CompleterCallback$1(callback));
        return;
      }
      case 12: {
        MessengerIpcClient$Connection connection =
            (MessengerIpcClient$Connection) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        // Sends queued requests one at a time until the connection leaves state 2 or the queue is
        // empty; on an empty queue it calls unbindIfFinished before returning.
        while (true) {
          MessengerIpcClient$Request request;
          synchronized (connection) {
            if (connection.state != 2) {
              return;
            }
            if (connection.requestsToBeSent.isEmpty()) {
              connection.unbindIfFinished();
              return;
            }
            request = (MessengerIpcClient$Request) connection.requestsToBeSent.poll();
            // Under the connection lock, the request is moved into the waiting map by requestId
            // and a 30-second timeout task is scheduled for it. This happens before sending, so a
            // reply or the timeout can find the request.
            connection.requestsWaitingForResponse.put(request.requestId, request);
            ((ScheduledExecutorService)
                    connection.this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$fields)
                .schedule(
                    new MessengerIpcClient$Connection$$ExternalSyntheticLambda5(connection, request, 0),
                    30L,
                    TimeUnit.SECONDS);
          }
          // Logs each request only when debug logging (level 3) is enabled for the tag.
          if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Sending " + request);
          }
          GenericMetric$MetricSnapshot metricSnapshot = connection.this$0$ar$class_merging$1fa8d8b2_0;
          Messenger appMessenger = connection.appMessenger;
          // The message carries the request id in arg1 and the app messenger in replyTo for the
          // reply, plus a bundle holding oneWay=false, the calling package name and the request
          // data.
          Message message = Message.obtain();
          message.what = 1;
          message.arg1 = request.requestId;
          message.replyTo = appMessenger;
          Bundle bundle = new Bundle();
          bundle.putBoolean("oneWay", false);
          bundle.putString("pkg", ((Context) metricSnapshot.GenericMetric$MetricSnapshot$ar$name).getPackageName());
          bundle.putBundle("data", request.data);
          message.setData(bundle);
          try {
            // Prefers the plain Messenger and falls back to CloudMessagingMessengerCompat; if
            // neither is set, an IllegalStateException escapes the loop.
            HybridUserGroupJoinOobeActivityPeer messengers = connection.gmsCoreMessenger$ar$class_merging$ar$class_merging;
            Messenger messenger = (Messenger) messengers.HybridUserGroupJoinOobeActivityPeer$ar$activity;
            if (messenger != null) {
              messenger.send(message);
            } else {
              CloudMessagingMessengerCompat messengerCompat =
                  (CloudMessagingMessengerCompat) messengers.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider;
              if (messengerCompat != null) {
                messengerCompat.send(message);
              } else {
                throw new IllegalStateException("Both messengers are null");
              }
            }
          } catch (RemoteException e) {
            // A RemoteException is passed to handleDisconnect with its message, and the loop then
            // re-checks the connection state.
            connection.handleDisconnect$ar$ds$c6558be_0(e.getMessage());
          }
        }
      }
      case 13:
        ((MessengerIpcClient$Connection) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
            .timeoutConnection();
        return;
      case 14:
        ((MessengerIpcClient$Connection) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
            .handleDisconnect$ar$ds$c6558be_0("Service disconnected");
        return;
      case 15: {
        TaskCompletionSource taskCompletionSource =
            (TaskCompletionSource) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        IOException timeoutException = new IOException("TIMEOUT");
        // trySetException succeeds only if the task is not yet complete, so "No response" is
        // logged only when this timeout actually decides the result.
        if (taskCompletionSource.trySetException(timeoutException)) {
          Log.w("Rpc", "No response");
          return;
        }
        return;
      }
      case 16:
        ((GoogleApiManager$ClientConnection) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
            .onConnectedInternal();
        return;
      case 17: {
        Api$Client client =
            ((GoogleApiManager$ClientConnection)
                    ((DelegatingScheduledFuture$1) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
                        .DelegatingScheduledFuture$1$ar$this$0)
                .client;
        // The disconnect reason names the client's runtime class.
        client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
        return;
      }
      case 18:
        ((SignInCoordinator) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
            .mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(new ConnectionResult(4));
        return;
      case 19:
        ((ScionFrontend) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0)
            .fetchAndRegisterTriggerUris();
        return;
      default: {
        Scion scion = (Scion) this.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11$ar$f$0;
        // Without attribution eligibility it only logs a warning; otherwise branch 19 runs on a
        // newly started thread, off the caller's thread.
        if (!scion.getUtils().isEligibleForAttribution()) {
          scion.getMonitor().warn.log("registerTrigger called but app not eligible");
          return;
        }
        ScionFrontend frontend = scion.getFrontend();
        new Thread(new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda11(frontend, 19))
            .start();
        return;
      }
    }
  }
}
