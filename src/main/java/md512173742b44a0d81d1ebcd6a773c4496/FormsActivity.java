/*
 * Activity peer whose onCreate runs in a managed .NET type. The static block registers the native
 * method with the Mono runtime, the constructor activates the managed counterpart, and refList
 * holds objects that must stay reachable.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

public class FormsActivity
	extends md5282f1122c1313907b9bf274dd2c2f344.FormsApplicationActivity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Entries take the form name:JNI signature:handler, one per line, covering each native
		// method declared below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("RaltalorManage.Droid.FormsActivity, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", FormsActivity.class, __md_methods);
	}


	public FormsActivity () throws java.lang.Throwable
	{
		super ();
		// Activation runs only for an instance of exactly this class, so a subclass's constructor
		// activates its own managed type instead.
		if (getClass () == FormsActivity.class)
			mono.android.TypeManager.Activate ("RaltalorManage.Droid.FormsActivity, RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
