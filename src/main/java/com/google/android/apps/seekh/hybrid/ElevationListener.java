package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.seekh.common.MiscUtils$ElevateListener;

/** Raises a view and the matching button of its peer to the given elevation, or lowers both to zero. */
public final class ElevationListener implements MiscUtils$ElevateListener {
    /* variant: 0 for the join profile selection screen, any other value for the create language selection screen,
     * target: the peer whose bottom view or next button is elevated,
     * view: the view whose elevation to control,
     * elevateListenerElevation: the elevation to apply when elevating */
    private final int variant;
    private final Object target;
    private final View view;
    private final int elevateListenerElevation;

    /**
     * The parameter order differs from the field order: variant comes last.
     */
    public ElevationListener(Object target, View view, int elevateListenerElevation, int variant) {
        this.variant = variant;
        this.target = target;
        this.view = view;
        this.elevateListenerElevation = elevateListenerElevation;
    }

    @Override
    public void elevate(boolean shouldElevate) {
        // The target and view types are checked only when elevate is first called. A wrong pairing
        // throws ClassCastException then, not at construction.
        switch (variant) {
            case 0:
                // Lowering always sets both elevations to 0, not to any earlier value.
                if (shouldElevate) {
                    ((TextView) view).setElevation(elevateListenerElevation);
                    ((HybridUserGroupJoinProfileSelectionFragmentPeer) target)
                            .setBottomViewElevation(elevateListenerElevation);
                } else {
                    ((TextView) view).setElevation(0);
                    ((HybridUserGroupJoinProfileSelectionFragmentPeer) target).setBottomViewElevation(0);
                }
                return;
            default:
                if (shouldElevate) {
                    view.setElevation(elevateListenerElevation);
                    ((HybridUserGroupCreateLanguageSelectionFragmentPeer) target)
                            .setNextButtonElevation(elevateListenerElevation);
                } else {
                    view.setElevation(0);
                    ((HybridUserGroupCreateLanguageSelectionFragmentPeer) target).setNextButtonElevation(0);
                }
                return;
        }
    }
}
