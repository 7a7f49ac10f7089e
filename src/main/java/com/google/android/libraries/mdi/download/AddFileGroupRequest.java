package com.google.android.libraries.mdi.download;

import com.google.common.base.Optional;

/** Asks for a file group to be added for download, for an account and variant when given. */
public final class AddFileGroupRequest {
    public final DataDownloadProto$DataFileGroup dataFileGroup;
    public final Optional accountOptional;
    public final Optional variantIdOptional;

    public AddFileGroupRequest(DataDownloadProto$DataFileGroup dataFileGroup, Optional accountOptional, Optional variantIdOptional) {
        this.dataFileGroup = dataFileGroup;
        this.accountOptional = accountOptional;
        this.variantIdOptional = variantIdOptional;
    }
}
