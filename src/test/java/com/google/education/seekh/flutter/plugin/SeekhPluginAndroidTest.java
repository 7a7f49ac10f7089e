/*
 * Drives the seekh_plugin method channel from the Dart side of the app's cached engine and checks
 * what the Android side does in reply: the activities it starts and their extras, the errors it
 * returns for bad requests, the build type and installation id it reports, and the foreground and
 * background events it sends back to Dart. Each test starts with AppStart.launch, which returns a
 * controller for the home HybridActivity. Calls go through call, which records each reply in
 * replies and then settles so the reply is there before any assertion. logsOf taps loggers to
 * check warnings and install-referrer reports, and installPlayStore fakes a Play Store so the
 * install-referrer bind at start can be observed.
 */
package com.google.education.seekh.flutter.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The seekh_plugin bridge and the plugin's app-wide bookkeeping, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SeekhPluginAndroidTest {

  /**
   * The plugin's channel name; a call on a name with no handler gets notImplemented, as the
   * just_audio test shows for a disposed player.
   */
  private static final String CHANNEL = "plugins.seekh.google.com/seekh_plugin";

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Holds replies in arrival order: a success value as it is, an error as "error:" plus its
   * message, or "notImplemented". Tests index into it by call order, so a call that never replies
   * shifts every later index.
   */
  private final List<Object> replies = new ArrayList<>();

  /** The loggers that logsOf listens to: LogManager keeps a logger only while something else holds it. */
  private static final List<Logger> heard = new ArrayList<>();

  /** The messages that the named class logs from now on. */
  private static List<String> logsOf(String className) {
    List<String> messages = new ArrayList<>();
    Logger logger = Logger.getLogger(className);
    // Without this reference the logger could be collected, and a later getLogger would hand back
    // a fresh logger without the handler, so records would be missed.
    heard.add(logger);
    // Only the message text is kept, not the level, so warnings and info reports land in the same
    // list.
    logger.addHandler(new Handler() {
      @Override public void publish(LogRecord record) { messages.add(record.getMessage()); }
      @Override public void flush() {}
      @Override public void close() {}
    });
    return messages;
  }

  /** The methods that the plugin invokes on the Dart side of its channel. */
  private static List<String> dartEvents() {
    List<String> events = new ArrayList<>();
    // A handler on the same channel name, registered through the Dart-side messenger, catches the
    // plugin's outgoing invokeMethod calls. It records only the method name and never answers
    // them.
    new MethodChannel(AppStart.dart(), CHANNEL).setMethodCallHandler((methodCall, result) -> events.add(methodCall.method));
    return events;
  }

  /**
   * Invokes a plugin method as Dart would, then settles once so the reply has arrived before the
   * caller asserts.
   */
  private void call(String method, Object arguments) throws InterruptedException {
    new MethodChannel(AppStart.dart(), CHANNEL)
        .invokeMethod(method, arguments, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    // Without this settle the plugin's handler may not have run yet, and replies could still be
    // empty when the test reads it.
    AppStart.settle(0);
  }

  /**
   * Builds the arguments that every screen method needs, with the content locale fixed at "1_IN".
   * Each learning language becomes one Bundle in the started intent.
   */
  private static Map<String, Object> screenArgs(String uiRegionLocale, List<Integer> learningLanguages) {
    Map<String, Object> args = new HashMap<>();
    args.put("uiRegionLocale", uiRegionLocale);
    args.put("contentRegionLocale", "1_IN");
    args.put("learingLanguages", learningLanguages);
    return args;
  }

  /** startGame opens the balloon game through HybridRedirectActivity with the locales. */
  @Test
  public void startGameOpensTheGameScreen() throws Exception {
    AppStart.launch();
    Map<String, Object> args = screenArgs("2_IN", List.of(2));
    // The balloon game id selects screen index 3, and gameLevelHard true becomes the
    // game_is_level_2 extra.
    args.put("gameIdentifier", "gameBalloon");
    args.put("gameLevelHard", true);
    call("startGame", args);

    // getNextStartedActivity removes the oldest intent started on the application, so the screens
    // are read back in the order they were opened.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.education.seekh.flutter.hybrid.HybridRedirectActivity",
        started.getComponent().getClassName());
    assertEquals(3, started.getIntExtra("extra_hybrid_activity", -1));
    assertTrue(started.getBooleanExtra("game_is_level_2", false));
    assertEquals("2_IN", started.getStringExtra("extra_ui_region_locale"));
    assertEquals("1_IN", started.getStringExtra("extra_content_region_locale"));
    // The single learning language 2 arrives as a list of one Bundle that holds it under
    // extra_learning_language.
    ArrayList<Bundle> languages = started.getParcelableArrayListExtra("extra_learning_languages");
    assertEquals(1, languages.size());
    assertEquals(2, languages.get(0).getInt("extra_learning_language"));
  }

  /** Each other screen method sends its own screen index and only its own extras. */
  @Test
  public void userActivitiesAndReadingGroupScreens() throws Exception {
    AppStart.launch();
    Map<String, Object> args = screenArgs("2_IN", List.of(2));
    // isLastWeek maps to is_last_week. The absence of game_is_level_2 shows that
    // startUserActivities adds no game extras.
    args.put("isLastWeek", true);
    call("startUserActivities", args);
    Intent userActivities = shadowOf(app).getNextStartedActivity();
    assertEquals(6, userActivities.getIntExtra("extra_hybrid_activity", -1));
    assertTrue(userActivities.getBooleanExtra("is_last_week", false));
    assertFalse(userActivities.hasExtra("game_is_level_2"));

    // startReadingGroup (index 4) carries no group id, while startJoinReadingGroup (index 5)
    // passes readingGroupId through unchanged as extra_user_group_id.
    call("startReadingGroup", screenArgs("2_IN", List.of(2)));
    Intent readingGroup = shadowOf(app).getNextStartedActivity();
    assertEquals(4, readingGroup.getIntExtra("extra_hybrid_activity", -1));
    assertFalse(readingGroup.hasExtra("extra_user_group_id"));

    Map<String, Object> join = screenArgs("2_IN", List.of(2));
    join.put("readingGroupId", "group-42");
    call("startJoinReadingGroup", join);
    Intent joinGroup = shadowOf(app).getNextStartedActivity();
    assertEquals(5, joinGroup.getIntExtra("extra_hybrid_activity", -1));
    assertEquals("group-42", joinGroup.getStringExtra("extra_user_group_id"));
  }

  /** Bad game ids, unknown or other-form locales and no learning language open nothing. */
  @Test
  public void invalidScreenRequestsAreRefused() throws Exception {
    AppStart.launch();
    Map<String, Object> unknownGame = screenArgs("2_IN", List.of(2));
    unknownGame.put("gameIdentifier", "gameChess");
    // Each of these four calls gets an error reply, in call order, and none of them starts an
    // activity.
    call("startGame", unknownGame);
    // An unknown locale and a well-formed tag in another form both get the same message as a
    // missing locale.
    call("startReadingGroup", screenArgs("99_IN", List.of(2)));
    call("startReadingGroup", screenArgs("hi-IN", List.of(2))); // not the app's form, which the screens read
    // An empty learning-language list is refused with an error of its own, even though the locale
    // is valid.
    call("startReadingGroup", screenArgs("2_IN", List.of()));

    assertEquals(List.of("error:Unknown gameId: gameChess", "error:uiRegionLocale should not be null.",
        "error:uiRegionLocale should not be null.", "error:learningLanguages should not be empty"), replies);
    // Null means that none of the refused calls queued an intent.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  /** The build type is the manifest's; the Firebase id is the installation's, also in a new process. */
  @Test
  public void buildTypeAndAStableFirebaseId() throws Exception {
    AppStart.launch();
    // getBuildType replies first, so the first id is replies.get(1).
    call("getBuildType", null);
    call("getFirebaseId", null);
    call("getFirebaseId", null);
    // The id must match the earlier replies even after this second launch.
    AppStart.launch(); // a new process of the same installation
    call("getFirebaseId", null);

    String id = (String) replies.get(1);
    assertEquals(List.of("release", id, id, id), replies);
    assertEquals(22, id.length());
  }

  /** A book that failed to open cancels; the asked-for engine teardown logs no warning. */
  @Test
  public void bookOpenErrorCancelsAndTheTeardownIsQuiet() throws Exception {
    // The tap is set before launch, so a warning from any point in the run, teardown included,
    // would show up.
    List<String> warnings = logsOf("com.google.education.seekh.flutter.plugin.SeekhPluginAndroid");
    ActivityController<HybridActivity> home = AppStart.launch();
    Map<String, Object> args = new HashMap<>(Map.of("correctWordsRead", 0, "attemptedWordCount", 0,
        "bookTotalWords", 40, "micTimeMs", 0));
    // A non-null bookOpenError makes returnBackToExternalApp cancel instead of returning the
    // reading counts. The counts are still sent, zero here.
    args.put("bookOpenError", "book not found");
    call("returnBackToExternalApp", args);

    // RESULT_CANCELED with no result intent, and the home finishing, is what the app that opened
    // it receives for a book that did not open.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(home.get()).getResultCode());
    assertNull(shadowOf(home.get()).getResultIntent());
    assertTrue(home.get().isFinishing());
    // Driving the home through destroy removes the cached engine. Because this teardown follows
    // the plugin's own finish, the warnings list must stay empty.
    home.pause().stop().destroy();
    assertFalse(FlutterEngineCache.getInstance().contains(AppStart.ENGINE_ID));
    assertEquals(List.of(), warnings);
  }

  /** The last counted stop tells Dart appBackgroundEvent, the next start appForegroundEvent. */
  @Test
  public void lastStopAndNextStartReachDart() throws Exception {
    ActivityController<HybridActivity> home = AppStart.launch();
    // The listener is registered after launch and still sees appForegroundEvent, because that
    // event is only delivered on a later settle.
    List<String> events = dartEvents();
    // Stopping the only counted activity drops the started count to zero, which sends
    // appBackgroundEvent.
    home.pause().stop();
    AppStart.settle(0);
    assertEquals(List.of("appForegroundEvent", "appBackgroundEvent"), events);
    // Restarting the same activity raises the count from zero, so appForegroundEvent is sent
    // again.
    home.start();
    AppStart.settle(0);
    assertEquals(List.of("appForegroundEvent", "appBackgroundEvent", "appForegroundEvent"), events);
  }

  /** The gateway is not counted, and an unasked engine teardown warns. */
  @Test
  public void gatewayIsNotCountedAndTeardownWarns() throws Exception {
    ActivityController<HybridActivity> home = AppStart.launch();
    // The home is stopped first, so the count is already zero when the gateway runs. A counted
    // gateway would add a second foreground and background pair.
    home.pause().stop();
    AppStart.settle(0);
    List<String> events = dartEvents();
    List<String> warnings = logsOf("com.google.education.seekh.flutter.plugin.SeekhPluginAndroid");
    // setup creates, starts and resumes the gateway before it is paused and stopped. Neither its
    // start nor its stop may reach Dart.
    Robolectric.buildActivity(GatewayActivity.class).setup().pause().stop();
    AppStart.settle(0);
    assertEquals(List.of("appForegroundEvent", "appBackgroundEvent"), events); // the home's only

    // Destroying the cached engine directly, rather than through the home's teardown, is the
    // unasked case that logs exactly one warning.
    FlutterEngineCache.getInstance().get(AppStart.ENGINE_ID).destroy();
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0), warnings.get(0).startsWith("Engine destroyed"));
  }

  /**
   * The explicit intent that install-referrer setup binds. installPlayStore registers a service
   * for it so that the intent resolves.
   */
  private static final Intent REFERRER_SERVICE =
      new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
          .setComponent(new ComponentName("com.android.vending",
              "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));

  /** Installs a Play Store of the given version that serves the install-referrer service. */
  private void installPlayStore(int versionCode) {
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    // The version code decides whether setup binds at all: the tests show that 80837300 is bound
    // and 80837299 is not.
    store.versionCode = versionCode;
    store.applicationInfo = new ApplicationInfo();
    store.applicationInfo.packageName = "com.android.vending";
    shadowOf(app.getPackageManager()).installPackage(store);
    // Without this ResolveInfo the bind intent has no service to resolve to.
    ResolveInfo service = new ResolveInfo();
    service.serviceInfo = new ServiceInfo();
    service.serviceInfo.packageName = "com.android.vending";
    service.serviceInfo.name = REFERRER_SERVICE.getComponent().getClassName();
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(REFERRER_SERVICE, service);
  }

  /** The start binds the Play Store's install-referrer service and reports the connection. */
  @Test
  public void startConnectsToTheInstallReferrerService() throws Exception {
    List<String> reports = logsOf("com.google.education.seekh.flutter.plugin.InstallReferrer");
    installPlayStore(80837300);
    // Mapping the component to a Binder lets Robolectric complete the bind and deliver
    // onServiceConnected, which logs the connected report.
    shadowOf(app).setComponentNameAndServiceForBindService(REFERRER_SERVICE.getComponent(), new Binder());
    AppStart.launch();
    // The connection callback is posted, so a settle is needed before the report exists.
    AppStart.settle(0);

    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    assertEquals(List.of("Install referrer service connected."), reports);
  }

  /** An old Play Store is not bound (code 2); a refused bind reports code 1. */
  @Test
  public void oldOrRefusingPlayStoreReportsFailure() throws Exception {
    // One below the version that binds, so launch skips the bind and reports code 2.
    installPlayStore(80837299);
    List<String> reports = logsOf("com.google.education.seekh.flutter.plugin.InstallReferrer");
    AppStart.launch();
    assertEquals(0, shadowOf(app).getBoundServiceConnections().size());

    installPlayStore(80837300);
    // The version is accepted but the bind is refused, so the second launch reports code 1, after
    // the first report.
    shadowOf(app).declareActionUnbindable(REFERRER_SERVICE.getAction());
    AppStart.launch();
    assertEquals(List.of("Install referrer setup failed with response code 2.",
        "Install referrer setup failed with response code 1."), reports);
  }
}
