/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.google.apps.tiktok.inject.components;

public interface ScreenAccountRetainedComponent {
}
