/*
 * Writes two byte blobs into an output folder as book_prontable and book_lmfst, then merges them
 * with six LG files and two weights through the native merged-LG generator, re-initializes
 * TerseRunner, and replies on the main thread. The steps run strictly in order, and each write
 * failure stops the chain with its own reply, so the merge never runs on a partly written folder.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.util.PathUtil;
import com.google.education.seekh.shared.locale.LocaleUtils;
import com.google.education.seekh.shared.terse.TerseRunner;
import com.google.education.seekh.speech.LGUtils;

import io.flutter.plugin.common.MethodChannel$Result;

import java.io.File;

public final class TerseManager$$ExternalSyntheticLambda8 implements Runnable {
    public final String f$1;
    public final String f$2;
    public final byte[] f$3;
    public final MethodChannel$Result f$4;
    public final byte[] f$5;
    public final String f$6;
    public final String f$7;
    public final String f$8;
    public final String f$9;
    public final String f$10;
    public final String f$11;
    /**
     * First weight, passed straight through to the native merge.
     */
    public final double f$12;
    /**
     * Second weight, passed straight through to the native merge after the first.
     */
    public final double f$13;
    public final String f$14;

    public TerseManager$$ExternalSyntheticLambda8(String dataDir, String outputDirName, byte[] prontableBytes, MethodChannel$Result result, byte[] lmfstBytes, String firstLgPath, String secondLgPath, String thirdLgPath, String fourthLgPath, String fifthLgPath, String sixthLgPath, double firstFactor, double secondFactor, String locale) {
        this.f$1 = dataDir;
        this.f$2 = outputDirName;
        this.f$3 = prontableBytes;
        this.f$4 = result;
        this.f$5 = lmfstBytes;
        this.f$6 = firstLgPath;
        this.f$7 = secondLgPath;
        this.f$8 = thirdLgPath;
        this.f$9 = fourthLgPath;
        this.f$10 = fifthLgPath;
        this.f$11 = sixthLgPath;
        this.f$12 = firstFactor;
        this.f$13 = secondFactor;
        this.f$14 = locale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String dataDir = this.f$1;
        // The folder is resolved against dataDir and created if missing; its absolute path becomes
        // the parent of both written files.
        File file = new File(PathUtil.join(dataDir, this.f$2));
        file.mkdirs();
        String absolutePath = file.getAbsolutePath();
        String prontablePath = PathUtil.join(absolutePath, "book_prontable");
        File prontableFile = new File(prontablePath);
        MethodChannel$Result result = this.f$4;
        // A failed prontable write posts selector 9 and returns, so the lmfst file is never
        // written.
        if (!TerseManager.writeFile(prontableFile, this.f$3)) {
            DisplayStats.postOnMainThread(new SeekhPluginAndroid$$ExternalSyntheticLambda2(result, 9));
            return;
        }
        String absolutePath2 = file.getAbsolutePath();
        String lmfstPath = PathUtil.join(absolutePath2, "book_lmfst");
        File lmfstFile = new File(lmfstPath);
        // A failed lmfst write posts selector 4; the prontable file written above stays on disk.
        if (!TerseManager.writeFile(lmfstFile, this.f$5)) {
            DisplayStats.postOnMainThread(new SeekhPluginAndroid$$ExternalSyntheticLambda2(result, 4));
        } else {
            // The arguments interleave: first LG, the written prontable, second and third LG, the
            // written lmfst, fourth to sixth LG, then the two weights. The written files go in as
            // absolute paths and the others are joined to dataDir, so reordering them changes what
            // the native code reads.
            LGUtils.jniGenerateMergedLG(PathUtil.join(dataDir, this.f$6), prontableFile.getAbsolutePath(), PathUtil.join(dataDir, this.f$7), PathUtil.join(dataDir, this.f$8), lmfstFile.getAbsolutePath(), PathUtil.join(dataDir, this.f$9), PathUtil.join(dataDir, this.f$10), PathUtil.join(dataDir, this.f$11), this.f$12, this.f$13);
            TerseRunner.staticInit(LocaleUtils.getLanguage(this.f$14), TerseManager.getTerseLpsUnzippedDictationFile(dataDir), true);
            // Selector 5 is posted only after both writes, the merge and the init have finished.
            DisplayStats.postOnMainThread(new SeekhPluginAndroid$$ExternalSyntheticLambda2(result, 5));
        }
    }
}
