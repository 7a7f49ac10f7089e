package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * An interface to address language-specific logic to retrieve letters from raw text, and other
 * other letter managment.
 *
 * <p>Langauge-specific implementations for this interface should all reside as separate classes.
 */
public interface SeekhLanguageLetterManager {

  // Returns all the letters that this manager handles.
  Set<String> getAllLetters();

  // Returns true if the given text is valid for a game text - a JUMBLE_TEXT game
  // e.g. For Hindi, the letters of the alphabet should not have numbers and/or
  // modifiers (such as Matras) at the beginning.
  boolean isValidGameText(String text);

  // Returns the letter at the given position in the text. If the text does not start with
  // a valid letter, returns null. The returned value is not normalized. It's an original subtext
  // extracted from the rawText, which might has some modifier characters in front of the
  // letter. (E.g. "ल़" in Hindi. One character is "ल" and it's followed by another character " ़.")
  String getLetterAt(String rawText, int position);

  // Return the normalized version of given letter. If it is a number, we return it as a
  // normalized version number (e.g. return 2 instead of "२")
  // Use this when comparing kid's input to the correct answer.
  String getNormalizedLetter(String letter);

  // Return the text to be used for jumble game in the alphabet practice feature.
  String getTextForJumbleGame(String letter);

  // Return the text to be spoken in the alphabet practice feature.
  String getSpokenText(String text);

  // Return all the supported combinations of letters.
  ImmutableSet<String> getAllSupportedLetterCombinations();
}
