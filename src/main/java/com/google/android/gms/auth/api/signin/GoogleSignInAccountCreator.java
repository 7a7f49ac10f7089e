/*
 * Rebuilds one of twenty Play services value objects from a Parcel and allocates typed arrays of
 * that same class, choosing the class from the integer kind given to the constructor. Both
 * createFromParcel and newArray switch on that one kind, so kind 0 means GoogleSignInAccount, kind
 * 19 means Scope, and any other value, negative ones included, means Status. All branches but kind
 * 13 follow the same steps. Each reads a header whose result serves as the end position, loops
 * over tagged fields, dispatches on getFieldId, skips ids it has no case for, calls ensureAtEnd,
 * and only then calls the constructor. A field missing from the parcel keeps the default its
 * branch assigned.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Each instance serves exactly one type, because the kind is fixed in a final field at
 * construction and nothing else is stored. Reading a different type takes a separate instance, for
 * example one built with 6 for ClearTokenRequest.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int kind;

    /**
     * Reads one object starting at the parcel's current position and returns it as Object. The
     * runtime class depends only on kind. Nothing here catches exceptions, so a failure in the
     * header read, a field reader or ensureAtEnd reaches the caller and no object is returned.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals sit outside the switch because several branches reuse them. firstString
        // serves kinds 0, 2, 15 and 18; secondString serves 0 and 10; thirdString serves 0, 5, 19
        // and the default; code serves 4, 14 and the default. Only one branch runs per call, so
        // each always starts from null or 0.
        String firstString = null;
        // Copies the field once into a local that shadows it. The switch below and every branch
        // read this copy.
        int kind = this.kind;
        int code = 0;
        Bundle bundle = null;
        PendingIntent pendingIntent = null;
        String secondString = null;
        String thirdString = null;
        switch (kind) {
            case 0:
                // The header's int result is used only as the upper bound for dataPosition. If it
                // equals the current position, the loop never runs and every field keeps its
                // default below.
                int validateObjectHeader = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                ArrayList grantedScopes = null;
                String displayName = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                String givenName = null;
                Uri photoUrl = null;
                String familyName = null;
                long expirationTime = 0;
                int accountVersion = 0;
                // Field ids may arrive in any order because each iteration dispatches on the id
                // alone. If an id repeats, the later value overwrites the earlier one.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // The whole tag int, not just the id extracted from it, is passed to each
                    // reader, so the reader gets the same tag the id came from.
                    int readInt = parcel.readInt();
                    // Ids 1 to 12 map one to one onto the constructor arguments below. Ids 2, 3
                    // and 4 go into the shared string locals rather than into variables of their
                    // own.
                    switch (TransitionUtilsApi28Impl.getFieldId(readInt)) {
                        case 1:
                            accountVersion = TransitionUtilsApi28Impl.readInt(parcel, readInt);
                            break;
                        case 2:
                            firstString = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 3:
                            secondString = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 4:
                            thirdString = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 5:
                            displayName = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 6:
                            // The photo URL is a nested parcelable built through Uri.CREATOR. It
                            // stays null when id 6 is absent.
                            photoUrl = (Uri) TransitionUtilsApi28Impl.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 8:
                            // The expiry is a primitive long, so an absent id 8 leaves 0. Callers
                            // cannot tell "not sent" from a real value of 0.
                            expirationTime = TransitionUtilsApi28Impl.readLong(parcel, readInt);
                            break;
                        case 9:
                            obfuscatedId = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 10:
                            // Reads a typed list of Scope objects through Scope.CREATOR. It stays
                            // null, not empty, when id 10 is missing.
                            grantedScopes = TransitionUtilsApi28Impl.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        case 12:
                            familyName = TransitionUtilsApi28Impl.createString(parcel, readInt);
                            break;
                        default:
                            // Any id without a case, such as 13 or 0, is passed to
                            // skipUnknownField and the loop goes on. Extra fields therefore do not
                            // stop this object from being read.
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Runs only after the loop has stopped, with the same end value the loop was
                // bounded by, and before any constructor call. A failure here means no object is
                // built.
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow field ids 1 through 12 in order. As a trace, a parcel carrying
                // only ids 1 and 5 yields the version and display name, with every other string,
                // list and Uri null and the expiry 0.
                return new GoogleSignInAccount(accountVersion, firstString, secondString, thirdString, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            case 1:
                int validateObjectHeader2 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                boolean tokenCached = false;
                String token = null;
                String scopeData = null;
                ArrayList grantedTokenScopes = null;
                // The expiry is a boxed Long read with readLongObject, so an absent id 3 gives
                // null rather than 0. This unlike the primitive expiry in the account branch.
                Long expirationSeconds = null;
                int tokenVersion = 0;
                boolean tokenSnowballed = false;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readInt2)) {
                        case 1:
                            tokenVersion = TransitionUtilsApi28Impl.readInt(parcel, readInt2);
                            break;
                        case 2:
                            token = TransitionUtilsApi28Impl.createString(parcel, readInt2);
                            break;
                        case 3:
                            expirationSeconds = TransitionUtilsApi28Impl.readLongObject(parcel, readInt2);
                            break;
                        case 4:
                            tokenCached = TransitionUtilsApi28Impl.readBoolean(parcel, readInt2);
                            break;
                        case 5:
                            tokenSnowballed = TransitionUtilsApi28Impl.readBoolean(parcel, readInt2);
                            break;
                        case 6:
                            // Id 6 here is a list of plain strings from createStringList, not
                            // Scope objects as in kinds 0 and 2.
                            grantedTokenScopes = TransitionUtilsApi28Impl.createStringList(parcel, readInt2);
                            break;
                        case 7:
                            scopeData = TransitionUtilsApi28Impl.createString(parcel, readInt2);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader2);
                // Constructor arguments run in id order 1 to 7. Both booleans default to false
                // when their ids are absent.
                return new TokenData(tokenVersion, token, expirationSeconds, tokenCached, tokenSnowballed, grantedTokenScopes, scopeData);
            case 2:
                int validateObjectHeader3 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String serverClientId = null;
                Account account = null;
                String hostedDomain = null;
                ArrayList optionsScopes = null;
                ArrayList extensions = null;
                boolean idTokenRequested = false;
                boolean serverAuthRequested = false;
                boolean forceCodeForRefresh = false;
                // Every boolean option defaults to false and the version to 0. A parcel holding
                // only id 2 therefore yields scopes and nothing else enabled.
                int optionsVersion = 0;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readInt3)) {
                        case 1:
                            optionsVersion = TransitionUtilsApi28Impl.readInt(parcel, readInt3);
                            break;
                        case 2:
                            optionsScopes = TransitionUtilsApi28Impl.createTypedList(parcel, readInt3, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) TransitionUtilsApi28Impl.createParcelable(parcel, readInt3, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = TransitionUtilsApi28Impl.readBoolean(parcel, readInt3);
                            break;
                        case 5:
                            serverAuthRequested = TransitionUtilsApi28Impl.readBoolean(parcel, readInt3);
                            break;
                        case 6:
                            forceCodeForRefresh = TransitionUtilsApi28Impl.readBoolean(parcel, readInt3);
                            break;
                        case 7:
                            serverClientId = TransitionUtilsApi28Impl.createString(parcel, readInt3);
                            break;
                        case 8:
                            hostedDomain = TransitionUtilsApi28Impl.createString(parcel, readInt3);
                            break;
                        case 9:
                            // Extensions are read as a typed list of
                            // GoogleSignInOptionsExtensionParcelable, the same type kind 4 of this
                            // creator builds. The list is not passed to the constructor as read.
                            extensions = TransitionUtilsApi28Impl.createTypedList(parcel, readInt3, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            // Id 10 lands in the shared firstString and becomes the constructor's
                            // last argument.
                            firstString = TransitionUtilsApi28Impl.createString(parcel, readInt3);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader3);
                // The extension list is handed through convertExtensionsListToMap before
                // construction. When id 9 was absent, that call receives null. The other arguments
                // follow ids 1 to 8 in order.
                return new GoogleSignInOptions(optionsVersion, optionsScopes, account, idTokenRequested, serverAuthRequested, forceCodeForRefresh, serverClientId, hostedDomain, GoogleSignInOptions.convertExtensionsListToMap(extensions), firstString);
            case 3:
                int validateObjectHeader4 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                // Both strings in this branch default to the empty string rather than null. A
                // parcel lacking ids 4 or 8 still passes non-null strings to the constructor.
                String signInEmail = "";
                GoogleSignInAccount googleSignInAccount = null;
                String signInUserId = "";
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    // Only ids 4, 7 and 8 are read; ids 1 to 3, 5 and 6 are skipped. As a trace, a
                    // parcel with id 8 then id 4 fills the user id first, then the email, and
                    // leaves the nested account null.
                    int fieldId = TransitionUtilsApi28Impl.getFieldId(readInt4);
                    if (fieldId == 4) {
                        signInEmail = TransitionUtilsApi28Impl.createString(parcel, readInt4);
                    } else if (fieldId != 7) {
                        if (fieldId != 8) {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt4);
                        } else {
                            signInUserId = TransitionUtilsApi28Impl.createString(parcel, readInt4);
                        }
                    } else {
                        // The nested account is decoded through GoogleSignInAccount.CREATOR, which
                        // is whatever creator that class exposes. The result is cast to
                        // GoogleSignInAccount.
                        googleSignInAccount = (GoogleSignInAccount) TransitionUtilsApi28Impl.createParcelable(parcel, readInt4, GoogleSignInAccount.CREATOR);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader4);
                return new SignInAccount(signInEmail, googleSignInAccount, signInUserId);
            case 4:
                int validateObjectHeader5 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                // The extension type is the only local unique to this branch. The version (id 1)
                // reuses the shared code local and the bundle (id 3) reuses the shared bundle
                // local.
                int extensionType = 0;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readInt5)) {
                        case 1:
                            code = TransitionUtilsApi28Impl.readInt(parcel, readInt5);
                            break;
                        case 2:
                            extensionType = TransitionUtilsApi28Impl.readInt(parcel, readInt5);
                            break;
                        case 3:
                            bundle = TransitionUtilsApi28Impl.createBundle(parcel, readInt5);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader5);
                // Absent fields give 0, 0 and null. The bundle is passed exactly as createBundle
                // returned it.
                return new GoogleSignInOptionsExtensionParcelable(code, extensionType, bundle);
            case 5:
                int validateObjectHeader6 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    int fieldId2 = TransitionUtilsApi28Impl.getFieldId(readInt6);
                    // Id 2 fills the shared thirdString and id 5 fills the nested options; ids 1,
                    // 3 and 4 are skipped. The constructor takes the string first, then the
                    // options.
                    if (fieldId2 == 2) {
                        thirdString = TransitionUtilsApi28Impl.createString(parcel, readInt6);
                    } else if (fieldId2 != 5) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt6);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) TransitionUtilsApi28Impl.createParcelable(parcel, readInt6, GoogleSignInOptions.CREATOR);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader6);
                return new SignInConfiguration(thirdString, googleSignInOptions);
            case 6:
                int validateObjectHeader7 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int clearRequestVersion = 0;
                String clearRequestToken = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    int fieldId3 = TransitionUtilsApi28Impl.getFieldId(readInt7);
                    // Id 1 is the version and id 2 the token. Any other id is skipped, so an empty
                    // parcel yields version 0 and a null token.
                    if (fieldId3 == 1) {
                        clearRequestVersion = TransitionUtilsApi28Impl.readInt(parcel, readInt7);
                    } else if (fieldId3 != 2) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt7);
                    } else {
                        clearRequestToken = TransitionUtilsApi28Impl.createString(parcel, readInt7);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader7);
                return new ClearTokenRequest(clearRequestVersion, clearRequestToken);
            case 7:
                int validateObjectHeader8 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                PlayLoggerContext playLoggerContext = null;
                byte[] payload = null;
                int[] testCodes = null;
                String[] packages = null;
                int[] experimentIds = null;
                byte[][] experimentTokenBytes = null;
                ExperimentTokens[] experimentTokens = null;
                LogVerifierResultParcelable logVerifierResultParcelable = null;
                String[] extraPackages = null;
                DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable = null;
                int eventCode = 0;
                // Unlike the other booleans in this creator, addTokens starts true, so a parcel
                // without id 8 produces a LogEventParcelable with addTokens true.
                boolean addTokens = true;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    // There is no case for id 1, so it reaches the default and is skipped like any
                    // unknown id.
                    switch (TransitionUtilsApi28Impl.getFieldId(readInt8)) {
                        case 2:
                            playLoggerContext = (PlayLoggerContext) TransitionUtilsApi28Impl.createParcelable(parcel, readInt8, PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            // Byte, int and string arrays are each read whole and stay null when
                            // their ids are absent. Ids 4 and 6 both use createIntArray but go
                            // into separate arrays.
                            payload = TransitionUtilsApi28Impl.createByteArray(parcel, readInt8);
                            break;
                        case 4:
                            testCodes = TransitionUtilsApi28Impl.createIntArray(parcel, readInt8);
                            break;
                        case 5:
                            packages = TransitionUtilsApi28Impl.createStringArray(parcel, readInt8);
                            break;
                        case 6:
                            experimentIds = TransitionUtilsApi28Impl.createIntArray(parcel, readInt8);
                            break;
                        case 7:
                            experimentTokenBytes = TransitionUtilsApi28Impl.createByteArrayArray(parcel, readInt8);
                            break;
                        case 8:
                            addTokens = TransitionUtilsApi28Impl.readBoolean(parcel, readInt8);
                            break;
                        case 9:
                            // Reads a typed array through ExperimentTokens.CREATOR and casts it.
                            // Id 7, just above it, is a separate raw two-dimensional byte array.
                            experimentTokens = (ExperimentTokens[]) TransitionUtilsApi28Impl.createTypedArray(parcel, readInt8, ExperimentTokens.CREATOR);
                            break;
                        // Id 10 is grouped with default on purpose so it is skipped exactly like
                        // an unknown id. Its label placed before default does not change the
                        // behaviour of the cases after it.
                        case 10:
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt8);
                            break;
                        case 11:
                            logVerifierResultParcelable = (LogVerifierResultParcelable) TransitionUtilsApi28Impl.createParcelable(parcel, readInt8, LogVerifierResultParcelable.CREATOR);
                            break;
                        case 12:
                            extraPackages = TransitionUtilsApi28Impl.createStringArray(parcel, readInt8);
                            break;
                        case 13:
                            eventCode = TransitionUtilsApi28Impl.readInt(parcel, readInt8);
                            break;
                        case 14:
                            dataCollectionIdentifierParcelable = (DataCollectionIdentifierParcelable) TransitionUtilsApi28Impl.createParcelable(parcel, readInt8, DataCollectionIdentifierParcelable.CREATOR);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader8);
                // Arguments follow ids 2 through 14, leaving out 10. As a trace, a parcel holding
                // only id 13 set to 5 yields eventCode 5, addTokens true and every other field
                // null.
                return new LogEventParcelable(playLoggerContext, payload, testCodes, packages, experimentIds, experimentTokenBytes, addTokens, experimentTokens, logVerifierResultParcelable, extraPackages, eventCode, dataCollectionIdentifierParcelable);
            case 8:
                int validateObjectHeader9 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                ArrayList logErrors = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    // Only id 1 is read here. A parcel without it gives a
                    // BatchedLogErrorParcelable holding a null list, not an empty one.
                    if (TransitionUtilsApi28Impl.getFieldId(readInt9) != 1) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt9);
                    } else {
                        // Each list element is built through LogErrorParcelable.CREATOR, which is
                        // the type kind 10 of this creator also builds.
                        logErrors = TransitionUtilsApi28Impl.createTypedList(parcel, readInt9, LogErrorParcelable.CREATOR);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader9);
                return new BatchedLogErrorParcelable(logErrors);
            case 9:
                int validateObjectHeader10 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int firstIdentifier = 0;
                int secondIdentifier = 0;
                int thirdIdentifier = 0;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    int fieldId4 = TransitionUtilsApi28Impl.getFieldId(readInt10);
                    // The three ids each map to one int in order 1, 2, 3. Any missing id leaves 0,
                    // so an empty parcel yields three zeros.
                    if (fieldId4 == 1) {
                        firstIdentifier = TransitionUtilsApi28Impl.readInt(parcel, readInt10);
                    } else if (fieldId4 == 2) {
                        secondIdentifier = TransitionUtilsApi28Impl.readInt(parcel, readInt10);
                    } else if (fieldId4 != 3) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt10);
                    } else {
                        thirdIdentifier = TransitionUtilsApi28Impl.readInt(parcel, readInt10);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader10);
                return new DataCollectionIdentifierParcelable(firstIdentifier, secondIdentifier, thirdIdentifier);
            case 10:
                int validateObjectHeader11 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int errorCode = 0;
                int errorCount = 0;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    int fieldId5 = TransitionUtilsApi28Impl.getFieldId(readInt11);
                    if (fieldId5 == 1) {
                        // Id 1 goes into the shared secondString and becomes the first constructor
                        // argument. Ids 2 and 3 are ints that default to 0.
                        secondString = TransitionUtilsApi28Impl.createString(parcel, readInt11);
                    } else if (fieldId5 == 2) {
                        errorCode = TransitionUtilsApi28Impl.readInt(parcel, readInt11);
                    } else if (fieldId5 != 3) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt11);
                    } else {
                        errorCount = TransitionUtilsApi28Impl.readInt(parcel, readInt11);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader11);
                return new LogErrorParcelable(secondString, errorCode, errorCount);
            case 11:
                int validateObjectHeader12 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                boolean verified = false;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    // Only id 1 is read. Without it the flag stays false.
                    if (TransitionUtilsApi28Impl.getFieldId(readInt12) != 1) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt12);
                    } else {
                        verified = TransitionUtilsApi28Impl.readBoolean(parcel, readInt12);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader12);
                return new LogVerifierResultParcelable(verified);
            case 12:
                int validateObjectHeader13 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                // appSpecId is a boxed Integer read by readIntegerObject, so an absent id 11 gives
                // null rather than 0.
                Integer appSpecId = null;
                String packageName = null;
                String uploadAccountName = null;
                String logSourceName = null;
                boolean scrubMccMnc = false;
                int packageVersionCode = 0;
                int logSource = 0;
                int piiLevelSet = 0;
                // logAndroidId starts true while every other boolean here starts false, so an
                // absent id 7 yields true.
                boolean logAndroidId = true;
                boolean isAnonymous = false;
                int qosTier = 0;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readInt13)) {
                        case 2:
                            packageName = TransitionUtilsApi28Impl.createString(parcel, readInt13);
                            break;
                        case 3:
                            packageVersionCode = TransitionUtilsApi28Impl.readInt(parcel, readInt13);
                            break;
                        case 4:
                            logSource = TransitionUtilsApi28Impl.readInt(parcel, readInt13);
                            break;
                        case 5:
                            uploadAccountName = TransitionUtilsApi28Impl.createString(parcel, readInt13);
                            break;
                        // Id 6, like id 1 and any unknown id, is skipped. Nothing read under it
                        // reaches the constructor.
                        case 6:
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt13);
                            break;
                        case 7:
                            logAndroidId = TransitionUtilsApi28Impl.readBoolean(parcel, readInt13);
                            break;
                        case 8:
                            logSourceName = TransitionUtilsApi28Impl.createString(parcel, readInt13);
                            break;
                        case 9:
                            isAnonymous = TransitionUtilsApi28Impl.readBoolean(parcel, readInt13);
                            break;
                        case 10:
                            qosTier = TransitionUtilsApi28Impl.readInt(parcel, readInt13);
                            break;
                        case 11:
                            appSpecId = TransitionUtilsApi28Impl.readIntegerObject(parcel, readInt13);
                            break;
                        case 12:
                            scrubMccMnc = TransitionUtilsApi28Impl.readBoolean(parcel, readInt13);
                            break;
                        case 13:
                            piiLevelSet = TransitionUtilsApi28Impl.readInt(parcel, readInt13);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader13);
                // Arguments follow ids 2 to 13, leaving out 6. As a trace, a parcel with only id 2
                // gives the package name, logAndroidId true, appSpecId null and all numeric fields
                // 0.
                return new PlayLoggerContext(packageName, packageVersionCode, logSource, uploadAccountName, logAndroidId, logSourceName, isAnonymous, qosTier, appSpecId, scrubMccMnc, piiLevelSet);
            case 13:
                // This branch alone reads no header, runs no field loop and calls no ensureAtEnd.
                // It takes one strong binder straight from the current position, so the writer
                // must have put exactly that there.
                IBinder readStrongBinder = parcel.readStrongBinder();
                return new CloudMessagingMessengerCompat(readStrongBinder);
            case 14:
                int validateObjectHeader14 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int connectionCode = 0;
                PendingIntent resolution = null;
                String errorMessage = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt14 = parcel.readInt();
                    int fieldId6 = TransitionUtilsApi28Impl.getFieldId(readInt14);
                    if (fieldId6 == 1) {
                        // Id 1 goes into the shared code local. The constructor takes code, the
                        // second int, the nested PendingIntent and the message in id order.
                        code = TransitionUtilsApi28Impl.readInt(parcel, readInt14);
                    } else if (fieldId6 == 2) {
                        connectionCode = TransitionUtilsApi28Impl.readInt(parcel, readInt14);
                    } else if (fieldId6 == 3) {
                        resolution = (PendingIntent) TransitionUtilsApi28Impl.createParcelable(parcel, readInt14, PendingIntent.CREATOR);
                    } else if (fieldId6 != 4) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt14);
                    } else {
                        errorMessage = TransitionUtilsApi28Impl.createString(parcel, readInt14);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader14);
                return new ConnectionResult(code, connectionCode, resolution, errorMessage);
            case 15:
                int validateObjectHeader15 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                // The long version defaults to -1 and the int version to 0. An absent id 3
                // therefore gives -1, while an absent id 2 gives 0.
                long featureVersion = -1;
                int oldFeatureVersion = 0;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt15 = parcel.readInt();
                    int fieldId7 = TransitionUtilsApi28Impl.getFieldId(readInt15);
                    if (fieldId7 == 1) {
                        firstString = TransitionUtilsApi28Impl.createString(parcel, readInt15);
                    } else if (fieldId7 == 2) {
                        oldFeatureVersion = TransitionUtilsApi28Impl.readInt(parcel, readInt15);
                    } else if (fieldId7 != 3) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt15);
                    } else {
                        featureVersion = TransitionUtilsApi28Impl.readLong(parcel, readInt15);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader15);
                // The name comes from id 1 through the shared firstString. A parcel with only id 1
                // yields that name, 0 and -1.
                return new Feature(firstString, oldFeatureVersion, featureVersion);
            case 16:
                int validateObjectHeader16 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                IBinder lookupBinder = null;
                boolean lookupFirstFlag = false;
                boolean lookupSecondFlag = false;
                boolean lookupThirdFlag = false;
                boolean lookupFourthFlag = false;
                String lookupPackageName = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt16 = parcel.readInt();
                    int fieldId8 = TransitionUtilsApi28Impl.getFieldId(readInt16);
                    // Ids 1 to 6 fill the package name, four flags and a binder. The binder is
                    // read with readIBinder under id 4, between the second and third flags.
                    if (fieldId8 == 1) {
                        lookupPackageName = TransitionUtilsApi28Impl.createString(parcel, readInt16);
                    } else if (fieldId8 == 2) {
                        lookupFirstFlag = TransitionUtilsApi28Impl.readBoolean(parcel, readInt16);
                    } else if (fieldId8 == 3) {
                        lookupSecondFlag = TransitionUtilsApi28Impl.readBoolean(parcel, readInt16);
                    } else if (fieldId8 == 4) {
                        lookupBinder = TransitionUtilsApi28Impl.readIBinder(parcel, readInt16);
                    } else if (fieldId8 == 5) {
                        lookupThirdFlag = TransitionUtilsApi28Impl.readBoolean(parcel, readInt16);
                    } else if (fieldId8 != 6) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt16);
                    } else {
                        lookupFourthFlag = TransitionUtilsApi28Impl.readBoolean(parcel, readInt16);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader16);
                // Arguments are in id order 1 to 6, so the binder sits fourth, matching its
                // position in the parcel's id numbering.
                return new GoogleCertificatesLookupQuery(lookupPackageName, lookupFirstFlag, lookupSecondFlag, lookupBinder, lookupThirdFlag, lookupFourthFlag);
            case 17:
                int validateObjectHeader17 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                boolean allowed = false;
                String responseMessage = null;
                int responseFirstCode = 0;
                int responseSecondCode = 0;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt17 = parcel.readInt();
                    int fieldId9 = TransitionUtilsApi28Impl.getFieldId(readInt17);
                    // Id 1 is the boolean and ids 3 and 4 are ints defaulting to 0. An empty
                    // parcel yields false, null, 0, 0.
                    if (fieldId9 == 1) {
                        allowed = TransitionUtilsApi28Impl.readBoolean(parcel, readInt17);
                    } else if (fieldId9 == 2) {
                        responseMessage = TransitionUtilsApi28Impl.createString(parcel, readInt17);
                    } else if (fieldId9 == 3) {
                        responseFirstCode = TransitionUtilsApi28Impl.readInt(parcel, readInt17);
                    } else if (fieldId9 != 4) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt17);
                    } else {
                        responseSecondCode = TransitionUtilsApi28Impl.readInt(parcel, readInt17);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader17);
                return new GoogleCertificatesLookupResponse(allowed, responseMessage, responseFirstCode, responseSecondCode);
            case 18:
                int validateObjectHeader18 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                boolean queryOtherFlag = false;
                boolean queryFlag = false;
                IBinder queryBinder = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt18 = parcel.readInt();
                    int fieldId10 = TransitionUtilsApi28Impl.getFieldId(readInt18);
                    if (fieldId10 == 1) {
                        // Id 1 reuses the shared firstString. Ids 2 to 4 fill the binder and two
                        // flags, and the constructor takes them in that order.
                        firstString = TransitionUtilsApi28Impl.createString(parcel, readInt18);
                    } else if (fieldId10 == 2) {
                        queryBinder = TransitionUtilsApi28Impl.readIBinder(parcel, readInt18);
                    } else if (fieldId10 == 3) {
                        queryFlag = TransitionUtilsApi28Impl.readBoolean(parcel, readInt18);
                    } else if (fieldId10 != 4) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt18);
                    } else {
                        queryOtherFlag = TransitionUtilsApi28Impl.readBoolean(parcel, readInt18);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader18);
                return new GoogleCertificatesQuery(firstString, queryBinder, queryFlag, queryOtherFlag);
            case 19:
                int validateObjectHeader19 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int scopeVersion = 0;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt19 = parcel.readInt();
                    int fieldId11 = TransitionUtilsApi28Impl.getFieldId(readInt19);
                    // Id 1 is the version and id 2 goes into the shared thirdString. An empty
                    // parcel gives Scope(0, null).
                    if (fieldId11 == 1) {
                        scopeVersion = TransitionUtilsApi28Impl.readInt(parcel, readInt19);
                    } else if (fieldId11 != 2) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt19);
                    } else {
                        thirdString = TransitionUtilsApi28Impl.createString(parcel, readInt19);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader19);
                return new Scope(scopeVersion, thirdString);
            // This branch is reached by every kind outside 0 to 19, not only by one specific
            // value. Every such kind therefore builds a Status.
            default:
                int validateObjectHeader20 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt20 = parcel.readInt();
                    int fieldId12 = TransitionUtilsApi28Impl.getFieldId(readInt20);
                    if (fieldId12 == 1) {
                        // Id 1 goes into the shared code, id 2 into thirdString, id 3 into the
                        // shared pendingIntent and id 4 into a nested ConnectionResult. An empty
                        // parcel yields Status(0, null, null, null).
                        code = TransitionUtilsApi28Impl.readInt(parcel, readInt20);
                    } else if (fieldId12 == 2) {
                        thirdString = TransitionUtilsApi28Impl.createString(parcel, readInt20);
                    } else if (fieldId12 == 3) {
                        pendingIntent = (PendingIntent) TransitionUtilsApi28Impl.createParcelable(parcel, readInt20, PendingIntent.CREATOR);
                    } else if (fieldId12 != 4) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, readInt20);
                    } else {
                        // The nested ConnectionResult is decoded through ConnectionResult.CREATOR.
                        // It is the same class kind 14 of this creator builds.
                        connectionResult = (ConnectionResult) TransitionUtilsApi28Impl.createParcelable(parcel, readInt20, ConnectionResult.CREATOR);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader20);
                return new Status(code, thirdString, pendingIntent, connectionResult);
        }
    }

    /**
     * Returns an array of the same class createFromParcel yields for this kind, so the two methods
     * stay paired. The array has length i with every slot null. A negative i makes Java throw
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new TokenData[i];
            case 2:
                return new GoogleSignInOptions[i];
            case 3:
                return new SignInAccount[i];
            case 4:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 5:
                return new SignInConfiguration[i];
            case 6:
                return new ClearTokenRequest[i];
            case 7:
                return new LogEventParcelable[i];
            case 8:
                return new BatchedLogErrorParcelable[i];
            case 9:
                return new DataCollectionIdentifierParcelable[i];
            case 10:
                return new LogErrorParcelable[i];
            case 11:
                return new LogVerifierResultParcelable[i];
            case 12:
                return new PlayLoggerContext[i];
            case 13:
                return new CloudMessagingMessengerCompat[i];
            case 14:
                return new ConnectionResult[i];
            case 15:
                return new Feature[i];
            case 16:
                return new GoogleCertificatesLookupQuery[i];
            case 17:
                return new GoogleCertificatesLookupResponse[i];
            case 18:
                return new GoogleCertificatesQuery[i];
            case 19:
                return new Scope[i];
            // As in createFromParcel, every kind outside 0 to 19 maps to Status here, so the array
            // type matches what that method returns for the same kind.
            default:
                return new Status[i];
        }
    }

    /**
     * Accepts any int without a range check. Values from 0 to 19 pick a specific type, and every
     * other value, such as 20 or -1, makes both methods work with Status.
     */
    public GoogleSignInAccountCreator(int i) {
        this.kind = i;
    }
}
