/*
 * Identifies a modifier local and holds the factory that yields its default value.
 */
package app.modifier;

import functions.Callback0;

import support.LambdaBase;

public final class ModifierLocalKey {
    public final LambdaBase keyValue;

    public ModifierLocalKey(Callback0 factory) {
        this.keyValue = (LambdaBase) factory;
    }
}
