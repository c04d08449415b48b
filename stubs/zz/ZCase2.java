package zz;

/**
 * Stand-in for the maker's zz library: a pair of two values.
 */
public class ZCase2<A, B> {
	public final A _1 ;
	public final B _2 ;

	public ZCase2( A a , B b ) {
		this._1 = a ;
		this._2 = b ;
	}
}
