package com.google.android.libraries.consentverifier.logging;

import android.content.Context;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;

/**
 * Goes with a log event: the collection basis of the event's proto, under which the event may be
 * logged from this app.
 */
public final class CollectionBasisLogVerifier {
    public final Context context;
    public final BaseProtoCollectionBasis collectionBasis;

    private CollectionBasisLogVerifier(Context context, BaseProtoCollectionBasis collectionBasis) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.collectionBasis = collectionBasis;
    }

    public static CollectionBasisLogVerifier newInstance(Context context, BaseProtoCollectionBasis collectionBasis) {
        return new CollectionBasisLogVerifier(context, collectionBasis);
    }

    public static CollectionBasisLogVerifier newInstance$ar$class_merging$30765897_0(Context context, BaseProtoCollectionBasis collectionBasis) {
        return newInstance(context, collectionBasis);
    }
}
