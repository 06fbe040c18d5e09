/*
 * Base class for iterators over an owner object. It keeps a cursor in index, the last returned
 * slot in lastIndex, and a snapshot in modCount that is compared with the owner's k field to
 * detect changes made elsewhere. skipRemoved moves the cursor past slots whose f entry is
 * negative, and hasNext bounds the cursor by the owner's i field.
 */
package table;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import render.i2_2;

import w5.f_2;

public abstract class HashIterator {

    public int lastIndex;
    public int modCount;
    public Object owner;

    public HashIterator() {
        if (i2_2.a == null) {
            i2_2.a = new i2_2();
        }
    }

    public int readShort(int modcount) {
        // Here owner is read as a ByteBuffer at offset lastIndex plus the argument; arguments at
        // or above modCount give 0 without reading.
        return modcount < modCount ? ((ByteBuffer) owner).getShort(lastIndex + modcount) : 0;

    }

    public void checkForComodification() {
        f_2 theHash = (f_2) owner;
        if (theHash.k != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public int index;

    public void skipRemoved() {
        f_2 theHash = (f_2) owner;
        while (index < theHash.i && theHash.f[index] < 0) {
            index++;
        }
    }

    public boolean hasNext() {
        f_2 theHash = (f_2) owner;
        return index < theHash.i;
    }

    public void remove() {
        f_2 theHash = (f_2) owner;
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        theHash.b();
        theHash.k(lastIndex);
        // Resetting lastIndex to -1 makes a second remove without a new element throw. Refreshing
        // modCount accepts the change this iterator made itself, so the next check does not fail.
        lastIndex = -1;
        modCount = theHash.k;
    }

    /**
     * This constructor leaves all fields at their defaults, so lastIndex starts at 0 rather than
     * -1, and i2_2.a is left untouched.
     */
    public HashIterator(int i) {}
}
