/*
 * Builds the audio module's screen and fills its two lists. zCreateView keeps the plug context and
 * both ListViews for the setters, so it must run before either of them. Each zSetAlbums call sets
 * a new adapter, so a new page replaces the old list instead of adding to it.
 */
package com.zz.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zz.collection.ZArray;
import zz.plug.ZPlugContext;
import zz.plug.module.ZPlugModelView;
import zz.resource.ZAlbum;
import zz.resource.ZAlbumList;
import zz.resource.ZCategory;

/**
 * 音频模块界面: 分类列表 , 专辑列表
 */
public class ZPlugView implements ZPlugModelView {
	private ZPlugContext mPlugContext ;
	private ListView mCategory ;
	private ListView mAlbumList ;

	/**
	 * Inflates the module's screen from the plug's resources.
	 */
	public View zCreateView( ZPlugContext plugContext ) {
		this.mPlugContext = plugContext ;
		View view = LayoutInflater.from( plugContext.hostContext() ).inflate( plugContext.getResources().getLayout( R.layout.zui ) , null ) ;
		this.mCategory = view.findViewById( R.id.category ) ;
		this.mAlbumList = view.findViewById( R.id.albumList ) ;
		return view ;
	}

	/**
	 * Lists the category names; a click on one reaches categoryClick with its position.
	 */
	public void zSetCategories( ZArray<ZCategory> categories , AdapterView.OnItemClickListener categoryClick ) {
		// Names are added in index order, so a clicked row's position is also that category's
		// index in categories, which the controller's click handler relies on.
		List<String> names = new ArrayList<String>() ;
		for( int l = 0 ; l < categories.length() ; l++ ) {
			names.add( categories.get( l ).name ) ;
		}
		mCategory.setAdapter( new ArrayAdapter<String>( mPlugContext.hostContext() , android.R.layout.simple_list_item_1 , names ) ) ;
		mCategory.setOnItemClickListener( categoryClick ) ;
	}

	/**
	 * Lists the albums as ZViewAlbum rows, reused as the list scrolls: no delete button, the top
	 * divider on every row but the first.
	 */
	public void zSetAlbums( ZAlbumList albumList ) {
		// The layout id 0 is never inflated, because getView is overridden and builds its rows
		// itself.
		mAlbumList.setAdapter( new ArrayAdapter<ZAlbum>( mPlugContext.hostContext() , 0 , albumList.albums ) {
			@Override
			public View getView( int position , View convertView , ViewGroup parent ) {
				// A recycled row can be cast back because this adapter only ever returns
				// ZViewAlbum rows.
				ZViewAlbum row = convertView != null ? ( ZViewAlbum )convertView : new ZViewAlbum( mPlugContext ) ;
				row.zSetAlbum( getItem( position ) , null , position > 0 ) ;
				return row ;
			}
		} ) ;
	}
}
