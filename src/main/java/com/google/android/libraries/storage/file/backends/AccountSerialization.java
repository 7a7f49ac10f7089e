/*
 * Turns the account segment of a URI into an Account: the literal "shared" maps to one fixed
 * shared account, and anything else is split at its first colon into type and name.
 */
package com.google.android.libraries.storage.file.backends;

import android.accounts.Account;

/** The account segment of an "android:" URI: "shared", or "type:name" for a user account. */
public final class AccountSerialization {
    public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore_shared");

    private AccountSerialization() {
    }

    public static Account deserialize(String segment) {
        if ("shared".equals(segment)) {
            return SHARED_ACCOUNT;
        }
        int colon = segment.indexOf(':');
        // Rejects a segment with no colon, or whose first colon is its first or last character.
        if (colon <= 0 || colon == segment.length() - 1) {
            throw new IllegalArgumentException("Malformed account: " + segment);
        }
        // For example, "t:n" gives name "n" and type "t"; "a:b:c" keeps "b:c" as the name.
        return new Account(segment.substring(colon + 1), segment.substring(0, colon));
    }

    public static boolean isSharedAccount(Account account) {
        return SHARED_ACCOUNT.equals(account);
    }
}
