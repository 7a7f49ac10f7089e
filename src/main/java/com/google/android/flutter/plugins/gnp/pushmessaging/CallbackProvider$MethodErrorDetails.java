/*
 * An immutable value made of an error code, a message and an arbitrary details object. equals
 * compares all three fields and treats two nulls as equal; hashCode mixes the same three fields,
 * so equal instances always hash alike.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

/** Details of a method call error. */
public final class CallbackProvider$MethodErrorDetails {
    private final String errorCode;
    private final String errorMessage;
    private final Object errorDetails;

    public CallbackProvider$MethodErrorDetails(String errorCode, String errorMessage, Object errorDetails) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CallbackProvider$MethodErrorDetails) {
            CallbackProvider$MethodErrorDetails callbackProvider$MethodErrorDetails = (CallbackProvider$MethodErrorDetails) obj;
            // Each field is checked in turn: both null counts as a match, otherwise the field's
            // own equals decides; the first mismatch returns false.
            if (this.errorCode == null ? callbackProvider$MethodErrorDetails.errorCode == null : this.errorCode.equals(callbackProvider$MethodErrorDetails.errorCode)) {
                if (this.errorMessage == null ? callbackProvider$MethodErrorDetails.errorMessage == null : this.errorMessage.equals(callbackProvider$MethodErrorDetails.errorMessage)) {
                    if (this.errorDetails == null ? callbackProvider$MethodErrorDetails.errorDetails == null : this.errorDetails.equals(callbackProvider$MethodErrorDetails.errorDetails)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        // The hash is h = ((code ^ 1000003) * 1000003 ^ message) * 1000003 ^ details, with any
        // null field counting as 0. Multiplications may overflow, which int arithmetic silently
        // wraps.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.errorMessage;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Object obj = this.errorDetails;
        return (hashCode ^ hashCode2) * 1000003 ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null code or message as "null", and String.valueOf does
        // the same for null details.
        String valueOf = String.valueOf(this.errorDetails);
        return "MethodErrorDetails{errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", errorDetails=" + valueOf + "}";
    }

    public CallbackProvider$MethodErrorDetails() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
