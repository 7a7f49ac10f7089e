package com.google.apps.tiktok.account.api.controller;

/**
 * Keys implement this to identify {@link AccountSelector$InteractiveSelector}s that they can
 * handle.
 */
public interface AccountSelector$InteractiveSelectorKey extends AccountSelector$SelectorKey {}
