/*
 * Writes two in-memory byte arrays into files, builds a merged result from them and six other
 * files, and then loads the Terse recognizer. The flow is the same as in
 * TerseManager$$ExternalSyntheticLambda6. The difference is that the bytes go to book_prontable
 * and book_lmfst inside the new subdirectory, and each failed write ends the run early with its
 * own reply code. After both writes succeed, eight paths and two factors go to
 * LGUtils.jniGenerateMergedLG. TerseRunner is then initialized from dictation.config, and reply
 * code 16 is posted on the main thread.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.tracing.TraceManagerImpl$$ExternalSyntheticLambda3;
import com.google.common.util.PathUtil;
import com.google.education.seekh.shared.locale.LocaleUtils;
import com.google.education.seekh.shared.terse.TerseRunner;
import com.google.education.seekh.speech.LGUtils;

import io.flutter.plugin.common.MethodChannel$Result;

import java.io.File;

public final /* synthetic */ class TerseManager$$ExternalSyntheticLambda9 implements Runnable {
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    /**
     * These bytes become book_prontable.
     */
    public final /* synthetic */ byte[] f$3;
    public final /* synthetic */ MethodChannel$Result f$4;
    /**
     * These bytes become book_lmfst.
     */
    public final /* synthetic */ byte[] f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ String f$8;
    public final /* synthetic */ String f$9;
    public final /* synthetic */ String f$10;
    public final /* synthetic */ String f$11;
    public final /* synthetic */ double f$12;
    public final /* synthetic */ double f$13;
    public final /* synthetic */ String f$14;

    /**
     * The parameter order does not match the order of use in run, so callers must follow this
     * signature exactly.
     */
    public /* synthetic */ TerseManager$$ExternalSyntheticLambda9(String rootDirPath, String dirName, byte[] prontableBytes, MethodChannel$Result result, byte[] lmfstBytes, String firstFileName, String secondFileName, String thirdFileName, String fourthFileName, String fifthFileName, String sixthFileName, double firstFactor, double secondFactor, String localeName) {
        this.f$1 = rootDirPath;
        this.f$2 = dirName;
        this.f$3 = prontableBytes;
        this.f$4 = result;
        this.f$5 = lmfstBytes;
        this.f$6 = firstFileName;
        this.f$7 = secondFileName;
        this.f$8 = thirdFileName;
        this.f$9 = fourthFileName;
        this.f$10 = fifthFileName;
        this.f$11 = sixthFileName;
        this.f$12 = firstFactor;
        this.f$13 = secondFactor;
        this.f$14 = localeName;
    }

    @Override
    public final void run() {
        String[] firstParts = new String[2];
        String[] secondParts = new String[2];
        String[] thirdParts = new String[2];
        String[] fourthParts = new String[2];
        String[] fifthParts = new String[2];
        String[] sixthParts = new String[2];
        String rootDirPath = this.f$1;
        File file = new File(PathUtil.join(rootDirPath, this.f$2));
        file.mkdirs();
        MethodChannel$Result result = this.f$4;
        // The name is fixed, so each run overwrites the previous book_prontable, because
        // FileOutputStream truncates an existing file.
        File prontableFile = new File(PathUtil.join(file.getAbsolutePath(), "book_prontable"));
        // If this write fails, reply 13 is posted and the method returns before book_lmfst is
        // written or anything is generated.
        if (!TerseManager.writeFile(prontableFile, this.f$3)) {
            ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(result, 13));
            return;
        }
        File lmfstFile = new File(PathUtil.join(file.getAbsolutePath(), "book_lmfst"));
        // If this write fails, reply 15 is posted, and the book_prontable written above stays on
        // disk.
        if (!TerseManager.writeFile(lmfstFile, this.f$5)) {
            ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(result, 15));
            return;
        }
        firstParts[0] = rootDirPath;
        firstParts[1] = this.f$6;
        String firstPath = PathUtil.join(firstParts);
        String prontablePath = prontableFile.getAbsolutePath();
        secondParts[0] = rootDirPath;
        secondParts[1] = this.f$7;
        String secondPath = PathUtil.join(secondParts);
        thirdParts[0] = rootDirPath;
        thirdParts[1] = this.f$8;
        String thirdPath = PathUtil.join(thirdParts);
        String lmfstPath = lmfstFile.getAbsolutePath();
        fourthParts[0] = rootDirPath;
        fourthParts[1] = this.f$9;
        String fourthPath = PathUtil.join(fourthParts);
        fifthParts[0] = rootDirPath;
        fifthParts[1] = this.f$10;
        String fifthPath = PathUtil.join(fifthParts);
        sixthParts[0] = rootDirPath;
        sixthParts[1] = this.f$11;
        // The arguments are positional: the first path, then prontable, second, third, lmfst,
        // fourth, fifth and sixth, then the two factors. Reordering them would feed the wrong file
        // to each slot.
        LGUtils.jniGenerateMergedLG(firstPath, prontablePath, secondPath, thirdPath, lmfstPath, fourthPath, fifthPath, PathUtil.join(sixthParts), this.f$12, this.f$13);
        TerseRunner.staticInit(LocaleUtils.getLanguage(this.f$14), TerseManager.getTerseLpsUnzippedDictationFile(rootDirPath), true);
        // The success reply is posted only after generation and recognizer setup have both
        // returned.
        ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(result, 16));
    }
}
