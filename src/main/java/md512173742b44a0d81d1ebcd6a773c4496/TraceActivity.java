/*
 * Java peer of a managed activity: loading the class registers n_onCreate with the mono runtime
 * under the managed type name, and onCreate hands its bundle to that native method.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

public class TraceActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("RaltalorManage.Droid.TraceActivity, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TraceActivity.class, __md_methods);
	}


	public TraceActivity () throws java.lang.Throwable
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; subclasses skip
		// this call.
		if (getClass () == TraceActivity.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.TraceActivity, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Keeps objects given to monodroidAddReference reachable until monodroidClearReferences
	 * empties it.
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
