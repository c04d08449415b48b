package zz.plug.classes;

/**
 * 所有插件。
 */
public class ZPlugs {

	/**
	 * The plugin classes listed here; currently only ZAudioApp.
	 */
	public static final Class<?> []  plugs = new Class<?>[] {  ZAudioApp.class } ;

}
