package com.google.education.seekh.flutter.plugin;

/** Ties a recognizer record id to the manager that started it. */
public final class TerseManager$TerseRecognizerCallback {

      public final TerseManager manager;
      public final String recordId;

      /**
       * Keeps both references as given. Neither is checked for null.
       */
      public TerseManager$TerseRecognizerCallback(TerseManager manager, String recordId) {
        this.manager = manager;
        this.recordId = recordId;
      }
    }
