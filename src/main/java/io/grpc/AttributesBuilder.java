package io.grpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Merge host in the shape of grpc's Attributes$Builder: two slots, Attributes$Builder$ar$base and
 * Attributes$Builder$ar$newdata. Built with (char[]) null it is a node of a character trie (base:
 * the child map, newdata: the value) or a write behavior of a storage opener; built with (byte[])
 * null it is the state of a to-one-element collector (newdata: the first element, base: the
 * extra elements seen), which throws when more than one element is collected.
 */
public final class AttributesBuilder {
    private static final int MAX_EXTRAS = 4;

    public Object Attributes$Builder$ar$base;
    public Object Attributes$Builder$ar$newdata;

    public AttributesBuilder(char[] unused) {
    }

    public AttributesBuilder(byte[] unused) {
        this.Attributes$Builder$ar$base = Collections.emptyList();
    }

    /** Collector step: keeps the first element and a few extras for the error message. */
    public void add(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        if (Attributes$Builder$ar$newdata == null) {
            Attributes$Builder$ar$newdata = element;
        } else {
            List extras = (List) Attributes$Builder$ar$base;
            if (extras.isEmpty()) {
                extras = new ArrayList(MAX_EXTRAS);
                Attributes$Builder$ar$base = extras;
            }
            if (extras.size() >= MAX_EXTRAS) {
                throw multiples(true);
            }
            extras.add(element);
        }
    }

    /** Collector merge of two partial states. */
    public AttributesBuilder combine(AttributesBuilder other) {
        if (Attributes$Builder$ar$newdata == null) {
            return other;
        }
        if (other.Attributes$Builder$ar$newdata == null) {
            return this;
        }
        add(other.Attributes$Builder$ar$newdata);
        for (Object extra : (List) other.Attributes$Builder$ar$base) {
            add(extra);
        }
        return this;
    }

    public IllegalArgumentException multiples(boolean overflow) {
        StringBuilder sb = new StringBuilder("expected one element but was: <").append(Attributes$Builder$ar$newdata);
        for (Object extra : (List) Attributes$Builder$ar$base) {
            sb.append(", ").append(extra);
        }
        if (overflow) {
            sb.append(", ...");
        }
        sb.append('>');
        return new IllegalArgumentException(sb.toString());
    }
}
