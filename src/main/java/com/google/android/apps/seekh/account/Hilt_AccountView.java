/*
 * LinearLayout base for AccountView that creates a ViewComponentManager on first use and runs a
 * one-time inject step from each constructor, except in edit mode.
 */
package com.google.android.apps.seekh.account;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_AccountView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ViewComponentManager componentManager() {
        if (this.componentManager == null) {
            // Created on the first call and kept, so later calls and generatedComponent all share
            // the same manager.
            this.componentManager = new ViewComponentManager(this, true);
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        // The injected flag makes repeat calls do nothing. The step builds the component and casts
        // this to AccountView, so a subclass other than AccountView fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            AccountView accountView = (AccountView) this;
        }
    }

    public Hilt_AccountView(Context context) {
        super(context);
        // Editor previews, where isInEditMode is true, skip injection; the other three
        // constructors follow the same rule.
        if (!isInEditMode()) {
            inject();
        }
    }

    public Hilt_AccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public Hilt_AccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_AccountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
