/*
 * Declares how Android push payloads are handled: decoding them from raw bytes or Base64 text into
 * Optional results, checking that a payload is valid, and finding the GnpAccount it is addressed
 * to.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.AndroidPayload;

public interface AndroidPayloadsHelper {
    GnpAccount getRecipientAccount(AndroidPayload payload);

    boolean isValidPayload(AndroidPayload payload);

    Optional parseAndroidFcmPayload(byte[] payloadBytes);

    Optional parseAndroidPayload(byte[] payloadBytes);

    Optional parsePayloadFromBase64(String base64Payload);
}
