/*
 * Holds a number as a runtime value with truthiness, equality by Double.equals, and a text form
 * that prints most numbers plainly but switches to exponent notation for very large or very small
 * magnitudes. Only toString is callable.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class DoubleValue implements RuntimeEntityValue {

    public final Double doubleValue;

    public DoubleValue(Double doubleValue) {
        // A null number becomes NaN rather than failing.
        if (doubleValue == null) {
            this.doubleValue = Double.NaN;
            return;
        }
        this.doubleValue = doubleValue;
    }

    @Override
    public final RuntimeEntityValue apply(String functionName, DownloadFutureMap downloadFutureMap,
            List list) {
        if ("toString".equals(functionName)) return new StringValue(getString());
        throw new IllegalArgumentException(
                String.format("%s.%s is not a function.", this.getString(), functionName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new DoubleValue(this.doubleValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof DoubleValue)) return false;
        DoubleValue doubleValue = (DoubleValue) object;
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator.
        return this.doubleValue.equals(doubleValue.doubleValue);
    }

    @Override
    public final Boolean getBoolean() {
        // NaN and zero are false; every other value, infinities included, is true.
        return Boolean.valueOf(!Double.isNaN(this.doubleValue) && this.doubleValue != 0.0);
    }

    @Override
    public final Double getDouble() {
        return this.doubleValue;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        if (Double.isNaN(this.doubleValue.doubleValue())) return "NaN";
        if (Double.isInfinite(this.doubleValue.doubleValue())) {
            if (this.doubleValue > 0.0) return "Infinity";
            return "-Infinity";
        }
        BigDecimal bigDecimal = BigDecimal.valueOf(this.doubleValue.doubleValue());
        // Zero of any scale, such as 0.0 with scale 1, is replaced by an exact 0 so it prints as
        // "0"; other values lose trailing zeros, so 123.0 becomes 1.23E+2.
        if (bigDecimal.signum() == 0)
            bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
        else
            bigDecimal = bigDecimal.stripTrailingZeros();
        NumberFormat numberFormat = new DecimalFormat("0E0");
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        // When the scale is positive, fraction digits equal the significant digits less one, so
        // 1.5E-7 (precision 2) formats as "1.5E-7" without rounding away digits.
        numberFormat.setMinimumFractionDigits(
                (bigDecimal.scale() > 0 ? bigDecimal.precision() : bigDecimal.scale()) - 1);
        String string = numberFormat.format(bigDecimal);
        int n = string.indexOf("E");
        if (n > 0) {
            // Exponents in (-7, 21) are printed in plain notation, others as e-/e+ notation
            int v = Integer.parseInt(string.substring(n + 1));
            // For example, 0.5 formats with exponent -1, which is in range, so "0.5" is returned.
            if ((v < 0 && v > -7) || (v >= 0 && v < 21)) return bigDecimal.toPlainString();
            // Here the exponent is outside the range, so 1.5E-7 gives "1.5e-7" and 1E21 gives
            // "1e+21".
            string = string.replace("E-", "e-").replace("E", "e+");
        }
        return string;
    }

    @Override
    public final int hashCode() {
        return this.doubleValue.hashCode();
    }

    @Override
    public final String toString() {
        return getString();
    }
}
