/*
 * Decodes push payloads from base64 or raw bytes into AndroidPayload messages, turning malformed
 * input into an absent Optional. It resolves a payload's recipient by matching its representative
 * target id against the stored accounts. The accounts come from one of two storages chosen at
 * construction: the Chime account storage is read directly, while the other kind is read through
 * its accounts future.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push.impl;

import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.AndroidPayloadsHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.RecipientInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Parses the Android payload of a push message and finds the stored account it is addressed to.
 */
public final class AndroidPayloadsHelperImpl implements AndroidPayloadsHelper {
    /** The GNP account storage, or the Chime account storage facade over it. */
    private final Object gnpAccountStorage;
    /**
     * Kept from construction; none of the methods here reads it.
     */
    private final GnpAuthManager gnpAuthManager;

    public AndroidPayloadsHelperImpl(GnpAccountStorage gnpAccountStorage, GnpAuthManager gnpAuthManager) {
        this.gnpAccountStorage = gnpAccountStorage;
        this.gnpAuthManager = gnpAuthManager;
    }

    public AndroidPayloadsHelperImpl(ChimeAccountStorage chimeAccountStorage, GnpAuthManager gnpAuthManager) {
        this.gnpAccountStorage = chimeAccountStorage;
        this.gnpAuthManager = gnpAuthManager;
    }

    /** The stored account whose target the payload's recipient names; null when none is. */
    @Override
    public GnpAccount getRecipientAccount(AndroidPayload payload) {
        RecipientInfo recipient = payload.recipientInfo_;
        // An empty target id returns null before any storage read, so an unaddressed payload never
        // costs a lookup.
        if (recipient == null || recipient.representativeTargetId_.isEmpty()) {
            return null;
        }
        List accounts;
        // The constructor used decides the branch: a Chime storage is read synchronously, and
        // anything else goes through the future path.
        if (gnpAccountStorage instanceof ChimeAccountStorage) {
            accounts = ((ChimeAccountStorage) gnpAccountStorage).getAllGnpAccounts();
        } else {
            try {
                // get() blocks until the future completes. A failed future, an interruption, the
                // cast to the interface that adds the future, and any runtime error from
                // getOrThrow all fall into the catch below.
                accounts = (List) ((GnpResult) ((com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage) gnpAccountStorage)
                        .getAllAccountsAsyncFuture().get()).getOrThrow();
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                if (e instanceof InterruptedException) {
                    // Restoring the interrupt flag lets the caller still see that the thread was
                    // interrupted after this method returns null.
                    Thread.currentThread().interrupt();
                }
                Log.w("AndroidPayloadsHelperImpl", "Failed to read stored accounts.", e);
                return null;
            }
        }
        // The first account in storage order whose id matches is returned, so when two accounts
        // share an id, the earlier one wins.
        for (Object account : accounts) {
            // Calling equals on the recipient's id, which is known to be non-empty, means a stored
            // account with a null id simply fails to match.
            if (recipient.representativeTargetId_.equals(((GnpAccount) account).representativeTargetId)) {
                return (GnpAccount) account;
            }
        }
        return null;
    }

    @Override
    public boolean isValidPayload(AndroidPayload payload) {
        // Any non-null payload passes, so no field of the payload is inspected here.
        return payload != null;
    }

    @Override
    public Optional parseAndroidFcmPayload(byte[] payloadBytes) {
        // The FCM variant shares the same parsing as the plain one.
        return parseAndroidPayload(payloadBytes);
    }

    /** Absent when the bytes are not an AndroidPayload message. */
    @Override
    public Optional parseAndroidPayload(byte[] payloadBytes) {
        try {
            // Parsing uses the default AndroidPayload instance, so the bytes must be a serialized
            // AndroidPayload message.
            return Optional.of(GeneratedMessageLite.parseFrom(AndroidPayload.DEFAULT_INSTANCE, payloadBytes));
        } catch (InvalidProtocolBufferException e) {
            return Optional.absent();
        }
    }

    /** Absent when the text is not base64 or the bytes are not an AndroidPayload message. */
    @Override
    public Optional parsePayloadFromBase64(String base64Payload) {
        try {
            // parseAndroidPayload already catches malformed protobuf bytes, so the catch here only
            // has to deal with Base64.decode rejecting the text.
            return parseAndroidPayload(Base64.decode(base64Payload, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return Optional.absent();
        }
    }
}
