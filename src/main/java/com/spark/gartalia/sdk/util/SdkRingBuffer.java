/*
 * Keeps the last capacity items written. writeCount counts every add ever made, and that count
 * modulo capacity picks the slot, so once the array wraps, new items overwrite the oldest.
 * snapshot reads the items back oldest first.
 */
package com.spark.gartalia.sdk.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SdkRingBuffer<T> {
    public final Object[] slots;
    public final AtomicInteger writeCount;
    public final int capacity;

    public SdkRingBuffer(int capacity) {
        this.capacity = capacity;
        this.slots = new Object[capacity];
        this.writeCount = new AtomicInteger(0);

        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be > 0");
        }
    }

    public final int count() {
        int wc = this.writeCount.get();
        return wc <= capacity ? wc : capacity;
    }

    public final boolean isFull() {
        return this.writeCount.get() >= capacity;
    }

    // Добавляет item и возвращает элемент, который вытеснили (если был)
    public final T add(T item) {
        AtomicInteger ai = this.writeCount;
        int idx = ai.getAndIncrement() % capacity;

        Object old = this.slots[idx];
        slots[idx] = item;

        // Slots not yet written are null, so add returns null until the buffer has wrapped.
        T evicted = (T) old;

        return evicted;
    }

    public final List<T> snapshot() {
        // Копируем текущее содержимое в хронологическом порядке
        int count = count();
        // After wrapping, writeCount % capacity is the slot written next, so it holds the oldest
        // item. For example, with capacity 3, five adds leave slots 4,5,3, and start 2 yields
        // 3,4,5.
        int start = writeCount.get() < capacity ? 0 : writeCount.get() % capacity;

        ArrayList<T> result = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            int idx = (start + i) % capacity;
            Object obj = slots[idx];

            T castObjTo = (T) obj;
            result.add(castObjTo);
        }
        return result;
    }

    public final void clear() {
        Object[] arr = this.slots;
        for (int i = 0; i < arr.length; ++i) arr[i] = null;

        // Resetting the counter makes count 0 and sends the next add to slot 0.
        writeCount.set(0);
    }
}
