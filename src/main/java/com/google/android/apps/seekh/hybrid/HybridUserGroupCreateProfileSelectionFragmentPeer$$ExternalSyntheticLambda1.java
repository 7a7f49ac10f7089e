/*
 * Supplies stateless Function singletons, one per enum constant, each casting its untyped argument
 * and converting it: finishing Guava builders, merging sorted ranges into a range set, turning
 * member details into dated rows, and copying fields from one protocol-buffer message into a
 * freshly built one. The constants share no state, so any one can be reused by many callers, and
 * an argument of the wrong type fails with ClassCastException at the cast.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.tracing.TraceApi29ImplHost;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.apps.seekh.common.SeekhPrefs$ReadingGroupMemberCounts;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.IteratorsPeekingImpl;
import com.google.common.collect.Range;
import com.google.common.collect.RangeRangeLexOrdering;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$JoinedGroupAggregate;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$ReadingGroupMemberCounts;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ReadBookInfo;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.util.Timestamps;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@SuppressWarnings("ImmutableEnumChecker")
public enum HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1
    implements Function {
  INSTANCE_16() {

    @Override
    public Object apply(Object o) {
      // forNumber gives null for a number with no matching constant, and a null argument fails
      // with NullPointerException when it is unboxed to int.
      return EnumsProto$Language.forNumber((Integer) o);
    }
  },
  INSTANCE_15() {

    @Override
    public Object apply(Object o) {
      // buildOrThrow throws IllegalArgumentException if the builder holds the same key twice,
      // instead of picking one of the values.
      return ((ImmutableMap.Builder) o).buildOrThrow();
    }
  },
  INSTANCE_14() {

    @Override
    public Object apply(Object o) {
      // Duplicates collapse to one element, and iteration follows first insertion order.
      return ((ImmutableSet.Builder) o).build();
    }
  },
  INSTANCE_13() {

    @Override
    public Object apply(Object o) {
      return ((ImmutableList.Builder) o).build();
    }
  },
  INSTANCE_12() {

    @Override
    public Object apply(Object o) {
      // The holder's activity field must be a mutable List of Range objects, because it is sorted
      // in place and the caller's list is reordered; an empty list gives an empty range set.
      LifecycleActivity rangesHolder = (LifecycleActivity) o;
      // Sorting by lower bound, then upper bound, puts any ranges that could overlap next to each
      // other. The builder merges connected neighbours and rejects overlapping ones.
      Collections.sort((List) rangesHolder.activity, RangeRangeLexOrdering.INSTANCE);
      ImmutableRangeSet.Builder rangeSetBuilder = ImmutableRangeSet.builder();
      for (Object range : (List) rangesHolder.activity) {
        rangeSetBuilder.add((Range) range);
      }
      return rangeSetBuilder.build();
    }
  },
  INSTANCE_11() {

    @Override
    public Object apply(Object o) {
      // Returns the setTimestamp field as stored, with no default put in its place.
      return ((TriggerUriParcel) o).setTimestamp;
    }
  },
  INSTANCE_10() {

    @Override
    public Object apply(Object o) {
      // Timestamps.toMillis turns the last-active Timestamp into epoch milliseconds before
      // formatting, and the member id goes through Optional.ofNullable, so a null id becomes an
      // empty Optional.
      GetAllUserGroupMembersResponse$MemberDetails memberDetails =
          (GetAllUserGroupMembersResponse$MemberDetails) o;
      // Maps a member to the last-activity row: its id, its name and its last-active date as
      // "dd MMM". For example, 5 March gives "05 Mar", with the month name in the default locale.
      HybridGameCategorySelectorActivityPeer lastActiveMember =
          new HybridGameCategorySelectorActivityPeer(
              java.util.Optional.ofNullable(memberDetails.memberId_),
              memberDetails.memberName_,
              TraceApi29ImplHost.getFormattedDateTime(
                  Timestamps.toMillis(TraceApi29ImplHost.getLastActiveTimestamp(memberDetails)),
                  "dd MMM"));
      return lastActiveMember;
    }
  },
  INSTANCE_9() {

    @Override
    public Object apply(Object o) {
      // The key is cast to String, so a map with keys of another type fails here with
      // ClassCastException.
      return (String) ((Map.Entry) o).getKey();
    }
  },
  INSTANCE_8() {

    @Override
    public Object apply(Object o) {
      // Formats the last-active date the same way as INSTANCE_10, so 5 March gives "05 Mar", but
      // this row keeps only the name and the date, and its third constructor argument is a null
      // char array.
      GetAllUserGroupMembersResponse$MemberDetails memberDetails =
          (GetAllUserGroupMembersResponse$MemberDetails) o;
      HybridUserGroupCreateOobeActivityPeer lastActiveMember =
          new HybridUserGroupCreateOobeActivityPeer(
              memberDetails.memberName_,
              TraceApi29ImplHost.getFormattedDateTime(
                  Timestamps.toMillis(TraceApi29ImplHost.getLastActiveTimestamp(memberDetails)),
                  "dd MMM"),
              (char[]) null);
      return lastActiveMember;
    }
  },
  INSTANCE_7() {

    @Override
    public Object apply(Object o) {
      ActivityInfoProto$ActivityInfo activityInfo = (ActivityInfoProto$ActivityInfo) o;
      // An unset message field reads as null here, and Duration.DEFAULT_INSTANCE (zero seconds,
      // zero nanos) takes its place, so callers always receive a non-null Duration.
      Duration activityDuration = activityInfo.visibleTime_;
      return activityDuration == null
          ? Duration.DEFAULT_INSTANCE
          : activityDuration;
    }
  },
  INSTANCE_6() {

    @Override
    public Object apply(Object o) {
      UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) o;
      return GlideBuilderLogRequestOrigins.convertToUser(userProfile);
    }
  },
  INSTANCE_5() {

    @Override
    public Object apply(Object o) {
      // Only narrows the type; a null argument passes through unchanged.
      return (UserProfileProto$JoinedGroupAggregate) o;
    }
  },
  INSTANCE_4() {

    @Override
    public Object apply(Object o) {
      UserProfileProto$JoinedGroupAggregate joinedGroupAggregate =
          (UserProfileProto$JoinedGroupAggregate) o;
      return joinedGroupAggregate.groupId_;
    }
  },
  INSTANCE_3() {

    @Override
    public Object apply(Object o) {
      Map.Entry entry = (Map.Entry) o;
      // Joins key and value with '=', so the entry ("lang", "hi") gives "lang=hi"; string
      // concatenation prints a null value as "null".
      return (String) entry.getKey() + "=" + (String) entry.getValue();
    }
  },
  INSTANCE_2() {

    @Override
    public Object apply(Object o) {
      UserProfileProto$ReadingGroupMemberCounts memberCounts =
          (UserProfileProto$ReadingGroupMemberCounts) o;
      // Builds a fresh counts message and copies the active members, the user-active flag, the
      // interval start and, when present, the interval end, setting the matching has-bit for each.
      // For example, a source with 3 active members, the user active, start 1000 and no end gives
      // bits 4|8|1 = 13 and leaves the end time unset.
      GeneratedMessageLite$Builder builder =
          SeekhPrefs$ReadingGroupMemberCounts.DEFAULT_INSTANCE.createBuilder();

      int activeMembers = memberCounts.activeMembers_;
      // This check comes before each write because the builder's instance can be shared with a
      // message already built; copyOnWriteInternal copies the instance first, so that message is
      // never altered.
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      SeekhPrefs$ReadingGroupMemberCounts counts =
          (SeekhPrefs$ReadingGroupMemberCounts) builder.instance;
      counts.bitField0_ |= 4;
      counts.activeMembers_ = activeMembers;

      boolean isUserActive = memberCounts.isUserActive_;
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      counts = (SeekhPrefs$ReadingGroupMemberCounts) builder.instance;
      counts.bitField0_ |= 8;
      counts.isUserActive_ = isUserActive;

      // The start time is copied and marked as set unconditionally, so a source without a start
      // time still yields 0 with its has-bit on.
      long intervalStartTimeMillis = memberCounts.intervalStartTimeMillis_;
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      counts = (SeekhPrefs$ReadingGroupMemberCounts) builder.instance;
      counts.bitField0_ |= 1;
      counts.intervalStartTimeMillis_ = intervalStartTimeMillis;

      // The interval end time is only copied when it is set.
      if ((memberCounts.bitField0_ & 2) != 0) {
        long intervalEndTimeMillis = memberCounts.intervalEndTimeMillis_;
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        counts = (SeekhPrefs$ReadingGroupMemberCounts) builder.instance;
        counts.bitField0_ |= 2;
        counts.intervalEndTimeMillis_ = intervalEndTimeMillis;
      }
      SeekhPrefs$ReadingGroupMemberCounts readingGroupMemberCounts =
          (SeekhPrefs$ReadingGroupMemberCounts) builder.build();
      return readingGroupMemberCounts;
    }
  },
  INSTANCE_1() {

    @Override
    public Object apply(Object o) {
      UserReadingStatsProto$ReadBookInfo readBookInfo = (UserReadingStatsProto$ReadBookInfo) o;
      // Creates book metadata that holds only the read book's id, title and thumbnail URL, with
      // has-bits 1, 2 and 0x200; every other metadata field keeps its default.
      GeneratedMessageLite$Builder builder =
          SeekhBookMetadataProto$SeekhBookMetadata.DEFAULT_INSTANCE.createBuilder();

      String bookId = readBookInfo.bookId_;
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      SeekhBookMetadataProto$SeekhBookMetadata metadata =
          (SeekhBookMetadataProto$SeekhBookMetadata) builder.instance;
      // getClass() works as a null check: a null source field throws NullPointerException here,
      // before anything is stored.
      bookId.getClass();
      metadata.bitField0_ |= 1;
      metadata.id_ = bookId;

      String title = readBookInfo.title_;
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      metadata = (SeekhBookMetadataProto$SeekhBookMetadata) builder.instance;
      title.getClass();
      metadata.bitField0_ |= 2;
      metadata.title_ = title;

      String thumbnailUrl = readBookInfo.thumbnailUrl_;
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      metadata = (SeekhBookMetadataProto$SeekhBookMetadata) builder.instance;
      thumbnailUrl.getClass();
      metadata.bitField0_ |= 0x200;
      metadata.thumbnailUrl_ = thumbnailUrl;

      SeekhBookMetadataProto$SeekhBookMetadata bookMetadata =
          (SeekhBookMetadataProto$SeekhBookMetadata) builder.build();
      return bookMetadata;
    }
  },
  INSTANCE() {

    @Override
    public Object apply(Object o) {
      UserProfileProto$UserProfile userProfile = (UserProfileProto$UserProfile) o;
      // Each call wraps the profile in a new adapter view item, so repeated calls produce distinct
      // objects.
      return new HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(userProfile);
    }
  };

  HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda1() {}

}
