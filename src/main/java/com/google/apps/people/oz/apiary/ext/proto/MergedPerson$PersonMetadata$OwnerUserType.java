package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLite;

/** The kinds of account a person's owner has; the number is the wire value. */
public enum MergedPerson$PersonMetadata$OwnerUserType implements Internal$EnumLite {
    OWNER_USER_TYPE_UNKNOWN(0),
    GOOGLE_ONE_USER(1),
    GOOGLE_FAMILY_CHILD_USER(2),
    GOOGLE_APPS_USER(3);

    public final int value;

    MergedPerson$PersonMetadata$OwnerUserType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** Null for a number that is not defined here. */
    public static MergedPerson$PersonMetadata$OwnerUserType forNumber(int number) {
        for (MergedPerson$PersonMetadata$OwnerUserType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }
}
