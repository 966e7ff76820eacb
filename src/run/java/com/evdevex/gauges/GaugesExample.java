/*
 * Builds a fourteen-segment digital gauge showing "EV 42" and a linear gauge with one scale, a 60
 * to 100 range, bar and symbol pointers at 70 and a "Battery" header. It stacks both in a vertical
 * layout, measures and lays that out at 480 by 480 pixels, draws it into a bitmap and writes it as
 * a PNG. Robolectric supplies the Activity, and native graphics mode makes the drawing produce
 * real pixels. main runs the single test through JUnit so the example can start from a command
 * line.
 */
package com.evdevex.gauges;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.evdevex.gauges.SfDigitalGauge.CharacterTypes;
import com.evdevex.gauges.SfDigitalGauge.SfDigitalGauge;
import com.evdevex.gauges.SfLinearGauge.BarPointer;
import com.evdevex.gauges.SfLinearGauge.LinearLabel;
import com.evdevex.gauges.SfLinearGauge.LinearRange;
import com.evdevex.gauges.SfLinearGauge.LinearScale;
import com.evdevex.gauges.SfLinearGauge.SfLinearGauge;
import com.evdevex.gauges.SfLinearGauge.SymbolPointer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The library's example: a digital and a linear gauge in an Activity's window, drawn with real
 * pixels into target/gauges-example.png.
 * Run: mvn -q test-compile exec:exec@example
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GaugesExample {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(GaugesExample.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		// The exit status is 0 only when every test passed, so a script can check the outcome.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void draw() throws IOException {
		// setup() takes the Activity through its lifecycle to resumed, giving it a window for
		// setContentView.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		SfDigitalGauge digital = new SfDigitalGauge(activity);
		digital.setCharacterType(CharacterTypes.SegmentFourteen);
		digital.setCharacterStroke(Color.parseColor("#1E88E5"));
		digital.setCharacterHeight(40);
		digital.setCharacterWidth(28);
		digital.setSegmentStrokeWidth(6);
		// An alpha above zero makes every unlit segment draw as well, in the dimmed colour at this
		// alpha.
		digital.setDimmedSegmentAlpha(30);
		// The space has an empty pattern, so its cell shows only dimmed segments.
		digital.setValue("EV 42");

		SfLinearGauge linear = new SfLinearGauge(activity);
		LinearScale scale = new LinearScale();
		scale.setScaleBarSize(16);
		scale.setLabelPostfix("%");
		LinearRange range = new LinearRange();
		range.setStartValue(60);
		range.setEndValue(100);
		scale.getRanges().add(range);
		BarPointer bar = new BarPointer();
		bar.setValue(70);
		bar.setStrokeWidth(10);
		bar.setColor(Color.parseColor("#FB8C00"));
		SymbolPointer symbol = new SymbolPointer();
		symbol.setValue(70);
		symbol.setColor(Color.WHITE);
		scale.getPointers().add(bar);
		scale.getPointers().add(symbol);
		linear.getScales().add(scale);
		LinearLabel header = new LinearLabel();
		header.setText("Battery");
		linear.getHeaders().add(header);
		// The range, pointers, scale and header were added to the lists directly, so refreshGauge
		// is called for the gauge to build its renderers for them.
		linear.refreshGauge();

		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);
		// Width -1 is MATCH_PARENT, and height 0 with weight 1 makes the two gauges share the
		// root's height equally, 240 pixels each at 480.
		root.addView(digital, new LinearLayout.LayoutParams(-1, 0, 1));
		root.addView(linear, new LinearLayout.LayoutParams(-1, 0, 1));
		activity.setContentView(root);
		// Exact specs fix the size at 480 by 480 whatever the window's size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 480);

		Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory; FileOutputStream throws if the target
		// directory does not exist.
		File png = new File("target/gauges-example.png").getAbsoluteFile();
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote " + png);
	}
}
