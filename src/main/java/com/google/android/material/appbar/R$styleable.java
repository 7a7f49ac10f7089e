/*
 * Holds fixed arrays of attribute resource ids, one array per styleable group. In Android's
 * styled-attribute lookup, an id's position within its array is the index used to read that
 * attribute's value from the returned typed array.
 */
package com.google.android.material.appbar;

public final class R$styleable {
    /**
     * Reordering entries here would change which index each attribute value is read from.
     */
    public static final int[] AppBarLayout = {16842964, 16843919, 16844096, 2130969099, 2130969137, 2130969474, 2130969475, 2130969476, 2130969960};
    public static final int[] AppBarLayout_Layout = {2130969469, 2130969470, 2130969471};
    public static final int[] CollapsingToolbarLayout = {2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968991, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969172, 2130969248, 2130969610, 2130969837, 2130969840, 2130969961, 2130969973, 2130969975, 2130970159, 2130970161, 2130970162, 2130970169, 2130970170, 2130970173, 2130970176};
    public static final int[] CollapsingToolbarLayout_Layout = {2130969397, 2130969398};
    public static final int[] MaterialToolbar = {2130969511, 2130969515, 2130969689, 2130969861, 2130969872, 2130969974, 2130970160};
    /**
     * Has a single entry, so its only attribute is read at index 0.
     */
    public static final int[] ScrollingViewBehavior_Layout = {2130968702};
}
