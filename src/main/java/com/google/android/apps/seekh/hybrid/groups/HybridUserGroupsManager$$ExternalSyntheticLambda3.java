/*
 * Builds one reading-group request from the captured values plus the owner id given as input,
 * serializes it, and hands the bytes to the RPC peer under a method name. The reply future is then
 * chained through a UserGroupAsyncFunction on the manager's executor. Each capture is cast only
 * when apply runs, so a capture of the wrong type fails with ClassCastException at that point, not
 * at construction.
 */
package com.google.android.apps.seekh.hybrid.groups;

import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.UserGroupAsyncFunction;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.RemoveUserGroupMembersRequest;
import com.google.internal.education.seekh.v1.UpdateReadingUserGroupRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.Executor;

/**
 * Reading-group changes the admin makes, run once the owner's user id (the input) is known. The
 * first capture is the user-groups manager, whose futureSerializer is the reading-group RPC peer
 * and whose callbacks is the executor. Case 0 removes member third from group id second; case 1
 * renames group second to the name third.
 */
public final class HybridUserGroupsManager$$ExternalSyntheticLambda3 implements AsyncFunction {
    /**
     * Only 0 selects removal; every other value falls through to the rename branch, so an unknown
     * case is not rejected.
     */
    private final int switching_field;
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;

    public HybridUserGroupsManager$$ExternalSyntheticLambda3(Object f$0, Object f$1, Object f$2, int switching_field) {
        this.switching_field = switching_field;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
    }

    /**
     * The byte array is ignored; this constructor only delegates.
     */
    public HybridUserGroupsManager$$ExternalSyntheticLambda3(Object f$0, Object f$1, Object f$2, int switching_field, byte[] unused) {
        this(f$0, f$1, f$2, switching_field);
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Any input that is not a UserProto$UserId throws ClassCastException here, before the
        // request is built.
        UserProto$UserId ownerId = (UserProto$UserId) input;
        DownloadFutureMap userGroupsManager = (DownloadFutureMap) this.f$0;
        HybridUserGroupJoinOobeActivityPeer rpcPeer = (HybridUserGroupJoinOobeActivityPeer) userGroupsManager.futureSerializer;
        Executor executor = (Executor) userGroupsManager.callbacks;
        if (this.switching_field == 0) {
            GeneratedMessageLite$Builder builder = RemoveUserGroupMembersRequest.DEFAULT_INSTANCE.createBuilder();
            // Fields are written straight into builder.instance, so it must be writable first;
            // copyOnWriteInternal replaces an immutable instance with a writable copy.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            RemoveUserGroupMembersRequest request = (RemoveUserGroupMembersRequest) builder.instance;
            String groupId = (String) this.f$1;
            // getClass() serves as a null check: a null group id throws NullPointerException
            // before any field is set.
            groupId.getClass();
            // Each field write is paired with its presence bit: 1 for group id and 2 for owner id.
            request.bitField0_ |= 1;
            request.groupId_ = groupId;
            ownerId.getClass();
            request.ownerId_ = ownerId;
            request.bitField0_ |= 2;
            // The member list may be unmodifiable, so it is copied into a mutable list before the
            // single member from f$2 is added.
            if (!request.memberIds_.isModifiable()) {
                request.memberIds_ = GeneratedMessageLite.mutableCopy(request.memberIds_);
            }
            request.memberIds_.add((UserProto$UserId) this.f$2);
            // The peer takes serialized bytes, so the built message is converted with toByteArray
            // rather than passed as an object.
            byte[] requestBytes = ((RemoveUserGroupMembersRequest) builder.build()).toByteArray();
            return ContextDataProvider.transformAsync(rpcPeer.callReadingGroupRpc("rpcRemoveUsergroupMembers", requestBytes), new UserGroupAsyncFunction(6), executor);
        }
        GeneratedMessageLite$Builder builder = UpdateReadingUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        UpdateReadingUserGroupRequest request = (UpdateReadingUserGroupRequest) builder.instance;
        // In this branch f$1 is a SeekhPrefs$UserGroup, not a String, and the id is read from its
        // groupId_ field.
        String groupId = ((SeekhPrefs$UserGroup) this.f$1).groupId_;
        groupId.getClass();
        request.bitField0_ |= 1;
        request.groupId_ = groupId;
        ownerId.getClass();
        request.ownerId_ = ownerId;
        request.bitField0_ |= 2;
        String groupName = (String) this.f$2;
        groupName.getClass();
        // Presence bit 4 marks the group name, after bits 1 and 2 for group id and owner id.
        request.bitField0_ |= 4;
        request.groupName_ = groupName;
        byte[] requestBytes = ((UpdateReadingUserGroupRequest) builder.build()).toByteArray();
        // Same chaining as removal, but with function 2 and the method name
        // "rpcUpdateReadingGroup".
        return ContextDataProvider.transformAsync(rpcPeer.callReadingGroupRpc("rpcUpdateReadingGroup", requestBytes), new UserGroupAsyncFunction(2), executor);
    }
}
