/*
 * Carries one page of albums for a category along with the page size and page id, the shape
 * returned by ZIResource.zGetAlbumList. Two lists are equal only when their page values and
 * category match and Arrays.equals finds their album arrays equal element by element.
 */
package zz.resource;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 专辑列表
 */
public class ZAlbumList implements Serializable {
	public final ZCategory category ;
	public final ZAlbum[] albums ;
	public final int pageSize ;
	public final int pageId ;

	public ZAlbumList (ZCategory category , ZAlbum[] albums , int pageSize , int pageId) {
		this.category = category ;
		this.albums = albums ;
		this.pageSize = pageSize ;
		this.pageId = pageId ;
	}

	@Override
	public boolean equals (Object o) {
		if (this == o) return true ;
		if (o == null || getClass () != o.getClass ()) return false ;
		final ZAlbumList that = (ZAlbumList) o ;
        return pageSize == that.pageSize && pageId == that.pageId && !(
                category != null ? !category.equals (that.category) : that.category != null) && Arrays.equals (
                albums , that.albums);

    }

	/**
	 * Example: null category and albums with pageSize 20 and pageId 1 give 0, then 0, then 20,
	 * then 31*20+1 = 621.
	 */
	@Override
	public int hashCode () {
		int result = category != null ? category.hashCode () : 0 ;
		result = 31 * result + (albums != null ? Arrays.hashCode (albums) : 0) ;
		result = 31 * result + pageSize ;
		result = 31 * result + pageId ;
		return result ;
	}
}
