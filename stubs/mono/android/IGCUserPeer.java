package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's GC bridge interface (the real runtime can't be had
 * here): every Java wrapper of a managed object implements it.
 */
public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
