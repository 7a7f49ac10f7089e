package com.google.android.libraries.mdi.download.internal.downloader;

import android.net.Uri;

import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Checks a downloaded file against the SHA-1 checksum (hex) that its file group names. */
public final class FileValidator {
    private FileValidator() {
    }

    /** True when the file's SHA-1 equals the checksum, ignoring case; false when it differs or can't be read. */
    public static boolean verifyChecksum$ar$class_merging$ar$class_merging(MenuHostHelperHost fileStorage, Uri fileUri, String checksum) {
        try (InputStream in = (InputStream) fileStorage.open(fileUri, ReadStreamOpener.create())) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equalsIgnoreCase(checksum);
        } catch (IOException | NoSuchAlgorithmException e) {
            LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to compute checksum of %s", "FileValidator", fileUri);
            return false;
        }
    }
}
