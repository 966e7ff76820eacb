/*
 * A FrameLayout that shows a text value using one of four character renderers: seven-segment,
 * fourteen-segment, sixteen-segment or an 8x8 dot matrix. The constructor inflates a layout that
 * holds all four helper views and gives each helper a reference back to this gauge. The gauge also
 * holds the display settings: character size, stroke, dimmed-segment color and alpha, spacing and
 * right-to-left formatting. setValue passes the string only to the helper that matches the current
 * character type, so the type must be chosen first.
 */
package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evdevex.gauges.R;

public class SfDigitalGauge extends FrameLayout {

	 /**
	  * The four helper views are filled in by init from the inflated layout; a setValue call
	  * reaches only the one that matches CharacterType.
	  */
	 SevenSegmentHelper sevensegmenthelper;
	 FourteenSegmentHelper fourteensegmenthelper;
	 SixteenSegmentHelper sixteensegmenthelper;
	 EightCrossEightDotMatrix eightcrosseightdotmatrixhelper;
	/**
	 * setCharacterHeight treats the height as points when it derives the minimum view height, but
	 * it stores the number unconverted.
	 */
	private double CharacterHeight = 25.0, CharacterWidth = 25.0, SegmentStrokeWidth = 2.0;
	private CharacterTypes CharacterType = CharacterTypes.SegmentSeven;

	private StrokeType StrokeTypes = StrokeType.Triangle;
	private int CharacterStroke = Color.BLACK;
	private int DimmedSegmentColor = Color.GRAY;
	/**
	 * init does not pass this default to any helper; only setValue forwards text.
	 */
	private String Value = "EVDEVEX";
	private double CharactersSpacing = 5;
	private int DimmedSegmentAlpha = 0;
	private boolean EnableRTLFormat = false;

	public SfDigitalGauge(Context context) {
		// Passing null attrs lets both constructors share the same path, so init runs exactly once
		// per instance.
		this(context, null);
	}

	public SfDigitalGauge(Context context, AttributeSet attrs) {
		super(context, attrs);
		// init runs during construction, so the helper fields are set before any public setter can
		// be called.
		init();
	}

	public StrokeType getStrokeType() {
		return StrokeTypes;
	}

	public int getDimmedSegmentAlpha() {
		return DimmedSegmentAlpha;
	}

	public void setDimmedSegmentAlpha(int dimmedSegmentAlpha) {
		DimmedSegmentAlpha = dimmedSegmentAlpha;
	}

	public boolean getEnableRTLFormat() {
		return EnableRTLFormat;
	}

	public void setEnableRTLFormat(boolean enableRTLFormat) {
		EnableRTLFormat = enableRTLFormat;
	}

	public void setStrokeType(StrokeType strokeType) {
		StrokeTypes = strokeType;
	}

	public CharacterTypes getCharacterType() {
		return CharacterType;
	}

	public void setCharacterType(CharacterTypes charactertype) {
		CharacterType = charactertype;
	}

	public int getCharacterStroke() {
		return CharacterStroke;
	}

	public void setCharacterStroke(int characterstroke) {
		CharacterStroke = characterstroke;
	}

	public double getCharacterHeight() {
		return CharacterHeight;
	}

	public void setCharacterHeight(double characterHeight) {
		// COMPLEX_UNIT_PT scales by xdpi/72. For example, 25 pt at an xdpi of 144 gives 50 px,
		// which becomes the minimum height after truncation to int.
		float cheight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, (float) characterHeight, getResources().getDisplayMetrics());
		setMinimumHeight((int) cheight);
		CharacterHeight = characterHeight;
	}

	public double getCharacterWidth() {
		return CharacterWidth;
	}

	public void setCharacterWidth(double characterWidth) {
		CharacterWidth = characterWidth;
	}

	public double getSegmentStrokeWidth() {
		return SegmentStrokeWidth;
	}

	public void setSegmentStrokeWidth(double segmentStrokeWidth) {
		SegmentStrokeWidth = segmentStrokeWidth;
	}

	public int getDimmedSegmentColor() {
		return DimmedSegmentColor;
	}

	public void setDimmedSegmentColor(int dimmedSegmentColor) {
		DimmedSegmentColor = dimmedSegmentColor;
	}

	public String getValue() {
		return Value;
	}

	/**
	 * Set the character type before calling this, because the type decides which helper receives
	 * the string; a null type throws a NullPointerException at the switch.
	 */
	public void setValue(String value) {


		switch (getCharacterType()) {

		case SegmentSeven:

			sevensegmenthelper.setGaugeValue(value);
			break;
		case SegmentFourteen:
			fourteensegmenthelper.setGaugeValue(value);
			break;
		case SegmentSixteen:

			sixteensegmenthelper.setGaugeValue(value);
			break;
		case EightCrossEightDotMatrix:
			eightcrosseightdotmatrixhelper.setGaugeValue(value);
			break;

		// Any other character type leaves every helper untouched, but the value is still stored
		// below.
		default:
			break;
		}
		// The helper gets the new string before Value is stored, so getValue returns the old text
		// until this method finishes.
		refreshDrawableState();
		Value = value;
	}

	public double getCharactersSpacing() {
		return CharactersSpacing;
	}

	public void setCharactersSpacing(double charactersSpacing) {
		CharactersSpacing = charactersSpacing;
		
	}
	
	 private void init() {

    	 // The inflater comes from the view's own context, so the inflated children use this
    	 // gauge's theme.
    	 LayoutInflater inflater = (LayoutInflater) getContext()
    			 .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	 
    	 // The layout must contain views with these four ids and these exact types, or the typed
    	 // assignments and the parent assignments below fail.
    	 inflater.inflate(R.layout.digitalgauge_layout, this, true);
    	 // findViewById is generic, so each lookup is cast to the declared helper type by
    	 // assignment.
    	 sevensegmenthelper = this.findViewById(R.id.sevensegment);
    	 fourteensegmenthelper = this.findViewById(R.id.fourteensegment);
    	 sixteensegmenthelper = this.findViewById(R.id.sixteensegment);
    	 eightcrosseightdotmatrixhelper = this.findViewById(R.id.eightsegment);
    	 // Each helper gets the gauge as its parent only after all four lookups succeed.
    	 sevensegmenthelper.parent = this;
    	 fourteensegmenthelper.parent = this;
    	 sixteensegmenthelper.parent = this;
    	 eightcrosseightdotmatrixhelper.parent = this;
    	 
     }		 
}
