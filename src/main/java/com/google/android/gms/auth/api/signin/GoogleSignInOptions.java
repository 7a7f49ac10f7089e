/*
 * Describes what a sign-in asks for and writes it as a safe parcelable.
 * GoogleSignInOptions$Builder makes instances, and the static block builds the two defaults from
 * the scope constants above it. Extensions are held in a map keyed by type, but they are written
 * as a plain list of values.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What a Google sign-in asks for: scopes, an id token or server auth code, an account, a domain. */
public final class GoogleSignInOptions extends AbstractSafeParcelable {
    /** Type 2 of GoogleSignInAccountCreator reads one GoogleSignInOptions. */
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new GoogleSignInAccountCreator(2);
    /**
     * These constants must stay above the static block. Java initializes static members in textual
     * order, so the block would otherwise add null scopes.
     */
    public static final Scope SCOPE_PROFILE = new Scope("profile");
    public static final Scope SCOPE_EMAIL = new Scope("email");
    public static final Scope SCOPE_OPEN_ID = new Scope("openid");
    public static final Scope SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The user's id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN;
    /** What games sign in with. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN;

    static {
        GoogleSignInOptions$Builder signIn = new GoogleSignInOptions$Builder();
        // DEFAULT_SIGN_IN asks for the openid and profile scopes and nothing else.
        signIn.scopes.add(SCOPE_OPEN_ID);
        signIn.scopes.add(SCOPE_PROFILE);
        DEFAULT_SIGN_IN = signIn.build();
        GoogleSignInOptions$Builder games = new GoogleSignInOptions$Builder();
        // DEFAULT_GAMES_SIGN_IN asks for games_lite alone, without openid or profile.
        games.scopes.add(SCOPE_GAMES_LITE);
        DEFAULT_GAMES_SIGN_IN = games.build();
    }

    final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    /**
     * The key is each extension's type, which is how convertExtensionsListToMap builds the map.
     */
    public final Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this.versionCode = versionCode;
        // The scope list is stored as given, not copied.
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        // Copied, so later changes to the caller's map do not reach this object. A null map throws
        // NullPointerException here.
        this.extensions = new HashMap<>(extensions);
        this.logSessionId = logSessionId;
    }

    /** The extensions by their type; a null list gives none. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> convertExtensionsListToMap(List extensions) {
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
        if (extensions != null) {
            for (Object item : extensions) {
                GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) item;
                // A later extension with the same type replaces the earlier one. A list holding
                // two extensions of type 1 gives a map with one entry, the second extension.
                map.put(extension.type, extension);
            }
        }
        return map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 2, this.scopes);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, this.account, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 4, this.idTokenRequested);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 5, this.serverAuthCodeRequested);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 6, this.forceCodeForRefreshToken);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.serverClientId);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 8, this.hostedDomain);
        // Only the values are written. Their types travel inside each element, and their order
        // follows HashMap iteration.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 9, new ArrayList<>(this.extensions.values()));
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 10, this.logSessionId);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
