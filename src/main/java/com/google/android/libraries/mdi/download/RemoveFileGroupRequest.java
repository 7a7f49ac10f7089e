package com.google.android.libraries.mdi.download;

import com.google.common.base.Optional;

/** Asks for the file group of this name to be removed, for an account and variant when given. */
public final class RemoveFileGroupRequest {
    public final String groupName;
    public final Optional accountOptional;
    public final Optional variantIdOptional;

    public RemoveFileGroupRequest(String groupName, Optional accountOptional, Optional variantIdOptional) {
        this.groupName = groupName;
        this.accountOptional = accountOptional;
        this.variantIdOptional = variantIdOptional;
    }
}
