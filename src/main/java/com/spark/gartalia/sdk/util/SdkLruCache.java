/*
 * A bounded key-value cache that drops the least recently used entry. The map finds a node by key,
 * and a doubly linked list through the nodes orders them from head (most recent) to tail (least
 * recent). get, put and remove lock on the cache and keep the map and the list holding the same
 * nodes. unlink is their shared step, which detaches a node and repairs head and tail.
 */
package com.spark.gartalia.sdk.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import support.LruNode;

public final class SdkLruCache<K, V> {
    public final int maxSize;

    // map хранит LruNode, так как он содержит prev/next
    public final HashMap map;
    public LruNode head;
    public LruNode tail;

    // LRU + HashMap + двусвязный список => get/put O(1).
    public SdkLruCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new HashMap();

        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize must be > 0");
        }
    }

    // Доступ к полю size через HashMap напрямую (мало и без allocations)
    public final int getSize() {
        return this.map.size();
    }

    /**
     * Within this class it is called only from synchronized methods. Clearing prev and next leaves
     * the node ready to be relinked at the head.
     */
    public final void unlink(LruNode node) {
        LruNode prev = node.prev;
        LruNode next = node.next;

        if (prev != null) prev.next = next;
        if (next != null) next.prev = prev;

        // Head or tail moves to the neighbour, so unlinking the only node leaves both null.
        if (node == head) head = next;
        if (node == tail) tail = prev;

        node.prev = null;
        node.next = null;
    }

    public final synchronized V get(K key) {
        // Nulls are rejected for keys here and for values in put, so a null result means the key
        // is absent.
        Intrinsics.checkNotNullParameter(key, "key");

        Object found = this.map.get(key);
        LruNode node = (LruNode) found;
        if (node == null) return null;

        // A hit moves the node to the head, which marks it most recent and puts it furthest from
        // eviction.
        if (node != head) {
            unlink(node);
            node.prev = null;
            node.next = head;
            if (head != null) head.prev = node;
            head = node;
            if (tail == null) tail = node;
        }

        Object value = node.value;

        V tValue = (V) value;
        return tValue;
    }

    public final synchronized V put(K key, V value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        Object found = this.map.get(key);
        LruNode node = (LruNode) found;

        if (node != null) {
            Object stored = node.value;
            // Replacing a value returns the old one and keeps the size unchanged, so no eviction
            // runs on this path.
            node.value = value;

            if (node != head) {
                unlink(node);
                node.prev = null;

                node.next = head;
                if (head != null) head.prev = node;
                head = node;

                if (tail == null) tail = node;
            }

            V tValue = (V) stored;

            return tValue;
        }

        // insert new
        // Создаем узел, чтобы дальше двигать указатели.
        LruNode newNode = new LruNode(key, value);

        HashMap hashMap = this.map;
        hashMap.put(key, newNode);

        newNode.prev = null;
        newNode.next = head;
        if (head != null) head.prev = newNode;

        head = newNode;
        if (tail == null) tail = newNode;

        // evict if needed

        int size = map.size();
        // Each put adds one node, so removing the single tail restores the limit. For example,
        // with maxSize 2: put a and put b give b,a; get a gives a,b; put c gives c,a,b and evicts
        // b.
        if (size > maxSize) {
            LruNode lru = tail;
            if (lru != null) {
                map.remove(lru.key);
                unlink(lru);
            }
        }
        // A new key returns null, even when an eviction happened.
        return null;
    }

    public final synchronized V remove(K key) {
        Intrinsics.checkNotNullParameter(key, "key");

        Object nodeRemoved = this.map.remove(key);
        LruNode node = (LruNode) nodeRemoved;
        if (node == null) return null;

        unlink(node);

        Object value = node.value;

        V tValue = (V) value;
        return tValue;
    }

    public final synchronized void clear() {
        // Resetting both ends makes the next put start a fresh list.
        this.map.clear();
        this.head = null;
        this.tail = null;
    }
}
