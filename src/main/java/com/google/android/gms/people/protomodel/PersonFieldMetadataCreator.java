/*
 * Turns a Parcel back into one of twenty-one parcelable value types, chosen by the integer code
 * given at construction, and also makes arrays of the matching type. newArray and createFromParcel
 * map codes to types the same way: codes 0 to 19 each name one type, and every other code falls
 * through to ElCapitanOptions. Each createFromParcel branch follows one pattern: it takes an end
 * position from validateObjectHeader, reads one header int per field, dispatches on getFieldId of
 * that header, hands unknown ids to skipUnknownField, calls ensureAtEnd, and only then builds the
 * object from the fields it saw. Fields that never appear keep their initial values, so a missing
 * field yields null, zero, false or a branch-specific default rather than an error. Several nested
 * values are read through other types' CREATOR objects, so reading a PersonEntity, Configurations
 * or ConsentInformation recurses into those creators.
 */
package com.google.android.gms.people.protomodel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat$Api23Impl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;

import java.util.ArrayList;

/** Shared creator for several parcelable types; the type code picks which one is read. */
public final class PersonFieldMetadataCreator implements Parcelable.Creator {
    /**
     * Type code fixed at construction; it selects both the array element type in newArray and the
     * branch in createFromParcel, so one instance serves exactly one type for its whole life.
     */
    private final int type;

    /**
     * Any int is accepted without a range check; codes outside 0 to 19 are not rejected but map to
     * ElCapitanOptions in both methods, so new PersonFieldMetadataCreator(20) and new
     * PersonFieldMetadataCreator(-1) behave alike.
     */
    public PersonFieldMetadataCreator(int i) {
        this.type = i;
    }

    /**
     * True only when the int is 0, which is also the value the int locals in createFromParcel hold
     * when their field id never appears in the parcel.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * True only for null, which is what an absent object field leaves in createFromParcel, except
     * the Integer in branch 0, which starts at 3 instead.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }

    /**
     * Allocates an array of length i whose element type matches the type code, with every slot
     * null; a negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers here must stay in step with the outer switch of createFromParcel, since
        // a mismatch would make arrays and parsed objects disagree on type for the same code.
        switch (this.type) {
            case 0:
                return new PersonFieldMetadataEntity[i];
            case 1:
                return new PersonEntity[i];
            case 2:
                return new PhoneEntity[i];
            case 3:
                return new PhotoEntity[i];
            case 4:
                return new SourceStatsEntity[i];
            case 5:
                return new Configuration[i];
            case 6:
                return new Configurations[i];
            case 7:
                return new DogfoodsToken[i];
            case 8:
                return new ExperimentTokens[i];
            case 9:
                return new Flag[i];
            case 10:
                return new FlagOverride[i];
            case 11:
                return new FlagOverrides[i];
            case 12:
                return new GenericDimension[i];
            case 13:
                return new PseudonymousIdToken[i];
            case 14:
                return new AuthAccountResult[i];
            case 15:
                return new RecordConsentByConsentResultResponse[i];
            case 16:
                return new SignInRequest[i];
            case 17:
                return new SignInResponse[i];
            case 18:
                return new ConsentInformation$AccountConsentInformation[i];
            case 19:
                return new ConsentInformation[i];
            // Every code not matched above, including 20 and negatives, lands here, mirroring the
            // default branch of createFromParcel.
            default:
                return new ElCapitanOptions[i];
        }
    }

    /**
     * Reads one object of the configured type, starting at the parcel's current position and
     * bounded by the end position from validateObjectHeader. Only one branch runs per call, so the
     * locals declared before the switch are initial values shared across branches, not state
     * carried from one call to the next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Shared by branches 5, 12, 14, 16 and 17 for their leading int field, and left at 0 when
        // that field is missing.
        int firstInt = 0;
        // These nullable holders each belong to one branch (17, 16, 14, 7, 5 and 0 in declaration
        // order), and each is passed to that branch's constructor as null when its field is
        // absent.
        ConnectionResult connectionResult = null;
        ResolveAccountRequest resolveAccountRequest = null;
        Intent intent = null;
        byte[] bytes = null;
        Flag[] flags = null;
        Boolean booleanObject = null;
        // personFieldMetadataEntity is shared by branches 2 and 3, list by branches 11 and 15, and
        // string by branches 4 and 13; each stays null unless its field is read.
        PersonFieldMetadataEntity personFieldMetadataEntity = null;
        ArrayList list = null;
        String string = null;
        // The outer switch picks a branch by the creator's code, and inside each branch a second
        // switch picks by field id, so the two sets of numbers are unrelated.
        switch (type) {
            case 0:
                // validateObjectHeader yields the position where this object's fields end, and the
                // loop below reads headers until the parcel reaches that position.
                int metadataEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                // Default used when field 3 is absent: a parcel carrying only field 4 set to true
                // yields PersonFieldMetadataEntity(3, true).
                Integer integerObject = 3;
                // Fields may arrive in any order and any of them may be missing; if an id repeats,
                // the later value overwrites the earlier one.
                while (parcel.dataPosition() < metadataEnd) {
                    // Each field starts with a header int; getFieldId extracts the id that the
                    // switch dispatches on, and the whole header is passed on to the reader for
                    // that field.
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 3:
                            integerObject = AnimatedVectorDrawableCompat$Api23Impl.readIntegerObject(parcel, header);
                            break;
                        case 4:
                            booleanObject = AnimatedVectorDrawableCompat$Api23Impl.readBooleanObject(parcel, header);
                            break;
                        default:
                            // Ids this branch does not handle, such as 1, 2 or 5 here, go to
                            // skipUnknownField so the loop can reach the next header.
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd receives the same end position after the loop and before
                // construction, so whatever it enforces applies before any object exists; every
                // branch keeps this order.
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, metadataEnd);
                return new PersonFieldMetadataEntity(integerObject, booleanObject);
            case 1:
                // Reads field ids 2, 4, 5, 9, 11 and 13; ids 1, 3, 6 to 8, 10 and 12 fall to
                // skipUnknownField.
                int personEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String personString = null;
                ArrayList names = null;
                ArrayList photos = null;
                ArrayList emails = null;
                ArrayList phones = null;
                ArrayList birthdays = null;
                while (parcel.dataPosition() < personEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            personString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 4:
                            // Each list is built with its element type's own CREATOR, so reading a
                            // PersonEntity recurses into NameEntity, PhotoEntity, BirthdayEntity,
                            // EmailEntity and PhoneEntity parsing.
                            names = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, NameEntity.CREATOR);
                            break;
                        case 5:
                            photos = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, PhotoEntity.CREATOR);
                            break;
                        case 9:
                            birthdays = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, BirthdayEntity.CREATOR);
                            break;
                        case 11:
                            emails = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, EmailEntity.CREATOR);
                            break;
                        case 13:
                            phones = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, PhoneEntity.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, personEnd);
                // The constructor order differs from field-id order: emails (id 11) come before
                // phones (id 13), and birthdays (id 9) come last, so a change on either side needs
                // the other checked.
                return new PersonEntity(personString, names, photos, emails, phones, birthdays);
            case 2:
                // PhoneEntity and PhotoEntity both begin with a nested PersonFieldMetadataEntity
                // under id 2, read through that type's CREATOR into the shared local.
                int phoneEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String firstPhoneString = null;
                String secondPhoneString = null;
                while (parcel.dataPosition() < phoneEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity = (PersonFieldMetadataEntity) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            firstPhoneString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 4:
                            secondPhoneString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, phoneEnd);
                // The strings from ids 3 and 4 are passed in that order, and either one is null
                // when absent.
                return new PhoneEntity(personFieldMetadataEntity, firstPhoneString, secondPhoneString);
            case 3:
                // Same layout as the phone branch without the second string: id 2 holds the
                // metadata and id 3 the string.
                int photoEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String photoString = null;
                while (parcel.dataPosition() < photoEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity = (PersonFieldMetadataEntity) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            photoString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, photoEnd);
                // A parcel that holds only id 3 gives a PhotoEntity whose metadata is null.
                return new PhotoEntity(personFieldMetadataEntity, photoString);
            case 4:
                // The id 2 string goes into the shared string local, while ids 3 and 4 go into
                // boxed Integers that stay null when absent, unlike the primitive int fields of
                // other branches, which default to 0.
                int statsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                Integer firstStat = null;
                Integer secondStat = null;
                while (parcel.dataPosition() < statsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            string = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            firstStat = AnimatedVectorDrawableCompat$Api23Impl.readIntegerObject(parcel, header);
                            break;
                        case 4:
                            secondStat = AnimatedVectorDrawableCompat$Api23Impl.readIntegerObject(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, statsEnd);
                return new SourceStatsEntity(string, firstStat, secondStat);
            case 5:
                // Reads id 2 into the shared firstInt, id 3 as a typed Flag array and id 4 as a
                // String array; absent fields give 0 and nulls.
                int configurationEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String[] configurationStrings = null;
                while (parcel.dataPosition() < configurationEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            firstInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 3:
                            flags = (Flag[]) AnimatedVectorDrawableCompat$Api23Impl.createTypedArray(parcel, header, Flag.CREATOR);
                            break;
                        case 4:
                            configurationStrings = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, configurationEnd);
                return new Configuration(firstInt, flags, configurationStrings);
            case 6:
                long configurationsLong = 0;
                // Six fields under ids 2 to 7: two strings, a Configuration array, a boolean, a
                // byte array and a long; a missing boolean stays false and a missing long stays 0.
                int configurationsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String firstConfigurationsString = null;
                String secondConfigurationsString = null;
                Configuration[] configurations = null;
                byte[] configurationsBytes = null;
                boolean configurationsFlag = false;
                while (parcel.dataPosition() < configurationsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            firstConfigurationsString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            secondConfigurationsString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 4:
                            // Each Configuration element is itself parsed with
                            // Configuration.CREATOR, so reading Configurations nests Configuration
                            // parsing and, through it, Flag parsing.
                            configurations = (Configuration[]) AnimatedVectorDrawableCompat$Api23Impl.createTypedArray(parcel, header, Configuration.CREATOR);
                            break;
                        case 5:
                            configurationsFlag = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 6:
                            configurationsBytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        case 7:
                            configurationsLong = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, configurationsEnd);
                // The argument order matches id order 2 through 7, so a new field has to be added
                // both to the switch and to this call.
                return new Configurations(firstConfigurationsString, secondConfigurationsString, configurations, configurationsFlag, configurationsBytes, configurationsLong);
            case 7:
                // Only id 2 is read, as a byte array into the shared bytes local; a parcel without
                // it builds DogfoodsToken(null).
                int dogfoodsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < dogfoodsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            bytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, dogfoodsEnd);
                return new DogfoodsToken(bytes);
            case 8:
                // Ten fields under ids 2 to 11: a string, a byte array, six arrays of byte arrays
                // and two int arrays placed at ids 8 and 10.
                int tokensEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String tokenString = null;
                byte[] tokenBytes = null;
                byte[][] firstTokenArrays = null;
                byte[][] secondTokenArrays = null;
                byte[][] thirdTokenArrays = null;
                byte[][] fourthTokenArrays = null;
                int[] firstTokenInts = null;
                byte[][] fifthTokenArrays = null;
                int[] secondTokenInts = null;
                byte[][] sixthTokenArrays = null;
                // Every local in this branch starts null, so each missing id becomes a null
                // constructor argument.
                while (parcel.dataPosition() < tokensEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            tokenString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            tokenBytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        case 4:
                            firstTokenArrays = AnimatedVectorDrawableCompat$Api23Impl.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            secondTokenArrays = AnimatedVectorDrawableCompat$Api23Impl.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            thirdTokenArrays = AnimatedVectorDrawableCompat$Api23Impl.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            fourthTokenArrays = AnimatedVectorDrawableCompat$Api23Impl.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            firstTokenInts = AnimatedVectorDrawableCompat$Api23Impl.createIntArray(parcel, header);
                            break;
                        case 9:
                            fifthTokenArrays = AnimatedVectorDrawableCompat$Api23Impl.createByteArrayArray(parcel, header);
                            break;
                        case 10:
                            secondTokenInts = AnimatedVectorDrawableCompat$Api23Impl.createIntArray(parcel, header);
                            break;
                        case 11:
                            sixthTokenArrays = AnimatedVectorDrawableCompat$Api23Impl.createByteArrayArray(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, tokensEnd);
                // The arguments follow id order 2 to 11 exactly, which is why the int arrays sit
                // after the fourth and after the fifth group of byte arrays.
                return new ExperimentTokens(tokenString, tokenBytes, firstTokenArrays, secondTokenArrays, thirdTokenArrays, fourthTokenArrays, firstTokenInts, fifthTokenArrays, secondTokenInts, sixthTokenArrays);
            case 9:
                // Eight fields under ids 2 to 9: a string, a long, a boolean, a double, a second
                // string, a byte array and two ints; every primitive defaults to zero or false.
                int flagEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String firstFlagString = null;
                String secondFlagString = null;
                byte[] flagBytes = null;
                long flagLong = 0;
                double flagDouble = 0.0d;
                int firstFlagInt = 0;
                int secondFlagInt = 0;
                boolean flagBoolean = false;
                while (parcel.dataPosition() < flagEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            firstFlagString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            flagLong = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 4:
                            flagBoolean = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 5:
                            // The double is read inline: readAndEnforceSize gets the header and 8,
                            // the byte width of a Java double, before Parcel.readDouble consumes
                            // exactly that many bytes.
                            AnimatedVectorDrawableCompat$Api23Impl.readAndEnforceSize(parcel, header, 8);
                            flagDouble = parcel.readDouble();
                            break;
                        case 6:
                            secondFlagString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 7:
                            flagBytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        case 8:
                            firstFlagInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 9:
                            secondFlagInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, flagEnd);
                // The constructor order follows id order; for example, a parcel with only id 5 =
                // 0.5 and id 8 = 7 yields Flag(null, 0, false, 0.5, null, null, 7, 0).
                return new Flag(firstFlagString, flagLong, flagBoolean, flagDouble, secondFlagString, flagBytes, firstFlagInt, secondFlagInt);
            case 10:
                // Two strings at ids 2 and 3, a nested Flag at id 4 parsed through Flag.CREATOR,
                // and a boolean at id 5 that stays false when absent.
                int overrideEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String firstOverrideString = null;
                String secondOverrideString = null;
                Flag flag = null;
                boolean overrideBoolean = false;
                while (parcel.dataPosition() < overrideEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            firstOverrideString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            secondOverrideString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 4:
                            flag = (Flag) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, Flag.CREATOR);
                            break;
                        case 5:
                            overrideBoolean = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, overrideEnd);
                return new FlagOverride(firstOverrideString, secondOverrideString, flag, overrideBoolean);
            case 11:
                // Only id 2 is read: a typed list of FlagOverride elements, each parsed through
                // FlagOverride.CREATOR, stored in the list local shared with branch 15.
                int overridesEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < overridesEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            list = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, FlagOverride.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, overridesEnd);
                // An absent id 2 passes null here, not an empty list.
                return new FlagOverrides(list);
            case 12:
                // Ids start at 1 in this branch: id 1 fills the shared firstInt and id 2 the
                // second int, so GenericDimension(0, 0) results when both are absent.
                int dimensionEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                int secondDimensionInt = 0;
                while (parcel.dataPosition() < dimensionEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            firstInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 2:
                            secondDimensionInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, dimensionEnd);
                return new GenericDimension(firstInt, secondDimensionInt);
            case 13:
                // A single string at id 2, stored in the string local shared with branch 4;
                // without it the token is built with null.
                int pseudonymousEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < pseudonymousEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            string = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, pseudonymousEnd);
                return new PseudonymousIdToken(string);
            case 14:
                // Ints at ids 1 and 2, plus an Intent at id 3 read through Intent.CREATOR; the
                // Intent stays null when absent.
                int authResultEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                int secondResultInt = 0;
                while (parcel.dataPosition() < authResultEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            firstInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 2:
                            secondResultInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, authResultEnd);
                return new AuthAccountResult(firstInt, secondResultInt, intent);
            case 15:
                // Id 1 is a list of strings, which fills the list local shared with branch 11, and
                // id 2 is a single string.
                int consentResponseEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String responseString = null;
                while (parcel.dataPosition() < consentResponseEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            list = AnimatedVectorDrawableCompat$Api23Impl.createStringList(parcel, header);
                            break;
                        case 2:
                            responseString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, consentResponseEnd);
                return new RecordConsentByConsentResultResponse(list, responseString);
            case 16:
                // Id 1 is an int stored in firstInt, and id 2 is a nested ResolveAccountRequest
                // read through its CREATOR.
                int signInRequestEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < signInRequestEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            firstInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 2:
                            resolveAccountRequest = (ResolveAccountRequest) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, signInRequestEnd);
                return new SignInRequest(firstInt, resolveAccountRequest);
            case 17:
                // Id 1 is an int, id 2 a ConnectionResult and id 3 a ResolveAccountResponse; each
                // nested object is parsed through its own CREATOR and is null when absent.
                int signInResponseEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < signInResponseEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            firstInt = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolveAccountResponse = (ResolveAccountResponse) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, signInResponseEnd);
                return new SignInResponse(firstInt, connectionResult, resolveAccountResponse);
            case 18:
                // Id 1 is a string and id 2 a byte array; id 3 is a list of Integers read by hand
                // below rather than through a helper.
                int accountConsentEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String accountString = null;
                byte[] accountBytes = null;
                ArrayList consentValues = null;
                while (parcel.dataPosition() < accountConsentEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            accountString = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 2:
                            accountBytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        case 3:
                            // Count-prefixed list of ints; an empty field means null.
                            int readSize = AnimatedVectorDrawableCompat$Api23Impl.readSize(parcel, header);
                            // The position is saved after readSize, so readSize plus this saved
                            // position gives the field's end, which is used below.
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                consentValues = null;
                                // This break, like the one below, leaves only the inner switch, so
                                // the while loop goes on to the next header.
                                break;
                            } else {
                                consentValues = new ArrayList();
                                // The payload starts with an element count followed by that many
                                // ints; a count of 0 with a nonzero size yields an empty list
                                // rather than null.
                                int count = parcel.readInt();
                                for (int index = 0; index < count; index++) {
                                    consentValues.add(Integer.valueOf(parcel.readInt()));
                                }
                                // Jumping to the saved start plus readSize lands at the field's
                                // end whatever the count said: with a start of 100 and a size of
                                // 12, a count of 2 reads 4 + 8 bytes and the position is set to
                                // 112.
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            }
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, accountConsentEnd);
                return new ConsentInformation$AccountConsentInformation(accountString, accountBytes, consentValues);
            case 19:
                // Id 1 is a typed list of account entries, each parsed by
                // ConsentInformation$AccountConsentInformation.CREATOR, followed by two booleans
                // at ids 2 and 3 that default to false.
                int consentEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                ArrayList accountConsents = null;
                boolean firstConsentFlag = false;
                boolean secondConsentFlag = false;
                while (parcel.dataPosition() < consentEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            accountConsents = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
                            break;
                        case 2:
                            firstConsentFlag = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondConsentFlag = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, consentEnd);
                return new ConsentInformation(accountConsents, firstConsentFlag, secondConsentFlag);
            default:
                // Reached for code 20 and for any other unlisted code; it reads a single boolean
                // at id 2 and builds ElCapitanOptions, with false when that field is absent.
                int optionsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                boolean optionsFlag = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            optionsFlag = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, optionsEnd);
                return new ElCapitanOptions(optionsFlag);
        }
    }
}
