/*
 * Immutable value that pairs a book metadata list with a user profile and is delivered as one item
 * to the story page's data subscription. Equality and the hash code cover both fields.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadataList;

/** Pairs a book metadata list with a user profile. */
public final class HybridStoryActivityFragmentPeer$MetadataListAndUser {
    public final SeekhBookMetadataProto$SeekhBookMetadataList bookMetadataList;

    public final UserProfileProto$UserProfile userProfile;

    public HybridStoryActivityFragmentPeer$MetadataListAndUser(
            SeekhBookMetadataProto$SeekhBookMetadataList bookMetadataList,
            UserProfileProto$UserProfile userProfile) {
        // There are no null checks, so a null field makes equals and hashCode throw
        // NullPointerException, while toString prints it as null.
        this.bookMetadataList = bookMetadataList;
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HybridStoryActivityFragmentPeer$MetadataListAndUser) {
            HybridStoryActivityFragmentPeer$MetadataListAndUser other =
                    (HybridStoryActivityFragmentPeer$MetadataListAndUser) o;
            // Both fields must be equal, and a different class never matches.
            if (bookMetadataList.equals(other.bookMetadataList) && userProfile.equals(other.userProfile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Start at 1000003, xor in the list hash, multiply by 1000003 with wrapping int overflow,
        // then xor in the profile hash. Example: with both hashes 0, 1000003 * 1000003 =
        // 1000006000009 wraps to -721379959, which is the result.
        int hash = 1000003;
        hash ^= bookMetadataList.hashCode();
        hash *= 1000003;
        hash ^= userProfile.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "MetadataListAndUser{bookMetadataList=" + bookMetadataList + ", userProfile=" + userProfile + "}";
    }

    public HybridStoryActivityFragmentPeer$MetadataListAndUser() {
        throw null;
    }
}
