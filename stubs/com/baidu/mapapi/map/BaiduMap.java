package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (not served here): the marker click callback only. */
public class BaiduMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}
}
