/*
 * Gives each account its screen-account retained component, kept in a RetainedComponents view
 * model of whichever owner the screen host reports, so the component lasts as long as that owner's
 * view model store. generatedComponent() fetches or creates the view model, then, under the map's
 * lock, returns the account's stored component or makes one after asking the activity component
 * for the account's activity-account retained component. When the store clears the view model,
 * onCleared() tells each held component's retained lifecycle and empties the map.
 */
package com.google.apps.tiktok.inject.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.components.ScreenAccountRetainedComponent;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the screen-account retained component of one account from a view model of the screen,
 * so it lasts as long as the screen's view model store keeps it (across configuration changes).
 */
public final class ScreenAccountRetainedComponentManager implements GeneratedComponentManager<ScreenAccountRetainedComponent> {
    /**
     * Key of the one component this manager hands out; a manager serves a single account.
     */
    private final AccountId accountId;
    /**
     * Decides which view model store owner holds the components; see viewModelStoreOwner().
     */
    private final TikTokScreenHost tiktokScreenHost;
    /** The activity component: it hands out the activity-account retained component manager. */
    private final Object activityComponent;

    public ScreenAccountRetainedComponentManager(AccountId accountId, TikTokScreenHost tiktokScreenHost, Object activityComponent) {
        this.accountId = accountId;
        this.tiktokScreenHost = tiktokScreenHost;
        this.activityComponent = activityComponent;
    }

    @Override
    public ScreenAccountRetainedComponent generatedComponent() {
        // ViewModelProvider returns the RetainedComponents already in the owner's store and calls
        // the factory only when none is there, so every manager on the same owner shares one map;
        // the cast only satisfies the generic signature.
        RetainedComponents retained = new ViewModelProvider(viewModelStoreOwner(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new RetainedComponents());
            }
        }).get(RetainedComponents.class);
        // The map is shared across managers on this owner and emptied by onCleared(), so lookup
        // and insert run under its lock and two callers asking for one account get the same
        // component.
        synchronized (retained.components) {
            SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC component = retained.components.get(accountId);
            if (component == null) {
                // The component takes no inputs; it is made for the account's activity-account
                // retained component, which is built first.
                ((ScreenAccountRetainedComponentManager$TikTokActivityAccountRetainedComponentManagerEntryPoint) SurveyServiceGrpc.get(
                        activityComponent, ScreenAccountRetainedComponentManager$TikTokActivityAccountRetainedComponentManagerEntryPoint.class))
                    .getTikTokActivityAccountRetainedComponentManager()
                    .generatedComponent(accountId);
                component = new SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC();
                // Stored so later calls, including calls after a configuration change while the
                // store survives, reuse this instance.
                retained.components.put(accountId, component);
            }
            return component;
        }
    }

    private ViewModelStoreOwner viewModelStoreOwner() {
        // Host type 1 picks the activity, 2 the fragment host, and any other value the fragment;
        // the owner must stay the same across calls for one screen so that all lookups reach the
        // same store.
        switch (tiktokScreenHost.getHostType$ar$edu()) {
            case 1:
                return (ComponentActivity) tiktokScreenHost.getActivity();
            case 2:
                return tiktokScreenHost.getFragmentHost$ar$class_merging();
            default:
                return tiktokScreenHost.getFragment();
        }
    }

    /** The view model that holds the retained components of the screen, by account. */
    public static final class RetainedComponents extends ViewModel {
        /**
         * Account to component; guarded by its own monitor both here and in generatedComponent().
         */
        final Map<AccountId, SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC> components = new HashMap<>();

        @Override
        protected void onCleared() {
            // Every stored component's retained lifecycle is told it was cleared before the map is
            // emptied.
            synchronized (components) {
                for (SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC component : components.values()) {
                    ((ScreenAccountRetainedComponentManager$ScreenRetainedLifecycleEntryPoint) SurveyServiceGrpc.get(
                            component, ScreenAccountRetainedComponentManager$ScreenRetainedLifecycleEntryPoint.class))
                        .screenRetainedLifecycle$ar$class_merging()
                        .dispatchOnCleared();
                }
                // Emptied so a cleared view model holds nothing; a later lookup through a new view
                // model builds fresh components.
                components.clear();
            }
        }
    }
}
