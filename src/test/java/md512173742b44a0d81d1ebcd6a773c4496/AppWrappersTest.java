/*
 * Robolectric tests that launch the app's Java wrapper activities, deliver a push broadcast and
 * call the map listeners, then check through messages logged under the "monodroid" tag that each
 * callback reached the runtime with the expected type, signature and arguments. watch() clears the
 * log and records every activity the application creates before each test; log() joins the tag's
 * messages into one string, and assertStarted combines the lifecycle stage, that record and two
 * expected log lines.
 */
package md512173742b44a0d81d1ebcd6a773c4496;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppWrappersTest {

	/**
	 * Appended to each managed type name of the app's assembly so expected strings match the
	 * logged assembly-qualified names; MAPS plays the same role for the map types.
	 */
	private static final String DROID = ", RaltalorManage.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	private static final String IMPL = "RaltalorManage.Droid.TraceActivity/IOnMarkerClickListenerImpl" + DROID;
	private static final String MAPS = ", AndroidBMapsLib, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	private final Application application = RuntimeEnvironment.getApplication();
	/**
	 * Filled by the lifecycle callback registered in watch and read by assertStarted.
	 */
	private final List<Activity> created = new ArrayList<>();

	@Before
	public void watch() {
		// Empties the captured log so the contains checks below can only match lines logged after
		// this point.
		ShadowLog.clear();
		// Activity.onCreate dispatches onActivityCreated to registered callbacks, so an activity
		// in created proves the framework's onCreate ran, not just the wrapper's.
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
			@Override public void onActivityStarted(Activity activity) {}
			@Override public void onActivityResumed(Activity activity) {}
			@Override public void onActivityPaused(Activity activity) {}
			@Override public void onActivityStopped(Activity activity) {}
			@Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
			@Override public void onActivityDestroyed(Activity activity) {}
		});
	}

	private static String log() {
		// Messages are joined with newlines, so a expected fragment must lie within one logged
		// line unless it spans them on purpose.
		return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	/** The activity reached resumed, its onCreate went through the runtime, and Activity.onCreate ran. */
	private void assertStarted(Activity activity, String managedType) {
		assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
		assertTrue(created.contains(activity));
		// The empty brackets are the activation signature of a no-argument constructor.
		assertTrue(log(), log().contains("Activate " + managedType + DROID + " [] on " + activity));
		// setup() creates the activity without saved state, so the handler sees a null bundle.
		assertTrue(log(), log().contains(managedType + DROID + " GetOnCreate_Landroid_os_Bundle_Handler [null]"));
	}

	@Test
	public void launcherIsLoadingActivityAndItsOnCreateReachesTheRuntime() {
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// The launch intent is resolved from the manifest's launcher entry, so this fails if
		// another activity becomes the launcher.
		assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
		assertStarted(Robolectric.buildActivity(LoadingActivity.class, launch).setup().get(),
				"RaltalorManage.Droid.LoadingActivity");
	}

	@Test
	public void formsActivityOnCreateReachesTheRuntime() {
		assertStarted(Robolectric.buildActivity(FormsActivity.class).setup().get(), "RaltalorManage.Droid.FormsActivity");
	}

	@Test
	public void jpushBroadcastReachesTheReceiversRuntimePeer() {
		application.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
				.addCategory(application.getPackageName()).putExtra("cn.jpush.android.MESSAGE", "hello"));
		// sendBroadcast only queues delivery on the main looper; idling it runs the receiver
		// before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		String handler = "RaltalorManage.Droid.JpushReciver" + DROID
				+ " GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler [";
		assertTrue(log(), log().contains(handler));
		// Cutting from the handler's line on keeps the next checks on that call's logged intent
		// text, where Intent.toString prints the action and "has extras" when extras are set.
		String call = log().substring(log().indexOf(handler));
		assertTrue(call, call.contains("act=cn.jpush.android.intent.MESSAGE_RECEIVED"));
		assertTrue(call, call.contains("has extras"));
	}

	@Test
	public void markerClickReachesTheRuntimeAndItsAnswerGoesBack() throws Throwable {
		TraceActivity activity = Robolectric.buildActivity(TraceActivity.class).setup().get();
		assertStarted(activity, "RaltalorManage.Droid.TraceActivity");
		TraceActivity_IOnMarkerClickListenerImpl listener = new TraceActivity_IOnMarkerClickListenerImpl(activity);
		Marker marker = new Marker();

		// The listener's answer comes back through the runtime call and must be false here.
		assertFalse(listener.onMarkerClick(marker));
		// The one-argument constructor activates its peer with a signature naming TraceActivity
		// and passes the activity along.
		assertTrue(log(), log().contains("Activate " + IMPL + " [RaltalorManage.Droid.TraceActivity" + DROID + "] on "
				+ listener + " with [" + activity + "]"));
		assertTrue(log(), log().contains(IMPL + " GetOnMarkerClick_Lcom_baidu_mapapi_map_Marker_Handler [" + marker + "]"));
	}

	@Test
	public void infoWindowClicksReachTheRuntimeWithTheirActivationArguments() throws Throwable {
		TraceActivity_IOnMarkerClickListenerImpl impl = new TraceActivity_IOnMarkerClickListenerImpl();
		Marker marker = new Marker();
		LatLng position = new LatLng();
		String listener = "RaltalorManage.Droid.TraceActivity/IOnInfoWindowClickListenerImpl";
		// Shared tail of the B and C expectations: the marker's map type, the closing bracket and
		// the text before the instance.
		String markerType = ":Com.Baidu.Mapapi.Map.Marker" + MAPS + "] on ";

		TraceActivity_IOnInfoWindowClickListenerImplA a = new TraceActivity_IOnInfoWindowClickListenerImplA(impl, position, marker);
		TraceActivity_IOnInfoWindowClickListenerImplB b = new TraceActivity_IOnInfoWindowClickListenerImplB(impl, marker);
		TraceActivity_IOnInfoWindowClickListenerImplC c = new TraceActivity_IOnInfoWindowClickListenerImplC(impl, marker);
		a.onInfoWindowClick();
		b.onInfoWindowClick();
		c.onInfoWindowClick();

		// A's signature lists its three parameter types joined by ':' in constructor order: the
		// listener, the position, the marker.
		assertTrue(log(), log().contains("Activate " + listener + "A" + DROID + " [" + IMPL + ":Com.Baidu.Mapapi.Model.LatLng"
				+ MAPS + markerType + a + " with [" + impl + ", " + position + ", " + marker + "]"));
		assertTrue(log(), log().contains("Activate " + listener + "B" + DROID + " [" + IMPL + markerType + b
				+ " with [" + impl + ", " + marker + "]"));
		assertTrue(log(), log().contains("Activate " + listener + "C" + DROID + " [" + IMPL + markerType + c
				+ " with [" + impl + ", " + marker + "]"));
		for (String variant : new String[] { "A", "B", "C" })
			assertTrue(log(), log().contains(listener + variant + DROID + " GetOnInfoWindowClickHandler []"));
	}

	@Test
	public void referencesStayUntilCleared() throws Throwable {
		JpushReciver peer = new JpushReciver();
		Object held = new Object();
		// Cleared first so the expected list does not depend on what construction put there.
		peer.monodroidClearReferences();
		peer.monodroidAddReference(held);
		// Adding the same object twice keeps both entries; duplicates are not merged.
		peer.monodroidAddReference(held);
		assertEquals(List.of(held, held), peer.refList);
		peer.monodroidClearReferences();
		assertTrue(peer.refList.isEmpty());
	}
}
