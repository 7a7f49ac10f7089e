package com.google.android.play.core.splitinstall;

import dagger.Lazy;

/** Holds the three dependencies of the split-install manager; each is made only when first asked for. */
public final class LazySplitInstallManager {
    public final Lazy first;
    public final Lazy second;
    public final Lazy third;

    public LazySplitInstallManager(Lazy first, Lazy second, Lazy third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
