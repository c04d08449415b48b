package zz.resource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zz.ZOption;
import zz.collection.ZArray;

/**
 * Stand-in for the audio catalogue server: a ZIResource over a text file, one album a line:
 * category, name, desc and image URL, tab-separated. An image URL is taken relative to the file.
 */
public class ZFileResource implements ZIResource {
	/** Albums on a page. */
	public static final int PAGE_SIZE = 5 ;
	private final Map<String, List<ZAlbum>> mAlbums = new LinkedHashMap<String, List<ZAlbum>>() ;

	public ZFileResource( File file ) throws IOException {
		List<String> lines = Files.readAllLines( file.toPath() ) ;
		for( int l = 0 ; l < lines.size() ; l++ ) {
			if( lines.get( l ).isBlank() ) continue ;
			String[] fields = lines.get( l ).split( "\t" ) ;
			final String id = String.valueOf( l + 1 ) ;
			ZAlbum album = new ZAlbum( fields[ 1 ] , fields[ 2 ] , file.toURI().resolve( fields[ 3 ] ).toString() ) {
				public String id() {
					return id ;
				}
			} ;
			mAlbums.computeIfAbsent( fields[ 0 ] , k -> new ArrayList<ZAlbum>() ).add( album ) ;
		}
	}

	/** The categories in file order, none with children. */
	public ZArray<ZCategory> zGetCategory() {
		List<ZCategory> categories = new ArrayList<ZCategory>() ;
		for( String name : mAlbums.keySet() ) categories.add( new ZCategory( name , ZOption.none() ) ) ;
		return new ZArray<ZCategory>( categories ) ;
	}

	/** The albums of page pageId, counted from 0. */
	public ZAlbumList zGetAlbumList( ZCategory category , int pageId ) {
		List<ZAlbum> albums = mAlbums.getOrDefault( category.name , new ArrayList<ZAlbum>() ) ;
		int from = Math.min( pageId * PAGE_SIZE , albums.size() ) ;
		List<ZAlbum> page = albums.subList( from , Math.min( from + PAGE_SIZE , albums.size() ) ) ;
		return new ZAlbumList( category , page.toArray( new ZAlbum[ 0 ] ) , PAGE_SIZE , pageId ) ;
	}

	/** The file lists no sounds. */
	public ZSound[] zGetSounds( ZAlbum album ) {
		return new ZSound[ 0 ] ;
	}
}
