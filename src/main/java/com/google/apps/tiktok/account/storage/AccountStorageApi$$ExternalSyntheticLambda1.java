/*
 * Accepts only directory entries whose names parse as non-negative integer account ids. The id
 * must also pass optional exclude and include sets, and the entry must be a directory that, when
 * requireWritable is set, is writable.
 */
package com.google.apps.tiktok.account.storage;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.FilenameFilter;

public final /* synthetic */ class AccountStorageApi$$ExternalSyntheticLambda1 implements FilenameFilter {
    public final /* synthetic */ ImmutableSet f$0;
    public final /* synthetic */ ImmutableSet f$1;
    public final /* synthetic */ boolean f$2;

    @Override
    public final boolean accept(File file, String str) {
        Integer num;
        ImmutableSet excludedIds = this.f$0;
        ImmutableSet includedIds = this.f$1;
        boolean requireWritable = this.f$2;
        File accountDir = new File(file, str);
        try {
            num = Integer.valueOf(str);
            // A null set skips its check, so null excludedIds excludes nothing and null
            // includedIds admits every id. For example, "-1" is rejected, as is "7" when
            // includedIds is {3}.
            if (num.intValue() < 0 || ((excludedIds != null && excludedIds.contains(num)) || ((includedIds != null && !includedIds.contains(num)) || !accountDir.isDirectory()))) {
                return false;
            }
            if (!requireWritable || accountDir.canWrite()) {
                return true;
            }
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public /* synthetic */ AccountStorageApi$$ExternalSyntheticLambda1(ImmutableSet excludedIds, ImmutableSet includedIds, boolean requireWritable) {
        this.f$0 = excludedIds;
        this.f$1 = includedIds;
        this.f$2 = requireWritable;
    }
}
