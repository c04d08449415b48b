/*
 * Checks the audio module end to end through the plug host on the sample catalogue: the /model
 * route, the screen as first opened, and a category click. zTexts drains the main looper before
 * reading rows, because the lists create their children only during layout.
 */
package com.zz.audio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zz.plug.ZPlugHost;
import zz.plug.module.ZPlugModel;
import zz.resource.ZFileResource;

@RunWith( RobolectricTestRunner.class )
public class ZPlugHostTest {
	/**
	 * JUnit makes a new instance for every test, so each test opens the module into a fresh
	 * Activity.
	 */
	private final Activity mActivity = Robolectric.buildActivity( Activity.class ).setup().get() ;

	private static List<String> zTexts( ListView list , int id ) {
		shadowOf( Looper.getMainLooper() ).idle() ;
		List<String> texts = new ArrayList<String>() ;
		for( int l = 0 ; l < list.getChildCount() ; l++ ) {
			// Only laid-out rows are children, so the returned texts are those of the visible
			// rows.
			texts.add( ( ( TextView )list.getChildAt( l ).findViewById( id ) ).getText().toString() ) ;
		}
		return texts ;
	}

	private void zOpen() throws Exception {
		ZPlugHost host = new ZPlugHost() ;
		host.zOpen( mActivity , ( ZPlugModel )host.zGet( "/model" ) , new ZFileResource( new File( "stubs/catalogue/catalogue.txt" ) ) ) ;
	}

	@Test
	public void routesModelToANewModuleEachCall() throws Exception {
		ZPlugHost host = new ZPlugHost() ;
		Object model = host.zGet( "/model" ) ;
		assertTrue( model instanceof ZPlugModelForAudio ) ;
		// assertNotSame shows that each zGet call builds a new model object rather than returning
		// a cached one.
		assertNotSame( model , host.zGet( "/model" ) ) ;
	}

	@Test
	public void opensWithCategoriesAndFirstPageOfFirstCategory() throws Exception {
		zOpen() ;
		assertEquals( Arrays.asList( "Stories" , "Music" , "News" ) , zTexts( mActivity.findViewById( R.id.category ) , android.R.id.text1 ) ) ;
		ListView albums = mActivity.findViewById( R.id.albumList ) ;
		// These are the first page of Stories, the first category listed above.
		assertEquals( Arrays.asList( "Fox tales" , "Old legends" , "Sea voyages" , "City nights" , "Ghost hour" ) , zTexts( albums , R.id.title ) ) ;
		// The first row hides its top divider and later rows show it. The delete button stays
		// hidden because the view passes no delete listener.
		assertEquals( View.GONE , albums.getChildAt( 0 ).findViewById( R.id.divider_top ).getVisibility() ) ;
		assertEquals( View.VISIBLE , albums.getChildAt( 1 ).findViewById( R.id.divider_top ).getVisibility() ) ;
		assertEquals( View.GONE , albums.getChildAt( 1 ).findViewById( R.id.delete ).getVisibility() ) ;
	}

	@Test
	public void categoryClickShowsItsFirstPage() throws Exception {
		zOpen() ;
		ListView categories = mActivity.findViewById( R.id.category ) ;
		// Without this idle the list has no children yet, and getChildAt(1) returns null.
		shadowOf( Looper.getMainLooper() ).idle() ;
		// Position 1 reaches the controller's listener, which picks the second category, Music,
		// and shows its first page.
		categories.performItemClick( categories.getChildAt( 1 ) , 1 , 1 ) ;
		assertEquals( Arrays.asList( "Piano hours" , "Folk songs" ) , zTexts( mActivity.findViewById( R.id.albumList ) , R.id.title ) ) ;
	}
}
