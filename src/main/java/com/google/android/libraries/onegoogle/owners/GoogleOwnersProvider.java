package com.google.android.libraries.onegoogle.owners;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

/** Loads the Google accounts of the device (the owners) and their avatars. */
public interface GoogleOwnersProvider {
    /** The owners as last cached, without going to the service. */
    ListenableFuture loadCachedOwners();

    /** The owners, fetched fresh. */
    ListenableFuture loadOwners();

    /** The avatar of accountName at the given size, fetched fresh. */
    ListenableFuture loadOwnerAvatar$ar$edu$be40cc05_0(String accountName, int avatarSize);

    /** The avatar of accountName at the given size as cached; empty when none is cached. */
    ListenableFuture loadCachedOwnerAvatar$ar$edu(String accountName, int avatarSize);

    /** Tells the listener whenever the set of owners or their data changes. */
    void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            DelegatingScheduledFuture$1 listener);

    void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            DelegatingScheduledFuture$1 listener);
}
