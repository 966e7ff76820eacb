/*
 * Marker-click listener for a Baidu map that returns the managed handler's answer to the map. The
 * static block registers n_onMarkerClick with its boolean-returning JNI signature, and the
 * constructor that takes the activity builds the managed peer with it. onMarkerClick passes the
 * clicked marker across and returns the native result unchanged.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

public class TraceActivity_IOnMarkerClickListenerImpl
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener
{
	static final String __md_methods;
	static {
		// The signature (Lcom/baidu/mapapi/map/Marker;)Z means one Marker argument and a boolean
		// result; it must agree with the native declaration below.
		__md_methods = 
			"n_onMarkerClick:(Lcom/baidu/mapapi/map/Marker;)Z:GetOnMarkerClick_Lcom_baidu_mapapi_map_Marker_Handler:Com.Baidu.Mapapi.Map.BaiduMap/IOnMarkerClickListenerInvoker, AndroidBMapsLib\n" +
			"";
		mono.android.Runtime.register ("RaltalorManage.Droid.TraceActivity/IOnMarkerClickListenerImpl, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TraceActivity_IOnMarkerClickListenerImpl.class, __md_methods);
	}


	public TraceActivity_IOnMarkerClickListenerImpl () throws java.lang.Throwable
	{
		super ();
		if (getClass () == TraceActivity_IOnMarkerClickListenerImpl.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity/IOnMarkerClickListenerImpl, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TraceActivity_IOnMarkerClickListenerImpl (TraceActivity activity) throws java.lang.Throwable
	{
		super ();
		// The activity is the only argument, so one managed type name is given.
		if (getClass () == TraceActivity_IOnMarkerClickListenerImpl.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity/IOnMarkerClickListenerImpl, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "RaltalorManage.Droid.TraceActivity, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { activity });
	}


	public boolean onMarkerClick (com.baidu.mapapi.map.Marker marker)
	{
		return n_onMarkerClick (marker);
	}

	private native boolean n_onMarkerClick (com.baidu.mapapi.map.Marker marker);

	java.util.ArrayList refList;
	/**
	 * Lazily built list of strong references kept for the managed peer.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
