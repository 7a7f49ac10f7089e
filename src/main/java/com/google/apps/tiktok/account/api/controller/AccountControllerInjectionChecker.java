/*
 * Keeps a single int for two uses: a running hash with multiplier 31 built by the add methods, and
 * the next survey question ordinal chosen by getNextQuestionOrdinal. The constructors only set its
 * starting value. The branching method overwrites the field only when a matching rating leads to a
 * handled destination, and otherwise returns the value already held, so earlier calls and the
 * chosen constructor decide the fallback.
 */
package com.google.apps.tiktok.account.api.controller;

import _COROUTINE._BOUNDARY;

import com.google.common.collect.ImmutableMap;
import com.google.scone.proto.Survey$BranchingDestination;
import com.google.scone.proto.Survey$Question;
import com.google.scone.proto.Survey$Rating;
import com.google.scone.proto.Survey$Rating$BranchingConfig;

import java.util.Iterator;

public final class AccountControllerInjectionChecker {
   /**
    * Public and mutable; its value carries over between calls on the same instance.
    */
   public int injectedAt$ar$edu;

   public AccountControllerInjectionChecker(byte[] unused) {
      this.injectedAt$ar$edu = -1;
   }

   public final void addBoolean$ar$ds(boolean value) {
      // Example: starting at -1, adding true gives -1*31+1 = -30; int overflow wraps silently.
      this.injectedAt$ar$edu = this.injectedAt$ar$edu * 31 + (value ? 1 : 0);
   }

   public final void addObject$ar$ds(Object value) {
      // null adds 0, the same as false does in addBoolean.
      this.injectedAt$ar$edu = this.injectedAt$ar$edu * 31 + (value == null ? 0 : value.hashCode());
   }

   // Only the first branching config that lists the current rating decides the next question.
   public final int getNextQuestionOrdinal(ImmutableMap indicatesBranchingGroups, int previousQuestionOrdinal, int currentRatingScore, Survey$Question question) {
      // Uses the question's Rating only when questionCase_ is 6; any other case iterates the
      // default Rating's configs.
      Iterator configIterator = (question.questionCase_ == 6 ? (Survey$Rating)question.question_ : Survey$Rating.DEFAULT_INSTANCE).branchingConfig_.iterator();

      configs:
      while(configIterator.hasNext()) {
         Survey$Rating$BranchingConfig config = (Survey$Rating$BranchingConfig)configIterator.next();
         Iterator ordinalIterator = config.ratingOrdinal_.iterator();

         while(ordinalIterator.hasNext()) {
            if ((Integer)ordinalIterator.next() == currentRatingScore) {
               Survey$BranchingDestination configured = config.branchingDestination_;
               Survey$BranchingDestination destination;
               if (configured == null) {
                  destination = Survey$BranchingDestination.DEFAULT_INSTANCE;
               } else {
                  destination = configured;
               }

               int rawType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(destination.destinationType_);
               short fallbackType = 1;
               int destinationType;
               // A converted type of 0 is replaced by 1.
               if (rawType == 0) {
                  destinationType = fallbackType;
               } else {
                  destinationType = rawType;
               }

               // Type 4 gives offset 2 and looks up a branching group; type 5 gives offset 3 and
               // moves to the next question, so a previous ordinal of 3 yields 4; every other type
               // ends the search and leaves the field unchanged.
               int offsetType = destinationType - 2;
               if (offsetType != 2) {
                  if (offsetType != 3) {
                     break configs;
                  }

                  this.injectedAt$ar$edu = previousQuestionOrdinal + 1;
               } else {
                  configured = config.branchingDestination_;
                  if (configured == null) {
                     destination = Survey$BranchingDestination.DEFAULT_INSTANCE;
                  } else {
                     destination = configured;
                  }

                  // An unknown group key leaves the field unchanged, but the search still ends.
                  if (indicatesBranchingGroups.containsKey(destination.toBranchingGroup_)) {
                     configured = config.branchingDestination_;
                     if (configured == null) {
                        destination = Survey$BranchingDestination.DEFAULT_INSTANCE;
                     } else {
                        destination = configured;
                     }

                     this.injectedAt$ar$edu = (Integer)indicatesBranchingGroups.get(destination.toBranchingGroup_);
                  }
               }
               break configs;
            }
         }
      }

      // With no matching rating, the field is returned as it was, for example -1 from the byte[]
      // constructor.
      return this.injectedAt$ar$edu;
   }

   public AccountControllerInjectionChecker(int injectedAt) {
      this.injectedAt$ar$edu = injectedAt;
   }

   public AccountControllerInjectionChecker() {
   }

   /**
    * Starts the value at 1, unlike the byte[] constructor's -1.
    */
   public AccountControllerInjectionChecker(byte[] unused, char[] unusedChars) {
      this.injectedAt$ar$edu = 1;
   }

   public AccountControllerInjectionChecker(char[] unused) {
      this.injectedAt$ar$edu = 0;
   }

   public AccountControllerInjectionChecker(int unused, int unusedSecond) {
   }
}
