/*
 * Maps each released learning language to its icon drawable and its display-name string resource,
 * and lists those languages in a fixed order. The list and both switch methods cover the same
 * eleven languages, so any value from the list can be passed to either method without reaching the
 * default branch. Values outside that set throw, but the two methods throw different exception
 * types.
 */
package com.google.android.apps.seekh.common.language;

import com.google.android.apps.seekh.R;
import com.google.common.collect.ImmutableList;
import com.google.education.seekh.proto.content.EnumsProto$Language;

public final class LanguageUtils {
    /**
     * Eleven languages, English first and then the others in the order shown; callers iterating it
     * get that order, which differs from the order of the switch cases.
     */
    public static final ImmutableList LEARNING_LANGUAGES_ALL_RELEASED;

    static {
        ImmutableList.of(
                new EnumsProto$Language[]{EnumsProto$Language.HINDI, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.GUJARATI, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.BANGLA, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.URDU, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.TELUGU, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.MARATHI, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.TAMIL, EnumsProto$Language.ENGLISH});
        ImmutableList.of(
                new EnumsProto$Language[]{EnumsProto$Language.SPANISH, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.PORTUGUESE, EnumsProto$Language.ENGLISH});
        ImmutableList.of(new EnumsProto$Language[]{EnumsProto$Language.ARABIC, EnumsProto$Language.ENGLISH});
        ImmutableList.of(
                new EnumsProto$Language[]{EnumsProto$Language.HINDI, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.GUJARATI, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.BANGLA, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.URDU, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.TELUGU, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.MARATHI, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.TAMIL, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.SPANISH, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.PORTUGUESE, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.ARABIC, EnumsProto$Language.ENGLISH},
                new EnumsProto$Language[]{EnumsProto$Language.ENGLISH});
        LEARNING_LANGUAGES_ALL_RELEASED = ImmutableList.of(EnumsProto$Language.ENGLISH, EnumsProto$Language.HINDI, EnumsProto$Language.GUJARATI, EnumsProto$Language.BANGLA, EnumsProto$Language.URDU, EnumsProto$Language.TELUGU, EnumsProto$Language.MARATHI, EnumsProto$Language.TAMIL, EnumsProto$Language.SPANISH, EnumsProto$Language.PORTUGUESE, EnumsProto$Language.ARABIC);
    }

    /**
     * Switching on a null enum reference throws NullPointerException before any case is tried, so
     * null never reaches the default branch.
     */
    public static int getDrawableResIdLanguage(EnumsProto$Language learningLanguage) {
        // Case order has no effect on the result; GUJARATI sits last here although it is third in
        // the released list.
        switch (learningLanguage) {
            case ENGLISH:
                return R.drawable.ic_learning_language_english;
            case HINDI:
                return R.drawable.ic_learning_language_hindi;
            case BANGLA:
                return R.drawable.ic_learning_language_bengali;
            case URDU:
                return R.drawable.ic_learning_language_urdu;
            case TELUGU:
                return R.drawable.ic_learning_language_telugu;
            case MARATHI:
                return R.drawable.ic_learning_language_marathi;
            case TAMIL:
                return R.drawable.ic_learning_language_tamil;
            case SPANISH:
                return R.drawable.ic_learning_language_spanish;
            case PORTUGUESE:
                return R.drawable.ic_learning_language_portuguese;
            case ARABIC:
                return R.drawable.ic_learning_language_arabic;
            case GUJARATI:
                return R.drawable.ic_learning_language_gujarati;
            default:
                // Reached by any language value not named above, such as an enum constant absent
                // from the released list; the message does not include the value.
                throw new IllegalStateException("Unknown Language");
        }
    }

    /**
     * Returns the display-name string resource id for one language, matching
     * getDrawableResIdLanguage case for case, so a caller can pair icon and label for each entry
     * of LEARNING_LANGUAGES_ALL_RELEASED.
     */
    public static int getStringResIdForSingleLanguage(EnumsProto$Language learningLanguage) {
        // As with the drawable lookup, a null argument throws NullPointerException from the switch
        // itself.
        switch (learningLanguage) {
            case ENGLISH:
                return R.string.learning_lang_english;
            case HINDI:
                return R.string.learning_lang_hindi;
            case BANGLA:
                return R.string.learning_lang_bangla;
            case URDU:
                return R.string.learning_lang_urdu;
            case TELUGU:
                return R.string.learning_lang_telugu;
            case MARATHI:
                return R.string.learning_lang_marathi;
            case TAMIL:
                return R.string.learning_lang_tamil;
            case SPANISH:
                return R.string.learning_lang_spanish;
            case PORTUGUESE:
                return R.string.learning_lang_portuguese;
            case ARABIC:
                return R.string.learning_lang_arabic;
            case GUJARATI:
                return R.string.learning_lang_gujarati;
            default:
                // This default throws IllegalArgumentException where the drawable lookup throws
                // IllegalStateException, so a caller guarding both lookups for an unlisted
                // language has to catch both types, or a common supertype such as
                // RuntimeException.
                throw new IllegalArgumentException("Learning languages unknown.");
        }
    }
}
