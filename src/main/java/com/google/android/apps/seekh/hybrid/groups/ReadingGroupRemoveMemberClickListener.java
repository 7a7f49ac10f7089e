/*
 * Callback that receives a member's user id and name when removal is requested.
 */
package com.google.android.apps.seekh.hybrid.groups;

import com.google.education.seekh.proto.user.UserProto$UserId;

public interface ReadingGroupRemoveMemberClickListener {
   void onRemoveMemberClicked(UserProto$UserId userId, String name);
}
