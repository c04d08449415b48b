package zz;

import java.io.Serializable;

/**
 * Stand-in for the maker's zz library: a value that may be undefined.
 */
public class ZOption<T> implements Serializable {
	private final T mValue ;

	private ZOption( T value ) {
		this.mValue = value ;
	}

	/** A defined option holding value. */
	public static <T> ZOption<T> some( T value ) {
		return new ZOption<T>( value ) ;
	}

	/** An undefined option. */
	public static <T> ZOption<T> none() {
		return new ZOption<T>( null ) ;
	}

	public boolean isDefined() {
		return mValue != null ;
	}

	public T get() {
		return mValue ;
	}
}
