package com.google.android.libraries.notifications.platform.entrypoints.push.impl;

import android.util.Base64;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.AndroidPayloadsHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses the Android payload of a push message. The payload message of this version carries no
 * recipient fields, so a parsed payload is valid as it is and is addressed to no stored account.
 */
public final class AndroidPayloadsHelperImpl implements AndroidPayloadsHelper {
    /** The GNP account storage, or the Chime account storage facade over it. */
    private final Object gnpAccountStorage;
    private final GnpAuthManager gnpAuthManager;

    public AndroidPayloadsHelperImpl(GnpAccountStorage gnpAccountStorage, GnpAuthManager gnpAuthManager) {
        this.gnpAccountStorage = gnpAccountStorage;
        this.gnpAuthManager = gnpAuthManager;
    }

    public AndroidPayloadsHelperImpl(ChimeAccountStorage chimeAccountStorage, GnpAuthManager gnpAuthManager) {
        this.gnpAccountStorage = chimeAccountStorage;
        this.gnpAuthManager = gnpAuthManager;
    }

    @Override
    public GnpAccount getRecipientAccount(AndroidPayload payload) {
        return null;
    }

    @Override
    public boolean isValidPayload(AndroidPayload payload) {
        return payload != null;
    }

    @Override
    public Optional parseAndroidFcmPayload(byte[] payloadBytes) {
        return parseAndroidPayload(payloadBytes);
    }

    /** Absent when the bytes are not an AndroidPayload message. */
    @Override
    public Optional parseAndroidPayload(byte[] payloadBytes) {
        try {
            return Optional.of(GeneratedMessageLite.parseFrom(AndroidPayload.DEFAULT_INSTANCE, payloadBytes));
        } catch (InvalidProtocolBufferException e) {
            return Optional.absent();
        }
    }

    /** Absent when the text is not base64 or the bytes are not an AndroidPayload message. */
    @Override
    public Optional parsePayloadFromBase64(String base64Payload) {
        try {
            return parseAndroidPayload(Base64.decode(base64Payload, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return Optional.absent();
        }
    }
}
