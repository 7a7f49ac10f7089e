package com.google.android.apps.seekh.hybrid.groups;

import java.util.Comparator;

/**
 * The orderings of MemberSortComparator under their other name: the number picks the same case
 * there (8 orders group keys, 9 groups with their keys).
 */
public final class ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13 implements Comparator {
    private final MemberSortComparator comparator;

    public ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda13(int i) {
        this.comparator = new MemberSortComparator(i);
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }
}
