package com.lorretor.android.collections;

import androidx.annotation.NonNull;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * BiHash map is a bidirectional hash map implementation that allows operations on map values 
 * as well as their inverse ( keys ). The provide method ``inverse`` allows flipping between
 * the BiHashMap to pick your poison. 
 * 
 * Since this is a one-to-one hash table ( required ), when placing an entry in the map, 
 * any overlapping keys or values conflict resulting in a relink where the previous relation
 * is decoupled entirely from the map.
 * 	
 * @param <K> the key
 * @param <V> the value
 */
public class BiHashMap<K, V> implements Map<K, V> {
	
	/**
	 * Invariant: inverseMap holds exactly the reversed pairs of map, so every mutation must update
	 * both.
	 */
	private final HashMap<K, V> map;
	private final HashMap<V, K> inverseMap;
	
	
	/**
	 * Create a new bidirectional hash map instance.
	 */
	public BiHashMap() {
		map = new HashMap<K, V>();
		inverseMap = new HashMap<V, K>();
	}
	
	
	/**
	 * Allows non-set access to BiHashMap<K, V>'s members so we can privately swap them.
	 */
	private BiHashMap(HashMap<K, V> map, HashMap<V, K> inverseMap) {
		this.map = map;
		this.inverseMap = inverseMap;
	}
	
	
	@Override
	public void clear() {
		map.clear();
		inverseMap.clear();
	}

	
	@Override
	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	
	@Override
	public boolean containsValue(Object value) {
		return inverseMap.containsKey(value);
	}

	
	@NonNull
	@Override
	public Set<java.util.Map.Entry<K, V>> entrySet() {
		// MUST MAINTAIN 1:1 RELATIONSHIPS OF KEY & VALUE PAIR
		// THE ITEM YOU WOULD REMOVE IN THIS ENTRY OBJECT WOULD
		// REQUIRE UPDATING THE INVERSE MAP. UNSUPPORTED.
		throw new Error("Not supported");
	}

	
	@Override
	public V get(Object key) {
		return map.get(key);
	}
	
	
	/**
	 * `inverse` retrieves a new BiHashMap where the values are now the 
	 * keys. This is literally swapping the reference of the internal HashMaps.
	 */
	public BiHashMap<V, K> inverse() {
		// The new view shares both HashMaps, so writes through either side show in the other.
		return new BiHashMap<V, K>(inverseMap, map);
	}

	
	@Override
	public boolean isEmpty() {
		return map.isEmpty();
	}

	
	@NonNull
	@Override
	public Set<K> keySet() {
		return new AbstractSet<K>() {
			@Override
			public Iterator<K> iterator() {
				return linkedIterator(true);
			}

			@Override
			public int size() {
				return map.size();
			}

			@Override
			public boolean contains(Object o) {
				return map.containsKey(o);
			}
		};
	}

	
	@Override
	public V put(K key, V value) {
		
		// MAKE THE MAP CHANGE FIRST TO UPDATE VALUE AND CAUSE ANY PREVIOUS VALUE CHAIN REPLACEMENT
		// IE. WE ONLY WANT A 1:1 RELATIONSHIP SO IF K:V1 => K:V2, v1 IS NO LONGER A VALUE.
		V previousValue = map.put(key, value);

		// MAKE THE MAP CHANGE FIRST TO UPDATE KEY AND CAUSE ANY PREVIOUS KEY CHAIN REPLACEMENT
		// IE. WE ONLY WANT A 1:1 RELATIONSHIP SO IF K:V => K2:V, K IS NO LONGER A KEY
		K previousKey = inverseMap.put(value, key);

		// Example: with {a=1, b=2}, put(a, 2) gets 1 back from map and b from inverseMap; b is
		// dropped here and 1 below, leaving {a=2}.
		if (previousKey != null && !previousKey.equals(key)) {
			map.remove(previousKey);
		}

		if (previousValue != null && !previousValue.equals(value)) {
			inverseMap.remove(previousValue);
		}

		// Reports only the value replaced under this key, not an entry displaced for sharing the
		// value.
		return previousValue;
	}

	
	@Override
	public void putAll(Map<? extends K, ? extends V> map) {
		for (K key : map.keySet()) {
			// Each entry goes through put, so a later entry sharing a value evicts the earlier
			// key.
			put(key, map.get(key));
		}
	}

	
	@Override
	public V remove(Object key) {
		V value = map.remove(key);
		// A null result means no mapping or a null value, so inverseMap is left untouched.
		if (value != null) {
			inverseMap.remove(value);
		}
		return value;
	}

	
	@Override
	public int size() {
		return map.size();
	}

	
	@NonNull
	@Override
	public Collection<V> values() {
		return new AbstractCollection<V>() {
			@Override
			public Iterator<V> iterator() {
				return linkedIterator(false);
			}

			@Override
			public int size() {
				return map.size();
			}

			@Override
			public boolean contains(Object o) {
				return inverseMap.containsKey(o);
			}
		};
	}
	
	
	/**
	 * Iterates the keys or values of map; removal drops the pair from both HashMaps.
	 */
	private <T> Iterator<T> linkedIterator(final boolean keys) {
		final Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
		return new Iterator<T>() {
			private Map.Entry<K, V> last;

			@Override
			public boolean hasNext() {
				return it.hasNext();
			}

			@SuppressWarnings("unchecked")
			@Override
			public T next() {
				last = it.next();
				return (T) (keys ? last.getKey() : last.getValue());
			}

			@Override
			public void remove() {
				it.remove();
				inverseMap.remove(last.getValue());
			}
		};
	}
	
	
}
