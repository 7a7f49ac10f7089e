/*
 * Sends a JSON POST for the upload controller without blocking its worker thread. post is called
 * on the worker, the HTTP exchange runs on the network thread, and the outcome is posted back to
 * the worker for the callback. The callback gets a response code, an IOException and a body. The
 * code stays 0 and the body null when the request failed before a response was read, and the error
 * is null on success. The connection is disconnected before the callback is queued, whether the
 * request succeeded or failed.
 */
package com.google.android.gms.measurement.internal;

import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The upload controller's network: requests run on the network thread, results return to the worker. */
public final class ScionNetwork extends UploadComponent {
    public ScionNetwork(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
    }

    /** Posts body to url; onComplete gets the response code, the error and the answer's body. */
    public final void post(final URL url, final byte[] body, final DelegatingScheduledFuture$1 onComplete) {
        // Callers must be on the worker thread and the component must already be initialized.
        checkOnWorkerThread();
        checkInitialized();
        getScheduler().runOnNetwork(new Runnable() {
            @Override
            public void run() {
                checkOnNetworkThread();
                int responseCode = 0;
                byte[] answer = null;
                IOException error = null;
                HttpURLConnection connection = null;
                try {
                    // A URL whose connection is not an HttpURLConnection throws ClassCastException
                    // here, which the catch below turns into an IOException.
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDefaultUseCaches(false);
                    // The read timeout is one second longer than the connect timeout: 60 s to
                    // connect, 61 s for each read.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx status reaches the callback as the
                    // response code with no redirected body.
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    // Sends body.length as the Content-Length and streams the body instead of
                    // buffering it, so exactly that many bytes must be written.
                    connection.setFixedLengthStreamingMode(body.length);
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(body);
                    } finally {
                        out.close();
                    }
                    // The code is kept even if reading the body throws below, so the callback can
                    // see a non-zero code together with an error, for example when getInputStream
                    // throws on an error status.
                    responseCode = connection.getResponseCode();
                    InputStream in = connection.getInputStream();
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[1024];
                        int read;
                        // Reads until read returns 0 or -1. A 2500-byte answer arrives as chunks
                        // of 1024, 1024 and 452 bytes.
                        while ((read = in.read(chunk)) > 0) {
                            buffer.write(chunk, 0, read);
                        }
                        answer = buffer.toByteArray();
                    } finally {
                        in.close();
                    }
                } catch (IOException | ClassCastException e) {
                    // Non-IO failures are wrapped so that the callback only ever sees an
                    // IOException.
                    error = e instanceof IOException ? (IOException) e : new IOException(e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Final copies are needed because the worker runnable captures them.
                final int code = responseCode;
                final IOException failure = error;
                final byte[] result = answer;
                // The callback runs on the worker, not on the network thread, so it may use state
                // that belongs to the worker.
                getScheduler().runOnWorker(new Runnable() {
                    @Override
                    public void run() {
                        onComplete.onCompletion$ar$ds(code, failure, result);
                    }
                });
            }
        });
    }
}
