/*
 * Names a category and may hold an optional array of subcategories, so categories form a tree;
 * ZIResource.zGetCategory returns the top-level array.
 */
package zz.resource;

import java.io.Serializable;

import zz.ZOption;
import zz.collection.ZArray;

/**
 * 分类信息
 */
public class ZCategory implements Serializable {
	public final String name ;
	public final ZOption<ZArray<ZCategory>> children ;

	public ZCategory (String name , ZOption<ZArray<ZCategory>> children) {
		this.name = name ;
		this.children = children ;
	}

	@Override
	public boolean equals (Object o) {
		if (this == o) return true ;
		if (o == null || getClass () != o.getClass ()) return false ;
		final ZCategory that = (ZCategory) o ;

		if (name != null ? ! name.equals (that.name) : that.name != null) return false ;
		// Children are compared only when both options are defined. In that case the lengths must
		// match and each pair at the same index must be equal, which recurses into the
		// subcategories.
		if (children.isDefined () && that.children.isDefined ()) {
			if( children.get ().length() != that.children.get ().length()){
				return false ;
			}
			for( int l = 0 ; l < children.get ().length() ; l++){
				if( children.get().get( l ).equals( that.children.get () .get( l ))){
					continue ;
				}
				return false ;
			}
		}
		return true ;
	}

	@Override
	public int hashCode () {
		int result = name != null ? name.hashCode () : 0 ;
		result = 31 * result + (children != null ? children.hashCode () : 0) ;
		return result ;
	}
}
