/*
 * Provides one key's value from a mutable holder that starts out null, so a read before anything
 * is stored yields null. canHandle matches only the exact key instance given to the constructor,
 * and resolveValue checks that same identity, failing on any other key.
 */
package app.modifier;

import app.ui.common.UiHelpers;

import composition.ComposeKt;
import composition.MutableHolder;

import diagnostics.Checks;

public final class ModifierLocalValue extends UiHelpers {
    public final ModifierLocalKey key;
    public final MutableHolder state;

    public ModifierLocalValue(ModifierLocalKey modifierLocalKey) {
        this.key = modifierLocalKey;
        // Starts empty; nothing in this class writes to it.
        this.state = ComposeKt.mutableHolderOf(null);
    }

    @Override
    public final boolean canHandle(ModifierLocalKey modifierLocalKey) {
        if (modifierLocalKey == this.key) {
            return true;
        }
        return false;
    }

    @Override
    public final Object resolveValue(ModifierLocalKey modifierLocalKey) {
        if (modifierLocalKey != this.key) {
            Checks.failCheck("Check failed.");
        }
        MutableHolder holder = this.state;
        Object value = holder.getValue();
        if (value != null) {
            return value;
        }
        return null;
    }
}
