package com.google.apps.people.oz.apiary.ext.proto;

/** The age range enum of a person, unboxed by R8 to ints: the number plus one, 0 for none. */
public final class MergedPerson$AgeRangeType$AgeRange {
    private MergedPerson$AgeRangeType$AgeRange() {
    }

    /** Numbers 0 to 3 (the four ranges OwnersBuilderCallable maps) give 1 to 4; others give 0. */
    public static int forNumber$ar$edu$c922b9e2_0(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
