/*
 * Runs as a Robolectric test under native graphics, so drawing the decor view gives real pixels.
 * It asserts nothing and passes whenever the run ends without an exception.
 */
package com.zz.audio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import zz.plug.ZPlugHost;
import zz.plug.module.ZPlugModel;
import zz.resource.ZFileResource;

/**
 * The start: opens the audio module in the plug host on a catalogue file (-Dcatalogue=FILE, the
 * sample by default), prints what the screen shows and writes it to target/screen.png.
 */
@RunWith( RobolectricTestRunner.class )
@GraphicsMode( GraphicsMode.Mode.NATIVE )
public class ZAudioExample {
	@Test
	public void zRun() throws Exception {
		Activity activity = Robolectric.buildActivity( Activity.class ).setup().get() ;
		ZPlugHost host = new ZPlugHost() ;
		// The default catalogue path is relative to the working directory. The model comes from
		// the host's /model route.
		host.zOpen( activity , ( ZPlugModel )host.zGet( "/model" ) , new ZFileResource( new File( System.getProperty( "catalogue" , "stubs/catalogue/catalogue.txt" ) ) ) ) ;
		// The first idle runs the queued layout and list work. The pause gives work started off
		// the main thread time to post back, and the second idle runs what it posted.
		shadowOf( Looper.getMainLooper() ).idle() ;
		Thread.sleep( 500 ) ;
		shadowOf( Looper.getMainLooper() ).idle() ;
		ListView categories = activity.findViewById( R.id.category ) ;
		// getChildCount counts only the rows the ListView has laid out, so entries that do not fit
		// on screen are not printed.
		for( int l = 0 ; l < categories.getChildCount() ; l++ ) {
			System.out.println( "category: " + ( ( TextView )categories.getChildAt( l ) ).getText() ) ;
		}
		ListView albums = activity.findViewById( R.id.albumList ) ;
		for( int l = 0 ; l < albums.getChildCount() ; l++ ) {
			View row = albums.getChildAt( l ) ;
			System.out.println( "album: " + ( ( TextView )row.findViewById( R.id.title ) ).getText() + " | " + ( ( TextView )row.findViewById( R.id.subtitle ) ).getText() ) ;
		}
		View screen = activity.getWindow().getDecorView() ;
		Bitmap bitmap = Bitmap.createBitmap( screen.getWidth() , screen.getHeight() , Bitmap.Config.ARGB_8888 ) ;
		screen.draw( new Canvas( bitmap ) ) ;
		// FileOutputStream does not create the target directory, so that directory must already
		// exist. Try-with-resources closes the stream even if compress throws.
		try( FileOutputStream out = new FileOutputStream( "target/screen.png" ) ) {
			bitmap.compress( Bitmap.CompressFormat.PNG , 100 , out ) ;
		}
	}
}
