package com.evdevex.gauges;

public final class R {
    public static final class id {
        public static final int calendar_view=2131230722;
		public static final int title=2131230721;
		public static final int left_arrow=2131230724;
		public static final int right_arrow=2131230723;
		public static final int calendar_grid=2131230732;
		public static final int desc=2131230727;
    	public static final int rootLayout = 2131230725;		
    	public static final int image = 2131230726;	
    	public static final int contentFrame = 2131230733;	
    	public static final int sevensegment = 2131230728;
    	public static final int eightsegment = 2131230729;
    	public static final int fourteensegment = 2131230730;
    	public static final int sixteensegment = 2131230731;
    	public static final int bmapView = 2131230720;
    	
    }
    
    
    public static final class layout {
        public static final int digitalgauge_layout=2130903046;
        public static final int circulargauge_layout=2130903043;
        public static final int dialog=2130903045;
        public static final int crouton=2130903044;
        public static final int baidutrace = 2130903040;
        public static final int calendar_picker = 2130903042;
        public static final int month = 2130903047;
        public static final int week = 2130903048;
        public static final int calendar_pager_layout = 2130903041;
        public static final int zxingscannerfragmentlayout = 2130903050;
        public static final int zxingscanneractivitylayout = 2130903049;
    }
    
    public static final class drawable {
		public static final int actionbar_back_black = 2130837504;
		public static final int ad16 = 2130837505;
		public static final int appicon = 2130837506;
		public static final int attention = 2130837507;
		public static final int attention2 = 2130837508;
		public static final int average = 2130837509;
		public static final int bc_40x40 = 2130837510;
		public static final int bg = 2130837511;
		public static final int calendar_bg_selector = 2130837512;
		public static final int cs = 2130837513;
		public static final int destination = 2130837514;
		public static final int dousan_fen = 2130837515;
		public static final int dousan_len = 2130837516;
		public static final int error = 2130837517;
		public static final int evevnyu = 2130837518;
		public static final int green_car = 2130837519;
		public static final int home_car = 2130837520;
		public static final int home_coloco = 2130837521;
		public static final int home_downbalck37 = 2130837522;
		public static final int home_downbalck87 = 2130837523;
		public static final int home_gree26x26 = 2130837524;
		public static final int home_mycark = 2130837525;
		public static final int home_mycarkgray = 2130837526;
		public static final int home_mycarklen = 2130837527;
		public static final int home_mycarkwhite = 2130837528;
		public static final int home_mycarkwhitetap = 2130837529;
		public static final int home_suomao = 2130837530;
		public static final int home_suomao26x26 = 2130837531;
		public static final int home_zaboci = 2130837532;
		public static final int home_zageji = 2130837533;
		public static final int home_zalija = 2130837534;
		public static final int home_zasezi = 2130837535;
		public static final int icon = 2130837536;
		public static final int icon24x24 = 2130837537;
		public static final int icon40x40 = 2130837538;
		public static final int icon_120x120 = 2130837539;
		public static final int icon_facebook = 2130837540;
		public static final int icon_google = 2130837541;
		public static final int icon_microsoft = 2130837542;
		public static final int icon_twitter = 2130837543;
		public static final int iconyun = 2130837544;
		public static final int imgnotavailable = 2130837545;
		public static final int info = 2130837546;
		public static final int invalid = 2130837547;
		public static final int jjs = 2130837548;
		public static final int jsc = 2130837549;
		public static final int jzw = 2130837550;
		public static final int km = 2130837551;
		public static final int lcar = 2130837552;
		public static final int left = 2130837553;
		public static final int left_white = 2130837554;
		public static final int light = 2130837555;
		public static final int loading480 = 2130837556;
		public static final int loading750x1334 = 2130837557;
		public static final int lock = 2130837558;
		public static final int nocar = 2130837559;
		public static final int normalcal = 2130837560;
		public static final int nouser = 2130837561;
		public static final int ok = 2130837562;
		public static final int qd = 2130837563;
		public static final int senxu = 2130837564;
		public static final int star_gray = 2130837565;
		public static final int star_light = 2130837566;
		public static final int start = 2130837567;
		public static final int staticimage = 2130837568;
		public static final int success = 2130837569;
		public static final int suosi_fen = 2130837570;
		public static final int suosi_len = 2130837571;
		public static final int suza_bc = 2130837572;
		public static final int suza_obc = 2130837573;
		public static final int time = 2130837574;
		public static final int tobefinish = 2130837575;
		public static final int total = 2130837576;
		public static final int unlock = 2130837577;
		public static final int valid = 2130837578;
		public static final int warning = 2130837579;
		public static final int zd = 2130837580;
	}

    public static final class string {
        public static final int Hello=2130968576;
        
        /**
		 * @category Calendar
		 */
        public static final int day_name_format = 2130968579;
        public static final int invalid_date = 2130968580;
        public static final int library_name = 2130968578;
        public static final int month_name_format = 2130968581;
        public static final int full_date_format = 2130968582;
        public static final int ApplicationName = 2130968577;
    }
    
    public static final class color {
        public static final int calendar_active_month_bg = 2131034112;
        public static final int calendar_bg = 2131034113;
        public static final int calendar_divider = 2131034114;
        public static final int calendar_inactive_month_bg = 2131034115;
        public static final int calendar_selected_day_bg = 2131034116;
        public static final int calendar_highlighted_day_bg = 2131034117;
        public static final int calendar_selected_range_bg = 2131034118;
        public static final int calendar_text_inactive = 2131034119;
        public static final int calendar_text_active = 2131034120;
        public static final int calendar_text_selected = 2131034121;
        public static final int calendar_text_unselectable = 2131034122;
        public static final int calendar_text_selector = 2131034123;
    }

    public static final class style {
        public static final int CalendarTitle = 2131165184;
        public static final int CalendarCell = 2131165185;
        public static final int CalendarCell_CalendarDate = 2131165187;
        public static final int CalendarCell_DayHeader = 2131165186;
        public static final int NoTitle = 2131165189;
        public static final int Theme_Loading = 2131165188;
    }
    
    /**
     * @category dimension
     */
    
    public static final class dimen {
        public static final int calendar_day_headers_paddingbottom = 2131099648;
        public static final int calendar_month_title_bottommargin = 2131099650;
        public static final int calendar_month_topmargin = 2131099649;
        public static final int calendar_text_medium = 2131099651;
        public static final int calendar_text_small = 2131099652;
    }
    
    public static final class attr {
    }
}
