/*
 * Builds RpcId values that each name one remote method by its full identifier, a service prefix
 * joined with a method name, and that report this identifier through toString. Every constructor
 * takes an int, which is stored as given. Whether a second parameter is present, and its array
 * type, alone pick the prefix and method name; the array itself is never read, so callers pass a
 * cast null, as SpeechConfig does with (byte[]) null for Recognize. The three speech ids take
 * their prefix from SpeechConfig and build an empty set. The rest take the AppService,
 * ConversationService, UserActivityService, UserGroupService or UserService prefix and build a set
 * of two OAuth scope URLs.
 */
package com.google.cloud.speech.v1.rpcids;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.RpcId;
import com.google.internal.education.seekh.v1.rpcids.AppServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.ConversationServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserActivityServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserGroupServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserServiceConfig;

public final class SpeechConfig$2 implements RpcId {
    /**
     * Holds the int given to the constructor, unchanged; SpeechConfig passes 1, 0 and 2 for its
     * three speech ids.
     */
    private final int switchingField;
    /**
     * Full method identifier, set once in the constructor and returned by toString; it is final,
     * so an instance always names the same method.
     */
    private final NoPiiString rpcIdString;

    @Override
    public final String toString() {
        // Returns the raw value of the NoPiiString, so the id prints as its prefix plus method
        // name, for example SpeechConfig's prefix followed by Recognize.
        return this.rpcIdString.value;
    }

    /**
     * The byte[] argument only selects this overload and is not read; the id is the speech service
     * prefix plus Recognize.
     */
    public SpeechConfig$2(int i, byte[] bArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(SpeechConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("Recognize"));
        ImmutableSet regularImmutableSet = ImmutableSet.of();
    }

    /**
     * The only one-argument overload; it yields the speech service id for LongRunningRecognize.
     */
    public SpeechConfig$2(int i) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(SpeechConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("LongRunningRecognize"));
        ImmutableSet regularImmutableSet = ImmutableSet.of();
    }

    /**
     * The short[] type selects GetBookMetadataList under the AppService prefix; like every
     * non-speech overload here, it also builds a set of the seekh and userinfo.profile scopes.
     */
    public SpeechConfig$2(int i, short[] sArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(AppServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("GetBookMetadataList"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, char[] cArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(SpeechConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("StreamingRecognize"));
        ImmutableSet regularImmutableSet = ImmutableSet.of();
    }

    public SpeechConfig$2(int i, boolean[] zArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(AppServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("GetPartner"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, float[] fArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(AppServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("SearchBooks"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, int[] iArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(AppServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("GetBookMetadataById"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    /**
     * Two-dimensional array types select the conversation reply, user activity and first four user
     * group methods, one method per element type.
     */
    public SpeechConfig$2(int i, byte[][] bArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(ConversationServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("GetConversationReply"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, char[][] cArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserActivityServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("InsertUserActivities"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, short[][] sArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("CreateReadingUserGroup"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, int[][] iArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("UpdateReadingUserGroup"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, boolean[][] zArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("DeleteReadingUserGroup"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, float[][] fArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("GetUserGroup"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    /**
     * Three-dimensional array types select the remaining user group methods and, with
     * boolean[][][], the user details update.
     */
    public SpeechConfig$2(int i, byte[][][] bArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("GetAllUserGroupMembers"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, char[][][] cArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("JoinUserGroup"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, short[][][] sArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("ExitUserGroup"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    public SpeechConfig$2(int i, int[][][] iArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserGroupServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("BatchGetUserGroupMemberAggregates"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }

    /**
     * A call with a boolean[][][] null resolves here and names UpdateUserDetails under the
     * UserService prefix.
     */
    public SpeechConfig$2(int i, boolean[][][] zArr) {
        this.switchingField = i;
        this.rpcIdString = NoPiiString.concat(UserServiceConfig.RPC_ID_SERVICE_PREFIX, new NoPiiString("UpdateUserDetails"));
        ImmutableSet.of("https://www.googleapis.com/auth/seekh", "https://www.googleapis.com/auth/userinfo.profile");
    }
}
