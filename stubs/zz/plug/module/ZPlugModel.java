package zz.plug.module;

import zz.ZCase2;

/**
 * Stand-in for the plug host's SDK: a module, named by its controller and view classes.
 */
public abstract class ZPlugModel {
	public abstract ZCase2<Class<? extends ZPlugModelController>, Class<? extends ZPlugModelView>> zGetModelClass() ;
}
