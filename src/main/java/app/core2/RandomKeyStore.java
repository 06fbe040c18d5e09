/*
 * Holds a ProvidableLocal built from IdSupplier.nullGeneratorA, whose invoke returns null.
 */
package app.core2;

import app.runtime.ProvidableLocal;

public abstract class RandomKeyStore {

    public static final ProvidableLocal keyLocal;

    static {
        keyLocal = new ProvidableLocal(IdSupplier.nullGeneratorA);
    }

    public RandomKeyStore() {
        super();
    }
}
