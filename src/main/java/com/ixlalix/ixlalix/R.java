package com.ixlalix.ixlalix;

public final class R {
	public static final class anim {
		public static final int frame = 0x7f040000;
	}
	public static final class attr {
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		public static final int dialog_Relative_height = 0x7f050004;
		public static final int dialog_height = 0x7f050003;
		public static final int dialog_width = 0x7f050002;
	}
	public static final class drawable {
		public static final int daohangye = 0x7f020000;
		public static final int hengxian = 0x7f020001;
		public static final int homepage01 = 0x7f020002;
		public static final int homepage02 = 0x7f020003;
		public static final int homepage03 = 0x7f020004;
		public static final int homepage04 = 0x7f020005;
		public static final int homepage1 = 0x7f020006;
		public static final int homepage2 = 0x7f020007;
		public static final int homepage3 = 0x7f020008;
		public static final int homepage4 = 0x7f020009;
		public static final int ic_launcher = 0x7f02000a;
		public static final int loading_01 = 0x7f02000b;
		public static final int loading_02 = 0x7f02000c;
		public static final int loading_03 = 0x7f02000d;
		public static final int loading_04 = 0x7f02000e;
		public static final int loading_05 = 0x7f02000f;
		public static final int loading_06 = 0x7f020010;
		public static final int loading_07 = 0x7f020011;
		public static final int logo = 0x7f020012;
		public static final int signleft = 0x7f020013;
		public static final int signright = 0x7f020014;
	}
	public static final class id {
		public static final int AppBar_CartPage = 0x7f090008;
		public static final int AppBar_CartPage_Img = 0x7f090009;
		public static final int AppBar_CartPage_Tv = 0x7f09000a;
		public static final int AppBar_ClassPage = 0x7f090005;
		public static final int AppBar_ClassPage_Img = 0x7f090006;
		public static final int AppBar_ClassPage_Tv = 0x7f090007;
		public static final int AppBar_HomePage = 0x7f090002;
		public static final int AppBar_HomePage_Img = 0x7f090003;
		public static final int AppBar_HomePage_Tv = 0x7f090004;
		public static final int AppBar_Linear = 0x7f090001;
		public static final int AppBar_UserPage = 0x7f09000b;
		public static final int AppBar_UserPage_Img = 0x7f09000c;
		public static final int AppBar_UserPage_Tv = 0x7f09000d;
		public static final int CartFragment_TitleName = 0x7f09001b;
		public static final int Cart_TopRelative = 0x7f09001a;
		public static final int Cart_WebView = 0x7f09001c;
		public static final int ClassFragment_TitleName = 0x7f09001e;
		public static final int Class_TopRelative = 0x7f09001d;
		public static final int Class_WebView = 0x7f09001f;
		public static final int Dialog_Linear = 0x7f090028;
		public static final int Dialog_Relative = 0x7f09002a;
		public static final int Dialog_TopTv = 0x7f090029;
		public static final int FragmentGroup = 0x7f090000;
		public static final int FramentHome_WebView = 0x7f090022;
		public static final int FramentUser_WebView = 0x7f090027;
		public static final int HomeFragment_Slide = 0x7f090021;
		public static final int HomeFragment_TitleName = 0x7f090026;
		public static final int HomeFragment_TopLinear = 0x7f090020;
		public static final int ItemImg = 0x7f090024;
		public static final int ItemTv = 0x7f090023;
		public static final int OrderActivity_Title = 0x7f090010;
		public static final int OrderActivity_back = 0x7f09000f;
		public static final int Order_TopRelative = 0x7f09000e;
		public static final int Order_webview = 0x7f090011;
		public static final int OtherActivity_Title = 0x7f090014;
		public static final int OtherActivity_back = 0x7f090013;
		public static final int Other_TopRelative = 0x7f090012;
		public static final int Other_webview = 0x7f090015;
		public static final int UserActivity_Title = 0x7f090018;
		public static final int UserActivity_TopRelative = 0x7f090016;
		public static final int UserActivity_back = 0x7f090017;
		public static final int UserActivity_webview = 0x7f090019;
		public static final int User_TopRelative = 0x7f090025;
		public static final int action_settings = 0x7f09002d;
		public static final int loadingIv = 0x7f09002b;
		public static final int loadingTv = 0x7f09002c;
	}
	public static final class layout {
		public static final int activity_frame = 0x7f030000;
		public static final int activity_main = 0x7f030001;
		public static final int activity_order = 0x7f030002;
		public static final int activity_other = 0x7f030003;
		public static final int activity_user = 0x7f030004;
		public static final int fragment_cart = 0x7f030005;
		public static final int fragment_class = 0x7f030006;
		public static final int fragment_home = 0x7f030007;
		public static final int fragment_home_item = 0x7f030008;
		public static final int fragment_user = 0x7f030009;
		public static final int progress_dialog = 0x7f03000a;
	}
	public static final class menu {
		public static final int frame = 0x7f080000;
		public static final int main = 0x7f080001;
		public static final int order = 0x7f080002;
		public static final int other = 0x7f080003;
	}
	public static final class string {
		public static final int action_settings = 0x7f060001;
		public static final int app_name = 0x7f060000;
		public static final int hello_world = 0x7f060002;
		public static final int title_activity_frame = 0x7f060003;
		public static final int title_activity_order = 0x7f060005;
		public static final int title_activity_other = 0x7f060004;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
	}
}
