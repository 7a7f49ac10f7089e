/*
 * Drives the surveys channel through the launched app's Dart messenger. A local survey service is
 * used, and its address reaches the app through a system property. call invokes a method, records
 * success, error or notImplemented into one shared list, and pumps the main looper until a new
 * reply appears, so tests check the replies in call order. singleSelect builds survey protos by
 * hand, and prompt and button locate the shown survey's dialog and one of its answers. Teardown
 * resets the running-survey flag, clears the property and stops any server a test started.
 */
package com.google.android.flutter.plugins.hats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.Survey$AnswerChoice;
import com.google.scone.proto.Survey$AnswerChoices;
import com.google.scone.proto.Survey$Completion;
import com.google.scone.proto.Survey$DisplaySettings;
import com.google.scone.proto.Survey$Event;
import com.google.scone.proto.Survey$Event$QuestionAnswered;
import com.google.scone.proto.Survey$Event$QuestionAnswered$MultipleSelectAnswer;
import com.google.scone.proto.Survey$Event$QuestionAnswered$Selection;
import com.google.scone.proto.Survey$MultiSelect;
import com.google.scone.proto.Survey$Payload;
import com.google.scone.proto.Survey$Question;
import com.google.scone.proto.SurveyServiceServer;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dart manages in-app surveys over plugins.flutter.io/hats. */
@RunWith(RobolectricTestRunner.class)
public class HatsListenerTest {

  /**
   * Synchronized because reply callbacks may run off the test thread while the test reads the
   * list.
   */
  private final List<Object> replies = Collections.synchronizedList(new ArrayList<>());
  /**
   * Stays null in tests that never serve surveys, which is why teardown checks it before shutdown.
   */
  private SurveyServiceServer server;
  /**
   * The activity hosting the cached engine. Surveys are shown over it, so prompt looks for their
   * dialog there.
   */
  private FragmentActivity home;
  private BinaryMessenger dart;

  /** The app as the launcher starts it: its home hosts the cached engine, whose plugins include the surveys'. */
  @Before
  public void launch() throws ReflectiveOperationException {
    home = AppStart.launch().get();
    dart = AppStart.dart();
  }

  @After
  public void stopService() {
    SurveyControllerImpl.isSurveyRunning.set(false); // a survey left on screen ends with its process
    // Cleared so a later test does not reach a server this test has shut down.
    System.clearProperty("surveys.service.target");
    if (server != null) {
      server.shutdown();
    }
  }

  /**
   * The reply count is taken before invoking, so the wait ends on this call's reply. If none
   * arrives within the wait, call returns anyway and the test's index into replies fails instead.
   */
  private void call(String method, Map<String, Object> args) throws InterruptedException {
    int before = replies.size();
    new MethodChannel(dart, "plugins.flutter.io/hats")
        .invokeMethod(method, args, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + code + ":" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // Error replies are recorded as "error:code:message" so tests can compare them as plain
    // strings.
    waitFor(() -> replies.size() > before);
  }

  /**
   * Each round sleeps, then runs pending main-looper work, so replies posted to the main thread
   * get delivered. It gives up silently after 2000 rounds of 10 ms, about 20 s.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Testing mode is off, so requests go to the configured service.
   */
  private static Map<String, Object> request(String triggerId, String surveyKey) {
    Map<String, Object> args = new HashMap<>();
    args.put("triggerId", triggerId);
    args.put("surveyKey", surveyKey);
    args.put("enableTestingMode", false);
    return args;
  }

  private static Map<String, Object> key(String surveyKey) {
    Map<String, Object> args = new HashMap<>();
    args.put("surveyKey", surveyKey);
    return args;
  }

  /** A survey of one single-select question with the given choices, shown as a non-modal card. */
  private static Survey$Payload singleSelect(String... choices) {
    Survey$AnswerChoices answerChoices = (Survey$AnswerChoices) Survey$AnswerChoices.DEFAULT_INSTANCE.newMutableInstance();
    // The default instance's list cannot be modified, so a mutable copy is set before choices are
    // added. The same is done below for every repeated field.
    answerChoices.answerChoice_ = GeneratedMessageLite.mutableCopy(answerChoices.answerChoice_);
    for (int i = 0; i < choices.length; i++) {
      Survey$AnswerChoice choice = (Survey$AnswerChoice) Survey$AnswerChoice.DEFAULT_INSTANCE.newMutableInstance();
      // Ordinals start at 1 in choice order: for ("Yes", "No"), Yes is 1 and No is 2.
      choice.answerOrdinal_ = i + 1;
      choice.text_ = choices[i];
      answerChoices.answerChoice_.add(choice);
    }
    Survey$MultiSelect select = (Survey$MultiSelect) Survey$MultiSelect.DEFAULT_INSTANCE.newMutableInstance();
    select.answerChoices_ = answerChoices;
    // Sets the presence bit so the answer choices count as set on the select.
    select.bitField0_ = 1;
    Survey$Question question = (Survey$Question) Survey$Question.DEFAULT_INSTANCE.newMutableInstance();
    question.questionType_ = 1; // single select
    // The oneof case and the oneof value are set together, so the question holds the select as its
    // body.
    question.questionCase_ = 5;
    question.question_ = select;
    Survey$Completion completion = (Survey$Completion) Survey$Completion.DEFAULT_INSTANCE.newMutableInstance();
    completion.allowedCompletionStyle_ = GeneratedMessageLite.mutableCopy(completion.allowedCompletionStyle_);
    completion.allowedCompletionStyle_.addInt(1); // card
    Survey$DisplaySettings display = (Survey$DisplaySettings) Survey$DisplaySettings.DEFAULT_INSTANCE.newMutableInstance();
    display.allowedPromptStyle_ = GeneratedMessageLite.mutableCopy(display.allowedPromptStyle_);
    display.allowedPromptStyle_.addInt(1); // first card non-modal
    Survey$Payload payload = (Survey$Payload) Survey$Payload.DEFAULT_INSTANCE.newMutableInstance();
    payload.question_ = GeneratedMessageLite.mutableCopy(payload.question_);
    payload.question_.add(question);
    payload.completion_ = completion;
    payload.displaySettings_ = display;
    payload.bitField0_ = 3;
    return payload;
  }

  /** Serves the surveys on this machine and points the app at them; surveys show over the home. */
  private FragmentActivity serveAndAttach(Map<String, Survey$Payload> surveys) throws IOException {
    // The property is set before any request is made, so the plugin reads this server's address
    // when it fetches.
    server = new SurveyServiceServer(surveys);
    System.setProperty("surveys.service.target", server.target());
    return home;
  }

  /**
   * Finds the survey dialog by its fragment tag. It returns null while no survey is shown or after
   * one is dismissed.
   */
  private static Fragment prompt(FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentByTag(
        "com.google.android.libraries.surveys.internal.PromptDialogFragment");
  }

  /**
   * Depth-first search of the view tree for the first Button whose text matches exactly. It
   * returns null if there is none.
   */
  private static Button button(View view, String text) {
    if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
      return (Button) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      Button found = button(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theServiceSurveyOfATriggerIsFetchedShownAndAnswered() throws Exception {
    FragmentActivity activity = serveAndAttach(Map.of("reading-done", singleSelect("Yes", "No")));

    call("HatsService.requestSurvey", request("reading-done", "k1"));
    // Entry 0 is the reply to requestSurvey, a map with a result code and a session id.
    Map<?, ?> fetched = (Map<?, ?>) replies.get(0);
    assertEquals("requestSurveyResultSurveyAvailable", fetched.get("requestSurveyResultCode"));
    String sessionId = (String) fetched.get("requestSurveyResultSessionId");
    // The session id is a key on the server, showing that the fetch reached this service.
    assertTrue(server.eventsBySessionId.containsKey(sessionId));

    call("HatsService.presentSurvey", key("k1"));
    assertEquals("presentSurveyResultPresentSurveyRequested", replies.get(1));
    waitFor(() -> prompt(activity) != null);
    // Clicking an answer sends an event to the service under the same session id.
    button(prompt(activity).requireView(), "Yes").performClick();
    List<Survey$Event> events = server.eventsBySessionId.get(sessionId);
    waitFor(() -> !events.isEmpty());
    // The first event is the answered question. Its single-select answer is read as a
    // multiple-select answer holding one selection.
    Survey$Event$QuestionAnswered answered = (Survey$Event$QuestionAnswered) events.get(0).event_;
    Survey$Event$QuestionAnswered$Selection chosen = (Survey$Event$QuestionAnswered$Selection)
        ((Survey$Event$QuestionAnswered$MultipleSelectAnswer) answered.answer_).answer_.get(0);
    assertEquals("Yes", chosen.text_);
  }

  @Test
  public void aShownSurveyDismissedFromDartIsClosed() throws Exception {
    FragmentActivity activity = serveAndAttach(Map.of("reading-done", singleSelect("Yes", "No")));
    call("HatsService.requestSurvey", request("reading-done", "k1"));
    call("HatsService.presentSurvey", key("k1"));
    call("HatsService.dismiss", key("k1"));
    // Dismissing from Dart removes the dialog.
    assertNull(prompt(activity));
    call("HatsService.cleanUnused", key("k1"));
    // Replies 1 to 3 are: present requested, dismiss answered with null, and cleanUnused answered
    // false.
    assertEquals(Arrays.asList("presentSurveyResultPresentSurveyRequested", null, false), replies.subList(1, 4));
    call("HatsService.requestSurvey", request("reading-done", "k2"));
    call("HatsService.presentSurvey", key("k2")); // a dismissed survey no longer blocks the next one
    assertNotNull(prompt(activity));
  }

  @Test
  public void aTriggerTheServiceHasNoSurveyForShowsNothing() throws Exception {
    FragmentActivity activity = serveAndAttach(Map.of("reading-done", singleSelect("Yes", "No")));
    // The service has no survey for this trigger, so the request fails and presenting finds no
    // data.
    call("HatsService.requestSurvey", request("game-done", "k1"));
    call("HatsService.presentSurvey", key("k1"));
    assertEquals(List.of(Map.of("requestSurveyResultCode", "requestSurveyResultError"),
        "presentSurveyResultNoSurveyData"), replies);
    assertNull(prompt(activity));
  }

  @Test
  public void aServiceThatCannotBeReachedFailsTheRequest() throws Exception {
    // The server is started and shut down at once, so its address is unreachable when the request
    // is made.
    server = new SurveyServiceServer(Map.of());
    System.setProperty("surveys.service.target", server.target());
    server.shutdown();
    call("HatsService.requestSurvey", request("reading-done", "k1"));
    call("HatsService.cancelRequest", key("k1"));
    // cancelRequest answers false because the failed request is no longer pending.
    assertEquals(List.of(Map.of("requestSurveyResultCode", "requestSurveyResultError"), false), replies);
  }

  @Test
  public void aRequestWithoutTriggerFailsButStaysPendingUntilCancelled() throws InterruptedException {
    // An empty trigger is rejected with an error reply. The first cancel answers true, showing the
    // request stayed pending, and the second answers false.
    call("HatsService.requestSurvey", request("", "k1"));
    call("HatsService.cancelRequest", key("k1"));
    call("HatsService.cancelRequest", key("k1"));
    assertEquals(List.of("error:error:Trigger ID cannot be null or empty.", true, false), replies);
  }

  @Test
  public void surveyKeysThatWereNeverFetched() throws InterruptedException {
    // For a key that was never fetched, present reports no data and both cleanup calls answer
    // false.
    call("HatsService.presentSurvey", key("none"));
    call("HatsService.cleanUnused", key("none"));
    call("HatsService.cancelRequest", key("none"));
    assertEquals(List.of("presentSurveyResultNoSurveyData", false, false), replies);
  }
}
