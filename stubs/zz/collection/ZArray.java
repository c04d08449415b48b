package zz.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's zz library: an immutable array.
 */
public class ZArray<T> implements Serializable {
	private final ArrayList<T> mItems ;

	public ZArray( List<T> items ) {
		this.mItems = new ArrayList<T>( items ) ;
	}

	public int length() {
		return mItems.size() ;
	}

	public T get( int index ) {
		return mItems.get( index ) ;
	}
}
