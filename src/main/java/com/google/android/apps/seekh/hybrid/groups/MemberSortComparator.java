/*
 * Orders two objects by one of twenty-one unrelated rules, picked by the integer passed to the
 * constructor. Each branch of compare casts both arguments to the type its rule expects, so a
 * caller must pair an index with matching element types or the cast throws ClassCastException.
 * Indexes 0 to 2 order UserActivityContainer rows for the admin activity list:
 * ReadingGroupAdminActivityFragmentPeer passes 0 for overall activity, 1 for speed and 2 for
 * reading. Several rules sort in descending order, which the code gets by passing the right
 * argument before the left one.
 */
package com.google.android.apps.seekh.hybrid.groups;

import _COROUTINE._BOUNDARY;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.common.api.Scope;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.performance.primes.flogger.LogInvocation;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.android.libraries.stitch.debug.poke.Poke;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.TagsType;
import com.google.education.seekh.flutter.plugin.TtsPlayer;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.util.Timestamps;
import com.google.speech.tts.engine.TokenProto$Token;

import io.grpc.internal.ServiceConfigUtilHost;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MemberSortComparator implements Comparator {
    /**
     * Picks the comparison rule for the life of the instance; values 0 to 19 each have their own
     * branch, and any other value falls to the token branch at the end.
     */
    private final int caseIndex;

    public MemberSortComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Each branch returns a negative, zero or positive int, as Comparator requires, and only
        // reads its arguments; the one side effect is that branch 14 may store a hash code in a
        // message.
        switch (this.caseIndex) {
            // getTotalActivityInMinutes rounds reading and non-reading seconds up separately, so
            // two rows whose raw seconds differ can still compare equal when they round to the
            // same minute count.
            case 0:
                // Descending by total activity minutes.
                return ReadingGroupAdminActivityFragmentPeer.getTotalActivityInMinutes$ar$ds((UserActivityContainer) right) - ReadingGroupAdminActivityFragmentPeer.getTotalActivityInMinutes$ar$ds((UserActivityContainer) left);
            case 1:
                // Subtracting left from right puts faster readers first: with left at speed 90 and
                // right at 40, the result is 40 - 90 = -50, so the left row sorts ahead.
                return (int) (((UserActivityContainer) right).readingSpeed - ((UserActivityContainer) left).readingSpeed);
            case 2:
                // Uses the same right-minus-left subtraction on reading seconds, so the member who
                // read longest comes first.
                return (int) (((UserActivityContainer) right).userActivityReadingSeconds - ((UserActivityContainer) left).userActivityReadingSeconds);
            case 3:
                // Passing right before left to Timestamps.compare puts the member with the most
                // recent last-active time first.
                return Timestamps.compare(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp((GetAllUserGroupMembersResponse$MemberDetails) right), ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp((GetAllUserGroupMembersResponse$MemberDetails) left));
            case 4:
                Map.Entry entry = (Map.Entry) left;
                Map.Entry otherEntry = (Map.Entry) right;
                // Entries with more users come first; the duration comparison below runs only when
                // the user counts are equal.
                int compare = Long.compare(((UserCountAndDuration) otherEntry.getValue()).userCount, ((UserCountAndDuration) entry.getValue()).userCount);
                // On a tie, for example two values of 5 users with durations 100 and 300, the
                // entry with duration 300 sorts first because the arguments are again swapped.
                return compare == 0 ? Long.compare(((UserCountAndDuration) otherEntry.getValue()).duration, ((UserCountAndDuration) entry.getValue()).duration) : compare;
            case 5:
                // Gives the same descending last-active order as index 3.
                return Timestamps.compare(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp((GetAllUserGroupMembersResponse$MemberDetails) right), ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp((GetAllUserGroupMembersResponse$MemberDetails) left));
            case 6:
                // Ascending by scope URI, using String.compareTo, so the order is case-sensitive
                // and follows UTF-16 code units.
                return ((Scope) left).scopeUri.compareTo(((Scope) right).scopeUri);
            case 7:
                // Ascending numeric order of boxed Long values.
                return Long.compare(((Long) left).longValue(), ((Long) right).longValue());
            case 8:
                // Group keys are ordered by comparing the values that serializeProto returns for
                // each key, not by any single field of the key.
                return FastCollectionBasisVerifierDecider.serializeProto((MetadataProto$GroupKey) left).compareTo(FastCollectionBasisVerifierDecider.serializeProto((MetadataProto$GroupKey) right));
            case 9:
                // Applies the same ordering as index 8 to the groupKey held in each
                // GroupKeyAndGroup.
                return FastCollectionBasisVerifierDecider.serializeProto(((GroupKeyAndGroup) left).groupKey).compareTo(FastCollectionBasisVerifierDecider.serializeProto(((GroupKeyAndGroup) right).groupKey));
            case 10:
                // Orders new file keys by their serializeProto values, the same way index 8 orders
                // group keys.
                return FastCollectionBasisVerifierDecider.serializeProto((MetadataProto$NewFileKey) left).compareTo(FastCollectionBasisVerifierDecider.serializeProto((MetadataProto$NewFileKey) right));
            case 11:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_53(left, right);
            case 12:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_53(left, right);
            case 13:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_53(left, right);
            case 14:
                // Compares registrations by their memoized proto hash codes.
                GeneratedMessageLite registration = (NotificationsMultiLoginUpdateRequest.UserRegistration) left;
                int hashCode;
                // A mutable message can still change, so its hash is computed fresh each time and
                // never cached.
                if (registration.isMutable()) {
                    hashCode = registration.computeHashCode();
                } else {
                    // An immutable message caches its hash in memoizedHashCode; 0 means the hash
                    // is not computed yet, so the first comparison computes it and stores it.
                    hashCode = registration.memoizedHashCode;
                    if (hashCode == 0) {
                        hashCode = registration.computeHashCode();
                        registration.memoizedHashCode = hashCode;
                    }
                }
                Integer leftHashCode = hashCode;
                GeneratedMessageLite otherRegistration = (NotificationsMultiLoginUpdateRequest.UserRegistration) right;
                int otherHashCode;
                if (otherRegistration.isMutable()) {
                    otherHashCode = otherRegistration.computeHashCode();
                } else {
                    otherHashCode = otherRegistration.memoizedHashCode;
                    if (otherHashCode == 0) {
                        otherHashCode = otherRegistration.computeHashCode();
                        otherRegistration.memoizedHashCode = otherHashCode;
                    }
                }
                // Registrations are ordered by hash value alone, so two registrations with equal
                // hashes compare as equal.
                return ServiceConfigUtilHost.compareValues(leftHashCode, otherHashCode);
            case 15:
                MendelPackageState$ExperimentSetAndSnapshotError snapshotError = (MendelPackageState$ExperimentSetAndSnapshotError) left;
                MendelPackageState$ExperimentSetAndSnapshotError otherSnapshotError = (MendelPackageState$ExperimentSetAndSnapshotError) right;
                // Ascending by the timestampNanos of the LogInvocation stored in each error's
                // experiment-set field, so earlier invocations sort first.
                return Long.compare(((LogInvocation) snapshotError.MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet).timestampNanos, ((LogInvocation) otherSnapshotError.MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet).timestampNanos);
            case 16:
                DebugTarget debugTarget = (DebugTarget) left;
                DebugTarget otherDebugTarget = (DebugTarget) right;
                List rootCreatedListeners = Poke.onRootCreatedListeners;
                // Both names are lowercased with Locale.ENGLISH, so the order ignores case and
                // does not depend on the device locale; "beta" sorts after "Alpha".
                return debugTarget.getName().toLowerCase(Locale.ENGLISH).compareTo(otherDebugTarget.getName().toLowerCase(Locale.ENGLISH));
            case 17:
                DebugTarget$Action action = (DebugTarget$Action) left;
                DebugTarget$Action otherAction = (DebugTarget$Action) right;
                List actionRootCreatedListeners = Poke.onRootCreatedListeners;
                // Orders actions by name with the same case-insensitive English lowercasing that
                // index 16 uses for targets.
                return action.getName().toLowerCase(Locale.ENGLISH).compareTo(otherAction.getName().toLowerCase(Locale.ENGLISH));
            case 18:
                TagsType type = TagsType.of(left);
                TagsType otherType = TagsType.of(right);
                // Values of different kinds are ordered by the enum order of their TagsType, so,
                // for example, a Boolean and a String never reach the value comparisons below.
                if (type != otherType) {
                    return type.compareTo(otherType);
                }
                // Within one kind, ordinals 0 to 3 are compared as Boolean, String, Long and
                // Double, each using its natural order.
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    return ((Boolean) left).compareTo((Boolean) right);
                }
                if (ordinal == 1) {
                    return ((String) left).compareTo((String) right);
                }
                if (ordinal == 2) {
                    return ((Long) left).compareTo((Long) right);
                }
                if (ordinal == 3) {
                    return ((Double) left).compareTo((Double) right);
                }
                throw null;
            case 19:
                // Map entries are ordered by their String keys, ascending.
                return ((String) ((Map.Entry) left).getKey()).compareTo((String) ((Map.Entry) right).getKey());
            default:
                TokenProto$Token token = (TokenProto$Token) left;
                TokenProto$Token otherToken = (TokenProto$Token) right;
                GoogleLogger logger = TtsPlayer.logger;
                // Tokens are ordered by startIndex_, ascending, and a token whose bitField0_ mask
                // 2 is clear counts as -1, so tokens without a start index come first; a token at
                // 5 against one without an index gives 5 - (-1) = 6.
                return ((token.bitField0_ & 2) != 0 ? token.startIndex_ : -1) - ((otherToken.bitField0_ & 2) != 0 ? otherToken.startIndex_ : -1);
        }
    }
}
