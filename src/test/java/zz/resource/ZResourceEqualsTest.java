/*
 * Pins down equals and hashCode of the resource types. Albums with the same name are equal
 * whatever their ids, and differ by name or by class. Album lists compare their category, their
 * albums element by element and their page id. Categories compare names, and compare children only
 * when both sides have them.
 */
package zz.resource;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import zz.ZOption;
import zz.collection.ZArray;

public class ZResourceEqualsTest {
	/**
	 * The id varies per call while equality ignores it, which lets the tests build equal albums
	 * with different ids.
	 */
	private static ZAlbum zAlbum( final String id , String name ) {
		return new ZAlbum( name , "desc" , null ) {
			public String id() {
				return id ;
			}
		} ;
	}

	private static ZCategory zCategory( String name , ZCategory... children ) {
		return new ZCategory( name , children.length == 0 ? ZOption.<ZArray<ZCategory>>none() : ZOption.some( new ZArray<ZCategory>( Arrays.asList( children ) ) ) ) ;
	}

	@Test
	public void albumsCompareNameDescAndUrlOfOneClass() {
		assertEquals( zAlbum( "1" , "a" ) , zAlbum( "2" , "a" ) ) ;
		assertEquals( zAlbum( "1" , "a" ).hashCode() , zAlbum( "2" , "a" ).hashCode() ) ;
		assertEquals( zAlbum( "1" , null ) , zAlbum( "2" , null ) ) ;
		assertNotEquals( zAlbum( "1" , "a" ) , zAlbum( "1" , "b" ) ) ;
		// Each anonymous class expression is its own class, so this album differs from zAlbum's
		// result despite matching fields.
		assertNotEquals( zAlbum( "1" , "a" ) , new ZAlbum( "a" , "desc" , null ) {
			public String id() {
				return "1" ;
			}
		} ) ;
	}

	@Test
	public void albumListsCompareAlbumsElementWise() {
		ZCategory category = zCategory( "c" ) ;
		ZAlbumList list = new ZAlbumList( category , new ZAlbum[] { zAlbum( "1" , "a" ) } , 5 , 0 ) ;
		// This is a separate array holding an equal album, not the same array, so equality has to
		// compare elements.
		ZAlbumList same = new ZAlbumList( category , new ZAlbum[] { zAlbum( "2" , "a" ) } , 5 , 0 ) ;
		assertEquals( list , same ) ;
		assertEquals( list.hashCode() , same.hashCode() ) ;
		assertNotEquals( list , new ZAlbumList( category , new ZAlbum[] { zAlbum( "1" , "b" ) } , 5 , 0 ) ) ;
		assertNotEquals( list , new ZAlbumList( category , list.albums , 5 , 1 ) ) ;
		assertNotEquals( list , new ZAlbumList( zCategory( "d" ) , list.albums , 5 , 0 ) ) ;
	}

	@Test
	public void categoriesCompareChildrenOnlyWhenBothAreDefined() {
		ZCategory a = zCategory( "a" ) , b = zCategory( "b" ) ;
		assertEquals( zCategory( "x" , a , b ) , zCategory( "x" , a , b ) ) ;
		// One side without children matches any children on the other.
		assertEquals( zCategory( "x" , a ) , zCategory( "x" ) ) ;
		// When both sides have children, their order matters.
		assertNotEquals( zCategory( "x" , a , b ) , zCategory( "x" , b , a ) ) ;
		assertNotEquals( zCategory( "x" , a , b ) , zCategory( "x" , a ) ) ;
		assertNotEquals( zCategory( "x" ) , zCategory( "y" ) ) ;
	}
}
