package zz.plug;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import zz.plug.annotation.At;
import zz.plug.classes.ZPlugs;
import zz.plug.module.ZPlugModel;
import zz.plug.module.ZPlugModelView;
import zz.resource.ZIResource;

/**
 * Stand-in for the plug host: loads the plugs, routes their paths and opens a module into an
 * Activity.
 */
public class ZPlugHost {
	private final Map<String, Callable<?>> mRoutes = new HashMap<String, Callable<?>>() ;

	/**
	 * Creates each class of ZPlugs.plugs and routes each @At path to the method that carries it.
	 */
	public ZPlugHost() throws Exception {
		for( Class<?> plug : ZPlugs.plugs ) {
			final Object instance = plug.getDeclaredConstructor().newInstance() ;
			for( final Method method : plug.getMethods() ) {
				At at = method.getAnnotation( At.class ) ;
				if( at != null ) mRoutes.put( at.value() , () -> method.invoke( instance ) ) ;
			}
		}
	}

	/** Calls the method routed at path. */
	public Object zGet( String path ) throws Exception {
		return mRoutes.get( path ).call() ;
	}

	/**
	 * Shows the module's view as the activity's content and starts its controller on resource.
	 */
	public void zOpen( Activity activity , ZPlugModel model , ZIResource resource ) throws Exception {
		var classes = model.zGetModelClass() ;
		ZPlugModelView view = classes._2.getDeclaredConstructor().newInstance() ;
		activity.setContentView( view.zCreateView( new ZPlugContext( activity ) ) ) ;
		classes._1.getDeclaredConstructor().newInstance().zStart( view , resource ) ;
	}
}
