/*
 * Builds the popular-stories section of a reading group screen. onMembersDetails totals, for each
 * book, how many members read it and their combined visible seconds, sorts the books, keeps up to
 * ten ids and starts a metadata fetch through futuresMixin. fetchMetadataCallback matches that
 * metadata to the kept ids, fills bookMetadataList and shows the first three stories with a
 * show-more button, or else an empty or error view. popularBookIds, bookMetadataList and
 * numberOfStoriesShown carry state between these steps and showBooks and expand. The view fields
 * are never assigned here, yet every view method uses them, so they must be set before any of
 * these methods run.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReadingGroupPopularStoriesFragmentPeer implements ReadingGroupMembersDetailsListener {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/hybrid/groups/ReadingGroupPopularStoriesFragmentPeer");
   public final ReadingGroupPopularStoriesFragment fragment;
   public final ExtensionRegistryLite extensionRegistryLite;
   public SeekhPrefs$UserGroup userGroup;
   public RecyclerView storiesList;
   /**
    * Only the value 1 selects the this-week message in showEmptyView; any other value, including
    * the default 0, gives the last-week message.
    */
   public int selectedWeekToggle;
   public ProgressBar progressBar;
   public TextView showMoreButton;
   public ReadingGroupPopularStoriesAdapter adapter;
   /**
    * Built once in the constructor and reused for every fetch that onMembersDetails starts.
    */
   public final FuturesMixinCallback fetchMetadataCallback;
   private final HybridDataController hybridDataController;
   /**
    * Holds metadata for the kept books that have metadata, in popularBookIds order, and is cleared
    * at the start of each successful fetch.
    */
   public final List bookMetadataList;
   /**
    * Holds at most ten book ids from the latest onMembersDetails call, in sorted order, and
    * fetchMetadataCallback reads them later.
    */
   public final List popularBookIds;
   /**
    * Sets how many entries of bookMetadataList showBooks passes to the adapter; it must stay
    * between 0 and the list size, or subList throws.
    */
   public int numberOfStoriesShown;
   public final ImageManager imageManager;
   public View header;
   public TextView emptyPrimaryTextView;
   public TextView emptySecondaryTextView;
   public ImageView emptyImageView;
   public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
   public final FuturesMixin futuresMixin;

   public ReadingGroupPopularStoriesFragmentPeer(ReadingGroupPopularStoriesFragment fragment, ImageManager imageManager, HybridDataController hybridDataController, FuturesMixin futuresMixin, ExtensionRegistryLite extensionRegistryLite, HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient) {
      this.fragment = fragment;
      this.imageManager = imageManager;
      this.hybridDataController = hybridDataController;
      this.futuresMixin = futuresMixin;
      this.extensionRegistryLite = extensionRegistryLite;
      this.hybridAnalyticsClient = hybridAnalyticsClient;
      this.bookMetadataList = new ArrayList();
      this.popularBookIds = new ArrayList();
      this.numberOfStoriesShown = 0;
      FuturesMixinCallback callback = new FuturesMixinCallback<Void, List<ProtoParsers$InternalDontUse>>() {
         @Override
         public final void onSuccess(Void unused, List<ProtoParsers$InternalDontUse> result) {
            // The list is cleared first so that a refetch replaces the previous stories instead of
            // adding to them.
            ReadingGroupPopularStoriesFragmentPeer.this.bookMetadataList.clear();
            Map metadataById = new HashMap();
            List metadataList;
            // A null result is handled the same way as a result with no metadata.
            if (result == null) {
               ReadingGroupPopularStoriesFragmentPeer.this.showEmptyView();
            } else {
               // Each item is parsed as SeekhBookMetadata using the shared extension registry.
               Stream stream = result.stream().map((item) -> {
                  return (SeekhBookMetadataProto$SeekhBookMetadata)((ProtoParsers$InternalDontUse)item).getMessage(SeekhBookMetadataProto$SeekhBookMetadata.DEFAULT_INSTANCE, ReadingGroupPopularStoriesFragmentPeer.this.extensionRegistryLite);
               });
               metadataList = (List)stream.collect(ImmutableList.toImmutableList());
               if (metadataList.isEmpty()) {
                  ReadingGroupPopularStoriesFragmentPeer.this.showEmptyView();
               } else {
                  Iterator metadataIterator = metadataList.iterator();

                  while(metadataIterator.hasNext()) {
                     SeekhBookMetadataProto$SeekhBookMetadata metadata = (SeekhBookMetadataProto$SeekhBookMetadata)metadataIterator.next();
                     // Entries are indexed by id, and if two entries share an id the later one
                     // wins.
                     metadataById.put(metadata.id_, metadata);
                  }

                  // Keep the popular books in ranking order, skipping those without metadata.
                  Iterator bookIdIterator = ReadingGroupPopularStoriesFragmentPeer.this.popularBookIds.iterator();

                  while(bookIdIterator.hasNext()) {
                     String bookId = (String)bookIdIterator.next();
                     if (metadataById.get(bookId) != null) {
                        ReadingGroupPopularStoriesFragmentPeer.this.bookMetadataList.add(metadataById.get(bookId));
                     }
                  }

                  // Every kept id may lack metadata, so the list can still be empty at this point.
                  if (ReadingGroupPopularStoriesFragmentPeer.this.bookMetadataList.isEmpty()) {
                     ReadingGroupPopularStoriesFragmentPeer.this.showEmptyView();
                  } else {
                     // 8 is View.GONE and 0 is View.VISIBLE, so the loading and empty views are
                     // hidden and the list and header are shown.
                     ReadingGroupPopularStoriesFragmentPeer.this.progressBar.setVisibility(8);
                     ReadingGroupPopularStoriesFragmentPeer.this.emptyImageView.setVisibility(8);
                     ReadingGroupPopularStoriesFragmentPeer.this.emptyPrimaryTextView.setVisibility(8);
                     ReadingGroupPopularStoriesFragmentPeer.this.emptySecondaryTextView.setVisibility(8);
                     ReadingGroupPopularStoriesFragmentPeer.this.storiesList.setVisibility(0);
                     ReadingGroupPopularStoriesFragmentPeer.this.header.setVisibility(0);
                     // The list starts collapsed at three stories; for example, 7 books give 3
                     // shown, and showBooks labels the button with a hidden count of 4.
                     ReadingGroupPopularStoriesFragmentPeer.this.numberOfStoriesShown = Math.min(3, ReadingGroupPopularStoriesFragmentPeer.this.bookMetadataList.size());
                     ReadingGroupPopularStoriesFragmentPeer.this.showBooks();
                  }
               }
            }
         }

         @Override
         public final void onFailure(Void unused, Throwable throwable) {
            // Any failure of the metadata future is logged at severe level, and the error texts
            // are shown in the empty-view slots.
            ReadingGroupPopularStoriesFragmentPeer.logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/apps/seekh/hybrid/groups/ReadingGroupPopularStoriesFragmentPeer$1", "onFailure", 136, "ReadingGroupPopularStoriesFragmentPeer.java").log("Failed to do terse initialisation.");
            ReadingGroupPopularStoriesFragmentPeer.this.progressBar.setVisibility(8);
            ReadingGroupPopularStoriesFragmentPeer.this.storiesList.setVisibility(8);
            ReadingGroupPopularStoriesFragmentPeer.this.showMoreButton.setVisibility(8);
            ReadingGroupPopularStoriesFragmentPeer.this.header.setVisibility(0);
            ReadingGroupPopularStoriesFragmentPeer.this.emptyImageView.setVisibility(0);
            ReadingGroupPopularStoriesFragmentPeer.this.emptyPrimaryTextView.setVisibility(0);
            ReadingGroupPopularStoriesFragmentPeer.this.emptySecondaryTextView.setVisibility(0);
            // The layout matches showEmptyView, but generic error texts replace the week-specific
            // ones.
            ReadingGroupPopularStoriesFragmentPeer.this.emptyPrimaryTextView.setText(R.string.generic_error_message);
            ReadingGroupPopularStoriesFragmentPeer.this.emptySecondaryTextView.setText(R.string.generic_error_action_text);
         }

         // Nothing changes while the fetch is pending, so the loading view stays as it was.
         @Override
         public final void onPending(Void unused) {
         }
      };
      this.fetchMetadataCallback = callback;
   }

   @Override
   public final void onMembersDetails(List membersDetails) {
      // The ids are rebuilt from scratch on each call, so an earlier ranking does not carry over.
      this.popularBookIds.clear();
      // Maps each book id to a UserCountAndDuration that covers all members.
      Map statsByBookId = new HashMap();

      Iterator memberIterator = membersDetails.iterator();

      while(memberIterator.hasNext()) {
         GetAllUserGroupMembersResponse$MemberDetails memberDetails = (GetAllUserGroupMembersResponse$MemberDetails)memberIterator.next();
         // Total visible seconds per book for this member.
         Map secondsByBookId = new HashMap();

         Iterator activityIterator = memberDetails.bookReadingActivities_.iterator();

         while(activityIterator.hasNext()) {
            ActivityInfoProto$ActivityInfo activity = (ActivityInfoProto$ActivityInfo)activityIterator.next();
            // Activities whose content id fails the isBook check are skipped, so they add neither
            // time nor a reader.
            if (!ErrorLoggerPigeon$ErrorLoggerApi$_CC.isBook(activity.contentId_)) {
               continue;
            }

            String contentId = activity.contentId_;
            long previousSeconds = 0L;
            long visibleSeconds;
            // A missing visibleTime counts as zero, and only whole seconds are summed, so nanos
            // are dropped.
            if (secondsByBookId.get(activity.contentId_) == null) {
               Duration visibleTime = activity.visibleTime_;
               if (visibleTime == null) {
                  visibleTime = Duration.DEFAULT_INSTANCE;
               }

               visibleSeconds = visibleTime.seconds_;
            } else {
               previousSeconds = (Long)secondsByBookId.get(activity.contentId_);
               Duration visibleTime = activity.visibleTime_;
               if (visibleTime == null) {
                  visibleTime = Duration.DEFAULT_INSTANCE;
               }

               visibleSeconds = visibleTime.seconds_;
            }

            // For example, two activities on one book with 60 s and 30 s store 90 for this member.
            secondsByBookId.put(contentId, previousSeconds + visibleSeconds);
         }

         // Add this member to each book's reader count and total time.
         Iterator bookIdIterator = secondsByBookId.keySet().iterator();

         while(bookIdIterator.hasNext()) {
            String bookId = (String)bookIdIterator.next();
            Long seconds = (Long)secondsByBookId.get(bookId);
            UserCountAndDuration stats = (UserCountAndDuration)statsByBookId.get(bookId);
            // A member counts once per book however many activities they had; for example, members
            // with 90 s and 40 s on the same book give userCount 2 and duration 130.
            if (stats == null) {
               UserCountAndDurationBuilder builder = new UserCountAndDurationBuilder();
               builder.setDuration(seconds);
               builder.setUserCount(1L);
               statsByBookId.put(bookId, builder.build());
            } else {
               UserCountAndDurationBuilder builder = new UserCountAndDurationBuilder();
               long memberSeconds = seconds;
               builder.setDuration(memberSeconds + stats.duration);
               builder.setUserCount(stats.userCount + 1L);
               statsByBookId.put(bookId, builder.build());
            }
         }
      }

      // The entries are sorted with MemberSortComparator(4), then mapped, collected into a list
      // and cut to the first ten.
      List entries = new ArrayList(statsByBookId.entrySet());
      Collections.sort(entries, new MemberSortComparator(4));
      // The bound min(size, 10) keeps subList valid when fewer than ten books were read.
      this.popularBookIds.addAll(((ArrayList)entries.stream().map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(11)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_6))).subList(0, Math.min(entries.size(), 10)));
      // With no book activity there is nothing to fetch, so the empty view shows at once.
      if (this.popularBookIds.isEmpty()) {
         this.showEmptyView();
      } else {
         FuturesMixin futuresMixin = this.futuresMixin;
         // The metadata list from hybridDataController is transformed on the direct executor and
         // then handed to futuresMixin, so that fetchMetadataCallback receives the outcome.
         ListenableFuture future = Futures.transform(this.hybridDataController.getSeekhMetadataList(), new AccountProviderSyncer$$ExternalSyntheticLambda3(12), MoreExecutors.directExecutor());
         futuresMixin.listen$ar$class_merging$ar$class_merging(new SplitInstallSharedPreferences(future, null), new SplitInstallSharedPreferences((Object)null, (byte[])null), this.fetchMetadataCallback);
      }

   }

   @Override
   public final void onGroupChanged(UserActivityFilterAdapter$UserGroupItem item) {
      // Stores the group that expand later reports in analytics, then shows the loading view; this
      // class hides the progress bar again only in showEmptyView or fetchMetadataCallback.
      this.userGroup = item.userGroup;
      this.showLoadingView();
   }

   /**
    * Hides every content view and shows only the progress bar.
    */
   private final void showLoadingView() {
      this.header.setVisibility(8);
      this.emptyPrimaryTextView.setVisibility(8);
      this.emptySecondaryTextView.setVisibility(8);
      this.emptyImageView.setVisibility(8);
      this.storiesList.setVisibility(8);
      this.showMoreButton.setVisibility(8);
      this.progressBar.setVisibility(0);
   }

   @Override
   public final void onWeekToggle(int selectedWeekToggle) {
      // Stores the week choice that showEmptyView reads, then shows the loading view.
      this.selectedWeekToggle = selectedWeekToggle;
      this.showLoadingView();
   }

   /**
    * Shows every fetched story at once and records a show-more event for userGroup, which is still
    * null if onGroupChanged has not run.
    */
   public final void expand() {
      this.numberOfStoriesShown = this.bookMetadataList.size();
      this.showBooks();
      this.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_POPULAR_STORIES_SHOW_MORE, this.userGroup);
   }

   public final void showBooks() {
      // copyOf gives the adapter a snapshot, so later changes to bookMetadataList do not alter the
      // list already submitted.
      this.adapter.submitList(ImmutableList.copyOf(this.bookMetadataList.subList(0, this.numberOfStoriesShown)));
      // While some stories are hidden, the button shows the hidden count; for example, 5 of 8
      // shown gives a quantity of 3.
      if (this.numberOfStoriesShown < this.bookMetadataList.size()) {
         this.showMoreButton.setVisibility(0);
         int hiddenCount = this.bookMetadataList.size() - this.numberOfStoriesShown;
         this.showMoreButton.setText(this.fragment.getResources().getQuantityString(R.plurals.show_more, hiddenCount, new Object[]{hiddenCount}));
      } else {
         // Once every story is shown, the button is relabelled show less and gets a
         // ReadingGroupClickListener; its visibility is left as it was.
         this.showMoreButton.setText(R.string.show_less);
         this.showMoreButton.setOnClickListener(new ReadingGroupClickListener(this, 10));
      }

   }

   /**
    * Used when no book was kept or no metadata matched, and the header stays visible above the
    * empty message.
    */
   public final void showEmptyView() {
      this.progressBar.setVisibility(8);
      this.storiesList.setVisibility(8);
      this.showMoreButton.setVisibility(8);
      this.header.setVisibility(0);
      this.emptyImageView.setVisibility(0);
      this.emptyPrimaryTextView.setVisibility(0);
      this.emptySecondaryTextView.setVisibility(0);
      int emptyTextId;
      if (this.selectedWeekToggle == 1) {
         emptyTextId = R.string.empty_popular_stories_this_week_text;
      } else {
         emptyTextId = R.string.empty_popular_stories_last_week_text;
      }

      this.emptyPrimaryTextView.setText(emptyTextId);
      this.emptySecondaryTextView.setText(R.string.empty_popular_stories_action_text);
   }
}
