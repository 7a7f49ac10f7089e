/*
 * Static helpers for the app's screens, plus the setup of the Pigeon channel that carries Dart's
 * error log calls. Screens pass locales and learning languages in a Bundle built by
 * createHybridBundle and read by the extract methods, which turn the "<number>_<REGION>" locale
 * form into a language enum through languageFromRegionLocale. Server user and group protos are
 * copied into local prefs protos, and missing timestamps fall back to epoch 0. Week intervals for
 * stats all derive from this week's Monday in the device zone. The rest wrap Android, Glide and
 * dialog calls, and none of the static methods share mutable state.
 */
package com.google.android.flutter.plugins.errorlogger;

import android.app.Activity;
import java.util.Map;
import java.util.Iterator;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.JavascriptValue$1;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.BooleanValue;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.common.Constants;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserGroupProto$JoinedUserGroupDetails;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.type.Interval;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/**
 * Static part of the Pigeon-generated ErrorLoggerApi, merged by R8 with the app's small static
 * helpers: the locale bundle that hybrid screens hand on to each other, week dates for reading
 * stats, dialogs, snackbar, keyboard, clipboard and invitations. Its constructors stand for the
 * merged helper objects (prefs helpers, notification utils) that are injected as tokens.
 */
public final class ErrorLoggerPigeon$ErrorLoggerApi$_CC implements NestedScrollView.OnScrollChangeListener {
  /**
   * Bundle keys that createHybridBundle writes and the extract methods read back; the region
   * locales go through languageFromRegionLocale when read.
   */
  private static final String EXTRA_UI_REGION_LOCALE = "extra_ui_region_locale";
  private static final String EXTRA_CONTENT_REGION_LOCALE = "extra_content_region_locale";
  /**
   * The list key holds one bundle per language, and each of those bundles stores its number under
   * the singular key below.
   */
  private static final String EXTRA_LEARNING_LANGUAGES = "extra_learning_languages";
  private static final String EXTRA_LEARNING_LANGUAGE = "extra_learning_language";
  /** Links with one path segment on this host open the app (see HybridActivityPeer). */
  private static final String INVITATION_LINK_PREFIX = "https://readalong.google/";

  /**
   * Holds the boxed kind, the Context or null, depending on which constructor ran.
   */
  private final Object held;

  /**
   * The int is autoboxed, so held becomes an Integer.
   */
  public ErrorLoggerPigeon$ErrorLoggerApi$_CC(int kind) {
    this.held = kind;
  }

  /**
   * The two array types only tell these constructors apart, and held stays null.
   */
  public ErrorLoggerPigeon$ErrorLoggerApi$_CC(char[] unused, byte[] unused2) {
    this.held = null;
  }

  public ErrorLoggerPigeon$ErrorLoggerApi$_CC(byte[] unused, byte[] unused2) {
    this.held = null;
  }

  public ErrorLoggerPigeon$ErrorLoggerApi$_CC(Context context) {
    this.held = context;
  }

  /** Kind 0 listens to the activity tab's scroll view; it keeps no state, so a scroll changes nothing. */
  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {}

  /** A null api removes the handler, so Dart's log calls go unanswered. */
  public static void setup(BinaryMessenger binaryMessenger, ErrorLoggerPlugin api) {
    // The channel name pairs the Dart API with its method, and the codec must match the one on the
    // Dart side or messages fail to decode.
    BasicMessageChannel<Object> channel =
        new BasicMessageChannel<>(
            binaryMessenger,
            "dev.flutter.pigeon.ErrorLoggerApi.log",
            ErrorLoggerPigeon.ErrorLoggerApiCodec.INSTANCE);
    // Registering on the same channel name replaces whatever handler an earlier setup call
    // installed.
    channel.setMessageHandler(api != null ? new ErrorLoggerPigeon.ErrorLoggerApi.ExternalSyntheticLambda0() : null);
  }

  // ---- The locale bundle passed between hybrid screens.

  public static Bundle createHybridBundle(String uiRegionLocale, String contentRegionLocale) {
    // Null locales are stored as null values, which getString later returns just as it does for a
    // missing key.
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_UI_REGION_LOCALE, uiRegionLocale);
    bundle.putString(EXTRA_CONTENT_REGION_LOCALE, contentRegionLocale);
    return bundle;
  }

  public static Bundle createHybridBundle(String uiRegionLocale, String contentRegionLocale, List learningLanguages) {
    // Builds the two-locale bundle first; learningLanguages must be non-null and hold only
    // EnumsProto$Language values, or the conversion loop throws.
    Bundle bundle = createHybridBundle(uiRegionLocale, contentRegionLocale);
    bundle.putParcelableArrayList(EXTRA_LEARNING_LANGUAGES, toLearningLanguageBundleArrayList(learningLanguages));
    return bundle;
  }

  /** One bundle per language, holding its number under "extra_learning_language". */
  public static ArrayList<Bundle> toLearningLanguageBundleArrayList(List learningLanguages) {
    ArrayList<Bundle> bundles = new ArrayList<>();
    for (Object language : learningLanguages) {
      Bundle bundle = new Bundle();
      // Stores the enum's wire number, not its name, so extractLearningLanguages rebuilds it with
      // forNumber. For example, [HINDI, HINDI] gives two bundles holding 2 each, because order and
      // duplicates are kept.
      bundle.putInt(EXTRA_LEARNING_LANGUAGE, ((EnumsProto$Language) language).getNumber());
      bundles.add(bundle);
    }
    return bundles;
  }

  public static String extractUiRegionLocale(Bundle bundle) {
    // A null bundle and a bundle without the key both give null.
    return bundle == null ? null : bundle.getString(EXTRA_UI_REGION_LOCALE);
  }

  public static String extractContentRegionLocale(Bundle bundle) {
    return bundle == null ? null : bundle.getString(EXTRA_CONTENT_REGION_LOCALE);
  }

  public static EnumsProto$Language extractUiLanguage(Bundle bundle) {
    // A null from the extract step becomes UNKNOWN in languageFromRegionLocale, so this never
    // returns null.
    return languageFromRegionLocale(extractUiRegionLocale(bundle));
  }

  public static EnumsProto$Language extractContentLanguage(Bundle bundle) {
    return languageFromRegionLocale(extractContentRegionLocale(bundle));
  }

  /** Languages this build does not know are left out; a bundle without the list gives none. */
  public static List extractLearningLanguages(Bundle bundle) {
    ImmutableList.Builder<EnumsProto$Language> languages = ImmutableList.builder();
    // getParcelableArrayList gives null when the key is absent, and that case is handled like a
    // null bundle.
    ArrayList<Bundle> bundles = bundle == null ? null : bundle.getParcelableArrayList(EXTRA_LEARNING_LANGUAGES);
    if (bundles != null) {
      for (Bundle languageBundle : bundles) {
        // A missing inner key reads as 0. forNumber gives null for numbers the enum lacks, and
        // those are skipped rather than added, which the ImmutableList builder would reject.
        EnumsProto$Language language = EnumsProto$Language.forNumber(languageBundle.getInt(EXTRA_LEARNING_LANGUAGE));
        if (language != null) {
          languages.add(language);
        }
      }
    }
    return languages.build();
  }

  /**
   * The app's own form "<language number>_<REGION>", which the screens read (e.g. "2_IN" gives HINDI);
   * null, any other form ("hi-IN", "hi") or an unknown number gives UNKNOWN.
   */
  public static EnumsProto$Language languageFromRegionLocale(String regionLocale) {
    // matches needs the whole string to fit the pattern. At most nine digits keeps the number
    // below Integer.MAX_VALUE, so parseInt cannot overflow: "1234567890_IN" (ten digits) gives
    // UNKNOWN instead of throwing. Lowercase regions such as "2_in" also fail.
    if (regionLocale == null || !regionLocale.matches("[0-9]{1,9}_[A-Z]+")) {
      return EnumsProto$Language.UNKNOWN;
    }
    // The limit 2 splits only at the first underscore, and the regex allows just one underscore
    // anyway.
    EnumsProto$Language result = EnumsProto$Language.forNumber(Integer.parseInt(regionLocale.split("_", 2)[0]));
    return result == null ? EnumsProto$Language.UNKNOWN : result;
  }

  /** The locale itself when the legal pages exist in it, else English. */
  public static String getLegalLocale(String locale, String[] supportedLangs) {
    for (String supported : supportedLangs) {
      // Only the supported entries are trimmed, and the match is case-sensitive: "hi" matches " hi
      // " but "HI" does not. A null locale or an empty array falls through to English.
      if (supported.trim().equals(locale)) {
        return locale;
      }
    }
    return "en";
  }

  public static List filterByLanguages(List userGroups, List languages) {
    ImmutableList.Builder<UserGroupProto$CreatedUserGroupDetails> filtered = ImmutableList.builder();
    for (Object group : userGroups) {
      UserGroupProto$CreatedUserGroupDetails details = (UserGroupProto$CreatedUserGroupDetails) group;
      // A group language number unknown to the enum gives null, which matches only if languages
      // itself holds null; kept groups stay in input order.
      if (languages.contains(EnumsProto$Language.forNumber(details.groupLanguage_))) {
        filtered.add(details);
      }
    }
    return filtered.build();
  }

  // ---- Game and content ids (prefixes from Constants.GAME_ID_PREFIXES).

  public static String getJumbleGameId(EnumsProto$Language language) {
    // For example, a language with number 2 gives "game_jumble_2"; the other three ids follow the
    // same pattern with their own prefix.
    return "game_jumble_" + language.getNumber();
  }

  public static String getSpeechGameId(EnumsProto$Language language) {
    return "game_speech_" + language.getNumber();
  }

  public static String getVocabGameId(EnumsProto$Language language) {
    return "game_vocab_" + language.getNumber();
  }

  public static String getBalloonGameId(EnumsProto$Language language) {
    return "game_balloon_" + language.getNumber();
  }

  /** Content that is not one of the games (with or without "_book_end") is a book. */
  public static boolean isBook(String contentId) {
    for (String prefix : Constants.GAME_ID_PREFIXES) {
      // The first matching prefix decides, and an empty prefix list makes every id a book.
      if (contentId.startsWith(prefix)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The Flutter route of a book, with its optional partner code, assessment mode, timeout and the
   * number of the screen it was opened from.
   */
  public static String flutterBookPath$ar$edu(String bookId, Optional partnerCode, boolean assessmentMode, Optional timeoutSeconds, int source) {
    // Only bookId may be null; the Optionals must be non-null because isPresent is called on them.
    if (bookId == null) {
      return null;
    }
    // Uri.encode escapes reserved characters, so an id cannot end the path or start the query: "a
    // b/c" with source 3 gives "book/a%20b%2Fc?source=3".
    StringBuilder path = new StringBuilder("book/").append(Uri.encode(bookId)).append("?source=").append(source);
    if (partnerCode.isPresent()) {
      path.append("&partnerCode=").append(Uri.encode((String) partnerCode.get()));
    }
    if (assessmentMode) {
      path.append("&assessmentMode=true");
    }
    // The timeout is appended through the value's toString. For example, assessment mode with
    // timeout 30 adds "&assessmentMode=true&timeoutSeconds=30", in that order.
    if (timeoutSeconds.isPresent()) {
      path.append("&timeoutSeconds=").append(timeoutSeconds.get());
    }
    return path.toString();
  }

  /** The enum values of the vocabulary game's states 1 to 4, in order. */
  public static int[] values$ar$edu$b5716cb9_0() {
    // Returns a new array on each call, so a caller may change it without affecting other callers.
    return new int[] {1, 2, 3, 4};
  }

  // ---- Users and groups.

  public static SeekhPrefs$UserGroup toUserGroup(UserGroupProto$CreatedUserGroupDetails details) {
    // A missing creation time becomes the default Timestamp, which is epoch millis 0. The owner
    // name is passed as null, so created groups never get one.
    Timestamp created = details.creationTimestamp_;
    return userGroup(details.groupId_, details.groupName_, null, details.groupLanguage_,
        Timestamps.toMillis(created == null ? Timestamp.DEFAULT_INSTANCE : created));
  }

  private static SeekhPrefs$UserGroup userGroup(String id, String name, String ownerName, int language, long millis) {
    // Fields are written straight into the fresh builder's instance, and build() returns that
    // instance. Presence bits must be set by hand, because direct field writes do not set them.
    GeneratedMessageLite$Builder builder = SeekhPrefs$UserGroup.DEFAULT_INSTANCE.createBuilder();
    SeekhPrefs$UserGroup group = (SeekhPrefs$UserGroup) builder.instance;
    group.groupId_ = id;
    group.groupName_ = name;
    group.timestampMillis_ = millis;
    group.groupLanguage_ = language;
    // 15 is 1+2+4+8, the presence bits of the four fields always written here. 16 marks the owner
    // name and is set only when one is given.
    group.bitField0_ |= 15;
    if (ownerName != null) {
      group.groupOwnerName_ = ownerName;
      group.bitField0_ |= 16;
    }
    return (SeekhPrefs$UserGroup) builder.build();
  }

  /** The local user of a server profile: its index, name, created and joined groups. */
  public static SeekhPrefs$User convertToUser(UserProfileProto$UserProfile userProfile) {
    // Each absent submessage is replaced by its default instance, so an empty profile gives a user
    // with default id and name and no groups instead of throwing.
    GetUserProfilesResponse$UserProfile profile =
        userProfile.profile_ == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : userProfile.profile_;
    UserProto$UserId userId = profile.userId_ == null ? UserProto$UserId.DEFAULT_INSTANCE : profile.userId_;
    UserPrefsProto$UserPrefs prefs = profile.userPrefs_ == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : profile.userPrefs_;
    GeneratedMessageLite$Builder builder = SeekhPrefs$User.DEFAULT_INSTANCE.createBuilder();
    SeekhPrefs$User user = (SeekhPrefs$User) builder.instance;
    user.id_ = userId.profileIndex_;
    user.displayName_ = prefs.name_;
    // 9 is 1+8, the presence bits for the id and display name written above.
    user.bitField0_ |= 9;
    // New lists are built and then assigned whole, replacing the builder's defaults; both keep the
    // server's order.
    ProtobufArrayList<SeekhPrefs$UserGroup> created = new ProtobufArrayList<>();
    for (Object details : profile.createdUserGroups_) {
      created.add(toUserGroup((UserGroupProto$CreatedUserGroupDetails) details));
    }
    ProtobufArrayList<SeekhPrefs$UserGroup> joined = new ProtobufArrayList<>();
    for (Object item : profile.joinedUserGroups_) {
      UserGroupProto$JoinedUserGroupDetails details = (UserGroupProto$JoinedUserGroupDetails) item;
      Timestamp joinedAt = details.joinTimestamp_;
      // Joined groups keep the owner's name and use the join time as their timestamp, which is
      // epoch 0 when absent.
      joined.add(userGroup(details.groupId_, details.groupName_, details.groupOwnerName_, details.groupLanguage_,
          Timestamps.toMillis(joinedAt == null ? Timestamp.DEFAULT_INSTANCE : joinedAt)));
    }
    user.createdUserGroups_ = created;
    user.joinedUserGroups_ = joined;
    return (SeekhPrefs$User) builder.build();
  }

  /** The member's last activity, or the join time when the member has not read yet. */
  public static Timestamp getLastActiveTimestamp(GetAllUserGroupMembersResponse$MemberDetails memberDetails) {
    // The last activity comes first. When both times are missing, the default Timestamp (epoch 0)
    // is returned, so the result is never null.
    if (memberDetails.lastActivityTimestamp_ != null) {
      return memberDetails.lastActivityTimestamp_;
    }
    return memberDetails.memberJoinTimestamp_ == null ? Timestamp.DEFAULT_INSTANCE : memberDetails.memberJoinTimestamp_;
  }

  public static void inviteChildren(Activity activity, SeekhPrefs$UserGroup group, String adminName) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, group.groupName_);
    // For example, admin "A", group "Class 5" and id "g1" give the text "A: Class 5", a newline,
    // then the link prefix followed by "g1".
    intent.putExtra(Intent.EXTRA_TEXT, adminName + ": " + group.groupName_ + "\n" + INVITATION_LINK_PREFIX + group.groupId_);
    // The chooser lets the user pick the sharing app, and its title comes from the invite button
    // string.
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.button_invite)));
  }

  public static void copyInvitationLinkToClipboard(Activity activity, String groupId) {
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // Copies the same link as inviteChildren without the text around it, labelled with the
    // copy-link button string.
    clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.button_copy_link), INVITATION_LINK_PREFIX + groupId));
  }

  // ---- Weeks start on Monday, at the start of the day in the device's time zone.

  public static Timestamp getLastMonday() {
    return mondayWeeksBack(0);
  }

  public static Timestamp getLastToLastMonday() {
    return mondayWeeksBack(1);
  }

  public static Timestamp getMondayBefore4weeks() {
    return mondayWeeksBack(4);
  }

  private static Timestamp mondayWeeksBack(int weeks) {
    // withDayOfWeek stays inside the current Monday-to-Sunday week, so the result is today on a
    // Monday and an earlier day otherwise, never a later one. On a Wednesday, weeks 0 gives two
    // days ago and weeks 1 gives nine days ago.
    LocalDate monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).minusWeeks(weeks);
    // Takes the start of that day in the device's default zone and converts it to a Timestamp.
    return Timestamps.fromMillis(monday.toDateTimeAtStartOfDay().getMillis());
  }

  /** Week toggle 1 is this week; any other value is last week. */
  public static Interval getActivityInterval(int week) {
    // For example, 2 gives last week, as do 0 and any other number.
    return week == 1 ? getThisWeekInterval() : getLastWeekInterval();
  }

  public static Interval getThisWeekInterval() {
    // Runs from this week's Monday at midnight up to the current instant.
    return interval(getLastMonday(), Timestamps.fromMillis(System.currentTimeMillis()));
  }

  public static Interval getLastWeekInterval() {
    // Ends where this week begins; under google.type.Interval's rule (start inclusive, end
    // exclusive), the two weeks do not overlap.
    return interval(getLastToLastMonday(), getLastMonday());
  }

  private static Interval interval(Timestamp start, Timestamp end) {
    GeneratedMessageLite$Builder builder = Interval.DEFAULT_INSTANCE.createBuilder();
    Interval interval = (Interval) builder.instance;
    interval.startTime_ = start;
    interval.endTime_ = end;
    // 3 marks both start and end as present.
    interval.bitField0_ |= 3;
    return (Interval) builder.build();
  }

  public static String getFormattedDateTime(long millis, String pattern) {
    // Creates a new formatter on each call, because SimpleDateFormat instances are not meant to be
    // shared across threads. It uses the default locale and time zone, and a bad pattern throws
    // IllegalArgumentException.
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
  }

  // ---- Views and the device.

  public static Snackbar getSeekhSnackbar(Activity activity, String message) {
    // Anchored to the activity's content view; the caller still has to call show().
    return Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
  }

  public static void closeKeyboard(View view, Context context) {
    InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      // Flags 0 hides the keyboard whether it was opened explicitly or implicitly.
      manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static void showChildConfirmationDialog$ar$ds(Fragment fragment, Spanned message, String secondaryMessage, String confirmText, View.OnClickListener onClickListener) {
    UiUtils.showChildConfirmationDialog$ar$ds(fragment, message, secondaryMessage, confirmText, onClickListener);
  }

  /** Like UiUtils' dialog, and cancelable tells whether back or an outside tap closes it. */
  public static android.app.AlertDialog createConfirmationDialog(Fragment fragment, Spanned message, String secondaryMessage, String confirmText, View.OnClickListener onClickListener, boolean showCloseButton, boolean cancelable) {
    android.app.AlertDialog dialog = UiUtils.createConfirmationDialog$ar$ds(fragment, message, secondaryMessage, confirmText, onClickListener, showCloseButton);
    // Set after UiUtils builds the dialog, so this value overrides whatever UiUtils chose.
    dialog.setCancelable(cancelable);
    return dialog;
  }

  public static void showConfirmationDialog(Fragment fragment, Spanned message, String secondaryMessage, String confirmText, View.OnClickListener onClickListener, boolean showCloseButton, boolean cancelable) {
    // Shows the dialog at once without returning it, so callers that need a handle use
    // createConfirmationDialog.
    createConfirmationDialog(fragment, message, secondaryMessage, confirmText, onClickListener, showCloseButton, cancelable).show();
  }

  /** The adapter's own list takes the new items, and every row is redrawn. */
  public static void notifyAndUpdateAdapterItems(List dataItems, List newItems, RecyclerView.Adapter adapter) {
    // Clears before copying, so newItems must be a different list; passing dataItems itself would
    // leave it empty.
    dataItems.clear();
    dataItems.addAll(newItems);
    // A full refresh with no item animations, because no finer change is reported.
    adapter.notifyDataSetChanged();
  }

  /** The book's thumbnail, cropped to the size and rounded by the four corner radii. */
  public static void loadCoverImageInView$ar$ds(Object imageManager, ImageView imageView, SeekhBookMetadataProto$SeekhBookMetadata metadata, int topLeft, int topRight, int bottomRight, int bottomLeft, int width, int height) {
    // Glide ties the request to the view's lifecycle, and width and height give the target size in
    // pixels. CenterCrop runs before the corner rounding, so the corners are cut from the already
    // cropped image.
    Glide.with(imageView)
        .load(metadata.thumbnailUrl_)
        .override(width, height)
        .transform(new CenterCrop(), new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
        .into(imageView);
  }

  public static boolean isAccessibilityEnabled$ar$ds(Context context) {
    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Both conditions must hold: an enabled service without touch exploration gives false, and so
    // does a missing manager.
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }

  public static boolean isConnected(Context context) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // No active network gives null and so false; a network that exists but is not connected also
    // gives false.
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  public static boolean isRunningInTestHarness() {
    return ActivityManager.isRunningInTestHarness();
  }

  // ---- Library helpers that R8 moved here.

  public static void checkNotNull$ar$ds$ca384cd1_3(Object reference) {
    if (reference == null) {
      // Thrown without a message.
      throw new NullPointerException();
    }
  }

  public static void logVerbose$ar$ds(String message) {
    // Both log helpers use the tag "InstallReferrerClient".
    Log.v("InstallReferrerClient", message);
  }

  public static void logWarn$ar$ds(String message) {
    Log.w("InstallReferrerClient", message);
  }

  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
    return ImageHeaderParserUtils.getType(parsers, buffer);
  }

  public static ImageHeaderParser.ImageType getStreamType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
    return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
  }

  /** A function call on an object value: hasOwnProperty(name) tells whether it holds the property; no other name is a function. */
  public static RuntimeEntityValue apply$ar$class_merging$3a1c1f79_0(JavascriptValue value, StringValue functionName, DownloadFutureMap scope, List arguments) {
    String name = functionName.getString();
    // The call needs exactly one argument: "hasOwnProperty" with two arguments, or any other name
    // such as "toString", throws "<name> is not a function.".
    if ("hasOwnProperty".equals(name) && arguments.size() == 1) {
      // The argument is first evaluated in scope, and the string form of the result is the
      // property name checked.
      return new BooleanValue(value.has(scope.evaluate((RuntimeEntityValue) arguments.get(0)).getString()));
    }
    throw new IllegalArgumentException(String.format("%s is not a function.", name));
  }

  /** The property names of an object's map, each handed out as a StringValue. */
  public static Iterator getEnumerablePropertiesFromObjectPropertyMap(Map map) {
    // Walks the map's key set directly, so names come in the map's own iteration order.
    return new JavascriptValue$1(map.keySet().iterator());
  }
}
