/*
 * Builds LG data from six files under a data directory, re-initializes TerseRunner for the given
 * locale, and answers a Flutter method call on the main thread. run() does blocking native and
 * file work, so it is meant to run off the main thread, and it posts only the final reply back.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.util.PathUtil;
import com.google.education.seekh.shared.locale.LocaleUtils;
import com.google.education.seekh.shared.terse.TerseRunner;
import com.google.education.seekh.speech.LGUtils;

import io.flutter.plugin.common.MethodChannel$Result;

import java.io.File;

public final class TerseManager$$ExternalSyntheticLambda5 implements Runnable {
    public final String f$1;
    public final String f$2;
    public final String f$3;
    public final String f$4;
    public final String f$5;
    public final String f$6;
    public final String f$7;
    public final String f$8;
    public final String f$9;
    /**
     * The pending Flutter reply; it is answered exactly once, at the end of run().
     */
    public final MethodChannel$Result f$10;

    public TerseManager$$ExternalSyntheticLambda5(String dataDir, String outputDirName, String firstLgPath, String secondLgPath, String thirdLgPath, String fourthLgPath, String fifthLgPath, String sixthLgPath, String locale, MethodChannel$Result result) {
        this.f$1 = dataDir;
        this.f$2 = outputDirName;
        this.f$3 = firstLgPath;
        this.f$4 = secondLgPath;
        this.f$5 = thirdLgPath;
        this.f$6 = fourthLgPath;
        this.f$7 = fifthLgPath;
        this.f$8 = sixthLgPath;
        this.f$9 = locale;
        this.f$10 = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String dataDir = this.f$1;
        // outputDirName is taken relative to dataDir; mkdirs() returning false, as it does when
        // the folder already exists, is not treated as an error.
        String outputDir = PathUtil.join(dataDir, this.f$2);
        new File(outputDir).mkdirs();
        // Each of the six relative LG paths is joined onto dataDir and passed in this fixed order
        // to the native generator.
        LGUtils.jniGenerateLG(PathUtil.join(dataDir, this.f$3), PathUtil.join(dataDir, this.f$4), PathUtil.join(dataDir, this.f$5), PathUtil.join(dataDir, this.f$6), PathUtil.join(dataDir, this.f$7), PathUtil.join(dataDir, this.f$8));
        // Initialization uses the language part derived from the locale string and the unzipped
        // dictation file under dataDir.
        TerseRunner.staticInit(LocaleUtils.getLanguage(this.f$9), TerseManager.getTerseLpsUnzippedDictationFile(dataDir), true);
        MethodChannel$Result result = this.f$10;
        // The reply is posted with selector 6. An exception from the native or init step leaves
        // run() before this line, so no reply is posted in that case.
        DisplayStats.postOnMainThread(new SeekhPluginAndroid$$ExternalSyntheticLambda2(result, 6));
    }
}
