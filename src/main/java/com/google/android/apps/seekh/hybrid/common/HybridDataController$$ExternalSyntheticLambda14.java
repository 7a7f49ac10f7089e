package com.google.android.apps.seekh.hybrid.common;

import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.internal.education.seekh.v1.CreateReadingUserGroupResponse;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merged function: switching_field picks the original.
 * 0: a removed file group's (void) result becomes true.
 * 1: the id of the group that a create-group RPC answered with.
 * 2: a downloaded group's client file group, which must be there.
 * 3: a people-data entry becomes its account name.
 * 16: the cached owners become people data: each owner's person map under its account name, the
 * last one winning.
 */
public final class HybridDataController$$ExternalSyntheticLambda14 implements Function {
    public static final HybridDataController$$ExternalSyntheticLambda14 INSTANCE$ar$class_merging$56c7b3e5_0 = new HybridDataController$$ExternalSyntheticLambda14(0);
    public static final HybridDataController$$ExternalSyntheticLambda14 INSTANCE$ar$class_merging$d395b670_0 = new HybridDataController$$ExternalSyntheticLambda14(1);
    public static final HybridDataController$$ExternalSyntheticLambda14 INSTANCE$ar$class_merging$b2692048_0 = new HybridDataController$$ExternalSyntheticLambda14(2);
    public static final HybridDataController$$ExternalSyntheticLambda14 INSTANCE$ar$class_merging$803eeb34_0 = new HybridDataController$$ExternalSyntheticLambda14(3);
    private final int switching_field;

    public HybridDataController$$ExternalSyntheticLambda14(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return true;
            case 1:
                return ((CreateReadingUserGroupResponse) obj).groupId_;
            case 2:
                obj.getClass();
                return obj;
            case 3:
                return ((Map.Entry) obj).getKey();
            case 16: {
                Map peopleData = new LinkedHashMap();
                // Each owner becomes a person map, which the identity merge reads and extends.
                for (Object owner : (Iterable) obj) {
                    GoogleOwner googleOwner = (GoogleOwner) owner;
                    Map<String, String> person = new HashMap<>();
                    person.put("email", googleOwner.accountName);
                    person.put("id", googleOwner.obfuscatedGaiaId);
                    person.put("displayName", googleOwner.displayName);
                    person.put("photoUrl", googleOwner.avatarUrl);
                    peopleData.put(googleOwner.accountName, person);
                }
                return ImmutableMap.copyOf(peopleData);
            }
            default:
                throw new IllegalArgumentException("No function " + this.switching_field);
        }
    }
}
