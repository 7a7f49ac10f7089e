package com.google.apps.tiktok.account.api.controller;

/**
 * Keys implement this to identify auto selectors that they can handle.
 */
public interface AccountSelector$AutoSelectorKey extends AccountSelector$SelectorKey {}
