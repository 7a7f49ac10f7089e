/*
 * Works out the short monogram text shown for a name and picks a background color from a string's
 * hash. The constructor that takes the data object starts loading it once: it submits a task to
 * the data's executor, attaches a listener that runs on the completing thread, and sets the loaded
 * flag right away. So the flag means the load has started, not that it has finished. Lookups go
 * through a controller that wraps another controller holding that data. They walk a character
 * trie, read from the data's reference, to find the longest matching prefix.
 */
package com.google.android.libraries.toolkit.monogram.impl;

import androidx.collection.SimpleArrayMap;

import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.android.libraries.toolkit.monogram.MonogramCharactersProvider;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.AttributesBuilder;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

/**
 * Holds either the data object or another controller, depending on which constructor built this
 * instance.
 */
public final class MonogramControllerImpl implements MonogramCharactersProvider {
    private final Object charactersProvider;

    public MonogramControllerImpl(MonogramData monogramData) {
        this.charactersProvider = monogramData;
        if (monogramData.isMonogramDataLoaded) {
            return;
        }
        // The flag is set only after this submission, so a second controller built on the same
        // data skips the reload.
        ListenableFuture submit = monogramData.executor.submit(new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(monogramData, 3));
        submit.addListener(new SurveyViewPager$$ExternalSyntheticLambda0(monogramData, submit, 2), MoreExecutors.directExecutor());
        monogramData.isMonogramDataLoaded = true;
    }

    /**
     * Uses the first name part that is non-null, not empty and not "."; it returns null when the
     * name is null or no part qualifies.
     */
    public final CharSequence getCharacters$ar$class_merging$ar$class_merging$ar$class_merging(ManagedChannelImpl1ChannelCallTracerFactory name) {
        if (name != null) {
            for (String str : (String[]) name.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider) {
                if (str != null && !str.isEmpty() && !str.equals(".")) {
                    // Parts of one or two characters are used as they are, for example "Jo"
                    // returns "Jo".
                    if (str.length() <= 2) {
                        return str;
                    }
                    // Needs a double cast, so this method only works on an instance built with the
                    // wrapping constructor around one built from the data.
                    MonogramData monogramData = (MonogramData) ((MonogramControllerImpl) this.charactersProvider).charactersProvider;
                    ContextDataProvider.checkState(monogramData.isMonogramDataLoaded);
                    // This can be null while the load is still running; the loop then never runs,
                    // and the fallback below is used.
                    SimpleArrayMap prefixMap = (SimpleArrayMap) monogramData.prefixToMonogramMapRef.get();
                    CharSequence monogram = null;
                    // Walk the prefix trie, keeping the monogram of the longest matching prefix.
                    for (int i = 0; i < str.length() && prefixMap != null; i++) {
                        char charAt = str.charAt(i);
                        AttributesBuilder node = (AttributesBuilder) prefixMap.get(Character.valueOf(charAt));
                        if (node == null) {
                            break;
                        }
                        CharSequence nodeMonogram = (CharSequence) node.Attributes$Builder$ar$newdata;
                        if (nodeMonogram != null) {
                            monogram = nodeMonogram;
                        }
                        // Moves to the child map; a null child ends the walk after this character.
                        prefixMap = (SimpleArrayMap) node.Attributes$Builder$ar$base;
                    }
                    if (monogram == null) {
                        // With no prefix match, the first code point is used, so a surrogate pair
                        // stays whole, for example "Zoe" gives "Z".
                        monogram = new StringBuilder().appendCodePoint(str.codePointAt(0)).toString();
                    }
                    return monogram;
                }
            }
            return null;
        }
        return null;
    }

    public static final int getBackgroundColor$ar$ds(String str) {
        // A null string always maps to the first color.
        if (str == null) {
            return MonogramColorProviderImpl.BG_COLORS[0];
        }
        // The remainder of the hash can be negative (from -20 to 20), and abs keeps the index in
        // 0..20, for example a hash of -26 gives remainder -5 and index 5.
        return MonogramColorProviderImpl.BG_COLORS[Math.abs(str.hashCode() % 21)];
    }

    /**
     * Wraps another provider; the lookup method above casts this field back to a controller.
     */
    public MonogramControllerImpl(MonogramCharactersProvider monogramCharactersProvider) {
        this.charactersProvider = monogramCharactersProvider;
    }
}
