/*
 * Prepares files in a storage directory, loads the Terse recognizer, and then replies to a pending
 * Flutter call. It creates a subdirectory, joins the root path with six file names, and passes the
 * six paths to the native LGUtils.jniGenerateLG. It then initializes TerseRunner with the locale's
 * language and the dictation.config file in the root. Last, it posts the reply to the main thread.
 * The steps run in that fixed order on whatever thread executes this runnable.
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

public final /* synthetic */ class TerseManager$$ExternalSyntheticLambda6 implements Runnable {
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ String f$8;
    public final /* synthetic */ String f$9;
    public final /* synthetic */ MethodChannel$Result f$10;

    public /* synthetic */ TerseManager$$ExternalSyntheticLambda6(String rootDirPath, String dirName, String firstFileName, String secondFileName, String thirdFileName, String fourthFileName, String fifthFileName, String sixthFileName, String localeName, MethodChannel$Result result) {
        this.f$1 = rootDirPath;
        this.f$2 = dirName;
        this.f$3 = firstFileName;
        this.f$4 = secondFileName;
        this.f$5 = thirdFileName;
        this.f$6 = fourthFileName;
        this.f$7 = fifthFileName;
        this.f$8 = sixthFileName;
        this.f$9 = localeName;
        this.f$10 = result;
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
        // The mkdirs result is not checked. The six paths below are joined to rootDirPath itself,
        // not to this new directory.
        File file = new File(PathUtil.join(rootDirPath, this.f$2));
        firstParts[0] = rootDirPath;
        file.mkdirs();
        firstParts[1] = this.f$3;
        secondParts[0] = rootDirPath;
        // Each two-slot array pairs the root path with one file name, and both slots are filled
        // before that array is joined.
        String firstPath = PathUtil.join(firstParts);
        secondParts[1] = this.f$4;
        thirdParts[0] = rootDirPath;
        String secondPath = PathUtil.join(secondParts);
        thirdParts[1] = this.f$5;
        fourthParts[0] = rootDirPath;
        String thirdPath = PathUtil.join(thirdParts);
        fourthParts[1] = this.f$6;
        fifthParts[0] = rootDirPath;
        String fourthPath = PathUtil.join(fourthParts);
        fifthParts[1] = this.f$7;
        sixthParts[0] = rootDirPath;
        sixthParts[1] = this.f$8;
        LGUtils.jniGenerateLG(firstPath, secondPath, thirdPath, fourthPath, PathUtil.join(fifthParts), PathUtil.join(sixthParts));
        // This comes after generation so the recognizer starts once the native step has returned.
        // Its config is read from dictation.config in the root directory.
        TerseRunner.staticInit(LocaleUtils.getLanguage(this.f$9), TerseManager.getTerseLpsUnzippedDictationFile(rootDirPath), true);
        // The reply is posted to the main thread because Flutter method-channel results are
        // answered there. Nothing in run catches exceptions, so a throw from an earlier step means
        // no reply is posted.
        ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(this.f$10, 14));
    }
}
