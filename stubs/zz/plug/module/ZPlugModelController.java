package zz.plug.module;

import zz.resource.ZIResource;

/**
 * Stand-in for the plug host's SDK: a module's controller, started with its view and the host's
 * content source.
 */
public interface ZPlugModelController {
	void zStart( ZPlugModelView view , ZIResource resource ) ;
}
