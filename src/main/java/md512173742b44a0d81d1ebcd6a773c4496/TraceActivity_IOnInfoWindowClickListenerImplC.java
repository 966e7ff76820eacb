/*
 * Receives clicks on a Baidu map info window and passes them to a managed .NET handler. When
 * loaded, the class registers its single native method with the Mono runtime. Its constructor
 * activates the managed peer, and it keeps a list of objects referenced from the managed side.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

public class TraceActivity_IOnInfoWindowClickListenerImplC
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.baidu.mapapi.map.InfoWindow.OnInfoWindowClickListener
{
	static final String __md_methods;
	static {
		// The part after the handler name gives the invoker type, and its assembly, used to bind
		// the interface method.
		__md_methods = 
			"n_onInfoWindowClick:()V:GetOnInfoWindowClickHandler:Com.Baidu.Mapapi.Map.InfoWindow/IOnInfoWindowClickListenerInvoker, AndroidBMapsLib\n" +
			"";
		mono.android.Runtime.register ("RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImplC, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TraceActivity_IOnInfoWindowClickListenerImplC.class, __md_methods);
	}


	public TraceActivity_IOnInfoWindowClickListenerImplC () throws java.lang.Throwable
	{
		super ();
		if (getClass () == TraceActivity_IOnInfoWindowClickListenerImplC.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImplC, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TraceActivity_IOnInfoWindowClickListenerImplC (TraceActivity_IOnMarkerClickListenerImpl impl, com.baidu.mapapi.map.Marker marker) throws java.lang.Throwable
	{
		super ();
		// The argument objects go to the managed constructor in the order impl, then marker,
		// matching the type list before them.
		if (getClass () == TraceActivity_IOnInfoWindowClickListenerImplC.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImplC, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "RaltalorManage.Droid.TraceActivity/IOnMarkerClickListenerImpl, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null:Com.Baidu.Mapapi.Map.Marker, AndroidBMapsLib, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { impl, marker });
	}


	public void onInfoWindowClick ()
	{
		n_onInfoWindowClick ();
	}

	private native void n_onInfoWindowClick ();

	/**
	 * Stays null until an object is first added.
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
		// If the list was never created, clearing does nothing.
		if (refList != null)
			refList.clear ();
	}
}
