/*
 * Holds the state CustomAccountSelectionFragment shares with its dialog: the adapter that lists
 * the accounts, a back-reference to the fragment, the verificationHelper that onDismiss notifies
 * on failure, and the isPasswordVerification flag. The fragment-taking constructor builds the
 * adapter from a CacheManagerFunction view binder and a NameValueBlockReaderHost equivalence.
 */
package com.google.android.apps.seekh.account;

import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter;
import com.google.common.flogger.context.ContextDataProvider;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class CustomAccountSelectionFragmentPeer {
    /**
     * The fragment's onCreateDialog resets this to false and its onDismiss reads it; while it is
     * true, dismissing the dialog reports no failure.
     */
    public boolean isPasswordVerification;
    public AccountSelectionAndVerificationHelper verificationHelper;
    public final ManagedChannelImpl1ChannelCallTracerFactory accountViewBinder$ar$class_merging$ar$class_merging$ar$class_merging = new ManagedChannelImpl1ChannelCallTracerFactory(this);
    public final RecyclerViewListAdapter adapter;
    public final CustomAccountSelectionFragment fragment;

    /** The no-argument instance the app's singleton factories provide: no fragment, no adapter. */
    public CustomAccountSelectionFragmentPeer() {
        this.adapter = null;
        this.fragment = null;
    }

    /**
     * Used with a fragment; the adapter built here is the one onCreateDialog attaches to the
     * RecyclerView and fills with the account list.
     */
    public CustomAccountSelectionFragmentPeer(CustomAccountSelectionFragment fragment) {
        CacheManagerFunction viewBinder = new CacheManagerFunction(this, 1);
        ContextDataProvider.checkState(true, "DataDiffer was provided without a StableIdFunction or Equivalence.");
        NameValueBlockReaderHost equivalence = new NameValueBlockReaderHost();
        this.adapter = new RecyclerViewListAdapter(viewBinder, equivalence);
        this.fragment = fragment;
    }
}
