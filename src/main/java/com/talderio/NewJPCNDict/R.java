package com.talderio.NewJPCNDict;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int lightwhite=0x7f040000;
        public static final int white=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int empty_background=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int no_resoult=0x7f020003;
        public static final int nullbackground=0x7f020004;
        public static final int search_bar=0x7f020005;
        public static final int search_bar_bg=0x7f020006;
        public static final int search_button=0x7f020007;
        public static final int splash=0x7f020008;
        public static final int splash_h=0x7f020009;
        public static final int textview_bg=0x7f02000a;
    }
    public static final class id {
        public static final int action_settings=0x7f090008;
        public static final int adcontainer=0x7f090004;
        public static final int bottom_panel=0x7f090003;
        public static final int dropDownListView=0x7f090007;
        public static final int editTextAutoCompleteTextView=0x7f090001;
        public static final int editTextSplash=0x7f090006;
        public static final int lineaqrlayout=0x7f090005;
        public static final int search_button=0x7f090000;
        public static final int search_result=0x7f090002;
    }
    public static final class layout {
        public static final int activity_search_page=0x7f030000;
        public static final int activity_splash_screen=0x7f030001;
        public static final int drop_down=0x7f030002;
    }
    public static final class menu {
        public static final int splash_screen=0x7f080000;
    }
    public static final class string {
        public static final int about=0x7f060009;
        public static final int app_name=0x7f060000;
        public static final int action_settings=0x7f060001;
        public static final int search_textfield_hint=0x7f060002;
        public static final int splash_textfield=0x7f060003;
        public static final int return_button=0x7f060004;
        public static final int search_result=0x7f060005;
        public static final int title=0x7f060006;
        public static final int link=0x7f060007;
        public static final int submit=0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int ContentOverlay=0x7f070002;
    }
}
