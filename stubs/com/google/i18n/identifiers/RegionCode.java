// Stand-in for Google's internal i18n identifiers library (com.google.i18n.identifiers.RegionCode),
// which no registry serves: the ISO 3166-1 regions that the app names, each with its code as
// stringForm.
package com.google.i18n.identifiers;

public enum RegionCode {
  AE, AO, AR, AT, BD, BE, BH, BR, BW, CL, CO, CY, DE, DK, EG, FR, GB, GH, GW, IE, IL, IN, IQ, IR, JO, KE, KW, LB, LK, MX, MZ, NA, NG, NL, OM, PK, QA, RW, SA, SY, TR, TZ, UG, YE, ZA, ZM, ZW;

  public final String stringForm = name();
}
