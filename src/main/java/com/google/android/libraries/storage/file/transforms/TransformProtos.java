/*
 * Turns a Transforms proto into the URI fragment by mapping each transform, in list order, to a
 * spec. The oneof case picks the name, and the set fields become key=value parameters with
 * percent-encoded values. The specs are joined by '+' after a "transform=" prefix.
 */
package com.google.android.libraries.storage.file.transforms;

import android.net.Uri;

import com.google.storage.mobstore.MobStoreProto$CustomTransform;
import com.google.storage.mobstore.MobStoreProto$CustomTransform$SubParam;
import com.google.storage.mobstore.MobStoreProto$EncryptTransform;
import com.google.storage.mobstore.MobStoreProto$IntegrityTransform;
import com.google.storage.mobstore.MobStoreProto$Transform;
import com.google.storage.mobstore.MobStoreProto$Transforms;
import com.google.storage.mobstore.MobStoreProto$ZipTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes transform protos as the URI fragment "transform=name(key=value,...)+name" that
 * LiteTransformFragments parses.
 */
public final class TransformProtos {
    private TransformProtos() {
    }

    /** Returns null for no transforms; throws IllegalArgumentException for an unset transform. */
    public static String toEncodedFragment(MobStoreProto$Transforms transforms) {
        // An empty list gives no fragment at all rather than a bare "transform=".
        if (transforms.transform_.isEmpty()) {
            return null;
        }
        StringBuilder fragment = new StringBuilder("transform=");
        for (int i = 0; i < transforms.transform_.size(); i++) {
            if (i > 0) {
                fragment.append('+');
            }
            fragment.append(toSpec((MobStoreProto$Transform) transforms.transform_.get(i)));
        }
        return fragment.toString();
    }

    // The cases are the field numbers of the transform oneof.
    private static String toSpec(MobStoreProto$Transform transform) {
        List<String> params = new ArrayList<>();
        String name;
        // Cases 1 to 6 give compress, encrypt, integrity, zip, custom and defrag; only encrypt,
        // integrity, zip and custom can carry parameters.
        switch (transform.transformCase_) {
            case 1:
                name = "compress";
                break;
            case 2:
                name = "encrypt";
                MobStoreProto$EncryptTransform encrypt = (MobStoreProto$EncryptTransform) transform.transform_;
                // The key parameter is written only when the key oneof holds case 1; any other key
                // case leaves encrypt with no parameters.
                if (encrypt.keyCase_ == 1) {
                    params.add(param("aes_gcm_key", (String) encrypt.key_));
                }
                break;
            case 3:
                name = "integrity";
                MobStoreProto$IntegrityTransform integrity = (MobStoreProto$IntegrityTransform) transform.transform_;
                // Likewise, sha256 is written only for hash case 1.
                if (integrity.hashCase_ == 1) {
                    params.add(param("sha256", (String) integrity.hash_));
                }
                break;
            case 4:
                name = "zip";
                // zip always carries a target parameter.
                params.add(param("target", ((MobStoreProto$ZipTransform) transform.transform_).target_));
                break;
            case 5:
                MobStoreProto$CustomTransform custom = (MobStoreProto$CustomTransform) transform.transform_;
                // A custom transform is named by its own name field and writes its subparams in
                // list order.
                name = custom.name_;
                for (Object subParam : custom.subparam_) {
                    MobStoreProto$CustomTransform$SubParam keyValue = (MobStoreProto$CustomTransform$SubParam) subParam;
                    params.add(param(keyValue.key_, keyValue.value_));
                }
                break;
            case 6:
                name = "defrag";
                break;
            default:
                throw new IllegalArgumentException("Transform has no type: " + transform);
        }
        // For example, compress followed by integrity with hash "ab=c" gives
        // transform=compress+integrity(sha256=ab%3Dc). A spec with no parameters gets no
        // parentheses.
        return params.isEmpty() ? name : name + "(" + String.join(",", params) + ")";
    }

    private static String param(String key, String value) {
        // Uri.encode escapes ',', '+', '=' and '/' in values, so a value can't split the spec; '('
        // and ')' are left as they are, and keys are not encoded.
        return key + "=" + Uri.encode(value);
    }
}
