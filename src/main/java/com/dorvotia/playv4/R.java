package com.dorvotia.playv4;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_splash_rtx = 2131427357;
        public static final int activity_sports_listing = 2131427358;
        public static final int activity_today_all_tv_sport = 2131427359;
        public static final int activity_top_sport_today = 2131427360;

        /**
         * Prevent instantiation.
         */
        private layout() {
        }
    }

    public static final class xml {

        private xml() {
        }

        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;
    }

    public static final class style {

        private style() {
        }

        public static final int Theme_Ibo4k = 2131689889;
        public static final int TransparentTheme = 2131689988;
    }

    public static final class color {

        private color() {
        }

        public static final int black = 2131034145;
        public static final int purple_200 = 2131034302;
        public static final int purple_500 = 2131034303;
        public static final int purple_700 = 2131034304;
        public static final int teal_200 = 2131034318;
        public static final int teal_700 = 2131034319;
        public static final int white = 2131034324;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int back122 = 2131165272;
        public static final int down_rtx = 2131165286;
        public static final int ic_launcher_background = 2131165289;
        public static final int ic_launcher_foreground = 2131165290;
        public static final int rtx_f_down = 2131165328;
        public static final int rtx_f_up = 2131165329;
        public static final int rtx_gb = 2131165330;
        public static final int up_rtx = 2131165334;
        public static final int your_logo = 2131165335;
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131623963;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_round = 2131492865;
    }
}
