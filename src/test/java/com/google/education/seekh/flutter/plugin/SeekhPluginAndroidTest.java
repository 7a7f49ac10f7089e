package com.google.education.seekh.flutter.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Looper;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 17, 21, 22/3, 23, 47: the seekh_plugin bridge and the plugin's app-wide bookkeeping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugin alone; the app's start has its own test
public class SeekhPluginAndroidTest {

  private static final String CHANNEL = "plugins.seekh.google.com/seekh_plugin";

  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> replies = new ArrayList<>();
  private FlutterEngine engine;
  private SeekhPluginAndroid plugin;

  @Before
  public void attachPlugin() {
    engine = new FlutterEngine(app, null, false);
    plugin = new SeekhPluginAndroid();
    engine.getPlugins().add(plugin);
  }

  @After
  public void clearEngineTeardownFlag() {
    AppVariables.INSTANCE.shouldDestroyEngine = false; // process-wide; other tests share it
  }

  /** The messages that the named class logs from now on. */
  private static List<String> logsOf(String className) {
    List<String> messages = new ArrayList<>();
    Logger.getLogger(className).addHandler(new Handler() {
      @Override public void publish(LogRecord record) { messages.add(record.getMessage()); }
      @Override public void flush() {}
      @Override public void close() {}
    });
    return messages;
  }

  /** The methods that the plugin invokes on the Dart side of its channel. */
  private List<String> dartEvents() {
    List<String> events = new ArrayList<>();
    new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), CHANNEL)
        .setMethodCallHandler((methodCall, result) -> events.add(methodCall.method));
    return events;
  }

  private Activity attachActivity() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    engine.getActivityControlSurface().attachToActivity(activity);
    return activity;
  }

  private void call(String method, Object arguments) {
    new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), CHANNEL)
        .invokeMethod(method, arguments, new MethodChannel$Result() {
          @Override public void success(Object result) { replies.add(result); }
          @Override public void error(String code, String message, Object details) {
            replies.add("error:" + message);
          }
          @Override public void notImplemented() { replies.add("notImplemented"); }
        });
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Map<String, Object> screenArgs(String uiRegionLocale, List<Integer> learningLanguages) {
    Map<String, Object> args = new HashMap<>();
    args.put("uiRegionLocale", uiRegionLocale);
    args.put("contentRegionLocale", "1_IN");
    args.put("learingLanguages", learningLanguages);
    return args;
  }

  /** Job 21: startGame opens the balloon game through HybridRedirectActivity with the locales. */
  @Test
  public void startGameOpensTheGameScreen() {
    attachActivity();
    Map<String, Object> args = screenArgs("2_IN", List.of(2));
    args.put("gameIdentifier", "gameBalloon");
    args.put("gameLevelHard", true);
    call("startGame", args);

    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.education.seekh.flutter.hybrid.HybridRedirectActivity",
        started.getComponent().getClassName());
    assertEquals(3, started.getIntExtra("extra_hybrid_activity", -1));
    assertTrue(started.getBooleanExtra("game_is_level_2", false));
    assertEquals("2_IN", started.getStringExtra("extra_ui_region_locale"));
    assertEquals("1_IN", started.getStringExtra("extra_content_region_locale"));
    ArrayList<Bundle> languages = started.getParcelableArrayListExtra("extra_learning_languages");
    assertEquals(1, languages.size());
    assertEquals(2, languages.get(0).getInt("extra_learning_language"));
  }

  /** Job 21: each other screen method sends its own screen index and only its own extras. */
  @Test
  public void userActivitiesAndReadingGroupScreens() {
    attachActivity();
    Map<String, Object> args = screenArgs("2_IN", List.of(2));
    args.put("isLastWeek", true);
    call("startUserActivities", args);
    Intent userActivities = shadowOf(app).getNextStartedActivity();
    assertEquals(6, userActivities.getIntExtra("extra_hybrid_activity", -1));
    assertTrue(userActivities.getBooleanExtra("is_last_week", false));
    assertFalse(userActivities.hasExtra("game_is_level_2"));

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

  /** Job 21: bad game ids, unknown or other-form locales and no learning language open nothing. */
  @Test
  public void invalidScreenRequestsAreRefused() {
    call("startReadingGroup", screenArgs("2_IN", List.of(2))); // no activity attached yet
    attachActivity();
    Map<String, Object> unknownGame = screenArgs("2_IN", List.of(2));
    unknownGame.put("gameIdentifier", "gameChess");
    call("startGame", unknownGame);
    call("startReadingGroup", screenArgs("99_IN", List.of(2)));
    call("startReadingGroup", screenArgs("hi-IN", List.of(2))); // not the app's form, which the screens read
    call("startReadingGroup", screenArgs("2_IN", List.of()));

    assertEquals(List.of("error:null", "error:Unknown gameId: gameChess", "error:uiRegionLocale should not be null.",
        "error:uiRegionLocale should not be null.", "error:learningLanguages should not be empty"), replies);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  /** Job 17: getBuildType answers the manifest's build_type meta-data in lower case. */
  @Test
  public void getBuildTypeReadsTheManifestMetaData() {
    Bundle metaData = new Bundle();
    metaData.putString("build_type", "DogFood");
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData = metaData;
    call("getBuildType", null);
    assertEquals(List.of("dogfood"), replies);
  }

  /** Job 17: without a build_type entry the build type is "unknown". */
  @Test
  public void getBuildTypeWithoutMetaDataIsUnknown() {
    call("getBuildType", null);
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData = new Bundle();
    call("getBuildType", null);
    assertEquals(List.of("unknown", "unknown"), replies);
  }

  private static Map<String, Object> readingResult(String bookOpenError) {
    Map<String, Object> args = new HashMap<>();
    args.put("correctWordsRead", 12);
    args.put("attemptedWordCount", 15);
    args.put("bookTotalWords", 40);
    args.put("micTimeMs", 90000);
    args.put("bookOpenError", bookOpenError);
    return args;
  }

  /** Jobs 22 and 3: the reading result goes back to the external app as RESULT_OK extras. */
  @Test
  public void returnBackToExternalAppSendsTheReadingResult() {
    Activity activity = attachActivity();
    call("returnBackToExternalApp", readingResult(null));

    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals(12, result.getIntExtra("correct_words", -1));
    assertEquals(15, result.getIntExtra("attempted_words", -1));
    assertEquals(40, result.getIntExtra("book_total_words", -1));
    assertEquals(90000L, result.getLongExtra("total_time", -1L));
    assertTrue(activity.isFinishing());
    assertTrue(AppVariables.INSTANCE.shouldDestroyEngine);
  }

  /** Job 22: a book that failed to open cancels; the asked-for engine teardown logs no warning. */
  @Test
  public void bookOpenErrorCancelsAndTheTeardownIsQuiet() {
    List<String> warnings = logsOf("com.google.education.seekh.flutter.plugin.SeekhPluginAndroid");
    Activity activity = attachActivity();
    call("returnBackToExternalApp", readingResult("book not found"));

    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertNull(shadowOf(activity).getResultIntent());
    assertTrue(activity.isFinishing());
    engine.destroy();
    assertEquals(List.of(), warnings);
  }

  /** Job 47: the first counted start tells Dart appForegroundEvent, the last stop appBackgroundEvent. */
  @Test
  public void firstStartAndLastStopReachDart() {
    List<String> events = dartEvents();
    ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
    ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("appForegroundEvent"), events);

    second.pause().stop();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("appForegroundEvent"), events);
    first.pause().stop();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("appForegroundEvent", "appBackgroundEvent"), events);
  }

  /** Job 47: the gateway is not counted, and an unasked engine teardown warns. */
  @Test
  public void gatewayIsNotCountedAndTeardownWarns() {
    List<String> events = dartEvents();
    List<String> warnings = logsOf("com.google.education.seekh.flutter.plugin.SeekhPluginAndroid");
    Activity gateway = Robolectric.buildActivity(GatewayActivity.class).get();
    plugin.onActivityStarted(gateway);
    plugin.onActivityStopped(gateway);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(), events);

    engine.destroy();
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0), warnings.get(0).startsWith("Engine destroyed"));
  }

  /** Job 47: a new HybridActivity finishes every activity created before it, and only those. */
  @Test
  public void newHomeFinishesTheActivitiesBeforeIt() {
    Activity before = Robolectric.buildActivity(Activity.class).setup().get();
    Activity home = Robolectric.buildActivity(HybridActivity.class).get();
    plugin.onActivityCreated(home, null);
    Activity after = Robolectric.buildActivity(Activity.class).setup().get();
    assertTrue(before.isFinishing());
    assertFalse(home.isFinishing());
    assertFalse(after.isFinishing());
  }

  private static final Intent REFERRER_SERVICE =
      new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
          .setComponent(new ComponentName("com.android.vending",
              "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));

  /** Installs a Play Store of the given version that serves the install-referrer service. */
  private void installPlayStore(int versionCode) {
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    store.versionCode = versionCode;
    store.applicationInfo = new ApplicationInfo();
    store.applicationInfo.packageName = "com.android.vending";
    shadowOf(app.getPackageManager()).installPackage(store);
    ResolveInfo service = new ResolveInfo();
    service.serviceInfo = new ServiceInfo();
    service.serviceInfo.packageName = "com.android.vending";
    service.serviceInfo.name = REFERRER_SERVICE.getComponent().getClassName();
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(REFERRER_SERVICE, service);
  }

  /** Job 23: attaching binds the Play Store's install-referrer service and reports the connection. */
  @Test
  public void attachConnectsToTheInstallReferrerService() {
    List<String> reports = logsOf("com.google.education.seekh.flutter.plugin.InstallReferrer");
    installPlayStore(80837300);
    shadowOf(app).setComponentNameAndServiceForBindService(REFERRER_SERVICE.getComponent(), new Binder());
    new FlutterEngine(app, null, false).getPlugins().add(new SeekhPluginAndroid());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    assertEquals(List.of("Install referrer service connected."), reports);
  }

  /** Job 23: an old Play Store is not bound (code 2); a refused bind reports code 1. */
  @Test
  public void oldOrRefusingPlayStoreReportsFailure() {
    installPlayStore(80837299);
    List<String> reports = logsOf("com.google.education.seekh.flutter.plugin.InstallReferrer");
    new FlutterEngine(app, null, false).getPlugins().add(new SeekhPluginAndroid());
    assertEquals(0, shadowOf(app).getBoundServiceConnections().size());

    installPlayStore(80837300);
    shadowOf(app).declareActionUnbindable(REFERRER_SERVICE.getAction());
    new FlutterEngine(app, null, false).getPlugins().add(new SeekhPluginAndroid());
    assertEquals(List.of("Install referrer setup failed with response code 2.",
        "Install referrer setup failed with response code 1."), reports);
  }
}
