package com.google.android.gms.clearcut.internal.batcher;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The batcher's batch reduction algorithm (one shared instance), merged with static helpers of the
 * auth client, the notifications scheduler, the people owners loader and the permissions plugin.
 */
public final class DropLargestEventBatchReductionAlgorithm {
    public static DropLargestEventBatchReductionAlgorithm instance;

    public DropLargestEventBatchReductionAlgorithm(int unused) {
    }

    /** An intent that carries the pending intent the user acts on to recover an auth failure. */
    public static Intent createIntent(PendingIntent pendingIntent) {
        return new Intent().putExtra("userRecoveryPendingIntent", pendingIntent);
    }

    /**
     * Whether accounts are listed through the Play services auth client. No Play services host runs
     * here, so accounts always come from the legacy lookup in the device's AccountManager.
     */
    public static boolean shouldUseGoogleAuthClientForGetAccounts1p(String packageName) {
        return false;
    }

    /** The Android accounts of the given auth-client accounts, all of the Google type. */
    public static Account[] convertGoogleAccountsToAccounts(List accounts) {
        Account[] result = new Account[accounts.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Account(((GoogleAccount) accounts.get(i)).email, "com.google");
        }
        return result;
    }

    /** Rethrows the cause of a failed auth-client call as the checked exception callers declare. */
    public static void getCauseForAuthException(ExecutionException e, String message) throws GoogleAuthException, IOException {
        Throwable cause = e.getCause();
        if (cause instanceof GoogleAuthException) {
            throw (GoogleAuthException) cause;
        }
        if (cause instanceof IOException) {
            throw (IOException) cause;
        }
        throw new IOException(message, e);
    }

    /** Puts the account that a scheduled notifications task runs for into the task's parameters. */
    public static void putAccount(Bundle task, GnpAccount account) {
        task.putString("com.google.android.libraries.notifications.ACCOUNT_SPECIFIC_ID", account.accountSpecificId);
        task.putInt("com.google.android.libraries.notifications.ACCOUNT_TYPE", account.accountType$ar$edu);
    }

    /** The first person's primary photo, or null when it has none. */
    public static MergedPerson$Photo getPrimaryPhoto(GetPeopleResponse response) {
        if (response.personResponse_.isEmpty()) {
            return null;
        }
        MergedPerson$Person person = ((PersonResponse) response.personResponse_.get(0)).person_;
        if (person == null) {
            return null;
        }
        for (Object item : person.photo_) {
            MergedPerson$Photo photo = (MergedPerson$Photo) item;
            if (photo.metadata_ != null && photo.metadata_.primary_) {
                return photo;
            }
        }
        return null;
    }

    /** The rich collapsed view a system-tray notification was built with; 0 when none. */
    public static int getRichCollapsedView(Bundle notificationExtras) {
        return notificationExtras.getInt("chime.richCollapsedView");
    }

    /** The permissions plugin's status of a setting: 2 (allowed always) or 1 (denied). */
    public static int toPermissionStatus(boolean allowed) {
        return allowed ? 2 : 1;
    }

    /** The unboxed value (number + 1) of a chime environment number: 0 none, 1 to 6 the GnpEnvironment values; 0 for others. */
    public static int forNumber$ar$edu(int number) {
        return number >= 0 && number <= GnpEnvironment.values().length ? number + 1 : 0;
    }
}
