package com.google.education.seekh.shared.terse;

import com.google.speech.recognizer.AbstractRecognizer;

/** An AbstractRecognizer with no added behaviour. */
public final class TerseRunner$SimpleTerseRecognizer extends AbstractRecognizer {}
