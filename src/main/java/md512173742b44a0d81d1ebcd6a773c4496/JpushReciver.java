/*
 * Broadcast receiver that hands each received intent to a managed .NET handler. The static block
 * registers n_onReceive with the Mono runtime, the constructor activates the managed peer, and
 * onReceive forwards both arguments unchanged.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

public class JpushReciver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("RaltalorManage.Droid.JpushReciver, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", JpushReciver.class, __md_methods);
	}


	public JpushReciver () throws java.lang.Throwable
	{
		super ();
		// Only an exact JpushReciver activates its managed peer here; a subclass does this itself.
		if (getClass () == JpushReciver.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.JpushReciver, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	java.util.ArrayList refList;
	/**
	 * The list is created when the first object is added, and it holds strong references so the
	 * Java collector keeps those objects while the managed side needs them.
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
