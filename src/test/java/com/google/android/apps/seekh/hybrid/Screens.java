package com.google.android.apps.seekh.hybrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivity;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserStatDetails;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way the app opens a native screen, and Dart's side of the bridge the screen talks over. */
final class Screens {
  private Screens() {}

  private static final String[] GAMES = {"gameJumbleLetter", "gameSpeedReading", "gameVocabulary", "gameBalloon"};
  private static FlutterEngine launched;

  /** The program's start: the launcher intent opens the home, which warms up the cached engine. */
  private static void launch() throws ReflectiveOperationException {
    AppStart.launch();
    launched = FlutterEngineCache.getInstance().get(AppStart.ENGINE_ID);
  }

  /** The intent that HybridRedirectActivity starts for screen number {@code screen} ("1_IN": English, India). */
  static Intent redirected(int screen, Intent extras) throws Exception {
    return redirected(screen, extras, "1_IN", "1_IN");
  }

  /**
   * Dart's own call on seekh_plugin for screen number {@code screen} (startGame for 0-3, startReadingGroup,
   * startJoinReadingGroup, startUserActivities), with the game level, group and week from {@code extras}; the
   * home starts HybridRedirectActivity, and this returns the intent that the redirect starts.
   */
  static Intent redirected(int screen, Intent extras, String uiRegionLocale, String contentRegionLocale) throws Exception {
    if (launched == null || launched != FlutterEngineCache.getInstance().get(AppStart.ENGINE_ID)) {
      launch();
    }
    Map<String, Object> args = new HashMap<>();
    args.put("uiRegionLocale", uiRegionLocale);
    args.put("contentRegionLocale", contentRegionLocale);
    args.put("learingLanguages", new ArrayList<>(List.of(Integer.parseInt(contentRegionLocale.split("_")[0]))));
    String method = screen < 4 ? "startGame" : screen == 4 ? "startReadingGroup" : screen == 5 ? "startJoinReadingGroup" : "startUserActivities";
    if (screen < 4) args.put("gameIdentifier", GAMES[screen]);
    if (extras.hasExtra("game_is_level_2")) args.put("gameLevelHard", extras.getBooleanExtra("game_is_level_2", false));
    if (extras.hasExtra("extra_user_group_id")) args.put("readingGroupId", extras.getStringExtra("extra_user_group_id"));
    if (extras.hasExtra("is_last_week")) args.put("isLastWeek", extras.getBooleanExtra("is_last_week", false));
    List<String> replies = new ArrayList<>();
    new MethodChannel(AppStart.dart(), "plugins.seekh.google.com/seekh_plugin").invokeMethod(method, args, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add("success"); }
      @Override public void error(String code, String message, Object details) { replies.add("error: " + message); }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
    Application app = RuntimeEnvironment.getApplication();
    Intent redirect = null;
    for (int i = 0; i < 100 && redirect == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      redirect = shadowOf(app).getNextStartedActivity();
    }
    if (redirect == null) throw new AssertionError(method + " started nothing: " + replies);
    assertEquals(HybridRedirectActivity.class.getName(), redirect.getComponent().getClassName());
    Robolectric.buildActivity(HybridRedirectActivity.class, redirect).setup();
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null) return started;
      Thread.sleep(10);
    }
    throw new AssertionError("no screen started");
  }

  /**
   * Dart on the warmed-up engine of a freshly launched app: records each call as "method args" and answers
   * from {@code answers} by "method/rpcName" for user RPCs, else by method.
   */
  static List<String> dart(Map<String, Object> answers) throws Exception {
    launch();
    List<String> calls = new ArrayList<>();
    received.clear();
    new MethodChannel(AppStart.dart(), HYBRID_CHANNEL)
        .setMethodCallHandler((call, result) -> {
          calls.add(call.method + " " + call.arguments);
          received.add(call);
          Map<?, ?> args = call.arguments instanceof Map ? (Map<?, ?>) call.arguments : Map.of();
          Object name = args.containsKey("hybridRpcName") ? args.get("hybridRpcName") : args.get("hybridDataName");
          result.success(answers.getOrDefault(call.method + "/" + name, answers.get(call.method)));
        });
    return calls;
  }

  private static final String HYBRID_CHANNEL = "plugins.seekh.google.com/seekh_hybrid_plugin";
  /** The calls Dart got since the last {@link #dart}, with their arguments as sent. */
  static final List<MethodCall> received = new ArrayList<>();

  /** Dart calls the app on the bridge, as its TTS and recognizer report back. */
  static void dartCalls(String method, Map<String, Object> args) throws InterruptedException {
    new MethodChannel(AppStart.dart(), HYBRID_CHANNEL).invokeMethod(method, args);
    settle();
  }

  /** Dart's TTS has finished speaking {@code prompt} for the screen {@code screenName}. */
  static void promptSpoken(String screenName, SeekhTtsPromptProto$SeekhTtsPrompts$PromptType prompt) throws InterruptedException {
    dartCalls("onTtsResultOutbound", Map.of("ttsResultScreenName", screenName, "ttsResultUtteranceId", screenName + "_prompt-" + prompt.value));
  }

  /** Lets {@code millis} pass on the main thread's clock, then settles. */
  static void after(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    settle();
  }

  /** The coins in the last user-stat event that the screen logged to Dart. */
  static int loggedCoins() throws Exception {
    for (int i = received.size() - 1; i >= 0; i--) {
      Map<?, ?> args = received.get(i).arguments instanceof Map ? (Map<?, ?>) received.get(i).arguments : Map.of();
      if ("logUserStatEvent".equals(args.get("analyticsLogMethod"))) {
        return ((SeekhEventOuterClass$EventUserStatDetails) GeneratedMessageLite.parseFrom(
            SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE, (byte[]) args.get("analyticsEventDetails"))).coinCount_;
      }
    }
    throw new AssertionError("no user stat event in " + received);
  }

  /** A profile as Dart's user RPCs answer it: UserProfile{profile{userPrefs{name}}} on the wire. */
  static byte[] profile(String name) {
    byte[] n = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    byte[] bytes = new byte[n.length + 6];
    bytes[0] = 0x0A; bytes[1] = (byte) (n.length + 4); // UserProfile.profile (1)
    bytes[2] = 0x12; bytes[3] = (byte) (n.length + 2); // profile.user_prefs (2)
    bytes[4] = 0x32; bytes[5] = (byte) n.length;       // user_prefs.name (6)
    System.arraycopy(n, 0, bytes, 6, n.length);
    return bytes;
  }

  /** Lets the screen's background work and the replies posted to the main thread run. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** Settles until {@code done} holds, at most 20 times: background work takes longer on a loaded machine. */
  static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 20 && !done.getAsBoolean(); i++) settle();
  }

  /** The methods Dart was called with, in order. */
  static List<String> methods(List<String> calls) {
    List<String> methods = new ArrayList<>();
    for (String call : calls) methods.add(call.split(" ", 2)[0]);
    return methods;
  }

  /**
   * A message on the wire, as Dart's RPCs answer: field numbers each followed by its value, a String
   * or a nested message (byte[]) length-delimited, an Integer as a varint.
   */
  static byte[] message(Object... fieldsAndValues) {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      int field = (Integer) fieldsAndValues[i];
      Object value = fieldsAndValues[i + 1];
      byte[] bytes = value instanceof String ? ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8)
          : value instanceof byte[] ? (byte[]) value : null;
      out.write(field << 3 | (bytes == null ? 0 : 2));
      int number = bytes == null ? (Integer) value : bytes.length;
      for (; number >= 0x80; number >>>= 7) out.write(number & 0x7F | 0x80);
      out.write(number);
      if (bytes != null) out.write(bytes, 0, bytes.length);
    }
    return out.toByteArray();
  }

  /** Whether a shown view under {@code view} displays {@code text}. */
  static boolean shows(android.view.View view, String text) {
    if (!view.isShown()) return false;
    if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Dart as {@link #dart(Map)} answers, keeping also each user or reading-group RPC's request as text. */
  static List<String> dart(Map<String, Object> answers, List<String> requests) throws Exception {
    List<String> calls = dart(answers);
    new MethodChannel(AppStart.dart(), HYBRID_CHANNEL).setMethodCallHandler((call, result) -> {
      calls.add(call.method + " " + call.arguments);
      received.add(call);
      Map<?, ?> args = call.arguments instanceof Map ? (Map<?, ?>) call.arguments : Map.of();
      Object rpc = args.get("hybridRpcName");
      if (rpc != null) {
        requests.add(rpc + " " + new String((byte[]) args.get("hybridRpcRequest"), java.nio.charset.StandardCharsets.ISO_8859_1));
      }
      Object name = rpc != null ? rpc : args.get("hybridDataName");
      result.success(answers.getOrDefault(call.method + "/" + name, answers.get(call.method)));
    });
    return calls;
  }

  /**
   * The activity tab, opened by Dart's startUserActivities, of a child who created the group "Owls" (group-7,
   * English), and {@code moreGroups}, whose members Dart's reading-group RPC names; Dart answers the rest from
   * {@code answers}.
   */
  static HybridUserActivityTabActivity groupAdminView(byte[] members, Map<String, Object> answers, List<String> requests,
      byte[]... moreGroups) throws Exception {
    byte[][] groups = java.util.stream.Stream.concat(java.util.stream.Stream.of(message(1, "group-7", 2, "Owls", 3, 1)),
        java.util.Arrays.stream(moreGroups)).toArray(byte[][]::new);
    Map<String, Object> all = dartAnswers = new HashMap<>(answers);
    all.put("callUserRpc", asha(groups));
    all.put("callUserRpc/getAllUserProfiles", new ArrayList<>(List.of(asha(groups))));
    all.put("callReadingGroupRpc", new byte[0]);
    all.put("callReadingGroupRpc/rpcGetAllUsergroupMembers", members);
    dart(all, requests);
    Intent intent = redirected(6, new Intent());
    HybridUserActivityTabActivity activity = Robolectric.buildActivity(HybridUserActivityTabActivity.class, intent).setup().get();
    settle();
    return activity;
  }

  /** What Dart answers the admin view from: a test changes it as Dart's own state changes. */
  static Map<String, Object> dartAnswers;

  /** Asha, the child of the parent's account on the device, as Dart's user RPCs answer her, with the groups she created. */
  static byte[] asha(byte[]... groups) throws Exception {
    addParent();
    String parentId = com.google.android.gms.auth.GoogleAuthUtilLight.getAccountId(RuntimeEnvironment.getApplication(), PARENT.name);
    Object[] fields = new Object[4 + 2 * groups.length];
    fields[0] = 1; fields[1] = message(2, parentId, 3, 0);
    fields[2] = 2; fields[3] = message(6, "Asha");
    for (int i = 0; i < groups.length; i++) { fields[4 + 2 * i] = 4; fields[5 + 2 * i] = groups[i]; }
    return message(1, message(fields));
  }

  /** The first view under {@code view} that displays {@code text}, or null. */
  static android.view.View find(android.view.View view, String text) {
    if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The parent's Google account on the device. */
  static final android.accounts.Account PARENT = new android.accounts.Account("parent@gmail.com", "com.google");

  /** The parent adds the account to the device, which tells the apps that its accounts changed. */
  static void addParent() {
    Application app = RuntimeEnvironment.getApplication();
    android.accounts.AccountManager accounts = android.accounts.AccountManager.get(app);
    if (java.util.Arrays.asList(accounts.getAccounts()).contains(PARENT)) return;
    shadowOf(accounts).addAccount(PARENT);
    app.sendBroadcast(new Intent(android.accounts.AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
  }

  /** As {@link #introduced(int, Intent, String)} for a child who learns English. */
  static Intent introduced(int screen, Intent extras) throws Exception {
    return introduced(screen, extras, "1_IN");
  }

  /**
   * Dart's call for screen 4 or 5, for a child who learns the content locale's language, opens its introduction;
   * the parent, whose Google account is the device's one, reads the notice to its end and taps verify; joining
   * then passes Google's password check. Returns the intent that the introduction then starts.
   */
  static Intent introduced(int screen, Intent extras, String contentRegionLocale) throws Exception {
    addParent();
    Intent intro = redirected(screen, extras, "1_IN", contentRegionLocale);
    androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) Robolectric.buildActivity(
        Class.forName(intro.getComponent().getClassName()).asSubclass(android.app.Activity.class), intro).setup().get();
    settle();
    shadowOf(android.accounts.AccountManager.get(activity)).addAuthenticator(PARENT.type); // Google's, which asks the password
    android.view.View next = activity.findViewById(com.google.android.apps.seekh.R.id.next_button);
    android.view.View notice = next.getRootView().findViewById(screen == 4
        ? com.google.android.apps.seekh.R.id.user_group_intro_container : com.google.android.apps.seekh.R.id.invitation_container);
    next.performClick(); // scrolls the notice, which overflows the phone's screen, to its end
    settle();
    if (notice.getScrollY() == 0) throw new AssertionError("the notice did not scroll");
    // Robolectric draws no frame, in which the window reports the scroll: done here.
    org.robolectric.util.ReflectionHelpers.callInstanceMethod(notice.getViewTreeObserver(), "dispatchOnScrollChanged");
    settle();
    next.performClick(); // verify
    settle();
    if (screen == 5) { // creating a group skips the password check, as its flag's default says
      passwordChecked(activity);
    }
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (started == null) throw new AssertionError("the introduction started nothing");
    return started;
  }

  /** Waits for the password check that {@code activity} starts, and passes it with the right password. */
  static void passwordChecked(android.app.Activity activity) throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      org.robolectric.shadows.ShadowActivity.IntentForResult check;
      while ((check = shadowOf(activity).getNextStartedActivityForResult()) != null) {
        if (check.intent.getComponent() != null && activity.getPackageName().equals(check.intent.getComponent().getPackageName())) {
          continue; // a screen of the app's own, started before
        }
        shadowOf(activity).receiveResult(check.intent, android.app.Activity.RESULT_OK, null);
        settle();
        return;
      }
      settle();
    }
    throw new AssertionError("no password check started");
  }

  /** On the profile list of {@code activity}, the row that adds a profile, the name {@code name}, then Next. */
  static void addProfile(android.app.Activity activity, String name) throws InterruptedException {
    androidx.recyclerview.widget.RecyclerView profiles = activity.findViewById(com.google.android.apps.seekh.R.id.profile_list);
    profiles.scrollToPosition(2);
    settle();
    profiles.findViewHolderForAdapterPosition(2).itemView.performClick(); // the row that adds a profile
    settle();
    ((com.google.android.apps.seekh.common.views.ProfileNameEditView) activity.findViewById(
        com.google.android.apps.seekh.R.id.profile_name_edit_view)).userNameEditText.setText(name);
    activity.findViewById(com.google.android.apps.seekh.R.id.next_button).performClick();
    settle();
  }
}
