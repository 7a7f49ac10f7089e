/*
 * Drives the story activity page. It reads a book id and a preselected group id from the fragment
 * arguments, inflates the page and its toolbar, and subscribes to a source that delivers the book
 * metadata list together with the user profile. When data arrives, the matching book fills the
 * toolbar title and cover image, and the user's created groups, filtered by the book's language,
 * fill a spinner with the preselected group chosen. Each spinner selection replaces a child admin
 * fragment, passes it the chosen group and records an analytics event. readingStatsItems,
 * activityFilterAdapter and spinnerSelectedPosition are shared between the data callback and the
 * selection listener.
 */
package com.google.android.apps.seekh.hybrid;

import static com.google.common.base.Preconditions.checkNotNull;

import _COROUTINE._BOUNDARY;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$UserGroupItem;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.ArrayList;
import java.util.List;

/** Fragment implementation for story activity page. */
public final class HybridStoryActivityFragmentPeer implements AdapterView.OnItemSelectedListener {
    /**
     * Used by the subscription error callback.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/seekh/hybrid/HybridStoryActivityFragmentPeer");
    public final HybridStoryActivityFragment fragment;
    /**
     * Its subscribe call registers the page's data source and callbacks in onCreateView.
     */
    public final PersistedInstallation subscriptionMixin;
    public final HybridDataController hybridDataController;
    /**
     * Built in onNewData; onItemSelected writes the chosen position into it.
     */
    public UserActivityFilterAdapter activityFilterAdapter;
    /**
     * Records an analytics event for each spinner selection.
     */
    private final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
    public final ImageManager imageManager;
    public final ListeningExecutorService backgroundExecutor;
    /**
     * Taken from the extra_book_id argument; when it is null no metadata entry matches, so the
     * data callback changes nothing.
     */
    public String bookId;
    /**
     * Taken from the user_group_id argument and used to pick the initial spinner row; null matches
     * no group, so row 0 is used.
     */
    public String selectedGroupId;
    /**
     * The metadata entry whose id equals bookId, set by the latest data delivery that found a
     * match.
     */
    public SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata;
    /**
     * Spinner rows in display order; this one list is cleared and refilled on each delivery and
     * passed to each new adapter.
     */
    public final List<UserActivityFilterAdapter$UserGroupItem> readingStatsItems = new ArrayList<>();
    /**
     * Index into readingStatsItems of the current spinner row.
     */
    public int spinnerSelectedPosition = 0;
    /**
     * Assigned in onCreateView; the data callback looks up the title and image views inside it.
     */
    public Toolbar toolbar;

    public HybridStoryActivityFragmentPeer(
            HybridStoryActivityFragment fragment,
            PersistedInstallation subscriptionMixin,
            HybridDataController hybridDataController,
            HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
            ImageManager imageManager,
            ListeningExecutorService backgroundExecutor
    ) {
        this.fragment = fragment;
        this.subscriptionMixin = subscriptionMixin;
        this.hybridDataController = hybridDataController;
        this.hybridAnalyticsClient = hybridAnalyticsClient;
        this.imageManager = imageManager;
        this.backgroundExecutor = backgroundExecutor;
    }

    void onCreate() {
        // Arguments are required, and checkNotNull throws if the fragment was created without a
        // Bundle; either key may be missing and then reads as null.
        Bundle fragmentArgs = checkNotNull(fragment.getArguments());
        bookId =
                fragmentArgs.getString(
                        "extra_book_id", null);
        selectedGroupId =
                fragmentArgs.getString(
                        "user_group_id", null);

    }

    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View storyActivityFragmentView =
                layoutInflater.inflate(R.layout.fragment_story_activity, viewGroup, false);
        toolbar = storyActivityFragmentView.findViewById(R.id.toolbar);

        // The cast assumes the host is an AppCompatActivity; the toolbar becomes its action bar
        // with the up button shown, and the null indicator selects the theme's default.
        AppCompatActivity compatActivity = (AppCompatActivity) fragment.getActivity();
        compatActivity.setSupportActionBar(toolbar);
        compatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        compatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        compatActivity.getSupportActionBar().setHomeAsUpIndicator((android.graphics.drawable.Drawable) null);

        // Each onNewData call rebuilds the toolbar content and the spinner from the delivered
        // value.
        subscriptionMixin.subscribe(
                new DataSources$6(
                        new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(this, 2),
                        24),
                new SubscriptionCallbacks<HybridStoryActivityFragmentPeer$MetadataListAndUser>() {
                    @Override
                    public void onNewData(HybridStoryActivityFragmentPeer$MetadataListAndUser value) {
                        // Scans for the first entry whose id equals bookId; the break below stops
                        // at that match, so later entries with the same id are ignored.
                        for (SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata1 :
                                (Internal$ProtobufList<SeekhBookMetadataProto$SeekhBookMetadata>) value.bookMetadataList.seekhBookMetadata_) {
                            if ((bookId != null) && seekhBookMetadata1.id_.equals(bookId)) {
                                seekhBookMetadata = seekhBookMetadata1;

                                // Extract icon and radius
                                int iconLength = (int) fragment.getResources().getDimension(R.dimen.size_icon_big);
                                // The dimensions are truncated to whole pixels; the radius is used
                                // for all four corners and the icon size for both width and
                                // height.
                                int radius = (int) fragment.getResources().getDimension(R.dimen.popular_stories_book_image_radius);

                                // set Title
                                TextView mTitle = toolbar.findViewById(R.id.story_title);
                                mTitle.setText(seekhBookMetadata.title_);

                                // set Image
                                ErrorLoggerPigeon$ErrorLoggerApi$_CC.loadCoverImageInView$ar$ds(imageManager,
                                        toolbar.findViewById(R.id.story_image_icon),
                                        seekhBookMetadata, radius, radius, radius, radius,
                                        iconLength, iconLength);

                                // Load user activity
                                UserProfileProto$UserProfile userProfile = value.userProfile;
                                // The filter views are made visible before the group check below
                                // runs.
                                Spinner spinner = fragment.requireView().findViewById(R.id.user_activity_filter_spinner);
                                spinner.setVisibility(View.VISIBLE);
                                fragment.requireView().findViewById(R.id.activity_dropdown_header).setVisibility(View.VISIBLE);
                                fragment.requireView().findViewById(R.id.user_activity_filter_container).setVisibility(View.VISIBLE);

                                // A missing profile falls back to the protobuf default instance
                                // instead of null.
                                GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
                                List<UserGroupProto$CreatedUserGroupDetails> userGroups = (profile == null
                                        ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).createdUserGroups_;
                                // forNumber returns null for an unrecognised language number,
                                // which is mapped to UNKNOWN so the filter still gets a
                                // one-element language list.
                                EnumsProto$Language metadataLanguage = EnumsProto$Language.forNumber(seekhBookMetadata.language_);
                                metadataLanguage = (metadataLanguage == null) ? EnumsProto$Language.UNKNOWN
                                        : metadataLanguage;
                                userGroups = ErrorLoggerPigeon$ErrorLoggerApi$_CC.filterByLanguages(userGroups,
                                        ImmutableList.of(metadataLanguage));
                                // With no group left after filtering there is nothing to list, so
                                // the page acts as a back press and stops handling this value.
                                if (userGroups.isEmpty()) {
                                    fragment.requireActivity().onBackPressed();
                                    return;
                                }
                                // tempCounter tracks each row's index, and the reset to 0 makes
                                // row 0 the choice when no group id matches. Example: for groups
                                // g1, g2, g3 with selectedGroupId g3, index 2 is chosen; if two
                                // groups share that id, the later index wins.
                                int tempCounter = 0;
                                spinnerSelectedPosition = 0;
                                readingStatsItems.clear();
                                for (UserGroupProto$CreatedUserGroupDetails userGroup : userGroups) {
                                    // Every row's name comes from the same user profile's prefs,
                                    // with default instances used when the profile or the prefs
                                    // are missing.
                                    GetUserProfilesResponse$UserProfile groupOwnerProfile = userProfile.profile_ == null
                                            ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : userProfile.profile_;
                                    UserPrefsProto$UserPrefs userPrefs = groupOwnerProfile.userPrefs_ == null
                                            ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : groupOwnerProfile.userPrefs_;
                                    readingStatsItems.add(
                                            new UserActivityFilterAdapter$UserGroupItem(ErrorLoggerPigeon$ErrorLoggerApi$_CC.toUserGroup(
                                                    userGroup),
                                                    Optional.of(userPrefs.name_)));
                                    if (userGroup.groupId_.equals(selectedGroupId)) {
                                        spinnerSelectedPosition = tempCounter;
                                    }
                                    ++tempCounter;
                                }
                                // A new adapter wraps the refilled list on each delivery.
                                activityFilterAdapter = new UserActivityFilterAdapter(
                                        fragment.requireActivity(),
                                        readingStatsItems,
                                        1);
                                spinner.setAdapter(activityFilterAdapter);

                                // The selection is applied after the adapter is set; user changes
                                // reach onItemSelected through the listener registered at the end
                                // of onCreateView.
                                spinner.setSelection(spinnerSelectedPosition);
                                break;
                            }
                        }

                    }

                    // A pending state leaves the current UI unchanged.
                    @Override
                    public void onPending() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors are only logged at severe level, and the page keeps what it last
                        // showed.
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atSevere(),
                                "failed at fetchBookMetadataAndUser",
                                "com/google/android/apps/seekh/hybrid/HybridStoryActivityFragmentPeer$1", "onError",
                                '\u00af', "HybridStoryActivityFragmentPeer.java", error);
                    }
                }
        );

        ((Spinner) storyActivityFragmentView.findViewById(R.id.user_activity_filter_spinner))
                .setOnItemSelectedListener(this);

        return storyActivityFragmentView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Positions index into readingStatsItems, which onNewData fills before it sets the adapter
        // that produces them.
        spinnerSelectedPosition = i;
        activityFilterAdapter.selectedPosition = spinnerSelectedPosition;
        UserActivityFilterAdapter$UserGroupItem selectedUserGroupItem =
                readingStatsItems.get(spinnerSelectedPosition);
        String bookId = this.bookId;
        // Each selection builds a fresh admin fragment marked as showing story activity for this
        // book, replacing whatever the container held.
        HybridReadingGroupAdminFragment readingGroupAdminFragment = HybridReadingGroupAdminFragment.create();
        Bundle readingGroupAdminFragmentBundle = new Bundle();
        readingGroupAdminFragmentBundle.putBoolean(
                "is_showing_story_activity", true);
        readingGroupAdminFragmentBundle.putString(
                "extra_book_id", bookId);
        readingGroupAdminFragment.setArguments(readingGroupAdminFragmentBundle);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(
                R.id.admin_activity_container, readingGroupAdminFragment);
        // commitNow applies the replacement synchronously, so the lookup on the next line finds
        // the new fragment with its peer available.
        fragmentTransaction.commitNow();
        ((HybridReadingGroupAdminFragment)
                (fragment.getChildFragmentManager().findFragmentById(R.id.admin_activity_container)))
                .peer().onUserGroupSelected(selectedUserGroupItem);
        // Logs the selected group under the reading-group filter event type.
        hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(
                SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_FILTER_READING_GROUP_SELECTED,
                selectedUserGroupItem.userGroup,
                true
        );
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Throws instead of clearing the selection, so spinnerSelectedPosition keeps its previous
        // value.
        throw new IllegalStateException("Nothing selected");
    }
}
