/*
 * Holds a ProvidableLocal built from IdSupplier.nullGeneratorB, whose invoke returns null.
 */
package app.core2;

import app.runtime.ProvidableLocal;

public abstract class NullKeyStore {

    public static final ProvidableLocal keyLocal;

    static {
        keyLocal = new ProvidableLocal(IdSupplier.nullGeneratorB);
    }

    public NullKeyStore() {
        super();
    }
}
