/*
 * Fills the view's category list from the resource, makes a click on any category replace the
 * album list with that category's first page, and shows the first category's first page at once.
 * zCreateView must already have run on the view, since both setters write into the lists it finds.
 */
package com.zz.audio;

import zz.collection.ZArray;
import zz.plug.module.ZPlugModelController;
import zz.plug.module.ZPlugModelView;
import zz.resource.ZCategory;
import zz.resource.ZIResource;

/**
 * 音频模块控制: 分类 , 专辑列表
 */
public class ZPlugController implements ZPlugModelController {
	/** The page shown when a category is picked. */
	private static final int FIRST_PAGE = 0 ;

	/**
	 * Hands the categories to the view and shows the first page of the first category's albums; a
	 * click on a category shows the first page of its albums.
	 */
	public void zStart( ZPlugModelView view , final ZIResource resource ) {
		final ZPlugView plugView = ( ZPlugView )view ;
		final ZArray<ZCategory> categories = resource.zGetCategory() ;
		plugView.zSetCategories( categories , ( parent , row , position , id ) ->
				plugView.zSetAlbums( resource.zGetAlbumList( categories.get( position ) , FIRST_PAGE ) ) ) ;
		// With no categories there is no first category, so the album list is left unset.
		if( categories.length() > 0 ) {
			plugView.zSetAlbums( resource.zGetAlbumList( categories.get( 0 ) , FIRST_PAGE ) ) ;
		}
	}
}
