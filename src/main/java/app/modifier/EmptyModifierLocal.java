/*
 * A shared provider that handles no key: canHandle always answers false, and resolveValue throws
 * IllegalStateException if it is called anyway.
 */
package app.modifier;

import app.ui.common.UiHelpers;

public final class EmptyModifierLocal extends UiHelpers {
    public static final EmptyModifierLocal EMPTY = new EmptyModifierLocal();

    @Override
    public final Object resolveValue(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean canHandle(ModifierLocalKey key) {
        return false;
    }
}
