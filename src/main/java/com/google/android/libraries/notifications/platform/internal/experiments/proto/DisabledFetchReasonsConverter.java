/*
 * Turns a stored integer into an enum constant for a protobuf repeated-enum list adapter. The
 * switchId given at construction picks the enum type: 0 gives FetchReason, as used by
 * DisabledFetchReasons, and 2 gives RegistrationReason, as used by GnpDisabledRegistrationReasons.
 * A number with no matching constant falls back to that type's unknown or unspecified constant, or
 * to UNRECOGNIZED for the two survey styles, so convert never returns null.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.scone.proto.Survey$Completion$CompletionStyle;
import com.google.scone.proto.Survey$DisplaySettings$PromptStyle;

public final class DisabledFetchReasonsConverter implements Internal$IntListAdapter$IntConverter {
    /**
     * Fixed at construction. Values 0 to 8 each pick a case, and any other value, negatives
     * included, falls to the prompt-style default branch.
     */
    private final int switchId;

    public DisabledFetchReasonsConverter(int i) {
        this.switchId = i;
    }

    // switchId selects which enum type the number is mapped onto.
    @Override
    public final Object convert(int i) {
        // Stays null unless case 8 or the default branch recognises the number, which is how those
        // two branches detect an unmatched input.
        Enum value = null;
        switch (this.switchId) {
            case 0: {
                // forNumber yields null for a number FetchReason does not define, and the ternary
                // replaces it with FETCH_REASON_UNSPECIFIED, so readers of the list never see
                // null.
                FetchReason forNumber = FetchReason.forNumber(i);
                return forNumber == null ? FetchReason.FETCH_REASON_UNSPECIFIED : forNumber;
            }
            case 1: {
                EnumsProto$Language forNumber = EnumsProto$Language.forNumber(i);
                return forNumber == null ? EnumsProto$Language.UNKNOWN : forNumber;
            }
            case 2: {
                RegistrationReason forNumber = RegistrationReason.forNumber(i);
                return forNumber == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : forNumber;
            }
            case 3: {
                // Cases 3 and 4 both map onto AndroidBacking, so either switch value gives
                // identical results.
                AndroidBacking forNumber = AndroidBacking.forNumber(i);
                return forNumber == null ? AndroidBacking.UNKNOWN : forNumber;
            }
            case 4: {
                AndroidBacking forNumber = AndroidBacking.forNumber(i);
                return forNumber == null ? AndroidBacking.UNKNOWN : forNumber;
            }
            case 5: {
                MergedPerson$PersonMetadata$OwnerUserType forNumber = MergedPerson$PersonMetadata$OwnerUserType.forNumber(i);
                return forNumber == null ? MergedPerson$PersonMetadata$OwnerUserType.OWNER_USER_TYPE_UNKNOWN : forNumber;
            }
            case 6: {
                NotificationDisplaySurface$Enum forNumber = NotificationDisplaySurface$Enum.forNumber(i);
                return forNumber == null ? NotificationDisplaySurface$Enum.UNKNOWN : forNumber;
            }
            case 7: {
                DeletionStatus forNumber = DeletionStatus.forNumber(i);
                return forNumber == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : forNumber;
            }
            case 8:
                // Completion styles are matched by hand, not by a forNumber lookup. 0, 1 and 2 map
                // to UNKNOWN, CARD and TOAST, and any other number, for example 7, leaves value
                // null and ends as UNRECOGNIZED.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = Survey$Completion$CompletionStyle.COMPLETION_STYLE_TOAST;
                        }
                    } else {
                        value = Survey$Completion$CompletionStyle.COMPLETION_STYLE_CARD;
                    }
                } else {
                    value = Survey$Completion$CompletionStyle.COMPLETION_STYLE_UNKNOWN;
                }
                if (value == null) {
                    return Survey$Completion$CompletionStyle.UNRECOGNIZED;
                }
                return value;
            default:
                // Prompt styles use the same hand mapping. 0 gives PROMPT_STYLE_UNKNOWN, 1 the
                // non-modal first-card style and 2 the modal one, and a number such as -1 ends as
                // UNRECOGNIZED.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            value = Survey$DisplaySettings$PromptStyle.PROMPT_STYLE_FIRST_CARD_MODAL;
                        }
                    } else {
                        value = Survey$DisplaySettings$PromptStyle.PROMPT_STYLE_FIRST_CARD_NON_MODAL;
                    }
                } else {
                    value = Survey$DisplaySettings$PromptStyle.PROMPT_STYLE_UNKNOWN;
                }
                if (value == null) {
                    return Survey$DisplaySettings$PromptStyle.UNRECOGNIZED;
                }
                return value;
        }
    }
}
