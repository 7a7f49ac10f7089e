package com.google.apps.tiktok.account.api.controller;

/** Base for all keys describing interactive and auto selectors */
public interface AccountSelector$SelectorKey {}
