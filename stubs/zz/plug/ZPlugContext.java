package zz.plug;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the plug host's SDK: the host's context and the plug's resources. Here plug and host
 * share one APK, so all three come from one Android Context.
 */
public class ZPlugContext {
	private final Context mContext ;

	public ZPlugContext( Context context ) {
		this.mContext = context ;
	}

	public Context hostContext() {
		return mContext ;
	}

	public Resources getResources() {
		return mContext.getResources() ;
	}

	public Drawable getDrawable( int id ) {
		return mContext.getDrawable( id ) ;
	}
}
