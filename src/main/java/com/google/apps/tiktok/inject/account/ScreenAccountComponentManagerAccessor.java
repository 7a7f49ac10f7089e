package com.google.apps.tiktok.inject.account;

/** Gives access to a {@link ScreenAccountComponentManager}. */
public interface ScreenAccountComponentManagerAccessor {

    /**
     * Returns the manager whose generatedComponent builds the screen account component.
     */
    public abstract ScreenAccountComponentManager getScreenAccountComponentManager();
}
