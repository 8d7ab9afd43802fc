/*
 * Keeps a one-to-one map of keys and values in two mirrored Hashtables, so a value can be looked
 * up from its key or a key from its value. Every method is synchronized on the instance.
 */
package br.com.velsaro.brabeza.utils;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

public final class HashBiMap<K,V> extends AbstractMap<K,V> implements Serializable {

	/**
	 * The Hashtables reject nulls, so null keys or values throw NullPointerException.
	 */
	private Map<K,V> mForward = new Hashtable<K,V>();
	private Map<V,K> mReverse = new Hashtable<V,K>();

	@Override
	public synchronized V put(K key, V value) {
		V oldValue = mForward.get(key);
		K oldKey = mReverse.get(value);
		if (oldValue != null) {
			mReverse.remove(oldValue);
		}
		if (oldKey != null) {
			mForward.remove(oldKey);
		}
		mForward.put(key, value);
		mReverse.put(value, key);
		return value;
	}

	@Override
	public synchronized V get(Object key) {
		return mForward.get(key);
	}

	public synchronized K getReverse(V key) {
		return mReverse.get(key);
	}

	@Override
	public synchronized Set<Entry<K, V>> entrySet() {
		return mForward.entrySet();
	}

	public synchronized Set<Entry<V, K>> entrySetReverse() {
		return mReverse.entrySet();
	}
}
