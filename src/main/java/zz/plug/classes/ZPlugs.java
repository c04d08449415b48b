package zz.plug.classes;

/**
 * 所有插件。
 */
public class ZPlugs {

	/**
	 * The plugin classes listed here; currently only the audio module, ZPlugModelForAudio.
	 */
	public static final Class<?> []  plugs = new Class<?>[] {  com.zz.audio.ZPlugModelForAudio.class } ;

}
