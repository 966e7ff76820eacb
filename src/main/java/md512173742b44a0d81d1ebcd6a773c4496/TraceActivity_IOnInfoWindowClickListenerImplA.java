/*
 * Baidu map info-window click listener whose behaviour lives in a managed .NET type. The static
 * block registers n_onInfoWindowClick with the invoker type used to bind it, each constructor
 * activates the managed peer, and onInfoWindowClick forwards the click with no arguments. The
 * three-argument constructor builds the managed peer from the marker-click listener, a position
 * and a marker.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

public class TraceActivity_IOnInfoWindowClickListenerImplA
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.baidu.mapapi.map.InfoWindow.OnInfoWindowClickListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onInfoWindowClick:()V:GetOnInfoWindowClickHandler:Com.Baidu.Mapapi.Map.InfoWindow/IOnInfoWindowClickListenerInvoker, AndroidBMapsLib\n" +
			"";
		mono.android.Runtime.register ("RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImplA, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TraceActivity_IOnInfoWindowClickListenerImplA.class, __md_methods);
	}


	public TraceActivity_IOnInfoWindowClickListenerImplA () throws java.lang.Throwable
	{
		super ();
		if (getClass () == TraceActivity_IOnInfoWindowClickListenerImplA.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImplA, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TraceActivity_IOnInfoWindowClickListenerImplA (TraceActivity_IOnMarkerClickListenerImpl impl, com.baidu.mapapi.model.LatLng lng, com.baidu.mapapi.map.Marker marker) throws java.lang.Throwable
	{
		super ();
		// The signature string lists the managed type of each argument, separated by colons, in
		// the same order as the object array: impl, then LatLng, then Marker. Changing one without
		// the other breaks the constructor match.
		if (getClass () == TraceActivity_IOnInfoWindowClickListenerImplA.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImplA, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "RaltalorManage.Droid.TraceActivity/IOnMarkerClickListenerImpl, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null:Com.Baidu.Mapapi.Model.LatLng, AndroidBMapsLib, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null:Com.Baidu.Mapapi.Map.Marker, AndroidBMapsLib, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { impl, lng, marker });
	}


	public void onInfoWindowClick ()
	{
		n_onInfoWindowClick ();
	}

	private native void n_onInfoWindowClick ();

	/**
	 * Holds strong Java references on behalf of the managed side; it is created lazily by the
	 * first add.
	 */
	java.util.ArrayList refList;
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
