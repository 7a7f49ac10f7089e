package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Auth feature of the notifications platform. */
public interface AuthFlags {
    boolean skipRecipientAuthValidation();
}
