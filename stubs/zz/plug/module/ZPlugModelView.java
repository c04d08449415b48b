package zz.plug.module;

import android.view.View;

import zz.plug.ZPlugContext;

/**
 * Stand-in for the plug host's SDK: a module's view, whose screen the host shows.
 */
public interface ZPlugModelView {
	View zCreateView( ZPlugContext plugContext ) ;
}
