/*
 * Supplies an enumeration's integer codes as a plain int array, in a fixed order that is not
 * sorted numerically.
 */
package com.google.protos.android.privacy;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasis {
  public static int[] values$ar$edu$b46a8d2b_0() {
    // Each call builds a new array, so a caller that changes its copy leaves later calls
    // unaffected.
    return new int[] {
      1, 13, 2, 3, 4, 76, 5, 6, 8, 9, 19, 10, 11, 12, 26, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 27, 28, 29, 30, 37, 38, 32, 31, 35, 34, 33, 36, 39, 47, 40, 41, 42, 43, 44, 45, 46, 48, 49, 50, 51, 52, 53, 54, 55, 56, 70, 69, 68, 67, 65, 66, 64, 63, 62, 61, 60, 58, 59, 57, 71, 72, 73, 74, 75, 77, 78, 79
    };
  }
}
