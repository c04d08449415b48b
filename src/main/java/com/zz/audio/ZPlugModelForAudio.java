/*
 * Declares the audio plugin module: zGet, marked with @At("/model"), returns a new instance, and
 * zGetModelClass pairs ZPlugController with ZPlugView as the module's controller and view classes.
 */
package com.zz.audio;

import zz.ZCase2;
import zz.plug.annotation.At;
import zz.plug.module.ZPlugModel;
import zz.plug.module.ZPlugModelController;
import zz.plug.module.ZPlugModelView;

/**
 * 音频模块
 */
public class ZPlugModelForAudio extends ZPlugModel {
	@At("/model")
	public ZPlugModelForAudio zGet() {
		return new ZPlugModelForAudio( ) ;
	}
	public ZCase2<Class<? extends ZPlugModelController>, Class<? extends ZPlugModelView>> zGetModelClass() {
		return new ZCase2<Class<? extends ZPlugModelController>, Class<? extends ZPlugModelView>>(ZPlugController.class,ZPlugView.class);
	}
}
