/*
 * A single Predicate class whose kind, fixed at construction, selects one of several unrelated
 * tests. result holds the object the test compares against: a stats or admin peer, a language
 * list, a string, a PatternMatcher collection, an Instant or a sync manager. Stream filters,
 * findAny and anyMatch use it, and one kind nests another instance of the class.
 */
package com.google.android.apps.seekh.hybrid;

import android.os.PatternMatcher;

import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.StoryActivityLastActiveDetailsFragmentPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserGroupProto$JoinedUserGroupDetails;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceContext;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Predicate whose test is chosen by {@code kind}; {@code result} is the value it compares with. */
public class ReadingGroupPredicate implements Predicate<Object> {

  private final int kind;
  public final Object result;

  public ReadingGroupPredicate(Object result, int kind) {
    this.kind = kind;
    this.result = result;
  }

  @Override
  public boolean test(Object o) {
    // Each case casts both the tested object and result to the types it expects, so the wrong kind
    // for an input fails with ClassCastException.
    switch (kind) {
      case 0:
        return ((HybridUserReadingStatsFragmentPeer) result)
            .learningLanguages.contains((EnumsProto$Language) o);
      // A null showJoinedGroupCardForId matches no group, because String.equals(null) is false.
      case 1:
        return ((SeekhPrefs$UserGroup) o)
            .groupId_.equals(((HybridUserReadingStatsFragmentPeer) result).showJoinedGroupCardForId);
      // Kinds 2, 3 and 6 run the same membership test on three group message types, mapping an
      // unrecognised language number to UNKNOWN before looking it up in the list.
      case 2:
        {
          EnumsProto$Language language =
              EnumsProto$Language.forNumber(((UserGroupProto$CreatedUserGroupDetails) o).groupLanguage_);
          return ((List) result).contains(language == null ? EnumsProto$Language.UNKNOWN : language);
        }
      case 3:
        {
          EnumsProto$Language language =
              EnumsProto$Language.forNumber(((UserGroupProto$JoinedUserGroupDetails) o).groupLanguage_);
          return ((List) result).contains(language == null ? EnumsProto$Language.UNKNOWN : language);
        }
      case 4:
        {
          ActivityInfoProto$ActivityInfo activityInfo = (ActivityInfoProto$ActivityInfo) o;
          ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) result;
          // Keeps activity for the peer's book on the selected side of the last Monday: toggle 1
          // keeps that Monday or later, any other value keeps earlier activity. A missing
          // timestamp becomes the default instance, the epoch, so it always counts as earlier.
          if (activityInfo.contentId_.equals(peer.bookId)) {
            Timestamp timestamp = activityInfo.timestamp_;
            int comparison =
                Timestamps.compare(
                    timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp,
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastMonday());
            // The current week keeps activity since last Monday, the last week the one before it
            if (peer.selectedWeekToggle == 1 ? comparison >= 0 : comparison < 0) {
              return true;
            }
          }
          return false;
        }
      case 5:
        {
          GetAllUserGroupMembersResponse$MemberDetails memberDetails =
              (GetAllUserGroupMembersResponse$MemberDetails) o;
          // With toggle 1, members who joined on or after the last Monday pass at once; all other
          // members fall through to hasVisibleTime$ar$ds.
          if (((ReadingGroupAdminActivityFragmentPeer) result).selectedWeekToggle == 1) {
            Timestamp joinTimestamp = memberDetails.memberJoinTimestamp_;
            if (Timestamps.compare(
                    joinTimestamp == null ? Timestamp.DEFAULT_INSTANCE : joinTimestamp,
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastMonday())
                >= 0) {
              return true;
            }
          }
          return ReadingGroupAdminActivityFragmentPeer.hasVisibleTime$ar$ds(memberDetails);
        }
      case 6:
        {
          EnumsProto$Language language =
              EnumsProto$Language.forNumber(((SeekhPrefs$UserGroup) o).groupLanguage_);
          return ((List) result).contains(language == null ? EnumsProto$Language.UNKNOWN : language);
        }
      case 7:
        {
          Iterator iterator =
              ((GetAllUserGroupMembersResponse$MemberDetails) o).bookReadingActivities_.iterator();
          // True only when none of the member's reading activities is for the peer's book, so a
          // member with no activities passes.
          while (iterator.hasNext()) {
            if (((ActivityInfoProto$ActivityInfo) iterator.next())
                .contentId_.equals(((StoryActivityLastActiveDetailsFragmentPeer) result).bookId)) {
              return false;
            }
          }
          return true;
        }
      case 8:
        {
          String value = (String) o;
          // Nests a kind 9 predicate with the string as its result, so the string passes if any
          // PatternMatcher in the collection matches it.
          return ((Collection) result).stream()
              .anyMatch(new ReadingGroupPredicate(value, 9));
        }
      case 9:
        return ((PatternMatcher) o).match((String) result);
      case 10:
        {
          TraceContext traceContext = (TraceContext) o;
          Timestamp startTime;
          // Reads the start time from whichever trace variant is set (case 1 or 3), falling back
          // to default instances. An unset start time becomes the epoch, which is never after an
          // Instant at or past the epoch.
          if (traceContext.traceTypeCase_ == 1) {
            startTime = ((PrimesTracing$Trace) traceContext.traceType_).startTime_;
          } else {
            startTime =
                (traceContext.traceTypeCase_ == 3
                        ? (TraceRecord) traceContext.traceType_
                        : TraceRecord.DEFAULT_INSTANCE)
                    .startTime_;
          }
          Instant instant =
              SurveyServiceGrpc.toJavaInstant(
                  startTime == null ? Timestamp.DEFAULT_INSTANCE : startTime);
          return instant.isAfter((Instant) result);
        }
      default:
        // Every kind above 10, and any negative kind, negates mayRunInThisProcess for a map entry.
        return !((SyncManagerImpl) result).mayRunInThisProcess((Map.Entry) o);
    }
  }
}
