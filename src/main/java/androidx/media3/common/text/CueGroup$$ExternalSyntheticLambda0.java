package androidx.media3.common.text;

import android.accounts.Account;

import com.google.android.apps.seekh.common.CachedUser;
import com.google.android.apps.seekh.common.SeekhPrefs$AppParams;
import com.google.android.apps.seekh.common.SeekhPrefs$AppPrefs;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.common.base.Function;
import com.google.common.base.Optional;

/**
 * R8 merge of the app's one-line Functions, chosen by switching_field:
 * 13 an account to its name, 14 the app params to their OOBE done time, 15 and 16 a finished
 * reload or initial load to null, 17 a stored user to a CachedUser, 18 the app preferences to their app params,
 * 19 a stored user to its id, 20 a word's TTS info to its text.
 */
public final class CueGroup$$ExternalSyntheticLambda0 implements Function {
    private final int switching_field;

    public CueGroup$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 13:
                return ((Account) obj).name;
            case 14:
                return Long.valueOf(((SeekhPrefs$AppParams) obj).oobeDoneTimeMs_);
            case 15:
            case 16:
                return null;
            case 17: {
                SeekhPrefs$User user = (SeekhPrefs$User) obj;
                return new CachedUser(user.id_, user.imageBytes_,
                        user.displayName_.isEmpty() ? Optional.absent() : Optional.of(user.displayName_));
            }
            case 18: {
                SeekhPrefs$AppParams appParams = ((SeekhPrefs$AppPrefs) obj).appParams_;
                return appParams == null ? SeekhPrefs$AppParams.DEFAULT_INSTANCE : appParams;
            }
            case 19:
                return Integer.valueOf(((SeekhPrefs$User) obj).id_);
            default:
                return ((TtsInfo) obj).text;
        }
    }
}
