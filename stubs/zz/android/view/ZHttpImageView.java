package zz.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the maker's zz library: an ImageView that loads its image from a URL.
 */
public class ZHttpImageView extends ImageView {
	private String mUrl ;

	public ZHttpImageView( Context context , AttributeSet attrs ) {
		super( context , attrs ) ;
	}

	/**
	 * Loads url off the main thread and shows it, unless another url was set meanwhile; null clears
	 * the image.
	 */
	public void zSetUrl( final String url ) {
		mUrl = url ;
		setImageDrawable( null ) ;
		if( url == null ) return ;
		new Thread( () -> {
			try( InputStream in = new URL( url ).openStream() ) {
				final Bitmap bitmap = BitmapFactory.decodeStream( in ) ;
				new Handler( Looper.getMainLooper() ).post( () -> {
					if( url.equals( mUrl ) ) setImageBitmap( bitmap ) ;
				} ) ;
			} catch( Exception e ) {
				e.printStackTrace() ;
			}
		} ).start() ;
	}
}
