package androidx.appcompat.app;

/**
 * AppCompat's TwilightManager$TwilightState (package-private in the AAR), under its name without the
 * {@code $}: the twilight state that the twilight-manager role of MenuHostHelperHost starts with. Nothing
 * reads its values yet.
 */
public final class TwilightManagerTwilightState {
    public boolean isNight;
    public long nextUpdate;
}
