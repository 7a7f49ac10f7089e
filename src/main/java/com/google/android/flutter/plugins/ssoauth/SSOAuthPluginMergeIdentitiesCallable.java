/*
 * Builds the identity list from its input futures. It reads three account-list futures into their
 * set builders, adds a map for each email in peopleBuilder to the entries from accountMap, and
 * marks each person with yes/no flags. It then attaches an id to each person from gaiaIdFutures. A
 * failed account-list future only leaves its set empty, while a failed id future removes that
 * person from the result.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** Merges the account flags and GAIA IDs found on the device into the people data. */
public final class SSOAuthPluginMergeIdentitiesCallable implements Callable {
    public final ListenableFuture googleOneFuture;
    public final ListenableFuture unicornFuture;
    public final ListenableFuture griffinFuture;
    /**
     * Maps each email to a future that holds that account's id string.
     */
    public final ImmutableMap gaiaIdFutures;
    public final ImmutableSet.Builder peopleBuilder;
    public final ImmutableSet.Builder googleOneBuilder;
    public final ImmutableSet.Builder unicornBuilder;
    public final ImmutableSet.Builder griffinBuilder;
    public final ImmutableMap accountMap;

    public SSOAuthPluginMergeIdentitiesCallable(
            ListenableFuture googleOneFuture,
            ImmutableSet.Builder googleOneBuilder,
            ListenableFuture unicornFuture,
            ImmutableSet.Builder unicornBuilder,
            ListenableFuture griffinFuture,
            ImmutableSet.Builder griffinBuilder,
            ImmutableMap accountMap,
            ImmutableSet.Builder peopleBuilder,
            ImmutableMap gaiaIdFutures) {
        this.googleOneFuture = googleOneFuture;
        this.googleOneBuilder = googleOneBuilder;
        this.unicornFuture = unicornFuture;
        this.unicornBuilder = unicornBuilder;
        this.griffinFuture = griffinFuture;
        this.griffinBuilder = griffinBuilder;
        this.accountMap = accountMap;
        this.peopleBuilder = peopleBuilder;
        this.gaiaIdFutures = gaiaIdFutures;
    }

    @Override
    public final Object call() {
        try {
            // An ExecutionException from one list is logged and skipped, so that flag is no for
            // everyone. For example, if unicornFuture failed, every person gets isUnicorn no.
            for (Account account : (Account[]) ContextDataProvider.getDone(googleOneFuture)) {
                googleOneBuilder.add(account.name);
            }
        } catch (ExecutionException e) {
            SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9", 967, "SSOAuthPlugin.java").log("Failed to get G1 identities using GoogleAuthUtil");
        }
        try {
            for (Account account : (Account[]) ContextDataProvider.getDone(unicornFuture)) {
                unicornBuilder.add(account.name);
            }
        } catch (ExecutionException e) {
            SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9", 977, "SSOAuthPlugin.java").log("Failed to get unicorn identities using GoogleAuthUtil");
        }
        try {
            for (Account account : (Account[]) ContextDataProvider.getDone(griffinFuture)) {
                griffinBuilder.add(account.name);
            }
        } catch (ExecutionException e) {
            SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9", 987, "SSOAuthPlugin.java").log("Failed to get griffin identities using GoogleAuthUtil");
        }

        // A shallow copy: the inner person maps are the same objects as in accountMap, so the puts
        // below also change the maps that accountMap holds.
        Map<String, Map<String, String>> people = new HashMap<>(accountMap);
        Iterator emails = peopleBuilder.build().iterator();
        while (emails.hasNext()) {
            String email = (String) emails.next();
            Map<String, String> person = new HashMap<>();
            person.put("email", email);
            // An email present in both accountMap and peopleBuilder is replaced by a fresh map
            // that holds only the email, so the earlier entry's other fields are lost.
            people.put(email, person);
        }

        ImmutableSet googleOneAccounts = googleOneBuilder.build();
        ImmutableSet unicornAccounts = unicornBuilder.build();
        ImmutableSet griffinAccounts = griffinBuilder.build();
        // Flags are matched by map key, so keys must equal Account.name. For example, an email
        // found only in the griffin list gets isGoogleOne no, isUnicorn no and isGriffin yes.
        for (Map.Entry<String, Map<String, String>> person : people.entrySet()) {
            Map<String, String> value = person.getValue();
            value.put("isGoogleOne", googleOneAccounts.contains(person.getKey()) ? "yes" : "no");
            value.put("isUnicorn", unicornAccounts.contains(person.getKey()) ? "yes" : "no");
            value.put("isGriffin", griffinAccounts.contains(person.getKey()) ? "yes" : "no");
        }

        Iterator it = gaiaIdFutures.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String email = (String) entry.getKey();
            ListenableFuture gaiaIdFuture = (ListenableFuture) entry.getValue();
            try {
                String gaiaId = (String) ContextDataProvider.getDone(gaiaIdFuture);
                // Every email in gaiaIdFutures must be present in people, because people.get is
                // dereferenced without a check.
                people.get(email).put("id", gaiaId);
            } catch (ExecutionException e) {
                SSOAuthPlugin.logger.atSevere().with(AndroidLogTag.TAG, "flutter").withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9", 1030, "SSOAuthPlugin.java").log("Failed to get GAIA ID. Dropping email.");
                // Removing during the loop is allowed because the loop walks gaiaIdFutures, not
                // people.
                people.remove(email);
            }
        }
        // The list follows HashMap iteration order, not the order in which people were added.
        return ImmutableList.copyOf(people.values());
    }
}
