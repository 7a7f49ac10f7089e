package com.caverock.androidsvg;

/** An SVG length (androidsvg's own SVG.Length is not public): a value in its unit. */
public final class SVGLength {
    public final float value;
    public final String unit;

    public SVGLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
