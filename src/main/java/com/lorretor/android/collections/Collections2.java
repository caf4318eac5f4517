/*
 * Filters a collection with a predicate by running it through an RxJava Observable and blocking
 * until the kept elements arrive as one list, in the input's iteration order.
 */
package com.lorretor.android.collections;

import java.util.Collection;

import rx.Observable;
import rx.functions.Func1;

public class Collections2 {

	
	public static <E> Collection<E> filter(Collection<E> col, Func1<? super E, Boolean> pred) {
		return Observable.from(col).filter(pred).toList().toBlocking().first();
	}
	
	
}
