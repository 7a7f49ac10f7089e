package com.google.android.apps.seekh.hybrid.groups;

import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;

import java.util.function.Predicate;

/**
 * Filters of the reading-group activity list: case 0 keeps reading activities that recorded mic
 * time, case 1 keeps members with at least one reading activity left.
 */
public final class ReadingGroupUtils$$ExternalSyntheticLambda2 implements Predicate {
    private final int switching_field;

    public ReadingGroupUtils$$ExternalSyntheticLambda2(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final boolean test(Object obj) {
        if (this.switching_field == 0) {
            return ((ActivityInfoProto$ActivityInfo) obj).micTime_ != null;
        }
        return !((GetAllUserGroupMembersResponse$MemberDetails) obj).bookReadingActivities_.isEmpty();
    }
}
