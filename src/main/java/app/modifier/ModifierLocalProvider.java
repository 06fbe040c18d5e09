/*
 * Provides only the LayoutLocals.localKey value, read from the comparator's valueState. Any other
 * key fails the check in resolveValue and is refused by canHandle.
 */
package app.modifier;

import app.ui.common.UiHelpers;

import diagnostics.Checks;

import layout.LayoutLocals;
import layout.ProvidedValue;
import layout.SortComparator;

public final class ModifierLocalProvider extends UiHelpers {
    /**
     * Must be set before resolveValue reads its valueState.
     */
    public SortComparator comparator;

    @Override
    public final Object resolveValue(ModifierLocalKey key) {
        if (key != LayoutLocals.localKey) {
            Checks.failCheck("Check failed.");
        }
        ProvidedValue value = (ProvidedValue) this.comparator.valueState.getValue();
        return value;
    }

    @Override
    public final boolean canHandle(ModifierLocalKey key) {
        if (key == LayoutLocals.localKey) {
            return true;
        }
        return false;
    }
}
