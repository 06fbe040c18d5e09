/*
 * Provides a read-only list view over an enum array that answers membership and position by
 * ordinal instead of scanning. get checks the index bounds, while contains, indexOf and
 * lastIndexOf look only at the slot matching the element's ordinal and accept it if that slot
 * holds the same instance. This works only when each constant sits at its own ordinal, as in an
 * enum's full values array.
 */
package app.enums;

import app.core.ComposeUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import v5.e_2;

public final class EnumValuesList extends e_2 implements SizedEntries, Serializable {

    public final Enum[] entries;

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        final Enum[] array = this.entries;
        final int length = array.length;
        // A negative or too-large index throws with a message built from the index and the size.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ComposeUtils.format("index: ", index, ", size: ", length));
        }
        return array[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            final Enum element2 = (Enum) element;
            // Example: with entries A, B, C, the constant C has ordinal 2 and entries[2] is C, so
            // 2 is returned; a constant of another enum with ordinal 1 meets B and gets -1.
            final int i = element2.ordinal();
            final Enum[] array = this.entries;
            Intrinsics.checkNotNullParameter(array, "<this>");
            // An enum constant is present exactly at its ordinal.
            if ((i >= 0 && i < array.length ? array[i] : null) == element2) {
                return i;
            }
        }
        return -1;
    }

    public EnumValuesList(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            final Enum element2 = (Enum) element;
            final int i = element2.ordinal();
            final Enum[] array = this.entries;
            Intrinsics.checkNotNullParameter(array, "<this>");
            if ((i >= 0 && i < array.length ? array[i] : null) == element2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Each constant can match only at its ordinal, so the last index always equals the first.
        return this.indexOf((Enum) element);
    }
}
