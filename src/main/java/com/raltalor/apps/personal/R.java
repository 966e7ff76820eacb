package com.raltalor.apps.personal;

/** Application-wide resources */

public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int calendar_active_month_bg = 0x7f050000;
		public static final int calendar_bg = 0x7f050001;
		public static final int calendar_divider = 0x7f050002;
		public static final int calendar_inactive_month_bg = 0x7f050003;
		public static final int calendar_selected_day_bg = 0x7f050004;
		public static final int calendar_highlighted_day_bg = 0x7f050005;
		public static final int calendar_selected_range_bg = 0x7f050006;
		public static final int calendar_text_inactive = 0x7f050007;
		public static final int calendar_text_active = 0x7f050008;
		public static final int calendar_text_selected = 0x7f050009;
		public static final int calendar_text_unselectable = 0x7f05000a;
		public static final int calendar_text_selector = 0x7f05000b;
	}

	public static final class dimen {
		public static final int calendar_day_headers_paddingbottom = 0x7f060000;
		public static final int calendar_month_topmargin = 0x7f060001;
		public static final int calendar_month_title_bottommargin = 0x7f060002;
		public static final int calendar_text_medium = 0x7f060003;
		public static final int calendar_text_small = 0x7f060004;
	}

	public static final class drawable {
		public static final int calendar_bg_selector = 0x7f020008;
		public static final int actionbar_back_black = 0x7f020000;
		public static final int ad16 = 0x7f020001;
		public static final int appicon = 0x7f020002;
		public static final int attention = 0x7f020003;
		public static final int attention2 = 0x7f020004;
		public static final int average = 0x7f020005;
		public static final int bc_40x40 = 0x7f020006;
		public static final int bg = 0x7f020007;
		public static final int cs = 0x7f020009;
		public static final int destination = 0x7f02000a;
		public static final int dousan_fen = 0x7f02000b;
		public static final int dousan_len = 0x7f02000c;
		public static final int error = 0x7f02000d;
		public static final int evevnyu = 0x7f02000e;
		public static final int green_car = 0x7f02000f;
		public static final int home_car = 0x7f020010;
		public static final int home_coloco = 0x7f020011;
		public static final int home_downbalck37 = 0x7f020012;
		public static final int home_downbalck87 = 0x7f020013;
		public static final int home_gree26x26 = 0x7f020014;
		public static final int home_mycark = 0x7f020015;
		public static final int home_mycarkgray = 0x7f020016;
		public static final int home_mycarklen = 0x7f020017;
		public static final int home_mycarkwhite = 0x7f020018;
		public static final int home_mycarkwhitetap = 0x7f020019;
		public static final int home_suomao = 0x7f02001a;
		public static final int home_suomao26x26 = 0x7f02001b;
		public static final int home_zaboci = 0x7f02001c;
		public static final int home_zageji = 0x7f02001d;
		public static final int home_zalija = 0x7f02001e;
		public static final int home_zasezi = 0x7f02001f;
		public static final int icon = 0x7f020020;
		public static final int icon24x24 = 0x7f020021;
		public static final int icon40x40 = 0x7f020022;
		public static final int icon_120x120 = 0x7f020023;
		public static final int icon_facebook = 0x7f020024;
		public static final int icon_google = 0x7f020025;
		public static final int icon_microsoft = 0x7f020026;
		public static final int icon_twitter = 0x7f020027;
		public static final int iconyun = 0x7f020028;
		public static final int imgnotavailable = 0x7f020029;
		public static final int info = 0x7f02002a;
		public static final int invalid = 0x7f02002b;
		public static final int jjs = 0x7f02002c;
		public static final int jsc = 0x7f02002d;
		public static final int jzw = 0x7f02002e;
		public static final int km = 0x7f02002f;
		public static final int lcar = 0x7f020030;
		public static final int left = 0x7f020031;
		public static final int left_white = 0x7f020032;
		public static final int light = 0x7f020033;
		public static final int loading480 = 0x7f020034;
		public static final int loading750x1334 = 0x7f020035;
		public static final int lock = 0x7f020036;
		public static final int nocar = 0x7f020037;
		public static final int normalcal = 0x7f020038;
		public static final int nouser = 0x7f020039;
		public static final int ok = 0x7f02003a;
		public static final int qd = 0x7f02003b;
		public static final int senxu = 0x7f02003c;
		public static final int star_gray = 0x7f02003d;
		public static final int star_light = 0x7f02003e;
		public static final int start = 0x7f02003f;
		public static final int staticimage = 0x7f020040;
		public static final int success = 0x7f020041;
		public static final int suosi_fen = 0x7f020042;
		public static final int suosi_len = 0x7f020043;
		public static final int suza_bc = 0x7f020044;
		public static final int suza_obc = 0x7f020045;
		public static final int time = 0x7f020046;
		public static final int tobefinish = 0x7f020047;
		public static final int total = 0x7f020048;
		public static final int unlock = 0x7f020049;
		public static final int valid = 0x7f02004a;
		public static final int warning = 0x7f02004b;
		public static final int zd = 0x7f02004c;
	}

	public static final class id {
		public static final int right_arrow = 0x7f080003;
		public static final int calendar_view = 0x7f080002;
		public static final int left_arrow = 0x7f080004;
		public static final int title = 0x7f080001;
		public static final int bmapView = 0x7f080000;
		public static final int image = 0x7f080006;
		public static final int desc = 0x7f080007;
		public static final int sevensegment = 0x7f080008;
		public static final int eightsegment = 0x7f080009;
		public static final int fourteensegment = 0x7f08000a;
		public static final int sixteensegment = 0x7f08000b;
		public static final int calendar_grid = 0x7f08000c;
		public static final int contentFrame = 0x7f08000d;
		public static final int rootLayout = 0x7f080005;
	}

	public static final class layout {
		public static final int baidutrace = 0x7f030000;
		public static final int calendar_pager_layout = 0x7f030001;
		public static final int calendar_picker = 0x7f030002;
		public static final int circulargauge_layout = 0x7f030003;
		public static final int crouton = 0x7f030004;
		public static final int dialog = 0x7f030005;
		public static final int digitalgauge_layout = 0x7f030006;
		public static final int month = 0x7f030007;
		public static final int week = 0x7f030008;
		public static final int zxingscanneractivitylayout = 0x7f030009;
		public static final int zxingscannerfragmentlayout = 0x7f03000a;
	}

	public static final class string {
		/** Application Strings */
		public static final int library_name = 0x7f040002;

		public static final int Hello = 0x7f040000;
		public static final int ApplicationName = 0x7f040001;
		public static final int day_name_format = 0x7f040003;
		public static final int invalid_date = 0x7f040004;
		public static final int month_name_format = 0x7f040005;
		public static final int full_date_format = 0x7f040006;
	}

	public static final class style {
		public static final int CalendarTitle = 0x7f070000;
		public static final int CalendarCell = 0x7f070001;
		public static final int CalendarCell_DayHeader = 0x7f070002;
		public static final int CalendarCell_CalendarDate = 0x7f070003;
		
		public static final int NoTitle = 0x7f070005;
		public static final int Theme_Loading = 0x7f070004;
		
	}
}
