package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager (the real runtime can't be had here):
 * activating a managed peer only logs it, as no managed assembly runs.
 */
public class TypeManager {

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		android.util.Log.i (Runtime.TAG, "Activate " + typeName + " [" + sig + "] on " + instance
				+ " with " + java.util.Arrays.toString (parameterList));
	}
}
