package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (not served here): the info-window click callback only. */
public class InfoWindow {

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick();
	}
}
