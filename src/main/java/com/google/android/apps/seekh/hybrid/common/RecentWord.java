/*
 * Immutable value for a recently seen word: its text, its language and translation language,
 * optional speech info for each, and two flags. equals, hashCode and toString cover every field,
 * so instances with equal values behave as the same key in maps and sets.
 */
package com.google.android.apps.seekh.hybrid.common;

import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.education.seekh.proto.content.EnumsProto$Language;

public final class RecentWord {
    public final String text;
    public final EnumsProto$Language language;
    public final EnumsProto$Language translatedTo;
    public final TtsInfo ttsInfoWord;
    public final TtsInfo ttsInfoTranslatedWord;
    public final boolean byUser;
    public final boolean isSeenInGame;

    /**
     * Text and both languages must be non-null, or a NullPointerException is thrown. Either
     * TtsInfo may be null.
     */
    public RecentWord(String text, EnumsProto$Language language, EnumsProto$Language translatedTo, TtsInfo ttsInfoWord, TtsInfo ttsInfoTranslatedWord, boolean byUser, boolean isSeenInGame) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        if (translatedTo == null) {
            throw new NullPointerException("Null translatedTo");
        }
        this.translatedTo = translatedTo;
        this.ttsInfoWord = ttsInfoWord;
        this.ttsInfoTranslatedWord = ttsInfoTranslatedWord;
        this.byUser = byUser;
        this.isSeenInGame = isSeenInGame;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecentWord)) {
            return false;
        }
        RecentWord other = (RecentWord) o;
        // A null TtsInfo equals only null, so the same word with and without speech info counts as
        // two different values.
        return text.equals(other.text)
                && language.equals(other.language)
                && translatedTo.equals(other.translatedTo)
                && (ttsInfoWord == null ? other.ttsInfoWord == null : ttsInfoWord.equals(other.ttsInfoWord))
                && (ttsInfoTranslatedWord == null ? other.ttsInfoTranslatedWord == null : ttsInfoTranslatedWord.equals(other.ttsInfoTranslatedWord))
                && byUser == other.byUser
                && isSeenInGame == other.isSeenInGame;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, and overflow wraps as int
        // arithmetic. A null TtsInfo contributes 0, and each boolean contributes 1231 or 1237, the
        // same values Boolean.hashCode uses.
        int hash = 1000003;
        hash ^= text.hashCode();
        hash *= 1000003;
        hash ^= language.hashCode();
        hash *= 1000003;
        hash ^= translatedTo.hashCode();
        hash *= 1000003;
        hash ^= ttsInfoWord == null ? 0 : ttsInfoWord.hashCode();
        hash *= 1000003;
        hash ^= ttsInfoTranslatedWord == null ? 0 : ttsInfoTranslatedWord.hashCode();
        hash *= 1000003;
        hash ^= byUser ? 1231 : 1237;
        hash *= 1000003;
        hash ^= isSeenInGame ? 1231 : 1237;
        return hash;
    }

    @Override
    public final String toString() {
        return "RecentWord{text=" + text + ", language=" + language.toString() + ", translatedTo=" + translatedTo.toString() + ", ttsInfoWord=" + String.valueOf(ttsInfoWord) + ", ttsInfoTranslatedWord=" + String.valueOf(ttsInfoTranslatedWord) + ", byUser=" + byUser + ", isSeenInGame=" + isSeenInGame + "}";
    }

    /**
     * Calling this constructor throws NullPointerException, because throw null throws that, so it
     * never yields an instance.
     */
    public RecentWord() {
        throw null;
    }
}
