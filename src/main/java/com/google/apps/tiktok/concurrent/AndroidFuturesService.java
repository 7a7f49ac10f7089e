/*
 * Final concrete subclass adding nothing beyond what AbstractAndroidFuturesService provides.
 */
package com.google.apps.tiktok.concurrent;

public final class AndroidFuturesService extends AbstractAndroidFuturesService {}
