/*
 * Shows one album as a list row. The constructor inflates the plugin's zitem_album layout into
 * this RelativeLayout and caches its child views. zSetAlbum then fills those children, so it must
 * be called only after construction. Each call sets the divider, image, both texts and the delete
 * button's visibility, so a reused row keeps no data from its last album.
 */
package com.zz.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zz.android.view.ZHttpImageView;
import zz.plug.ZPlugContext;
import zz.resource.ZAlbum;

/**
 * 显示专辑条目
 */
public class ZViewAlbum extends RelativeLayout {

	private final ZHttpImageView imageView ;
	private final TextView mTitle ;
	private final TextView mSubTitle ;
	private final ImageButton mBtnDelete ;
	private final View mDivider ;

	public ZViewAlbum(ZPlugContext plugContext) {
		super( plugContext.hostContext() ) ;
		// The layout comes from the plugin's resources, but inflation uses the host context.
		// Passing this with true attaches the inflated children directly to this view, which is
		// why findViewById below can locate them.
		LayoutInflater.from( plugContext.hostContext() ).inflate( plugContext.getResources().getLayout( R.layout.zitem_album ) , this  , true)  ;
		this.imageView = findViewById( R.id.image ) ;
		this.mTitle = findViewById( R.id.title ) ;
		this.mSubTitle = findViewById( R.id.subtitle ) ;
		this.mBtnDelete = findViewById( R.id.delete ) ;
		this.mBtnDelete.setImageDrawable( plugContext.getDrawable( R.drawable.ic_item_delete ) ) ;
		this.mDivider = findViewById( R.id.divider_top ) ;

	}


	public void zSetAlbum( ZAlbum album , OnClickListener deleteClick , boolean showDivider){
		if( showDivider) {
			mDivider.setVisibility( VISIBLE ) ;
		}else{
			mDivider.setVisibility( GONE ) ;
		}
		if( album == null ){
			this.imageView.zSetUrl( null );
			mTitle.setText( "" );
			mSubTitle.setText( "" );
		}else{
			this.imageView.zSetUrl( album.imageUrl );
			mTitle.setText( album.name );
			mSubTitle.setText( album.desc );
		}
		if( deleteClick != null ){
			this.mBtnDelete.setOnClickListener(deleteClick );
			this.mBtnDelete.setVisibility( VISIBLE ) ;
		}else{
			this.mBtnDelete.setVisibility( GONE ) ;
		}
	}
}
