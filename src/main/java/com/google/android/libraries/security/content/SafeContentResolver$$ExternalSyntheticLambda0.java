/*
 * Wraps one of two clean-up tasks as a Callable, chosen by switchingField: checking a list of
 * finished futures, or deleting a file tree. The value held in f$0 is cast to match the chosen
 * case.
 */
package com.google.android.libraries.security.content;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Account directory clean-up: 10 checks the finished wipes, failing with the first failure; 11
 * deletes a directory with everything under it.
 */
public final class SafeContentResolver$$ExternalSyntheticLambda0 implements Callable {
    private final Object f$0;
    private final int switchingField;

    public SafeContentResolver$$ExternalSyntheticLambda0(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switchingField = switchingField;
    }

    @Override
    public final Object call() throws Exception {
        switch (switchingField) {
            case 10:
                for (ListenableFuture<?> future : (List<ListenableFuture<?>>) f$0) {
                    // Futures.getDone throws if a future is not done yet and rethrows a failure
                    // wrapped in ExecutionException, so the loop stops at the first failed future
                    // in list order.
                    Futures.getDone(future);
                }
                return null;
            // Every value other than 10 lands here, not only 11.
            default:
                wipe((File) f$0);
                return null;
        }
    }

    /**
     * Children are deleted before their parent because a non-empty directory cannot be deleted.
     * For a plain file, listFiles returns null, which ends the recursion.
     */
    private static void wipe(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                wipe(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
