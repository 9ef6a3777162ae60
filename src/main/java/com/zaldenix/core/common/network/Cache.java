/*
 * Least-recently-used cache. A Hashtable maps each key to an Item, and the Items form a doubly
 * linked list from mru (previous is null) to lru (next is null). get moves the found item to the
 * front. add inserts new keys at the front and evicts the tail when the cache is full.
 * setMaxCapacity trims from the tail. Instance() returns one shared cache of capacity 50.
 */
package com.zaldenix.core.common.network;

import java.util.Hashtable;

public class Cache {
    private final Hashtable<Object, Item> cache;
    private int max;
    private Item mru;
    private Item lru;
    private static Cache instance;

    public static Cache Instance() {
        if (instance == null) {
            instance = new Cache(50);
        }
        return instance;
    }

    public Cache(int initialMaxCapacity) {
        cache = new Hashtable<>(2 * initialMaxCapacity);
        this.mru = null;
        this.lru = null;
        this.setMaxCapacity(initialMaxCapacity);
    }

    public void clear() {
        this.cache.clear();
        this.mru = null;
        this.lru = null;
    }

    public int size() {
        return this.cache.size();
    }

    public int getMaxCapacity() {
        return this.max;
    }

    public void setMaxCapacity(int max) {
        // A negative limit throws. Otherwise the oldest entries are dropped from the lru end until
        // size fits; for example, size 5 with max 3 removes the two oldest.
        if (max < 0) {
            throw new IllegalArgumentException();
        } else {
            int diff = this.cache.size() - max;

            while (diff > 0) {
                this.cache.remove(this.lru.key);
                if (this.lru.previous != null) {
                    this.lru.previous.next = null;
                }
                this.lru = this.lru.previous;
                --diff;
            }

            this.max = max;
        }
    }

    public void add(Object key, Object data) {
        if (key == null) {
            throw new IllegalArgumentException();
        } else {
            // With capacity 0, add stores nothing.
            if (this.max > 0) {
                Item item = new Cache.Item();
                int size = this.cache.size();
                if (size > this.max) {
                    throw new IllegalStateException();
                }

                // Calling get first moves an existing key to the front. Its data is replaced only
                // when a different reference is given.
                Object current = this.get(key);
                if (this.cache.containsKey(key)) {
                    if (current != data) {
                        this.cache.get(key).data = data;
                    }
                } else {
                    // When full, the tail is evicted before inserting, so size never passes max.
                    // Example: max 2 holding A (lru) and B (mru); adding C evicts A, leaving C
                    // then B.
                    if (size == this.max) {
                        this.cache.remove(this.lru.key);
                        if (this.lru.previous != null) {
                            this.lru.previous.next = null;
                        }

                        this.lru = this.lru.previous;
                    }

                    item.key = key;
                    item.data = data;
                    item.next = this.mru;
                    item.previous = null;
                    // This size check runs after any eviction. An empty table means the new item
                    // is the only one, so it is also the tail.
                    if (this.cache.size() == 0) {
                        this.lru = item;
                    } else {
                        this.mru.previous = item;
                    }

                    this.mru = item;
                    this.cache.put(key, item);
                }
            }

        }
    }

    public Object get(Object key) {
        // Null keys throw; an absent key returns null without touching the list.
        if (key == null) {
            throw new IllegalArgumentException();
        } else {
            Object obj = this.cache.get(key);
            if (obj == null) {
                return null;
            } else {
                Cache.Item item = (Cache.Item) obj;
                // The head needs no relinking.
                if (this.mru == item) {
                    return item.data;
                } else {
                    // Moving the tail to the front makes its predecessor the new tail.
                    if (this.lru == item) {
                        this.lru = item.previous;
                    }

                    if (item.next != null) {
                        item.next.previous = item.previous;
                    }

                    // Only the head has a null previous, and the head was handled above, so
                    // previous is non-null here.
                    item.previous.next = item.next;
                    this.mru.previous = item;
                    item.previous = null;
                    item.next = this.mru;
                    this.mru = item;
                    return item.data;
                }
            }
        }
    }

    /**
     * List node. next points toward the lru end and previous toward the mru end.
     */
    private static final class Item {
        public Object key;
        public Object data;
        public Cache.Item next;
        public Cache.Item previous;
    }
}
