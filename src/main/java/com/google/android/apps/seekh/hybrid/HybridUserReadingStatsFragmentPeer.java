/*
 * Drives the reading stats screen. fetchActivityStats subscribes a child activity data source for
 * the week in activityWeek, and the subscription callback passes the chosen week's data to the
 * today, per-day, per-language, completed stories, lifetime and joined-group sections. Each
 * section looks its views up from the fragment's root view and rewrites them, so each can run
 * again on every new delivery. On error the same sections are redrawn from empty data. Leaving a
 * joined group runs separately: readingGroupToLeave names the group, account verification calls
 * back into this peer, a confirmation dialog follows, and exitGroupCallback reports the outcome,
 * with analytics recorded at each step and the pending group cleared afterwards.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivityExtraData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StoriesListAdapter;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationListener;
import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.surveys.internal.view.RatingView$$ExternalSyntheticLambda12;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import com.google.type.Interval;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Fragment peer for the user's reading stats. */
public final class HybridUserReadingStatsFragmentPeer
    implements AccountSelectionAndVerificationListener {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridUserReadingStatsFragmentPeer");

  public final HybridDataController hybridDataController;
  public final HybridVoiceController hybridVoiceController;
  public final HybridUserReadingStatsFragment fragment;

  /**
   * Taken from the latest fetched week data and stays null until the first successful delivery;
   * while it is null, updateTodaysProgress speaks no prompts.
   */
  public SeekhPrefs$User currentUser;
  /**
   * Raw list whose elements are EnumsProto$Language values. updateWeeksProgress casts them and
   * tests membership in it, and so does the joined-groups filter, so these paths need it to be
   * non-null.
   */
  List learningLanguages;

  // 1 for the current week, otherwise the last week.
  int activityWeek = 1;
  // Progress minutes for today.
  public int progressMinutes = 0;

  /**
   * Group the user is in the process of leaving. The verification callbacks, recordEventType and
   * exitGroupCallback read it, and each of them resets it to null once its outcome is recorded.
   */
  public SeekhPrefs$UserGroup readingGroupToLeave;
  // This is set if the joined group page is opened from intent. It uniquely represents the joined
  // group.
  public String showJoinedGroupCardForId;
  /**
   * Replaced by a new adapter on each showStoriesCompleted call that has stories; an empty list
   * leaves the previous adapter here.
   */
  public StoriesListAdapter storiesListAdapter;
  // Page callback currently registered on the joined groups pager, or null before the first one.
  private ViewPager2.OnPageChangeCallback joinedGroupsPageCallback;
  private final PersistedInstallation subscriptionMixin;
  private final HybridChildActivityDataSource childActivityDataSource;
  private final ImageManager imageManager;
  public final FuturesMixin futuresMixin;
  public final DownloadFutureMap userGroupsManager;
  // Null when not showing any progress bar
  public AlertDialog exitGroupProgressBar = null;
  public final TikTokFragmentHostAccountComponentManagers resultPropagator;
  public final ExtensionRegistryLite registry;
  private final ProcessLevelExperimentIdDecoratorRegistry sessionFlags;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final ListeningScheduledExecutorService backgroundExecutor;

  public final AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper;
  public final MendelPackageState$ExperimentSetAndSnapshotError buildFlags;

  public HybridUserReadingStatsFragmentPeer(
      HybridDataController hybridDataController,
      HybridVoiceController hybridVoiceController,
      HybridUserReadingStatsFragment hybridUserReadingStatsFragment,
      PersistedInstallation subscriptionMixin,
      HybridChildActivityDataSource childActivityDataSource,
      ImageManager imageManager,
      FuturesMixin futuresMixin,
      DownloadFutureMap userGroupsManager,
      TikTokFragmentHostAccountComponentManagers resultPropagator,
      ProcessLevelExperimentIdDecoratorRegistry sessionFlags,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      ExtensionRegistryLite registry,
      AccountSelectionHelper accountSelectionHelper,
      ListeningScheduledExecutorService backgroundExecutor,
      MendelPackageState$ExperimentSetAndSnapshotError buildFlags) {
    this.hybridDataController = hybridDataController;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.fragment = hybridUserReadingStatsFragment;
    this.subscriptionMixin = subscriptionMixin;
    this.childActivityDataSource = childActivityDataSource;
    this.imageManager = imageManager;
    this.futuresMixin = futuresMixin;
    this.userGroupsManager = userGroupsManager;
    this.resultPropagator = resultPropagator;
    this.registry = registry;
    this.sessionFlags = sessionFlags;
    this.backgroundExecutor = backgroundExecutor;
    // The helper gets this peer as its listener, so verification results arrive back at
    // onAccountVerificationSuccess and onAccountVerificationFailure.
    this.accountSelectionAndVerificationHelper =
        new AccountSelectionAndVerificationHelper(
            this, hybridUserReadingStatsFragment, accountSelectionHelper);
    this.buildFlags = buildFlags;
  }

  /**
   * Switches between the empty state (image, text and read-stories button) and the populated state
   * (story count and list); true shows the list. The button's click listener is assigned again on
   * every call.
   */
  private void configureVisibility(boolean storiesCompletedPresent) {
    fragment
        .requireView()
        .findViewById(R.id.no_stories_read_img)
        .setVisibility(storiesCompletedPresent ? View.GONE : View.VISIBLE);
    fragment
        .requireView()
        .findViewById(R.id.no_stories_read_text)
        .setVisibility(storiesCompletedPresent ? View.GONE : View.VISIBLE);
    Button button = fragment.requireView().findViewById(R.id.read_stories_button);
    button.setVisibility(storiesCompletedPresent ? View.GONE : View.VISIBLE);
    button.setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 13));
    fragment
        .requireView()
        .findViewById(R.id.num_of_stories_read)
        .setVisibility(storiesCompletedPresent ? View.VISIBLE : View.GONE);
    fragment
        .requireView()
        .findViewById(R.id.stories_completed_list)
        .setVisibility(storiesCompletedPresent ? View.VISIBLE : View.GONE);
  }

  /**
   * Uses the device's default time zone, so "today" changes at local midnight, not at UTC
   * midnight.
   */
  private static DayOfWeek getToday() {
    return Instant.now().atZone(ZoneId.systemDefault()).toLocalDate().getDayOfWeek();
  }

  /**
   * Stores the week under activity_tab_week and merges in the bundle built from the group id and
   * action source before attaching the result as the fragment's arguments.
   */
  public static HybridUserReadingStatsFragment newInstance(
      int activityWeek,
      String showJoinedGroupCardForId,
      String actionSource) {
    Bundle bundle = new Bundle();
    HybridUserReadingStatsFragment fragment = new HybridUserReadingStatsFragment();
    FragmentComponentManager.initializeArguments(fragment);
    bundle.putInt("activity_tab_week", activityWeek);
    bundle.putAll(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(showJoinedGroupCardForId, actionSource));
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * nextInt(4) yields 0 to 3 with equal chance, and 3 falls to the default branch. Because a new
   * Random is made on each call, the dog image can change on every redraw.
   */
  public static void setPeekyView(ImageView imageView) {
    Random random = new Random();
    switch (random.nextInt(4)) {
      case 0:
        imageView.setImageResource(R.drawable.ic_peeky_dog_1);
        break;
      case 1:
        imageView.setImageResource(R.drawable.ic_peeky_dog_2);
        break;
      case 2:
        imageView.setImageResource(R.drawable.ic_peeky_dog_3);
        break;
      default:
        imageView.setImageResource(R.drawable.ic_peeky_dog_4);
    }
  }

  /**
   * Clearing the field after dismissing means a second call does nothing; both the success and the
   * failure paths of exitGroupCallback call this.
   */
  public final void dismissExitProgressBar() {
    if (exitGroupProgressBar != null) {
      exitGroupProgressBar.dismiss();
      exitGroupProgressBar = null;
    }
  }

  /**
   * Sets the chosen week's interval on the data source before subscribing, so the subscription
   * loads that week; results come back through childActivityDataFetchCallback.
   */
  public final void fetchActivityStats() {
    Interval interval = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getActivityInterval(activityWeek);
    childActivityDataSource.activityInterval = interval;
    subscriptionMixin.subscribe(childActivityDataSource, childActivityDataFetchCallback);
  }

  /**
   * Each delivery is a list of activity holders, and only one of them is shown.
   */
  private final SubscriptionCallbacks<
          ImmutableList<HybridChildActivityDataHolder>>
      childActivityDataFetchCallback =
          new SubscriptionCallbacks<ImmutableList<HybridChildActivityDataHolder>>() {

            @Override
            public void onPending() {}

            @Override
            public void onNewData(ImmutableList<HybridChildActivityDataHolder> data) {
              // Week value 0 reads the first holder and any other value reads the second, so for
              // those other values the list must hold at least two entries.
              HybridChildActivityDataHolder weekActivity =
                  activityWeek == 0 ? data.get(0) : data.get(1);

              // currentUser is assigned before updateTodaysProgress, which checks this user's
              // prompt history, and before showJoinedReadingGroups, which is passed the user's
              // joined groups.
              currentUser = weekActivity.currentUser;
              updateTodaysProgress(weekActivity.activityMinutesPerDay);
              updateDailyProgress(weekActivity.activityMinutesPerDay);
              updateWeeksProgress(weekActivity.activityMinutesPerLanguage);
              showStoriesCompleted(weekActivity.activityWeekCompletedBooks);
              showLifetimeActivityStats(
                  weekActivity.lifetimeCompletedBookCount,
                  weekActivity.lifetimeUserActivityMinutes,
                  weekActivity.firstActivityDate);
              showJoinedReadingGroups(
                  currentUser.joinedUserGroups_, weekActivity.lastActivityTimePerLanguage);
            }

            @Override
            public void onError(Throwable error) {
              logger.atSevere().withCause(error).log(
                  "UserReadingStatsFragment: error fetching data");
              // Non-release builds also show the error text in a long toast.
              if (!buildFlags.isReleaseBuild()) {
                Toast.makeText(
                        fragment.getContext(),
                        "Error: [" + error.toString() + "], UserReadingStatsFragment: error fetching data",
                        Toast.LENGTH_LONG)
                    .show();
              }
              // Every section is redrawn from empty input so no stale values remain. Today shows 0
              // minutes, the stories list shows its empty state, lifetime stats fall back to the
              // plain title and the smallest books image, and the groups container hides.
              // currentUser is left as it was.
              updateTodaysProgress(new HashMap<>());
              updateDailyProgress(new HashMap<>());
              updateWeeksProgress(new HashMap<>());
              showStoriesCompleted(new ArrayList<>());
              showLifetimeActivityStats(0, 0, null);
              showJoinedReadingGroups(new ArrayList<>(), new HashMap<>());
            }
          };
  /**
   * The future's input value is the name of the group being left; the success message shows it
   * together with the user's display name.
   */
  public final FuturesMixinCallback<String, Void> exitGroupCallback =
      new FuturesMixinCallback<String, Void>() {

        @Override
        public void onPending(String unused) {}

        @Override
        public void onSuccess(String result, Void unused) {
          String groupName = result;
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.showChildConfirmationDialog$ar$ds(
              fragment,
              Html.fromHtml(
                  fragment.getString(
                      R.string.success_leaving_group, currentUser.displayName_, groupName)),
              null,
              null,
              null);
          resultPropagator.notifyLocalStateChange(Futures.immediateVoidFuture(), 21);
          hybridAnalyticsClient.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_SUCCESS,
              readingGroupToLeave);
          // Cleared only after the analytics event above has read it; on both paths the progress
          // dialog is dismissed last.
          readingGroupToLeave = null;
          dismissExitProgressBar();
        }

        @Override
        public void onFailure(String unused, Throwable throwable) {
          logger.atSevere().withCause(throwable).log("Failed to complete exit group request");
          hybridAnalyticsClient.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FAIL,
              readingGroupToLeave);
          readingGroupToLeave = null;
          dismissExitProgressBar();
        }
      };

  @Override
  public void onAccountVerificationFailure() {
    // A pending group adds its details to the failure event; without one, the bare event type is
    // recorded. In both cases the pending group is dropped.
    if (readingGroupToLeave == null) {
      hybridAnalyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_FAIL);
    } else {
      hybridAnalyticsClient.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_FAIL,
          readingGroupToLeave);
    }
    readingGroupToLeave = null;
  }

  @Override
  public void onAccountVerificationSuccess() {
    // Without a pending group there is nothing to confirm, so no dialog is shown and nothing is
    // recorded.
    if (readingGroupToLeave == null) {
      logger.atWarning().log("Reading group not set for leaving");
      return;
    }

    hybridAnalyticsClient.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_SUCCESS,
        readingGroupToLeave);
    // Show a popup letting user know that progress will not be available
    AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).create();
    // The stats container is passed only so the layout parameters resolve; attachToRoot false
    // leaves the view to the dialog, which receives it through setView.
    View dialogLayout =
        fragment
            .getLayoutInflater()
            .inflate(
                R.layout.attention_dialog_layout,
                fragment.requireView().findViewById(R.id.reading_stats_container),
                false);
    TextView infoText = dialogLayout.findViewById(R.id.attention_dialog_info_text);
    infoText.setText(
        fragment.getString(R.string.leave_group_no_sharing_progress, currentUser.displayName_));
    Button confirmButton = dialogLayout.findViewById(R.id.confirm_final_action_button);
    confirmButton.setText(R.string.leave_group_button);
    confirmButton.setOnClickListener(
        new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(
            this, dialog, 8, null));
    ImageView closeButton = dialogLayout.findViewById(R.id.attention_dialog_close);
    closeButton.setVisibility(View.VISIBLE);
    closeButton.setOnClickListener(v -> dialog.dismiss());
    dialog.setView(dialogLayout);
    // Replaces the dialog window's default background with the rounded white drawable.
    dialog
        .getWindow()
        .setBackgroundDrawable(
            ComponentActivityExtraData.getDrawable(
                fragment.requireContext(), R.drawable.bg_white_rounded_16));
    dialog.show();
    // The spoken prompt plays together with the dialog that tells the user progress tracking will
    // stop.
    hybridVoiceController.speakPrompt(
        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_PROGRESS_TRACKING_WILL_STOP,
        "acitivit_tab_screen");
  }

  public final void openLibrary() {
    // Stops any speech for this screen before finishing the host activity, so the speech does not
    // go on after the screen closes.
    hybridVoiceController.stopTts("acitivit_tab_screen");
    fragment.getActivity().finish();
  }

  @Override
  public void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
    // With no pending group the event is logged on its own; otherwise it is sent with a details
    // message built from that group.
    if (readingGroupToLeave == null) {
      logger.atWarning().log("Reading group not set for leaving");
      hybridAnalyticsClient.recordEventType(eventType);
      return;
    }

    // Fill the details message in place, as the generated setters do.
    GeneratedMessageLite$Builder builder =
        SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
    // The builder may still share the immutable default instance, so it is copied before any field
    // is written directly.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails groupDetails =
        (SeekhEventOuterClass$EventUserGroupDetails) builder.instance;
    groupDetails.eventSource_ = 8;
    groupDetails.bitField0_ |= 4;
    groupDetails.bitField0_ |= 1;
    groupDetails.groupId_ = readingGroupToLeave.groupId_;
    // Unrecognised language numbers become UNKNOWN, so the enum value read below is never null.
    EnumsProto$Language language = EnumsProto$Language.forNumber(readingGroupToLeave.groupLanguage_);
    if (language == null) {
      language = EnumsProto$Language.UNKNOWN;
    }
    groupDetails.groupLanguage_ = language.value;
    groupDetails.bitField0_ |= 2;
    hybridAnalyticsClient.recordUserGroupEventDetails(
        eventType, (SeekhEventOuterClass$EventUserGroupDetails) builder.build());
  }

  public final void showJoinedReadingGroups(
      List<SeekhPrefs$UserGroup> joinedReadingGroups,
      Map<EnumsProto$Language, Instant> lastActivityTime) {
    // Only groups whose language is in learningLanguages are shown; a group with an unrecognised
    // language number counts as UNKNOWN.
    List<SeekhPrefs$UserGroup> readingGroups =
        joinedReadingGroups.stream()
            .filter(new ReadingGroupPredicate(learningLanguages, 6))
            .collect(Collectors.toCollection(ArrayList::new));

    View view = fragment.requireView().findViewById(R.id.child_reading_groups_container);
    // With no matching groups the whole container hides, and no adapter, transformer or page
    // callback is set.
    if (readingGroups.isEmpty()) {
      view.setVisibility(View.GONE);
      return;
    }

    view.setVisibility(View.VISIBLE);

    // Built over all joined groups, not just the shown ones, and keyed by group id. The value is
    // true when the last activity in the group's language is later than the group's timestamp.
    // Example: last activity at 2,000 ms and a group timestamp of 1,000 ms give true; no recorded
    // activity for that language gives false.
    Map<String, Boolean> joinedGroupsLastActivity = new HashMap<>();
    for (SeekhPrefs$UserGroup readingGroup : joinedReadingGroups) {
      EnumsProto$Language language = EnumsProto$Language.forNumber(readingGroup.groupLanguage_);
      if (language == null) {
        language = EnumsProto$Language.UNKNOWN;
      }
      joinedGroupsLastActivity.put(
          readingGroup.groupId_,
          lastActivityTime.containsKey(language)
              && lastActivityTime
                  .get(language)
                  .isAfter(Instant.ofEpochMilli(readingGroup.timestampMillis_)));
    }
    ViewPager2 viewPager2 = fragment.requireView().findViewById(R.id.child_reading_groups_viewpager);
    viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

    // A new adapter is set on each call and replaces any earlier one.
    HybridChildJoinedGroupsAdapter joinedGroupsAdapter =
        new HybridChildJoinedGroupsAdapter(
            readingGroups, activityWeek, this, joinedGroupsLastActivity, hybridAnalyticsClient);
    viewPager2.setAdapter(joinedGroupsAdapter);

    int horizontalPadding =
        (int) fragment.getResources().getDimension(R.dimen.reading_group_card_padding);

    int bottomPadding =
        (int) fragment.getResources().getDimension(R.dimen.reading_group_card_bottom_padding);
    int cardOffset =
        (int) fragment.getResources().getDimension(R.dimen.reading_group_card_offset);

    viewPager2.setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding);

    // PageTransformerParams shifts each page by cardOffset times its position, so neighbouring
    // cards move relative to the current one.
    PageTransformerParams pageTransformerParams =
        new PageTransformerParams(cardOffset, viewPager2);

    viewPager2.setPageTransformer(pageTransformerParams);
    // Logs a view event only when the selected page actually changes. The tracker starts at 0, so
    // selecting the first page at startup is not logged.
    ViewPager2.OnPageChangeCallback callback =
        new ViewPager2.OnPageChangeCallback() {
          private int currentSelectedPage = 0;

          @Override
          public void onPageSelected(int position) {
            if (currentSelectedPage != position) {
              currentSelectedPage = position;
              SeekhPrefs$UserGroup userGroup = readingGroups.get(position);
              hybridAnalyticsClient.recordUserGroupEventDetails(
                  SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_VIEWED,
                  userGroup);
            }
          }
        };
    // Unregisters the previous callback first; otherwise repeated data loads would stack
    // callbacks, and each of them would log every page view.
    if (joinedGroupsPageCallback != null) {
      viewPager2.unregisterOnPageChangeCallback(joinedGroupsPageCallback);
    }
    joinedGroupsPageCallback = callback;
    viewPager2.registerOnPageChangeCallback(callback);
    // Keeps one page on each side laid out, so the neighbouring cards are ready when they come
    // into view.
    viewPager2.setOffscreenPageLimit(1);
    // Applied once. It scrolls the screen to the container's vertical midpoint and selects the
    // card whose group id matches, then clears both the id and the intent extra so later redraws
    // don't repeat the jump. If no shown group matches, the pager stays on its current page.
    if (showJoinedGroupCardForId != null) {
      View rootView = fragment.requireView().getRootView();
      ((NestedScrollView)
              rootView.findViewById(
                  R.id.fragment_activity_tab_main_scrollview)).scrollTo(
              0, (view.getTop() + view.getBottom()) / 2);
      readingGroups.stream()
          .filter(new ReadingGroupPredicate(this, 1))
          .findAny()
          .ifPresent(userGroup -> viewPager2.setCurrentItem(readingGroups.indexOf(userGroup)));

      showJoinedGroupCardForId = null;
      fragment.getActivity().getIntent().removeExtra("intent_open_joined_group");
    }
  }

  public final void showLifetimeActivityStats(
      Integer totalTimeStories, Integer totalTimeMinutes, LocalDate firstActivityDate) {
    TextView lifetimeTitleText =
        fragment.requireView().findViewById(R.id.lifetime_activity_title);
    // Without a first activity date the title falls back to the plain total wording.
    if (firstActivityDate == null) {
      lifetimeTitleText.setText(R.string.total_activity);
    } else {
      long daysBetween =
          ChronoUnit.DAYS.between(
              firstActivityDate,
              Instant.now().atZone(ZoneId.systemDefault()).toLocalDate());
      // Counts both ends of the range: a first activity today gives 1, and one three days ago
      // gives 4.
      int daysCount = (int) daysBetween + 1;
      lifetimeTitleText.setText(
          fragment
              .getResources()
              .getQuantityString(R.plurals.activity_since_beginning, daysCount, daysCount));
    }
    TextView totalCompletedStories =
        fragment.requireView().findViewById(R.id.lifetime_total_stories);
    totalCompletedStories.setText(
        fragment
            .getResources()
            .getQuantityString(
                R.plurals.num_stories, totalTimeStories, totalTimeStories));
    TextView totalTimePeriod = fragment.requireView().findViewById(R.id.lifetime_activity_time);
    totalTimePeriod.setText(fragment.getString(R.string.activity_time_in_minutes, totalTimeMinutes));
    ImageView lifetimeBooksImage =
        fragment.requireView().findViewById(R.id.lifetime_stats_image);
    // Picks the books image by the lifetime story count in the bands 0–1, 2–3, 4–9, 10–14, 15–19,
    // then 20 or more; for example, 12 stories gives the fourth image.
    if (totalTimeStories < 2) {
      lifetimeBooksImage.setImageResource(R.drawable.lifetime_books_1);
    } else if (totalTimeStories < 4) {
      lifetimeBooksImage.setImageResource(R.drawable.lifetime_books_2);
    } else if (totalTimeStories < 10) {
      lifetimeBooksImage.setImageResource(R.drawable.lifetime_books_3);
    } else if (totalTimeStories < 15) {
      lifetimeBooksImage.setImageResource(R.drawable.lifetime_books_4);
    } else if (totalTimeStories < 20) {
      lifetimeBooksImage.setImageResource(R.drawable.lifetime_books_5);
    } else {
      lifetimeBooksImage.setImageResource(R.drawable.lifetime_books_6);
    }
  }

  public final void showStoriesCompleted(List storiesCompletedList) {
    RecyclerView recyclerView =
        fragment.requireView().findViewById(R.id.stories_completed_list);
    Button showMoreBtn = fragment.requireView().findViewById(R.id.show_more_button);
    // Empty list: the empty state gets week-specific text, and the method returns before the
    // adapter is rebuilt.
    if (storiesCompletedList.isEmpty()) {
      configureVisibility(false);
      showMoreBtn.setVisibility(View.GONE);
      ((TextView)
              fragment.requireView().findViewById(R.id.no_stories_read_text))
          .setText(
              activityWeek == 1
                  ? R.string.no_stories_read_this_week
                  : R.string.no_stories_read_last_week);
      return;
    }

    configureVisibility(true);
    TextView numOfStoriesCompleted =
        fragment.requireView().findViewById(R.id.num_of_stories_read);

    // The plural form and the count both use the list size, in this-week or last-week wording.
    String storiesReadText =
        fragment
            .getResources()
            .getQuantityString(
                activityWeek == 1
                    ? R.plurals.stories_read_this_week
                    : R.plurals.stories_read_last_week,
                storiesCompletedList.size(),
                storiesCompletedList.size());
    numOfStoriesCompleted.setText(storiesReadText);

    storiesListAdapter =
        new StoriesListAdapter(
            storiesCompletedList, imageManager, this);
    // The adapter decides whether it starts collapsed. In that case its item count is the number
    // shown, and the button offers the rest. Example: 8 stories with 3 shown gives a button for 5
    // more.
    if (storiesListAdapter.collapsedView) {
      showMoreBtn.setVisibility(View.VISIBLE);
      int storiesRemaining =
          storiesCompletedList.size() - storiesListAdapter.getItemCount();
      showMoreBtn.setText(
          fragment
              .getResources()
              .getQuantityString(
                  R.plurals.show_more, storiesRemaining, storiesRemaining));

      showMoreBtn.setOnClickListener(
          new RatingView$$ExternalSyntheticLambda12(this, showMoreBtn, storiesRemaining, 1));
    } else {
      showMoreBtn.setVisibility(View.GONE);
    }
    recyclerView.setAdapter(storiesListAdapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
  }

  public final void updateDailyProgress(Map<DayOfWeek, Integer> activityMinutesPerDay) {
    LinearLayout progressContainer = fragment.requireView().findViewById(R.id.progress_per_day_list);

    // Cleared first so repeated updates don't append duplicate day rows.
    progressContainer.removeAllViews();
    LayoutInflater layoutInflater = LayoutInflater.from(fragment.getContext());

    // The bars are scaled to at least the 10 minute daily goal.
    int maxValue =
        activityMinutesPerDay.values().stream()
            .max(Comparator.naturalOrder())
            .orElse(0);
    // Example: {Mon: 4, Tue: 25} scales every bar to 25, while {Mon: 4} alone scales to 10, so a
    // short day doesn't look full.
    if (maxValue < 10) {
      maxValue = 10;
    }

    // Rows are added Monday to Sunday in DayOfWeek order. In the current week, today's minutes
    // appear in the daily goal card instead.
    for (DayOfWeek day : DayOfWeek.values()) {
      // Skip days without activity, and today when showing the current week
      if (activityMinutesPerDay.containsKey(day)
          && activityMinutesPerDay.get(day) != 0
          && (activityWeek != 1 || day != getToday())) {
        Integer progressValue = activityMinutesPerDay.get(day);

        // Select the views if the user completed the daily goal
        boolean completedGoal = progressValue >= 10;
        // Inflated without a parent; addView below gives the row the container's default layout
        // parameters.
        View dayProgressView = layoutInflater.inflate(R.layout.week_day_progress, null);
        TextView progressDuration =
            dayProgressView.findViewById(R.id.week_progress_time);
        progressDuration.setText(
            fragment.getString(R.string.activity_time_in_minutes, progressValue));
        progressDuration.setSelected(completedGoal);
        TextView dayOfWeekText = dayProgressView.findViewById(R.id.week_day);
        // getValue runs from 1 for Monday to 7 for Sunday, so the modulo maps Sunday to 0 and
        // Monday to 1, and the days_of_week array is read with Sunday first.
        dayOfWeekText.setText(
            fragment.getContext().getResources().getStringArray(R.array.days_of_week)[day.getValue() % DayOfWeek.values().length]);
        dayOfWeekText.setSelected(completedGoal);
        LinearProgressIndicator progressIndicator =
            dayProgressView.findViewById(R.id.week_day_progress_bar);
        progressIndicator.setMax(maxValue);
        progressIndicator.setProgress(progressValue);
        progressIndicator.setIndicatorColor(
            fragment.getContext().getColor(completedGoal ? R.color.green_500 : R.color.grey_400));
        View checkMark = dayProgressView.findViewById(R.id.week_day_progress_check_mark);
        checkMark.setSelected(completedGoal);

        CircularProgressIndicator circularProgressIndicator =
            dayProgressView.findViewById(R.id.week_day_progress_circle);
        // The circle always fills at the 10 minute goal, unlike the bar above, which is scaled to
        // the week's maximum.
        circularProgressIndicator.setMax(10);
        circularProgressIndicator.setProgressCompat(progressValue, /* retainState= */ true);

        progressContainer.addView(dayProgressView);
      }
    }
  }

  public final void updateTodaysProgress(Map<DayOfWeek, Integer> activityMinutesPerDay) {
    ConstraintLayout progressBarContainer =
        fragment.requireView().findViewById(R.id.daily_goal_progress_bar_container);
    CircularProgressIndicator progressBar =
        fragment.requireView().findViewById(R.id.daily_goal_progress_bar);
    TextView progressTimeText = fragment.requireView().findViewById(R.id.today_read_for_time);
    TextView dailyGoalCardStatus =
        fragment.requireView().findViewById(R.id.daily_goal_card_status);
    if (activityWeek == 1) {
      // A day missing from the map counts as 0 minutes; the value is kept in progressMinutes for
      // later reads.
      progressMinutes = (Integer) activityMinutesPerDay.getOrDefault(getToday(), 0);
      boolean hasCompletedDailyGoal = progressMinutes >= 10;
      // Setup progress bar
      progressBarContainer.setVisibility(View.VISIBLE);
      progressBar.setMax(10);
      progressBar.setProgressCompat(progressMinutes, /* retainState= */ true);
      ImageView checkMark = fragment.requireView().findViewById(R.id.daily_progress_check_mark);
      checkMark.setSelected(hasCompletedDailyGoal);

      progressTimeText.setVisibility(View.VISIBLE);
      progressTimeText.setText(
          String.format(
              String.valueOf(fragment.getContext().getText(R.string.activity_tab_minutes_read_today)),
              progressMinutes));
      // Setup daily goals card message
      if (hasCompletedDailyGoal) {
        dailyGoalCardStatus.setText(fragment.getString(R.string.daily_goal_completed_dog_speech));
      } else {
        dailyGoalCardStatus.setText(
            Html.fromHtml(
                String.format(
                    fragment.getString(R.string.daily_goal_dog_speech),
                    10)));
      }
      // Play the prompt if it has not been spoken to the user yet
      if (currentUser != null) {
        if (progressMinutes >= 10) {
          if (!sessionFlags.hasPromptedForUser(
              currentUser.id_,
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_COMPLETED)) {
            hybridVoiceController.speakPrompt(
                SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_COMPLETED,
                "acitivit_tab_screen");
            sessionFlags.addPromptedForUser(
                currentUser.id_,
                SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_COMPLETED);
          }
        } else if (!sessionFlags.hasPromptedForUser(
            currentUser.id_,
            SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_ONGOING)) {
          // The ongoing prompt receives the minutes still needed; for example, 7 minutes read
          // gives 3.
          hybridVoiceController.speakPromptForDailyGoal(
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_ONGOING,
              10 - progressMinutes, /* isOnLibrary= */ true);
          sessionFlags.addPromptedForUser(
              currentUser.id_,
              SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_DAILY_GOAL_ONGOING);
        }
      }
    } else {
      // Hide activity goal progress bar for last week
      progressBarContainer.setVisibility(View.GONE);
      progressTimeText.setVisibility(View.GONE);
      // Update daily goal status
      int numOfDaysGoalCompleted = 0;
      // Counts days at or above the goal; for example, {Mon: 12, Tue: 5, Wed: 10} gives 2.
      for (Integer minutes : activityMinutesPerDay.values()) {
        if (minutes >= 10) {
          numOfDaysGoalCompleted++;
        }
      }
      if (numOfDaysGoalCompleted == 0) {
        dailyGoalCardStatus.setText(R.string.daily_goal_last_week_dog_speech_0_days);
      } else {
        dailyGoalCardStatus.setText(
            Html.fromHtml(
                String.format(
                    fragment.requireView().getResources().getQuantityString(R.plurals.daily_goal_last_week_dog_speech,
                        numOfDaysGoalCompleted), numOfDaysGoalCompleted)));
      }
    }
    // The dog image is chosen again at random on every update, for either week.
    ImageView peekyDog = fragment.requireView().findViewById(R.id.daily_goal_dog);
    setPeekyView(peekyDog);
    peekyDog.setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 15));
  }

  public final void updateWeeksProgress(Map<EnumsProto$Language, Integer> progressByLanguage) {

    // Only languages in learningLanguages count toward the week's total; any other keys in the map
    // are ignored.
    List<EnumsProto$Language> learnedLanguages =
        progressByLanguage.keySet().stream()
            .filter(new ReadingGroupPredicate(this, 0))
            .collect(Collectors.toCollection(ArrayList::new));
    int totalProgress =
        learnedLanguages.stream().mapToInt(progressByLanguage::get).sum();

    // The fragment's whole root view serves as the card for the lookups below.
    View progressCard = fragment.requireView();

    // Set the weekly activity goal progress
    LinearProgressIndicator weeklyActivityGoalProgressBar =
        progressCard.findViewById(R.id.weekly_progress_indicator);
    // The weekly goal is 7 days of 10 minutes, so the bar's maximum is 70.
    weeklyActivityGoalProgressBar.setMax(DayOfWeek.values().length * 10);
    weeklyActivityGoalProgressBar.setProgress(totalProgress);
    // Set vehicle view
    ImageView vehicleImage = progressCard.findViewById(R.id.week_activity_image);
    // The vehicle steps up every 10 minutes: 0 or less gives the tortoise, 1–9 the scooter, 10–19
    // the cycle, and so on up to the rocket at 60 or more.
    if (totalProgress <= 0) {
      vehicleImage.setImageResource(R.drawable.vehicle_tortoise);
    } else if (totalProgress < 10) {
      vehicleImage.setImageResource(R.drawable.vehicle_scooter);
    } else if (totalProgress < 20) {
      vehicleImage.setImageResource(R.drawable.vehicle_cycle);
    } else if (totalProgress < 30) {
      vehicleImage.setImageResource(R.drawable.vehicle_bike);
    } else if (totalProgress < 40) {
      vehicleImage.setImageResource(R.drawable.vehicle_car);
    } else if (totalProgress < 50) {
      vehicleImage.setImageResource(R.drawable.vehicle_balloon);
    } else if (totalProgress < 60) {
      vehicleImage.setImageResource(R.drawable.vehicle_glider);
    } else {
      vehicleImage.setImageResource(R.drawable.vehicle_rocket);
    }

    // Set the total time spent in the week
    TextView totalTimeSpentText = progressCard.findViewById(R.id.weekly_activity_total_time);
    ConstraintLayout languageWeeklyProgressContainer =
        progressCard.findViewById(R.id.weekly_activity_language_list);

    // The single-language sentence needs exactly one counted language and no other key in the map;
    // one extra, uncounted language sends the total to the general wording.
    if ((learnedLanguages.size() == 1) && (progressByLanguage.size() == 1)) {
      languageWeeklyProgressContainer.setVisibility(View.GONE);
      EnumsProto$Language language = learnedLanguages.get(0);
      totalTimeSpentText.setText(
          fragment.getString(
              R.string.total_week_activity_language,
              totalProgress,
              fragment.getString(LanguageUtils.getStringResIdForSingleLanguage(language))));
    } else {
      // The two-language breakdown needs some counted language and more than one learning
      // language. Only the first two learning languages get rows, each with a fixed colour, and a
      // language with no minutes shows 0.
      if ((learnedLanguages.size() > 0) && (this.learningLanguages.size() > 1)) {
        languageWeeklyProgressContainer.setVisibility(View.VISIBLE);
        totalTimeSpentText.setText(
            fragment.getString(R.string.total_week_activity, totalProgress));
        EnumsProto$Language lang1 = (EnumsProto$Language) learningLanguages.get(0);
        TextView lang1Time = progressCard.findViewById(R.id.lang1_activity_time);
        lang1Time.setText(
            String.valueOf(
                progressByLanguage.getOrDefault(lang1, 0)));
        TextView lang1Name = progressCard.findViewById(R.id.lang1_name);
        lang1Name.setText(LanguageUtils.getStringResIdForSingleLanguage(lang1));
        int langColor1 = fragment.getContext().getColor(R.color.language_ui_bright_bg);
        lang1Name.setTextColor(langColor1);
        progressCard
            .findViewById(R.id.lang1_activity_bubble)
            .setBackgroundTintList(ColorStateList.valueOf(langColor1));
        EnumsProto$Language lang2 = (EnumsProto$Language) learningLanguages.get(1);
        TextView lang2Time = progressCard.findViewById(R.id.lang2_activity_time);
        lang2Time.setText(
            String.valueOf(
                progressByLanguage.getOrDefault(lang2, 0)));
        TextView lang2Name = progressCard.findViewById(R.id.lang2_name);
        lang2Name.setText(LanguageUtils.getStringResIdForSingleLanguage(lang2));
        int langColor2 = fragment.getContext().getColor(R.color.language_en_bright_bg);
        lang2Name.setTextColor(langColor2);
        progressCard
            .findViewById(R.id.lang2_activity_bubble)
            .setBackgroundTintList(ColorStateList.valueOf(langColor2));
      } else {
        languageWeeklyProgressContainer.setVisibility(View.GONE);
        totalTimeSpentText.setText(
            fragment.getString(R.string.total_week_activity, totalProgress));
      }
    }
  }
}
