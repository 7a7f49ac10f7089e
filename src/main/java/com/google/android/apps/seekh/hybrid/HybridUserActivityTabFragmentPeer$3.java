/*
 * Reacts to the selected user's profile arriving from a subscription and rebuilds the outer peer's
 * activity filter from it. If no created group survives the language filter, the filter is hidden
 * and the user's own reading-stats child fragment is shown. Otherwise it sends one batch RPC for
 * member aggregates, two requests per created group, and routes the reply to the peer's
 * getUserGroupAggregateCallback. It then fills readingStatsItems with one item per filtered group
 * plus a final self item, picks the spinner position from intent-driven flags, and installs a
 * fresh adapter. On failure it logs, shows the generic error view and finishes the host activity.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.widget.Spinner;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$ReadingStatsItem;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$SelfReadingStatsItem;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$UserGroupItem;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.BatchGetUserGroupMemberAggregatesRequest;
import com.google.internal.education.seekh.v1.GetUserGroupMemberAggregatesRequest;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.type.Interval;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

class HybridUserActivityTabFragmentPeer$3 implements SubscriptionCallbacks<UserProfileProto$UserProfile> {
    /**
     * Outer peer whose fields this callback reads and writes: selectedUser, learningLanguages,
     * readingStatsItems, spinnerSelectedPosition, selectedToggle and the two intent flags.
     */
    final HybridUserActivityTabFragmentPeer this$0;

    public HybridUserActivityTabFragmentPeer$3(HybridUserActivityTabFragmentPeer this$0) {
        this.this$0 = this$0;
    }

    public void onNewData(UserProfileProto$UserProfile data) {
        // Stored before anything else because the async callable below reads this$0.selectedUser
        // when it runs, not the data argument.
        this.this$0.selectedUser = (UserProfileProto$UserProfile) data;
        GetUserProfilesResponse$UserProfile profile = this.this$0.selectedUser.profile_;
        // A missing profile is treated as the default instance, so a user with no profile takes
        // this branch just like one whose created groups all fail the learningLanguages filter.
        if (ErrorLoggerPigeon$ErrorLoggerApi$_CC.filterByLanguages((profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).createdUserGroups_, this.this$0.learningLanguages).isEmpty()) {
            // 8 is View.GONE and 0 is View.VISIBLE: the spinner is replaced by the tab content
            // directly.
            this.this$0.fragment.requireView().findViewById(R.id.fragment_user_activity_tab_empty_state_progress_bar).setVisibility(8);
            this.this$0.fragment.requireView().findViewById(R.id.fragment_activity_tab_container).setVisibility(0);
            HybridUserActivityTabFragmentPeer.hideUserActivityFilter(this.this$0.fragment.requireView());
            // With no groups to choose from, the self reading-stats fragment is shown for the
            // current week toggle and the locales carried in the fragment's arguments.
            this.this$0.showChildViewFragment(HybridUserReadingStatsFragmentPeer.newInstance(this.this$0.selectedToggle, ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(this.this$0.fragment.getArguments()), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(this.this$0.fragment.getArguments())));
            this.this$0.showDiya(true);
            // Returning here skips both the RPC and the spinner rebuild, so readingStatsItems and
            // the adapter keep whatever they held before.
            return;
        }
        // The callable builds and sends the batch request each time the subscription runs it; its
        // parsed result reaches getUserGroupAggregateCallback, which fills counts into the group
        // items built further down.
        this.this$0.installation.subscribe(new DataSources$6(new ClosingFuture.AsyncClosingCallable() {
            @Override
            public ClosingFuture call(ClosingFuture.DeferredCloser closer) {
                // Filled with two requests per group in a fixed order, last week then this week;
                // three groups give six requests at indices 0 to 5.
                List<GetUserGroupMemberAggregatesRequest> getUserGroupMemberAggregatesRequests = new ArrayList();
                GetUserProfilesResponse$UserProfile selectedProfile = this$0.selectedUser.profile_;
                // Iterates every created group in the profile, without the learningLanguages
                // filter used for the spinner items.
                for (UserGroupProto$CreatedUserGroupDetails createdUserGroup : (Internal$ProtobufList<UserGroupProto$CreatedUserGroupDetails>) (selectedProfile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : selectedProfile).createdUserGroups_) {
                    // One builder per group: the second request reuses the group id and user id
                    // already set and only overwrites the interval.
                    GeneratedMessageLite$Builder getUserGroupMemberAggregatesRequestBuilder = GetUserGroupMemberAggregatesRequest.DEFAULT_INSTANCE.createBuilder();
                    String groupId = createdUserGroup.groupId_;
                    // Each write first checks mutability because after build() the builder's
                    // instance is frozen; copyOnWriteInternal gives it a fresh copy so later
                    // writes never alter a request already added to the list.
                    if (!getUserGroupMemberAggregatesRequestBuilder.instance.isMutable()) {
                        getUserGroupMemberAggregatesRequestBuilder.copyOnWriteInternal();
                    }
                    GetUserGroupMemberAggregatesRequest getUserGroupMemberAggregatesRequest = (GetUserGroupMemberAggregatesRequest) getUserGroupMemberAggregatesRequestBuilder.instance;
                    // getClass() here acts as a null check: a null group id throws
                    // NullPointerException before the field is set.
                    groupId.getClass();
                    // Has-bits: 1 marks groupId as set, 2 marks userId, 4 marks interval.
                    getUserGroupMemberAggregatesRequest.bitField0_ |= 1;
                    getUserGroupMemberAggregatesRequest.groupId_ = groupId;
                    // User id comes from the selected profile, falling back to default instances
                    // when the profile or its user id is absent.
                    GetUserProfilesResponse$UserProfile userProfile = this$0.selectedUser.profile_;
                    if (userProfile == null) {
                        userProfile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
                    }
                    UserProto$UserId userId = userProfile.userId_;
                    if (userId == null) {
                        userId = UserProto$UserId.DEFAULT_INSTANCE;
                    }
                    if (!getUserGroupMemberAggregatesRequestBuilder.instance.isMutable()) {
                        getUserGroupMemberAggregatesRequestBuilder.copyOnWriteInternal();
                    }
                    getUserGroupMemberAggregatesRequest = (GetUserGroupMemberAggregatesRequest) getUserGroupMemberAggregatesRequestBuilder.instance;
                    userId.getClass();
                    getUserGroupMemberAggregatesRequest.userId_ = userId;
                    getUserGroupMemberAggregatesRequest.bitField0_ |= 2;
                    Interval lastWeekInterval = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastWeekInterval();
                    if (!getUserGroupMemberAggregatesRequestBuilder.instance.isMutable()) {
                        getUserGroupMemberAggregatesRequestBuilder.copyOnWriteInternal();
                    }
                    getUserGroupMemberAggregatesRequest = (GetUserGroupMemberAggregatesRequest) getUserGroupMemberAggregatesRequestBuilder.instance;
                    lastWeekInterval.getClass();
                    getUserGroupMemberAggregatesRequest.interval_ = lastWeekInterval;
                    getUserGroupMemberAggregatesRequest.bitField0_ |= 4;
                    // First built request carries last week's interval.
                    getUserGroupMemberAggregatesRequests.add((GetUserGroupMemberAggregatesRequest) getUserGroupMemberAggregatesRequestBuilder.build());
                    Interval thisWeekInterval = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getThisWeekInterval();
                    // This copy-on-write is what keeps the last-week request intact while the
                    // interval is replaced for this week.
                    if (!getUserGroupMemberAggregatesRequestBuilder.instance.isMutable()) {
                        getUserGroupMemberAggregatesRequestBuilder.copyOnWriteInternal();
                    }
                    getUserGroupMemberAggregatesRequest = (GetUserGroupMemberAggregatesRequest) getUserGroupMemberAggregatesRequestBuilder.instance;
                    thisWeekInterval.getClass();
                    getUserGroupMemberAggregatesRequest.interval_ = thisWeekInterval;
                    getUserGroupMemberAggregatesRequest.bitField0_ |= 4;
                    // Second request: same group and user, this week's interval.
                    getUserGroupMemberAggregatesRequests.add((GetUserGroupMemberAggregatesRequest) getUserGroupMemberAggregatesRequestBuilder.build());
                }
                GeneratedMessageLite$Builder builder = BatchGetUserGroupMemberAggregatesRequest.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                BatchGetUserGroupMemberAggregatesRequest batchGetUserGroupMemberAggregatesRequest = (BatchGetUserGroupMemberAggregatesRequest) builder.instance;
                Internal$ProtobufList<GetUserGroupMemberAggregatesRequest> requests = batchGetUserGroupMemberAggregatesRequest.requests_;
                // The default instance's list may be unmodifiable, so it is swapped for a mutable
                // copy before addAll.
                if (!requests.isModifiable()) {
                    batchGetUserGroupMemberAggregatesRequest.requests_ = GeneratedMessageLite.mutableCopy(requests);
                }
                AbstractMessageLite$Builder.addAll(getUserGroupMemberAggregatesRequests, batchGetUserGroupMemberAggregatesRequest.requests_);
                // Serialized because callReadingGroupRpc takes the RPC method name and raw request
                // bytes.
                byte[] requestBytes = ((BatchGetUserGroupMemberAggregatesRequest) builder.build()).toByteArray();
                HybridUserGroupJoinOobeActivityPeer readingGroupRpcClient = (HybridUserGroupJoinOobeActivityPeer) this$0.userGroupsManager.futureSerializer;
                // The raw RPC result is transformed by UserGroupAsyncFunction(9) on the client's
                // executor, and the resulting future is wrapped as the ClosingFuture the
                // subscription expects.
                ListenableFuture future = ContextDataProvider.transformAsync(readingGroupRpcClient.callReadingGroupRpc("rpcGetReadingGroupMemberAggregates", requestBytes), new UserGroupAsyncFunction(9), (Executor) readingGroupRpcClient.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider);
                return ClosingFuture.from(future);
            }
        }, Integer.valueOf(23)), this.this$0.getUserGroupAggregateCallback);
        // Spinner, header and container are made visible again, undoing hideUserActivityFilter
        // from an earlier empty-groups pass.
        Spinner activitySpinner = (Spinner) this.this$0.fragment.requireView().findViewById(R.id.user_activity_filter_spinner);
        activitySpinner.setVisibility(0);
        this.this$0.fragment.requireView().findViewById(R.id.activity_dropdown_header).setVisibility(0);
        this.this$0.fragment.requireView().findViewById(R.id.user_activity_filter_container).setVisibility(0);
        // Cleared so that repeated profile updates do not append duplicate items.
        this.this$0.readingStatsItems.clear();
        GetUserProfilesResponse$UserProfile createdGroupsProfile = this.this$0.selectedUser.profile_;
        // Only language-filtered created groups become spinner items, in profile order.
        for (UserGroupProto$CreatedUserGroupDetails createdUserGroupDescription : (List<UserGroupProto$CreatedUserGroupDetails>) ErrorLoggerPigeon$ErrorLoggerApi$_CC.filterByLanguages((createdGroupsProfile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : createdGroupsProfile).createdUserGroups_, this.this$0.learningLanguages)) {
            SeekhPrefs$UserGroup userGroup = ErrorLoggerPigeon$ErrorLoggerApi$_CC.toUserGroup(createdUserGroupDescription);
            GetUserProfilesResponse$UserProfile prefsProfile = this.this$0.selectedUser.profile_;
            if (prefsProfile == null) {
                prefsProfile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
            }
            UserPrefsProto$UserPrefs userPrefs = prefsProfile.userPrefs_;
            if (userPrefs == null) {
                userPrefs = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE;
            }
            // Every group item gets the same owner name, taken from the selected user's prefs
            // (empty default prefs when absent).
            this.this$0.readingStatsItems.add(new UserActivityFilterAdapter$UserGroupItem(userGroup, Optional.of(userPrefs.name_)));
        }
        Context requireContext = this.this$0.fragment.requireContext();
        GetUserProfilesResponse$UserProfile joinedGroupsProfile = this.this$0.selectedUser.profile_;
        Internal$ProtobufList joinedUserGroups = (joinedGroupsProfile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : joinedGroupsProfile).joinedUserGroups_;
        // Joined groups are filtered by ReadingGroupPredicate with learningLanguages and 3; only
        // the count of survivors is kept for the self item.
        int joinedGroupCount = ((List) joinedUserGroups.stream().filter(new ReadingGroupPredicate(this.this$0.learningLanguages, 3)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_2))).size();
        // The self item is always appended last, so its index is size() - 1; with two groups it
        // sits at position 2.
        this.this$0.readingStatsItems.add(new UserActivityFilterAdapter$SelfReadingStatsItem(requireContext, joinedGroupCount));
        // An explicit request for the user's own stats wins over a group request; each flag is
        // cleared and its intent extra removed so it is applied once.
        if (this.this$0.showUserReadingStats) {
            this.this$0.spinnerSelectedPosition = this.this$0.readingStatsItems.size() - 1;
            this.this$0.showUserReadingStats = false;
            this.this$0.fragment.getActivity().getIntent().removeExtra("intent_open_user_activity");
        } else if (this.this$0.showStatsForGroupId != null) {
            // Scans for the group with the requested id; if several match, the last wins, and with
            // no match the earlier position is kept.
            for (int i = 0; i < this.this$0.readingStatsItems.size(); i++) {
                UserActivityFilterAdapter$ReadingStatsItem readingStatsItem = (UserActivityFilterAdapter$ReadingStatsItem) this.this$0.readingStatsItems.get(i);
                if ((readingStatsItem instanceof UserActivityFilterAdapter$UserGroupItem) && ((UserActivityFilterAdapter$UserGroupItem) readingStatsItem).getUserGroupId().equals(this.this$0.showStatsForGroupId)) {
                    this.this$0.spinnerSelectedPosition = i;
                }
            }
            // Cleared even when no item matched, so a stale id is not searched again.
            this.this$0.showStatsForGroupId = null;
            this.this$0.fragment.getActivity().getIntent().removeExtra("intent_open_group_activity");
        }
        // Clamps a position left from a longer list: a saved position 4 with only 3 items falls
        // back to 0.
        if (this.this$0.spinnerSelectedPosition >= this.this$0.readingStatsItems.size()) {
            this.this$0.spinnerSelectedPosition = 0;
        }
        // A new adapter is built each time over the shared readingStatsItems list, and the chosen
        // position is applied after it is set.
        this.this$0.activityFilterAdapter = new UserActivityFilterAdapter(this.this$0.fragment.requireActivity(), this.this$0.readingStatsItems, this.this$0.selectedToggle);
        activitySpinner.setAdapter(this.this$0.activityFilterAdapter);
        activitySpinner.setSelection(this.this$0.spinnerSelectedPosition);
    }

    public void onPending() {
    }

    /**
     * Logs at severe level, then shows the generic error text, hides the tab content and progress
     * bar, and reveals the error view.
     */
    public void onError(Throwable throwable) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(HybridUserActivityTabFragmentPeer.logger.atSevere(), "Failed at fetchUserGroups.", "com/google/android/apps/seekh/hybrid/HybridUserActivityTabFragmentPeer$3", "onError", '\u0183', "HybridUserActivityTabFragmentPeer.java", throwable);
        ((ReadingGroupErrorView) this.this$0.fragment.requireView().findViewById(R.id.fragment_user_activity_error_view)).setErrorMessages(this.this$0.fragment.getString(R.string.generic_error_text), this.this$0.fragment.getString(R.string.generic_error_action_text));
        this.this$0.fragment.requireView().findViewById(R.id.fragment_activity_tab_container).setVisibility(8);
        this.this$0.fragment.requireView().findViewById(R.id.fragment_user_activity_tab_empty_state_progress_bar).setVisibility(8);
        ((ReadingGroupErrorView) this.this$0.fragment.requireView().findViewById(R.id.fragment_user_activity_error_view)).setVisibility(0);
        // Closes the host activity after the error view is set up.
        this.this$0.fragment.getActivity().finish();
    }
}
