/*
 * Defines fixed, immutable sets of region codes. Each entry is a RegionCode's stringForm passed
 * through toLowerCase and is built once when the class loads, so a contains check matches only a
 * code that went through the same transformation. The sets overlap only partly: apart from NG, the
 * NG set lies inside COUNTRIES_FOR_EN_GB_VOICE, while the IN, Latin America and Middle East sets
 * share no code with any other set.
 */
package com.google.education.seekh.shared.locale;

import static com.google.common.flogger.context.ContextDataProvider.toLowerCase;

import com.google.common.collect.ImmutableSet;
import com.google.i18n.identifiers.RegionCode;

public final class RegionCodeUtils {
  /**
   * Fourteen codes; all except NG also appear in COUNTRIES_FOR_EN_GB_VOICE.
   */
  public static final ImmutableSet<String> COUNTRIES_FOR_NG_FUNCTIONALITY =
      ImmutableSet.of(
          toLowerCase(RegionCode.AO.stringForm),
          toLowerCase(RegionCode.BW.stringForm),
          toLowerCase(RegionCode.GH.stringForm),
          toLowerCase(RegionCode.GW.stringForm),
          toLowerCase(RegionCode.MZ.stringForm),
          toLowerCase(RegionCode.NA.stringForm),
          toLowerCase(RegionCode.KE.stringForm),
          toLowerCase(RegionCode.NG.stringForm),
          toLowerCase(RegionCode.RW.stringForm),
          toLowerCase(RegionCode.TZ.stringForm),
          toLowerCase(RegionCode.UG.stringForm),
          toLowerCase(RegionCode.ZA.stringForm),
          toLowerCase(RegionCode.ZM.stringForm),
          toLowerCase(RegionCode.ZW.stringForm));

  /**
   * Four codes, none of which appears in another set in this class.
   */
  public static final ImmutableSet<String> COUNTRIES_FOR_IN_FUNCTIONALITY =
      ImmutableSet.of(
          toLowerCase(RegionCode.BD.stringForm),
          toLowerCase(RegionCode.IN.stringForm),
          toLowerCase(RegionCode.LK.stringForm),
          toLowerCase(RegionCode.PK.stringForm));

  /**
   * Five codes, none of which appears in another set in this class.
   */
  public static final ImmutableSet<String> LATIN_AMERICA =
      ImmutableSet.of(
          toLowerCase(RegionCode.AR.stringForm),
          toLowerCase(RegionCode.BR.stringForm),
          toLowerCase(RegionCode.CL.stringForm),
          toLowerCase(RegionCode.CO.stringForm),
          toLowerCase(RegionCode.MX.stringForm));

  /**
   * Twenty-one codes: the NG set without NG itself, plus AT, BE, DE, DK, FR, GB, IE and NL.
   */
  public static final ImmutableSet<String> COUNTRIES_FOR_EN_GB_VOICE =
      ImmutableSet.of(
          toLowerCase(RegionCode.AO.stringForm),
          toLowerCase(RegionCode.AT.stringForm),
          toLowerCase(RegionCode.BE.stringForm),
          toLowerCase(RegionCode.BW.stringForm),
          toLowerCase(RegionCode.DE.stringForm),
          toLowerCase(RegionCode.DK.stringForm),
          toLowerCase(RegionCode.FR.stringForm),
          toLowerCase(RegionCode.GB.stringForm),
          toLowerCase(RegionCode.GH.stringForm),
          toLowerCase(RegionCode.GW.stringForm),
          toLowerCase(RegionCode.IE.stringForm),
          toLowerCase(RegionCode.MZ.stringForm),
          toLowerCase(RegionCode.NA.stringForm),
          toLowerCase(RegionCode.NL.stringForm),
          toLowerCase(RegionCode.KE.stringForm),
          toLowerCase(RegionCode.RW.stringForm),
          toLowerCase(RegionCode.TZ.stringForm),
          toLowerCase(RegionCode.UG.stringForm),
          toLowerCase(RegionCode.ZA.stringForm),
          toLowerCase(RegionCode.ZM.stringForm),
          toLowerCase(RegionCode.ZW.stringForm));

  /**
   * Sixteen codes, none of which appears in another set in this class; the entries are distinct,
   * which matters because ImmutableSet.of would silently collapse a repeated one.
   */
  public static final ImmutableSet<String> MIDDLE_EAST_NORTH_AFRICA =
      ImmutableSet.of(
          toLowerCase(RegionCode.BH.stringForm),
          toLowerCase(RegionCode.CY.stringForm),
          toLowerCase(RegionCode.EG.stringForm),
          toLowerCase(RegionCode.IR.stringForm),
          toLowerCase(RegionCode.IQ.stringForm),
          toLowerCase(RegionCode.IL.stringForm),
          toLowerCase(RegionCode.JO.stringForm),
          toLowerCase(RegionCode.KW.stringForm),
          toLowerCase(RegionCode.LB.stringForm),
          toLowerCase(RegionCode.OM.stringForm),
          toLowerCase(RegionCode.QA.stringForm),
          toLowerCase(RegionCode.SA.stringForm),
          toLowerCase(RegionCode.SY.stringForm),
          toLowerCase(RegionCode.TR.stringForm),
          toLowerCase(RegionCode.AE.stringForm),
          toLowerCase(RegionCode.YE.stringForm));
}
