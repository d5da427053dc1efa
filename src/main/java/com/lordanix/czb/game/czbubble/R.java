package com.lordanix.czb.game.czbubble;

/**
 * <p>
 * Title:资源
 * </p>
 */

public final class R {
	public static final class attr {
		public static final int backAlpha = 0x7f010002;
		public static final int backColor = 0x7f010000;
		public static final int backgroundColor = 0x7f010004;
		public static final int keywords = 0x7f010006;
		public static final int primaryTextColor = 0x7f010005;
		public static final int refreshInterval = 0x7f010008;
		public static final int spots = 0x7f010007;
		public static final int textColor = 0x7f010001;
		public static final int titleColor = 0x7f010003;
	}

	/**
	 * <p>
	 * Title:颜色资源
	 * </p>
	 */
	public static final class color {
		public static final int contents_text = 0x7f050000;
		public static final int encode_view = 0x7f050001;
		public static final int help_button_view = 0x7f050002;
		public static final int help_view = 0x7f050003;
		public static final int possible_result_points = 0x7f050004;
		public static final int result_image_border = 0x7f050005;
		public static final int result_minor_text = 0x7f050006;
		public static final int result_points = 0x7f050007;
		public static final int result_text = 0x7f050008;
		public static final int result_view = 0x7f050009;
		public static final int sbc_header_text = 0x7f05000a;
		public static final int sbc_header_view = 0x7f05000b;
		public static final int sbc_layout_view = 0x7f05000d;
		public static final int sbc_list_item = 0x7f05000c;
		public static final int sbc_page_number_text = 0x7f05000e;
		public static final int sbc_snippet_text = 0x7f05000f;
		public static final int share_text = 0x7f050010;
		public static final int status_text = 0x7f050012;
		public static final int status_view = 0x7f050011;
		public static final int transparent = 0x7f050013;
		public static final int viewfinder_frame = 0x7f050014;
		public static final int viewfinder_laser = 0x7f050015;
		public static final int viewfinder_mask = 0x7f050016;
	}

	/**
	 * <p>
	 * Title:图片资源
	 * </p>
	 */
	public static final class drawable {
		public static final int btbg = 0x7f020001;
		public static final int bubble_1 = 0x7f020002;
		public static final int bubble_2 = 0x7f020003;
		public static final int bubble_3 = 0x7f020004;
		public static final int bubble_4 = 0x7f020005;
		public static final int bubble_5 = 0x7f020006;
		public static final int bubble_6 = 0x7f020007;
		public static final int bubble_7 = 0x7f020008;
		public static final int bubble_8 = 0x7f020009;
		public static final int bubble_blink = 0x7f02000a;
		public static final int bubble_font = 0x7f02000b;
		public static final int buttons_continue = 0x7f02000c;
		public static final int buttons_next = 0x7f02000d;
		public static final int buttons_quit = 0x7f02000e;
		public static final int buttons_replay = 0x7f02000f;
		public static final int buttons_upload = 0x7f020010;
		public static final int close_eyes = 0x7f020011;
		public static final int compressor = 0x7f020012;
		public static final int compressor_body = 0x7f020013;
		public static final int czb_1 = 0x7f020014;
		public static final int czb_2 = 0x7f020015;
		public static final int czb_3 = 0x7f020016;
		public static final int czb_4 = 0x7f020017;
		public static final int czb_5 = 0x7f020018;
		public static final int czb_6 = 0x7f020019;
		public static final int czb_7 = 0x7f02001a;
		public static final int czb_8 = 0x7f02001b;
		public static final int fixed_1 = 0x7f02001c;
		public static final int fixed_2 = 0x7f02001d;
		public static final int fixed_3 = 0x7f02001e;
		public static final int fixed_4 = 0x7f02001f;
		public static final int fixed_5 = 0x7f020020;
		public static final int fixed_6 = 0x7f020021;
		public static final int shape = 0x7f02002d;
		public static final int gamecenter = 0x7f020022;
		public static final int icon = 0x7f020023;
		public static final int launcher = 0x7f020024;
		public static final int list_item = 0x7f020025;
		public static final int login = 0x7f020026;
		public static final int loginbg = 0x7f020027;
		public static final int moreapp = 0x7f020028;
		public static final int newgame = 0x7f020029;
		public static final int quitgame = 0x7f02002a;
		public static final int rank = 0x7f02002b;
		public static final int reg = 0x7f02002c;
		public static final int welbg = 0x7f02002e;
		public static final int xin = 0x7f02002f;
		public static final int background = 0x7f020000;
	}

	/**
	 * <p>
	 * Title:组件id
	 * </p>
	 */
	public static final class id {
		public static final int auto_focus = 0x7f060000;
		public static final int decode = 0x7f060001;
		public static final int decode_failed = 0x7f060002;
		public static final int decode_succeeded = 0x7f060003;
		public static final int quit = 0x7f060004;
		public static final int restart_preview = 0x7f060005;
		public static final int return_scan_result = 0x7f060006;

		public static final int preview_view = 0x7f060007;
		public static final int viewfinder_view = 0x7f060008;
		public static final int result_view = 0x7f060009;
		public static final int barcode_image_view = 0x7f06000a;
		public static final int format_text_view_label = 0x7f06000b;
		public static final int format_text_view = 0x7f06000c;
		public static final int type_text_view_label = 0x7f06000d;
		public static final int type_text_view = 0x7f06000e;
		public static final int time_text_view_label = 0x7f06000f;
		public static final int time_text_view = 0x7f060010;
		public static final int meta_text_view_label = 0x7f060011;
		public static final int meta_text_view = 0x7f060012;
		public static final int contents_text_view = 0x7f060013;
		public static final int contents_supplement_text_view = 0x7f060014;
		public static final int result_button_view = 0x7f060015;
		public static final int status_view = 0x7f060016;
		public static final int banner = 0x7f060043;
		public static final int down_progress_bar = 0x7f060049;
		public static final int panel_event = 0x7f060044;
		public static final int event_title = 0x7f060045;
		public static final int event_info = 0x7f060046;
		public static final int panel_image = 0x7f060042;
		public static final int image = 0x7f060041;
		public static final int panel_download = 0x7f060047;
		public static final int down_title = 0x7f060048;
		public static final int down_progress_info = 0x7f06004a;
		public static final int textView1 = 0x7f060017;
		public static final int view_dialog = 0x7f060018;
		public static final int text_message = 0x7f060019;
		public static final int text_guan_fen = 0x7f06001a;
		public static final int text_total_fen = 0x7f06001b;
		public static final int linearLayoutAd = 0x7f06001c;
		public static final int quit_imgbtn = 0x7f06001d;
		public static final int replay_imgbtn = 0x7f06001e;
		public static final int next_imgbtn = 0x7f06001f;
		public static final int upload_imgbtn = 0x7f060020;
		public static final int loadMoreButton = 0x7f060025;
		public static final int imageButtonLogin = 0x7f060021;
		public static final int imageButtonRank = 0x7f060023;
		public static final int imageButtonReg = 0x7f060022;
		public static final int imageButtonMoreapp = 0x7f060024;
		public static final int linearLayout3 = 0x7f06002a;
		public static final int textView2 = 0x7f06002b;
		public static final int textViewMsg = 0x7f060027;
		public static final int linearLayout2 = 0x7f060028;
		public static final int editTextUsername = 0x7f060029;
		public static final int linearLayout1 = 0x7f060026;
		public static final int editTextPwd = 0x7f06002c;
		public static final int linearLayoutBt = 0x7f06002d;
		public static final int buttonLogin = 0x7f06002e;
		public static final int buttonClear = 0x7f06002f;
		public static final int game = 0x7f060030;
		public static final int webView = 0x7f060031;
		public static final int linearLayout4 = 0x7f060033;
		public static final int editTextPwd1 = 0x7f060032;
		public static final int textView3 = 0x7f060034;
		public static final int editTextPwd2 = 0x7f060035;
		public static final int buttonReg = 0x7f060036;
		public static final int myRank = 0x7f060037;
		public static final int myFen = 0x7f060038;
		public static final int text_username = 0x7f06003a;
		public static final int updatetime = 0x7f060039;
		public static final int text_rank = 0x7f06003b;
		public static final int text_score = 0x7f06003c;
		public static final int text_updatetime = 0x7f06003d;
		public static final int imageButtonNewgame = 0x7f06003e;
		public static final int imageButtonQuitcenter = 0x7f060040;
		public static final int imageButtonGamecenter = 0x7f06003f;
	}

	/**
	 * <p>
	 * Title:布局资源
	 * </p>
	 */
	public static final class layout {
		public static final int capture = 0x7f030000;
		public static final int cross_list = 0x7f030001;
		public static final int dialog_view = 0x7f030002;
		public static final int game_center = 0x7f030003;
		public static final int list_more = 0x7f030004;
		public static final int login = 0x7f030005;
		public static final int main = 0x7f030006;
		public static final int more_game = 0x7f030007;
		public static final int reg = 0x7f030008;
		public static final int score_list = 0x7f030009;
		public static final int score_list_item = 0x7f03000a;
		public static final int welcome = 0x7f03000b;
		public static final int wy_ad_notification = 0x7f03000c;
	}

	public static final class raw {
		public static final int applause = 0x7f040000;
		public static final int destroy_group = 0x7f040001;
		public static final int hurry = 0x7f040002;
		public static final int launch = 0x7f040003;
		public static final int lose = 0x7f040004;
		public static final int newroot_solo = 0x7f040005;
		public static final int noh = 0x7f040006;
		public static final int rebound = 0x7f040007;
		public static final int stick = 0x7f040008;
	}

	/**
	 * <p>
	 * Title:字符串资源
	 * </p>
	 */
	public static final class string {
		public static final int app_name = 0x7f070000;
		public static final int menu_new_game = 0x7f070001;
		public static final int menu_colorblind_mode_on = 0x7f070002;
		public static final int menu_colorblind_mode_off = 0x7f070003;
		public static final int menu_fullscreen_on = 0x7f070004;
		public static final int menu_fullscreen_off = 0x7f070005;
		public static final int menu_sound_on = 0x7f070006;
		public static final int menu_sound_off = 0x7f070007;
		public static final int time = 0x7f070008;
		public static final int guan = 0x7f070009;
		public static final int guan_fen = 0x7f07000a;
		public static final int total_fen = 0x7f07000b;
		public static final int msg_bulk_mode_scanned = 0x7f07000c;
		public static final int msg_camera_framework_bug = 0x7f07000d;
		public static final int msg_default_contents = 0x7f07000e;
		public static final int msg_default_format = 0x7f07000f;
		public static final int msg_default_meta = 0x7f070010;
		public static final int msg_default_mms_subject = 0x7f070011;
		public static final int msg_default_status = 0x7f070012;
		public static final int msg_default_time = 0x7f070013;
		public static final int msg_default_type = 0x7f070014;
		public static final int msg_encode_barcode_failed = 0x7f070015;
		public static final int msg_encode_contents_failed = 0x7f070016;
		public static final int msg_intent_failed = 0x7f070017;
		public static final int msg_loading_apps = 0x7f070018;
		public static final int msg_not_our_results = 0x7f070019;
		public static final int msg_redirect = 0x7f07001a;
		public static final int msg_sbc_book_not_searchable = 0x7f07001b;
		public static final int msg_sbc_failed = 0x7f07001c;
		public static final int msg_sbc_no_page_returned = 0x7f07001d;
		public static final int msg_sbc_page = 0x7f07001e;
		public static final int msg_sbc_searching_book = 0x7f07001f;
		public static final int msg_sbc_snippet_unavailable = 0x7f070020;
		public static final int msg_sbc_unknown_page = 0x7f070021;
		public static final int msg_share_explanation = 0x7f070022;
		public static final int msg_share_subject_line = 0x7f070023;
		public static final int msg_share_text = 0x7f070024;
		public static final int msg_unmount_usb = 0x7f070025;
	}

	/**
	 * <p>
	 * Title:界面风格
	 * </p>
	 */
	public static final class style {
		/**
		 * 对话框风格
		 */
		public static final int dialog = 0x7f080000;
	}

	public static final class styleable {
		/**
		 * 广告背景的颜色
		 */
		public static final int AdView_backColor = 0;
		/**
		 * 前景色
		 */
		public static final int AdView_textColor = 1;
		/**
		 * 透明度
		 */
		public static final int AdView_backAlpha = 2;
		/**
		 * 标题颜色
		 */
		public static final int AdView_titleColor = 3;

		public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
		public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
		public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
		public static final int cn_domob_android_ads_DomobAdView_spots = 3;
		public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;

		/**
		 * 广告样式
		 */
		public static final int[] AdView = { 0x7f010000, 0x7f010001,
				0x7f010002, 0x7f010003 };

		/**
		 * 取景器界面样式
		 */
		public static final int[] ViewfinderView = {};

		/**
		 * Domob样式
		 */
		public static final int[] cn_domob_android_ads_DomobAdView = {
				0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008 };
	}
}
