package androidx.room;

import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Host for the function singletons that the build folded into room's synthetic
 * TransactorKt$execSQL$2 class (a class of the room jar, so written here without the $).
 */
public final class TransactorKtexecSQL2 implements Function1 {
  /** Fallback of a phenotype commit: error 29501 is absorbed and yields null, any other is rethrown. */
  public static final TransactorKtexecSQL2 INSTANCE$ar$class_merging$4eb9de7a_0 = new TransactorKtexecSQL2(0);
  /** Makes the empty map that computeIfAbsent stores for a new key. */
  public static final TransactorKtexecSQL2 INSTANCE$ar$class_merging$193d828_0 = new TransactorKtexecSQL2(1);

  private final int kind;

  private TransactorKtexecSQL2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object input) {
    if (kind == 0) {
      PhenotypeRuntimeException exception = (PhenotypeRuntimeException) input;
      if (exception.errorCode != 29501) {
        throw exception;
      }
      return null;
    }
    return new LinkedHashMap();
  }
}
