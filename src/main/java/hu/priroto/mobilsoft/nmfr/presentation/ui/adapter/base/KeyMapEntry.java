package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

/**
 * A key with its display value. KeyValueAdapterView shows only the value.
 */
public class KeyMapEntry<K, V> {
    private final K key;
    private final V value;

    public KeyMapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
