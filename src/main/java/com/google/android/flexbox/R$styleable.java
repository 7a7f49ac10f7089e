/*
 * Attribute resource id arrays for the FlexboxLayout styleable and for its child layout-parameter
 * styleable.
 */
package com.google.android.flexbox;

public final class R$styleable
{
  public static final int[] FlexboxLayout = { 2130968625, 2130968626, 2130969057, 2130969058, 2130969059, 2130969191, 2130969192, 2130969374, 2130969609, 2130969889, 2130969890, 2130969891 };
  public static final int[] FlexboxLayout_Layout = { 2130969393, 2130969448, 2130969449, 2130969450, 2130969461, 2130969462, 2130969463, 2130969464, 2130969466, 2130969472 };
}
