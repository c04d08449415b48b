package zz.resource;

import zz.collection.ZArray;

/**
 * 资源
 *
 * zGetCategory                 分类
 * zGetAlbumList(分类 ,页码)    根据分类 , 页码 获取专辑列表
 * zGetSounds(专辑)              根据专辑获取 专辑中的声音列表
 */
public interface ZIResource {
	/**
	 * Returns the categories; albums are then fetched per category and page, and sounds per album.
	 */
	ZArray<ZCategory> zGetCategory ();

	ZAlbumList zGetAlbumList (ZCategory category , int pageId) ;

	ZSound[] zGetSounds (ZAlbum album) ;
}
