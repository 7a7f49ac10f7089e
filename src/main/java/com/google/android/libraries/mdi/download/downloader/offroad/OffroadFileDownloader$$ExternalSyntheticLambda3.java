/*
 * Runs one download on AsyncTask's thread pool and reports through the adapter's completer. The
 * task measures the file f$3 in directory f$2 and asks only for the missing bytes. It adds the
 * request's extra headers, rejects non-2xx HTTP status codes, and copies the body into the output
 * stream f$4. Any exception is logged and wrapped with UNKNOWN_ERROR.
 */
package com.google.android.libraries.mdi.download.downloader.offroad;

import android.os.AsyncTask;
import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches the request's url into the stream opened on the file's uri, off the calling thread.
 * The future completes with null once every byte is written, or fails with a DownloadException.
 */
public final class OffroadFileDownloader$$ExternalSyntheticLambda3 implements CallbackToFutureAdapter.Resolver {
    public final DownloadFutureMap f$0;
    public final DownloadRequest f$1;
    public final File f$2;
    public final String f$3;
    public final Object f$4;

    public OffroadFileDownloader$$ExternalSyntheticLambda3(DownloadFutureMap downloader, DownloadRequest request, File parentDirectory, String fileName, Object output) {
        this.f$0 = downloader;
        this.f$1 = request;
        this.f$2 = parentDirectory;
        this.f$3 = fileName;
        this.f$4 = output;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DownloadRequest request = this.f$1;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // The stream is closed on success and on failure alike; on success,
            // completer.set(null) runs before the close.
            try (OutputStream out = (OutputStream) this.f$4) {
                // The stream appends, so a file partly fetched before is resumed from its end.
                long existing = new File(this.f$2, this.f$3).length();
                URLConnection connection = new URL(request.urlToDownload).openConnection();
                if (existing > 0) {
                    // With 1000 bytes already on disk, the header is bytes=1000-, asking for byte
                    // 1000 to the end.
                    connection.setRequestProperty("Range", "bytes=" + existing + "-");
                }
                // Each header must be a Pair of two Strings; addRequestProperty keeps repeated
                // names rather than replacing them.
                for (Object header : request.extraHttpHeaders) {
                    connection.addRequestProperty((String) ((Pair) header).first, (String) ((Pair) header).second);
                }
                if (connection instanceof HttpURLConnection) {
                    int code = ((HttpURLConnection) connection).getResponseCode();
                    // Integer division groups status codes: 200 and 206 give 2 and pass, while 404
                    // gives 4 and throws. Non-HTTP connections skip this check.
                    if (code / 100 != 2) {
                        throw new IOException("HTTP " + code + " for " + request.urlToDownload);
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    // A server that ignores the range sends the whole file: skip what is on disk.
                    boolean partial = connection instanceof HttpURLConnection
                            && ((HttpURLConnection) connection).getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
                    // After a 206 the body already starts at the offset, so nothing is skipped.
                    // After a 200 with 1000 bytes on disk, the first 1000 body bytes are skipped.
                    for (long skip = partial ? 0 : existing; skip > 0; ) {
                        long skipped = in.skip(skip);
                        // skip can return fewer bytes than asked, or 0 at the end of the stream;
                        // the loop covers short skips and stops on 0.
                        if (skipped <= 0) {
                            break;
                        }
                        skip -= skipped;
                    }
                    byte[] buffer = new byte[8192];
                    // Only the n bytes just read are written, so a partly filled last buffer adds
                    // no stale bytes.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                completer.set(null);
            } catch (Exception e) {
                LogUtil.e(e, "%s: Download of %s to %s failed", "OffroadFileDownloader", request.urlToDownload, this.f$3);
                StateListShapeAppearanceModel$Builder builder = DownloadException.builder();
                builder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.UNKNOWN_ERROR;
                builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = e;
                completer.setException(builder.build());
            }
        });
        // The returned string only labels the adapter's future; the result itself comes from the
        // completer.
        return "OffroadFileDownloader " + request.urlToDownload;
    }
}
