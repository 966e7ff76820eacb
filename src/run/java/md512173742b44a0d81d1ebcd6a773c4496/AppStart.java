/*
 * Asks the package manager for the app's launch intent, loads the activity class its component
 * names and drives that activity with Robolectric through setup. It then prints the activity's
 * class and lifecycle stage and every log line tagged "monodroid". main runs the test through
 * JUnit and exits with 0 only on success.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, the host here, as Android does: the manifest's launcher activity,
 * to resumed. Prints which activity started and the runtime's log lines.
 * Run: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(AppStart.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity; launch is
		// null when the package has no launcher activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + activity.getClass().getName() + ": "
				+ ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
		// ShadowLog keeps the log lines written during the run, so they can be read back after
		// start.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid"))
			System.out.println(item.tag + ": " + item.msg);
	}
}
