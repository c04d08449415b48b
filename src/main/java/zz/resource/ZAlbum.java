/*
 * Holds an album's name, description and image URL, and leaves its id to subclasses through id().
 * Equality and hashing use only those three fields, treat null as a value, and require the exact
 * same runtime class, so id() plays no part in them.
 */
package zz.resource;

import java.io.Serializable;

/**
 * 专辑
 */
public abstract class ZAlbum implements Serializable {
	public abstract String  id( );
	public final String name ;
	public final String desc ;
	public final String imageUrl ;
	public ZAlbum(String name , String desc , String imageUrl  ) {
		this.name = name ;
		this.desc = desc ;
		this.imageUrl = imageUrl ;
	}

	@Override
	public boolean equals (Object o) {
		if (this == o) return true ;
		if (o == null || getClass () != o.getClass ()) return false ;
		final ZAlbum aAlbum = (ZAlbum) o ;
		if (name != null ? ! name.equals (aAlbum.name) : aAlbum.name != null) return false ;
		if (desc != null ? ! desc.equals (aAlbum.desc) : aAlbum.desc != null) return false ;
        return ! (imageUrl != null ? ! imageUrl.equals (aAlbum.imageUrl) : aAlbum.imageUrl != null);

    }

	/**
	 * Example: name "a" (hash 97) with null desc and imageUrl gives 97, then 31*97 = 3007, then
	 * 31*3007 = 93217.
	 */
	@Override
	public int hashCode () {
		int result = name != null ? name.hashCode () : 0 ;
		result = 31 * result + (desc != null ? desc.hashCode () : 0) ;
		result = 31 * result + (imageUrl != null ? imageUrl.hashCode () : 0) ;
		return result ;
	}
}
