/*
 * A single Predicate class whose test behaviour is chosen by the case number given at
 * construction, with the captured object holding whatever that case compares against. Cases 0, 2,
 * 3 and 6 keep items whose language is in a set of languages. Case 1 matches a saved group by id,
 * cases 4 and 5 filter reading-group activity and members by the selected week, and the default
 * case keeps members with no activity for a book. The captured object must have the type its case
 * casts it to, or test throws ClassCastException.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.tracing.TraceApi29ImplHost;

import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.StoryActivityLastActiveDetailsFragmentPeer;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserGroupProto$JoinedUserGroupDetails;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;


import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda5 implements Predicate {
    /**
     * Selects which test branch runs; any value other than 0 to 6 falls to the default branch.
     */
    private final int caseId;
    public final Object captured;

    public HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda5(Object obj, int caseId) {
        this.caseId = caseId;
        this.captured = obj;
    }

    /**
     * In every case, and, negate and or delegate to Predicate's default methods, so composing
     * predicates behaves the same for any case.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 keeps a language only if the peer's learningLanguages contains it.
                HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer = (HybridUserReadingStatsFragmentPeer) this.captured;
                EnumsProto$Language language = (EnumsProto$Language) obj;
                if (hybridUserReadingStatsFragmentPeer.learningLanguages.contains(language)) {
                    return true;
                }
                return false;
            case 1:
                // Case 1 calls equals on the group's id, so the group side must be non-null, while
                // a null showJoinedGroupCardForId simply yields false.
                return ((SeekhPrefs$UserGroup) obj).groupId_.equals(((HybridUserReadingStatsFragmentPeer) this.captured).showJoinedGroupCardForId);
            case 2:
                // forNumber returns null for numbers with no matching constant, and mapping those
                // to UNKNOWN means an unrecognised group language is kept only if the captured
                // list contains UNKNOWN. Cases 3 and 6 do the same for joined and saved groups.
                EnumsProto$Language createdGroupLanguage = EnumsProto$Language.forNumber(((UserGroupProto$CreatedUserGroupDetails) obj).groupLanguage_);
                if (createdGroupLanguage == null) {
                    createdGroupLanguage = EnumsProto$Language.UNKNOWN;
                }
                return ((List) this.captured).contains(createdGroupLanguage);
            case 3:
                EnumsProto$Language joinedGroupLanguage = EnumsProto$Language.forNumber(((UserGroupProto$JoinedUserGroupDetails) obj).groupLanguage_);
                if (joinedGroupLanguage == null) {
                    joinedGroupLanguage = EnumsProto$Language.UNKNOWN;
                }
                return ((List) this.captured).contains(joinedGroupLanguage);
            case 4:
                ActivityInfoProto$ActivityInfo activityInfo = (ActivityInfoProto$ActivityInfo) obj;
                ReadingGroupAdminActivityFragmentPeer readingGroupAdminActivityFragmentPeer = (ReadingGroupAdminActivityFragmentPeer) this.captured;
                // Case 4 keeps an activity only for the admin peer's selected book, then splits by
                // the week toggle.
                if (activityInfo.contentId_.equals(readingGroupAdminActivityFragmentPeer.bookId)) {
                    // An unset timestamp becomes the default Timestamp at the epoch, which
                    // compares earlier than the last Monday, so it is dropped under toggle 1 and
                    // kept otherwise.
                    Timestamp timestamp = activityInfo.timestamp_ == null ? Timestamp.DEFAULT_INSTANCE : activityInfo.timestamp_;
                    // Toggle 1 keeps activity at or after the last Monday, and any other toggle
                    // value keeps activity strictly before it, so an activity at exactly that
                    // instant is kept only under toggle 1.
                    if (readingGroupAdminActivityFragmentPeer.selectedWeekToggle == 1) {
                        if (Timestamps.compare(timestamp, TraceApi29ImplHost.getLastMonday()) >= 0) {
                            return true;
                        }
                        return false;
                    } else if (Timestamps.compare(timestamp, TraceApi29ImplHost.getLastMonday()) < 0) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            case 5:
                GetAllUserGroupMembersResponse$MemberDetails memberDetails = (GetAllUserGroupMembersResponse$MemberDetails) obj;
                ReadingGroupAdminActivityFragmentPeer readingGroupAdminActivityFragmentPeer2 = (ReadingGroupAdminActivityFragmentPeer) this.captured;
                // Case 5: under toggle 1, a member who joined at or after the last Monday is kept
                // outright. Otherwise, or if they joined earlier, the result is whatever
                // hasVisibleTime$ar$ds returns for that member.
                if (readingGroupAdminActivityFragmentPeer2.selectedWeekToggle == 1) {
                    Timestamp memberJoinTimestamp = memberDetails.memberJoinTimestamp_ == null ? Timestamp.DEFAULT_INSTANCE : memberDetails.memberJoinTimestamp_;
                    if (Timestamps.compare(memberJoinTimestamp, TraceApi29ImplHost.getLastMonday()) >= 0) {
                        return true;
                    }
                }
                if (ReadingGroupAdminActivityFragmentPeer.hasVisibleTime$ar$ds(memberDetails)) {
                    return true;
                } else {
                    return false;
                }
            case 6:
                EnumsProto$Language userGroupLanguage = EnumsProto$Language.forNumber(((SeekhPrefs$UserGroup) obj).groupLanguage_);
                if (userGroupLanguage == null) {
                    userGroupLanguage = EnumsProto$Language.UNKNOWN;
                }
                return ((List) this.captured).contains(userGroupLanguage);
            default:
                // The default case scans every reading activity of the member and rejects on the
                // first match, so a member with an empty activity list is kept.
                String bookId = ((StoryActivityLastActiveDetailsFragmentPeer) this.captured).bookId;
                Iterator iterator = ((GetAllUserGroupMembersResponse$MemberDetails) obj).bookReadingActivities_.iterator();
                // True only when the member has no reading activity for this book
                while (iterator.hasNext()) {
                    if (((ActivityInfoProto$ActivityInfo) iterator.next()).contentId_.equals(bookId)) {
                        return false;
                    }
                }
                return true;
        }
    }
}
