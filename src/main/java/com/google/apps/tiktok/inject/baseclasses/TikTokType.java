package com.google.apps.tiktok.inject.baseclasses;

/** Marks the app's own component classes, built on the TikTok framework. */
public interface TikTokType {}
