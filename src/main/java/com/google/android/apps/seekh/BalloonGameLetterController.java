/*
 * Picks letters for a balloon game round. changeCorrectLetter draws a random valid letter not
 * picked before and stores it as the answer, getNextLetter returns either that answer or another
 * letter, and isCorrect compares a letter with the stored answer. The letters, letterManager and
 * contentLanguage fields must be set before use, and changeCorrectLetter should run first so an
 * answer exists.
 */
package com.google.android.apps.seekh;

import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.shared.language.EnglishLetterManager;
import com.google.education.seekh.shared.language.SeekhLanguageLetterManager;

import java.util.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class BalloonGameLetterController {
    /**
     * Grows with every answer chosen and is never cleared here, so answers do not repeat for this
     * controller.
     */
    private final Set lettersSeen = new HashSet();
    private final Random random = new Random();
    private String ans;
    public EnumsProto$Language contentLanguage;
    public SeekhLanguageLetterManager letterManager;
    public List letters;

    public final String changeCorrectLetter() {
        List list = this.letters;
        while (true) {
            String str = (String) list.get(this.random.nextInt(list.size()));
            if (!this.lettersSeen.contains(str) && this.letterManager.isValidGameText(str)) {
                this.lettersSeen.add(str);
                this.ans = str;
                return str;
            }
        }
    }

    public final boolean isCorrect(String letter) {
        return Objects.equals(this.ans, letter);
    }

    public final String getNextLetter() {
        List list = this.letters;
        list.getClass();
        Random random = this.random;
        // nextInt(2) returns 0 or 1, so the answer is returned about half the time.
        if (random.nextInt(2) == 1) {
            return this.ans;
        }
        // Pick a random valid letter that does not sound like the correct answer.
        while (true) {
            List list2 = this.letters;
            String strValueOf = (String) list2.get(random.nextInt(list2.size()));
            if (this.letterManager.isValidGameText(strValueOf)) {
                // The phoneme check applies only to English, where letterManager is cast to
                // EnglishLetterManager, and any valid letter is accepted otherwise.
                if (this.contentLanguage != EnumsProto$Language.ENGLISH
                        || !((EnglishLetterManager) this.letterManager)
                        .getSpokenPhoneme(this.ans)
                        .equals(
                                ((EnglishLetterManager) this.letterManager)
                                        .getSpokenPhoneme(strValueOf))) {
                    return strValueOf;
                }
            }
        }
    }
}
