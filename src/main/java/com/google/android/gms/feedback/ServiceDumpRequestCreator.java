/*
 * Rebuilds one of 21 parcelable value types from an Android Parcel, and the type code passed at
 * construction picks which one. Every type code except 18 is decoded the same way.
 * validateObjectHeader supplies an end position, then a loop reads an int header per field and
 * dispatches on the id that getFieldId extracts. Each matched field goes into a local, and any
 * other id goes to skipUnknownField. After the loop, ensureAtEnd is called and the collected
 * locals go to the target constructor. newArray uses the same type codes to hand out correctly
 * typed arrays, so the two switches must stay in step.
 */
package com.google.android.gms.feedback;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.phenotype.RegistrationInfo;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.pseudonymous.SessionZwiebackToken;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;

import java.util.ArrayList;

/**
 * Implemented as a raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast to the type that matches the code they chose. The only per-instance state is the final type
 * code, so an instance behaves identically on every call.
 */
public final class ServiceDumpRequestCreator implements Parcelable.Creator {
    /**
     * Type code read by both createFromParcel and newArray. Codes 0 through 19 each select one
     * type, and every other value, negative ones included, selects the default branch's
     * RecordConsentByConsentResultResponse.
     */
    private final int type;

    /**
     * Accepts any int without checking. An out-of-range code is not rejected here; it silently
     * falls through to the default branch in both switches.
     */
    public ServiceDumpRequestCreator(int type) {
        this.type = type;
    }

    /**
     * True only for 0. For example, isDefault(0) is true while isDefault(5) and isDefault(-1) are
     * false.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * Decodes exactly one object per call, starting at the parcel's current position. Every branch
     * except 18 leaves the position at or past the end bound that validateObjectHeader returned.
     * Fields missing from the payload keep their initial values: 0 or false for primitives, null
     * for references, and 3 for the case 4 integer.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the selected branch runs, and it reads the field once through this local.
        int type = this.type;
        // These locals sit outside the switch because several branches fill the same slot.
        // metadata serves cases 1, 5 and 6, string serves 13 and 17, and list serves 14 and the
        // default. Only one branch runs per call, so no value carries from one type into another.
        int intValue = 0;
        Intent intent = null;
        byte[] bytes = null;
        Flag[] flags = null;
        Boolean booleanValue = null;
        ArrayList list = null;
        String string = null;
        PersonFieldMetadataEntity metadata = null;

        // Each case number must match the same case in newArray. Renumbering one switch without
        // the other would make the array type disagree with the decoded objects.
        switch (type) {
            case 0:
                // The returned int is the loop's upper bound. Every field belonging to this object
                // is read while dataPosition stays below it.
                int dumpEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int dumpInt = 0;
                boolean dumpFlag = false;
                String dumpSecond = null;
                String dumpFirst = null;
                String[] dumpArray = null;

                // Fields may arrive in any order, since each header is dispatched by id rather
                // than by position. If an id repeats, the later value overwrites the earlier one.
                // For example, two field-2 headers leave dumpFirst holding the second string.
                while (parcel.dataPosition() < dumpEnd) {
                    // Each iteration begins by reading one header int. Every read helper below
                    // must consume its field's payload completely, because the next iteration
                    // reads the next header from wherever the position is left.
                    int dumpHeader = parcel.readInt();
                    // Only the id taken from the header selects the branch. The header itself is
                    // still passed to every helper, which reads that field's value with it.
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(dumpHeader)) {
                        case 2:
                            dumpFirst = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, dumpHeader);
                            break;
                        case 3:
                            dumpArray = FairNextFitIncreasingBatchingAlgorithm.createStringArray(parcel, dumpHeader);
                            break;
                        case 4:
                            dumpInt = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, dumpHeader);
                            break;
                        case 5:
                            dumpFlag = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, dumpHeader);
                            break;
                        case 6:
                            dumpSecond = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, dumpHeader);
                            break;
                        default:
                            // Ids this branch does not know leave every local untouched, so a
                            // payload with extra fields still decodes the known ones.
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, dumpHeader);
                            break;
                    }
                }
                // Called with the same bound the loop used, after the last field has been read and
                // before the object is built.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, dumpEnd);
                // Argument order differs from field-id order. Field 6 (dumpSecond) is passed
                // second, ahead of the array from field 3, int from field 4 and flag from field 5.
                return new ServiceDumpRequest(dumpFirst, dumpSecond, dumpArray, dumpInt, dumpFlag);
            case 1:
                int emailEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String emailValue = null;

                while (parcel.dataPosition() < emailEnd) {
                    int emailHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(emailHeader)) {
                        case 2:
                            // The nested metadata object is decoded with its own creator. That
                            // creator is this class with type code 4, whose branch below defaults
                            // its integer to 3.
                            metadata = (PersonFieldMetadataEntity) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, emailHeader, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            emailValue = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, emailHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, emailHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, emailEnd);
                // With no field 2 present, metadata stays null. The shared variable was
                // initialised to null and no other branch runs in the same call.
                return new EmailEntity(metadata, emailValue);
            case 2:
                int nameEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                PersonFieldMetadataEntity nameMetadata = null;
                String nameString1 = null;
                String nameString3 = null;
                String nameString4 = null;
                String nameString5 = null;
                String nameString2 = null;
                String nameString6 = null;

                while (parcel.dataPosition() < nameEnd) {
                    int nameHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(nameHeader)) {
                        case 2:
                            // This branch declares its own metadata local instead of reusing the
                            // shared one. Either works because only one branch runs per call.
                            nameMetadata = (PersonFieldMetadataEntity) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, nameHeader, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            nameString1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, nameHeader);
                            break;
                        case 4:
                            nameString6 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, nameHeader);
                            break;
                        case 5:
                            nameString3 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, nameHeader);
                            break;
                        case 6:
                            nameString4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, nameHeader);
                            break;
                        case 7:
                            nameString5 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, nameHeader);
                            break;
                        case 17:
                            // Field 17 is the only id in this branch outside the 2 to 7 run. Its
                            // value goes to nameString2.
                            nameString2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, nameHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, nameHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, nameEnd);
                // The numeric suffixes do not follow field order. Field 17's nameString2 is the
                // third argument, and field 4's nameString6 is the last. Check these positions
                // before changing either side.
                return new NameEntity(nameMetadata, nameString1, nameString2, nameString3, nameString4, nameString5, nameString6);
            case 3:
                int personEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String personId = null;
                ArrayList names = null;
                ArrayList photos = null;
                ArrayList phones = null;
                ArrayList emails = null;
                ArrayList birthdays = null;
                ArrayList extraPhotos = null;

                while (parcel.dataPosition() < personEnd) {
                    int personHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(personHeader)) {
                        case 2:
                            personId = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, personHeader);
                            break;
                        case 4:
                            // Lists are decoded element by element with NameEntity.CREATOR, which
                            // is itself this class with type code 2.
                            names = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, personHeader, NameEntity.CREATOR);
                            break;
                        case 5:
                            photos = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, personHeader, PhotoEntity.CREATOR);
                            break;
                        case 9:
                            birthdays = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, personHeader, BirthdayEntity.CREATOR);
                            break;
                        case 11:
                            emails = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, personHeader, EmailEntity.CREATOR);
                            break;
                        case 13:
                            phones = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, personHeader, PhoneEntity.CREATOR);
                            break;
                        // Field 148 is decoded with PhotoEntity.CREATOR, the same as field 5, but
                        // it lands in a separate list (extraPhotos). Merging the two would change
                        // which constructor argument receives the photos.
                        case 148:
                            extraPhotos = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, personHeader, PhotoEntity.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, personHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, personEnd);
                // Constructor order is id, names, photos, emails, phones, birthdays, extraPhotos.
                // That is not field-id order, because birthdays (9) is passed after emails (11)
                // and phones (13).
                return new PersonEntity(personId, names, photos, emails, phones, birthdays, extraPhotos);
            case 4:
                int metadataEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Starts at 3 rather than null, so a payload without field 3 still yields 3. For
                // example, a payload holding only field 4 = true builds
                // PersonFieldMetadataEntity(3, true).
                Integer metadataInteger = 3;

                while (parcel.dataPosition() < metadataEnd) {
                    int metadataHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(metadataHeader)) {
                        case 3:
                            metadataInteger = FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, metadataHeader);
                            break;
                        case 4:
                            // Uses the shared Boolean, which stays null when field 4 is absent. So
                            // absent and false are distinguishable here.
                            booleanValue = FairNextFitIncreasingBatchingAlgorithm.readBooleanObject(parcel, metadataHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, metadataHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, metadataEnd);
                // metadataInteger can still end up null if readIntegerObject returns null for
                // field 3. The 3 above only covers the case where the field never appears.
                return new PersonFieldMetadataEntity(metadataInteger, booleanValue);
            case 5:
                int phoneEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String phoneString1 = null;
                String phoneString2 = null;

                while (parcel.dataPosition() < phoneEnd) {
                    int phoneHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(phoneHeader)) {
                        case 2:
                            // Reuses the shared metadata slot from the top of the method. It stays
                            // null unless field 2 is present in this payload.
                            metadata = (PersonFieldMetadataEntity) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, phoneHeader, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            phoneString1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, phoneHeader);
                            break;
                        case 4:
                            phoneString2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, phoneHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, phoneHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, phoneEnd);
                // Arguments follow field order: metadata (2), then the strings from fields 3 and
                // 4.
                return new PhoneEntity(metadata, phoneString1, phoneString2);
            case 6:
                int photoEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String photoString = null;

                while (parcel.dataPosition() < photoEnd) {
                    int photoHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(photoHeader)) {
                        case 2:
                            // Same metadata handling as in the email and phone branches.
                            metadata = (PersonFieldMetadataEntity) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, photoHeader, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            photoString = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, photoHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, photoHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, photoEnd);
                return new PhotoEntity(metadata, photoString);
            case 7:
                int statsEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String statsString = null;
                // Both Integers start as null, unlike the case 4 integer, so missing fields reach
                // the constructor as null.
                Integer statsInteger1 = null;
                Integer statsInteger2 = null;

                while (parcel.dataPosition() < statsEnd) {
                    int statsHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(statsHeader)) {
                        case 2:
                            statsString = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, statsHeader);
                            break;
                        case 3:
                            statsInteger1 = FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, statsHeader);
                            break;
                        case 4:
                            statsInteger2 = FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, statsHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, statsHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, statsEnd);
                return new SourceStatsEntity(statsString, statsInteger1, statsInteger2);
            case 8:
                int configEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String[] configStrings = null;

                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(configHeader)) {
                        case 2:
                            // Writes the shared int, which was initialised to 0, so a
                            // Configuration without field 2 is built with 0.
                            intValue = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, configHeader);
                            break;
                        case 3:
                            // Elements are decoded with Flag.CREATOR, which is this class with
                            // type code 12. The helper's result is cast to Flag[].
                            flags = (Flag[]) FairNextFitIncreasingBatchingAlgorithm.createTypedArray(parcel, configHeader, Flag.CREATOR);
                            break;
                        case 4:
                            configStrings = FairNextFitIncreasingBatchingAlgorithm.createStringArray(parcel, configHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, configHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, configEnd);
                // Arguments follow field order 2, 3, 4. flags and configStrings stay null when
                // their fields are absent.
                return new Configuration(intValue, flags, configStrings);
            case 9:
                int configsEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // A missing field 7 leaves this at 0, and a missing field 5 leaves configsBoolean
                // false.
                long configsLong = 0;
                boolean configsBoolean = false;
                String configsString1 = null;
                String configsString2 = null;
                Configuration[] configurationArray = null;
                byte[] configsBytes = null;

                while (parcel.dataPosition() < configsEnd) {
                    int configsHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(configsHeader)) {
                        case 2:
                            configsString1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, configsHeader);
                            break;
                        case 3:
                            configsString2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, configsHeader);
                            break;
                        case 4:
                            // Each element is decoded by Configuration.CREATOR, which is this
                            // class with type code 8, so every element goes through the case 8
                            // loop.
                            configurationArray = (Configuration[]) FairNextFitIncreasingBatchingAlgorithm.createTypedArray(parcel, configsHeader, Configuration.CREATOR);
                            break;
                        case 5:
                            configsBoolean = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, configsHeader);
                            break;
                        case 6:
                            configsBytes = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, configsHeader);
                            break;
                        case 7:
                            configsLong = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, configsHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, configsHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, configsEnd);
                // Arguments follow field order from 2 through 7: two strings, the array, the
                // boolean, the bytes and the long.
                return new Configurations(configsString1, configsString2, configurationArray, configsBoolean, configsBytes, configsLong);
            case 10:
                // This branch knows only field 2. Its byte array goes into the shared bytes
                // variable, which stays null if the field is missing.
                int dogfoodsEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                while (parcel.dataPosition() < dogfoodsEnd) {
                    int dogfoodsHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(dogfoodsHeader)) {
                        case 2:
                            bytes = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, dogfoodsHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, dogfoodsHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, dogfoodsEnd);
                return new DogfoodsToken(bytes);
            case 11:
                int tokensEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String tokensString = null;
                byte[] tokensBytes = null;
                // The byte[][] locals are filled from fields 4, 5, 6, 7, 9 and 11, and the int[]
                // locals from fields 8 and 10. Their numeric suffixes follow that field order.
                byte[][] tokensArray1 = null;
                byte[][] tokensArray2 = null;
                byte[][] tokensArray3 = null;
                byte[][] tokensArray4 = null;
                int[] tokensInts1 = null;
                byte[][] tokensArray5 = null;
                int[] tokensInts2 = null;
                byte[][] tokensArray6 = null;

                while (parcel.dataPosition() < tokensEnd) {
                    int tokensHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(tokensHeader)) {
                        case 2:
                            tokensString = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, tokensHeader);
                            break;
                        case 3:
                            tokensBytes = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, tokensHeader);
                            break;
                        case 4:
                            tokensArray1 = FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, tokensHeader);
                            break;
                        case 5:
                            tokensArray2 = FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, tokensHeader);
                            break;
                        case 6:
                            tokensArray3 = FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, tokensHeader);
                            break;
                        case 7:
                            tokensArray4 = FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, tokensHeader);
                            break;
                        case 8:
                            tokensInts1 = FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, tokensHeader);
                            break;
                        case 9:
                            tokensArray5 = FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, tokensHeader);
                            break;
                        case 10:
                            tokensInts2 = FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, tokensHeader);
                            break;
                        case 11:
                            tokensArray6 = FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, tokensHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, tokensHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, tokensEnd);
                // Arguments keep exact field order from 2 through 11, so a new field belongs at
                // the end of both the switch and the call.
                return new ExperimentTokens(tokensString, tokensBytes, tokensArray1, tokensArray2, tokensArray3, tokensArray4, tokensInts1, tokensArray5, tokensInts2, tokensArray6);
            case 12:
                int flagEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Primitive defaults apply to any absent field. The long, double and three ints
                // become 0 and the boolean false, while the two strings and the bytes stay null.
                long flagLong = 0;
                double flagDouble = 0;
                boolean flagBoolean = false;
                int flagInt1 = 0;
                int flagInt2 = 0;
                int flagInt3 = 0;
                String flagName = null;
                String flagString = null;
                byte[] flagBytes = null;

                while (parcel.dataPosition() < flagEnd) {
                    int flagHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(flagHeader)) {
                        case 2:
                            flagName = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, flagHeader);
                            break;
                        case 3:
                            flagLong = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, flagHeader);
                            break;
                        case 4:
                            flagBoolean = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, flagHeader);
                            break;
                        case 5:
                            flagDouble = FairNextFitIncreasingBatchingAlgorithm.readDouble(parcel, flagHeader);
                            break;
                        case 6:
                            flagString = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, flagHeader);
                            break;
                        case 7:
                            flagBytes = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, flagHeader);
                            break;
                        case 8:
                            flagInt1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, flagHeader);
                            break;
                        case 9:
                            flagInt2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, flagHeader);
                            break;
                        case 10:
                            flagInt3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, flagHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, flagHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, flagEnd);
                // Arguments follow field order 2 through 10. Field 5's double is passed fourth,
                // after the boolean from field 4.
                return new Flag(flagName, flagLong, flagBoolean, flagDouble, flagString, flagBytes, flagInt1, flagInt2, flagInt3);
            case 13:
                int overrideEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String overrideString = null;
                Flag overrideFlag = null;
                boolean overrideBoolean = false;

                while (parcel.dataPosition() < overrideEnd) {
                    int overrideHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(overrideHeader)) {
                        case 2:
                            // Field 2 fills the shared string slot, which case 17 also uses. Only
                            // this branch runs in the call, so it starts as null.
                            string = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, overrideHeader);
                            break;
                        case 3:
                            overrideString = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, overrideHeader);
                            break;
                        case 4:
                            // The nested Flag is decoded by Flag.CREATOR, which goes through the
                            // case 12 branch, and the result is cast to Flag.
                            overrideFlag = (Flag) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, overrideHeader, Flag.CREATOR);
                            break;
                        case 5:
                            overrideBoolean = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, overrideHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, overrideHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, overrideEnd);
                // Arguments follow field order 2 through 5, with the shared string first.
                return new FlagOverride(string, overrideString, overrideFlag, overrideBoolean);
            case 14:
                int overridesEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                while (parcel.dataPosition() < overridesEnd) {
                    int overridesHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(overridesHeader)) {
                        case 2:
                            // Fills the shared list slot, which the default branch also uses. Each
                            // element goes through FlagOverride.CREATOR, which is this class with
                            // type code 13.
                            list = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, overridesHeader, FlagOverride.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, overridesHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, overridesEnd);
                // If field 2 never appears, list is still null when passed here.
                return new FlagOverrides(list);
            case 15:
                int dimensionEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int dimensionInt1 = 0;
                int dimensionInt2 = 0;

                while (parcel.dataPosition() < dimensionEnd) {
                    int dimensionHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(dimensionHeader)) {
                        // Field ids in this branch start at 1, whereas most branches start at 2.
                        // Copying a dispatch table from another branch would shift every field by
                        // one.
                        case 1:
                            dimensionInt1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, dimensionHeader);
                            break;
                        case 2:
                            dimensionInt2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, dimensionHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, dimensionHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, dimensionEnd);
                // Fields 1 and 2 map in order to the two constructor ints, each 0 when absent.
                return new GenericDimension(dimensionInt1, dimensionInt2);
            case 16:
                // Ids run from 1 through 10, and the constructor receives the values in that same
                // order.
                int registrationEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int registrationInt1 = 0;
                boolean registrationBoolean = false;
                int registrationInt2 = 0;
                int registrationInt3 = 0;
                String registrationString1 = null;
                String[] registrationStrings = null;
                byte[] registrationBytes1 = null;
                int[] registrationInts = null;
                String registrationString2 = null;
                byte[] registrationBytes2 = null;

                while (parcel.dataPosition() < registrationEnd) {
                    int registrationHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(registrationHeader)) {
                        case 1:
                            registrationString1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, registrationHeader);
                            break;
                        case 2:
                            registrationInt1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, registrationHeader);
                            break;
                        case 3:
                            registrationStrings = FairNextFitIncreasingBatchingAlgorithm.createStringArray(parcel, registrationHeader);
                            break;
                        case 4:
                            registrationBytes1 = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, registrationHeader);
                            break;
                        case 5:
                            registrationBoolean = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, registrationHeader);
                            break;
                        case 6:
                            registrationInts = FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, registrationHeader);
                            break;
                        case 7:
                            registrationString2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, registrationHeader);
                            break;
                        case 8:
                            registrationBytes2 = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, registrationHeader);
                            break;
                        case 9:
                            registrationInt2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, registrationHeader);
                            break;
                        case 10:
                            registrationInt3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, registrationHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, registrationHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, registrationEnd);
                // The ints from fields 9 and 10 are the last two arguments, after the second byte
                // array from field 8.
                return new RegistrationInfo(registrationString1, registrationInt1, registrationStrings, registrationBytes1, registrationBoolean, registrationInts, registrationString2, registrationBytes2, registrationInt2, registrationInt3);
            case 17:
                int tokenEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                while (parcel.dataPosition() < tokenEnd) {
                    int tokenHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(tokenHeader)) {
                        case 2:
                            // Writes the shared string. A payload without field 2 builds
                            // PseudonymousIdToken(null).
                            string = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, tokenHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, tokenHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, tokenEnd);
                return new PseudonymousIdToken(string);
            case 18:
                // Unlike every other type code, this one skips the header-and-loop decoding
                // entirely. The SessionZwiebackToken constructor reads the parcel itself, so this
                // method does not call ensureAtEnd for it.
                return new SessionZwiebackToken(parcel);
            case 19:
                int authEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int authInt1 = 0;
                int authInt2 = 0;
                while (parcel.dataPosition() < authEnd) {
                    int authHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(authHeader)) {
                        case 1:
                            authInt1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, authHeader);
                            break;
                        case 2:
                            authInt2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, authHeader);
                            break;
                        case 3:
                            // Fills the shared Intent slot using the platform's Intent.CREATOR,
                            // cast to Intent. It stays null when field 3 is missing.
                            intent = (Intent) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, authHeader, Intent.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, authHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, authEnd);
                // Fields 1, 2 and 3 map in order to the constructor arguments.
                return new AuthAccountResult(authInt1, authInt2, intent);
            // Reached by every code outside 0 to 19, not just by one specific value. Field ids
            // here start at 1, like cases 15, 16 and 19.
            default:
                int consentEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String consentString = null;
                while (parcel.dataPosition() < consentEnd) {
                    int consentHeader = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(consentHeader)) {
                        case 1:
                            // Field 1 is read as a list of strings into the shared list slot. Case
                            // 14 uses the same variable for a typed list, but the two never run in
                            // the same call.
                            list = FairNextFitIncreasingBatchingAlgorithm.createStringList(parcel, consentHeader);
                            break;
                        case 2:
                            consentString = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, consentHeader);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, consentHeader);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, consentEnd);
                // list and consentString are each null if their fields are absent.
                return new RecordConsentByConsentResultResponse(list, consentString);
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same code. That lets typed-array and typed-list decoding store the results without a cast
     * failure.
     */
    @Override
    public final Object[] newArray(int i) {
        // Reads the field directly, and its cases must mirror createFromParcel one for one. For
        // example, code 12 yields Flag[] here and a Flag there.
        switch (this.type) {
            case 0:
                return new ServiceDumpRequest[i];
            case 1:
                return new EmailEntity[i];
            case 2:
                return new NameEntity[i];
            case 3:
                return new PersonEntity[i];
            case 4:
                return new PersonFieldMetadataEntity[i];
            case 5:
                return new PhoneEntity[i];
            case 6:
                return new PhotoEntity[i];
            case 7:
                return new SourceStatsEntity[i];
            case 8:
                return new Configuration[i];
            case 9:
                return new Configurations[i];
            case 10:
                return new DogfoodsToken[i];
            case 11:
                return new ExperimentTokens[i];
            case 12:
                return new Flag[i];
            case 13:
                return new FlagOverride[i];
            case 14:
                return new FlagOverrides[i];
            case 15:
                return new GenericDimension[i];
            case 16:
                return new RegistrationInfo[i];
            case 17:
                return new PseudonymousIdToken[i];
            case 18:
                return new SessionZwiebackToken[i];
            case 19:
                return new AuthAccountResult[i];
            default:
                // Like createFromParcel's default, this covers every code outside 0 to 19.
                return new RecordConsentByConsentResultResponse[i];
        }
    }

    /**
     * True only for null. Any object, including one whose fields all hold defaults, returns false.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }
}
