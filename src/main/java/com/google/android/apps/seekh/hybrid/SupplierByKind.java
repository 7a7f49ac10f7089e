/*
 * Returns a new container chosen by the kind fixed at construction: ArrayLists, an ArrayDeque,
 * Guava immutable collection builders, or one of two objects built from null arguments. Each get
 * call creates a fresh object.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import io.grpc.AttributesBuilder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.function.Supplier;

public class SupplierByKind implements Supplier{
    private final int kind;

    public SupplierByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {

        // Kinds 0 to 8 give the same result; 14 and any unlisted kind, including negative ones,
        // reach the AttributesBuilder branch.
        switch (kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new ArrayList<>();
            case 2:
                return new ArrayList<>();
            case 3:
                return new ArrayList<>();
            case 4:
                return new ArrayList<>();
            case 5:
                return new ArrayList<>();
            case 6:
                return new ArrayList<>();
            case 7:
                return new ArrayList<>();
            case 8:
                return new ArrayList<>();
            case 9:
                return new ArrayDeque<>();
            case 10:
                return ImmutableList.builder();
            case 11:
                return ImmutableSet.builder();
            case 12:
                return new ProcessLevelExperimentIdDecoratorRegistry((short[]) null);
            case 13:
                return ImmutableMap.builder();
            case 14:
            default:
                return new AttributesBuilder((byte[]) null);
        }
    }
}
