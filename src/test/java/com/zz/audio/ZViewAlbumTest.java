/*
 * Checks one ZViewAlbum row outside any list. The row must show an album's title, subtitle and
 * image and blank them for a null album, and the delete listener and divider flag must switch the
 * delete button and top divider on and off.
 */
package com.zz.audio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zz.plug.ZPlugContext;
import zz.resource.ZAlbum;

@RunWith( RobolectricTestRunner.class )
public class ZViewAlbumTest {
	private final ZViewAlbum mRow = new ZViewAlbum( new ZPlugContext( RuntimeEnvironment.getApplication() ) ) ;
	/**
	 * The image URL is a file: URI, so loading it needs no network. id() is given by an anonymous
	 * subclass.
	 */
	private final ZAlbum mAlbum = new ZAlbum( "Fox tales" , "Bedtime" , new File( "stubs/catalogue/album1.png" ).toURI().toString() ) {
		public String id() {
			return "1" ;
		}
	} ;

	private String zText( int id ) {
		return ( ( TextView )mRow.findViewById( id ) ).getText().toString() ;
	}

	@Test
	public void showsAndClearsTheAlbum() throws Exception {
		mRow.zSetAlbum( mAlbum , null , true ) ;
		ImageView image = mRow.findViewById( R.id.image ) ;
		// The image arrives asynchronously, so this polls up to 200 times at 10 ms each, about two
		// seconds. It idles the main looper every time so that a posted result gets applied.
		for( int l = 0 ; l < 200 && image.getDrawable() == null ; l++ ) {
			Thread.sleep( 10 ) ;
			shadowOf( Looper.getMainLooper() ).idle() ;
		}
		assertNotNull( image.getDrawable() ) ;
		assertEquals( "Fox tales" , zText( R.id.title ) ) ;
		assertEquals( "Bedtime" , zText( R.id.subtitle ) ) ;
		// A null album must clear the image at once and leave both texts empty rather than keep
		// the old values.
		mRow.zSetAlbum( null , null , true ) ;
		assertNull( image.getDrawable() ) ;
		assertEquals( "" , zText( R.id.title ) ) ;
		assertEquals( "" , zText( R.id.subtitle ) ) ;
	}

	@Test
	public void deleteAndDividerFollowTheArguments() {
		AtomicBoolean deleted = new AtomicBoolean() ;
		mRow.zSetAlbum( mAlbum , v -> deleted.set( true ) , true ) ;
		View delete = mRow.findViewById( R.id.delete ) ;
		assertEquals( View.VISIBLE , delete.getVisibility() ) ;
		assertNotNull( ( ( ImageView )delete ).getDrawable() ) ;
		assertEquals( View.VISIBLE , mRow.findViewById( R.id.divider_top ).getVisibility() ) ;
		// performClick calls the listener synchronously, so the flag can be checked on the next
		// line.
		delete.performClick() ;
		assertTrue( deleted.get() ) ;
		mRow.zSetAlbum( mAlbum , null , false ) ;
		assertEquals( View.GONE , delete.getVisibility() ) ;
		assertEquals( View.GONE , mRow.findViewById( R.id.divider_top ).getVisibility() ) ;
	}
}
