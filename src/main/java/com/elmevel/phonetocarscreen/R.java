package com.elmevel.phonetocarscreen;

public final class R {
    private R() {
    }

    public static final class color {
        public static int active = 2131034139;
        public static int background = 2131034142;
        public static int black = 2131034147;
        public static int buttontext = 2131034160;
        public static int empty = 2131034220;
        public static int ic_launcher_background = 2131034237;
        public static int inactive = 2131034238;
        public static int purple_200 = 2131034903;
        public static int purple_500 = 2131034904;
        public static int purple_700 = 2131034905;
        public static int teal_200 = 2131034918;
        public static int teal_700 = 2131034919;
        public static int white = 2131034922;

        private color() {
        }
    }

    public static final class drawable {
        public static int background = 2131165308;
        public static int baseline_open = 2131165309;
        public static int bottom_sheet_background = 2131165310;
        public static int button_background = 2131165319;
        public static int car1 = 2131165320;
        public static int car2 = 2131165321;
        public static int car3 = 2131165322;
        public static int car4 = 2131165323;
        public static int car5 = 2131165324;
        public static int circle_background_two = 2131165325;
        public static int ellipse1 = 2131165350;
        public static int ellipse2 = 2131165351;
        public static int ic_find = 2131165365;
        public static int ic_go = 2131165366;
        public static int ic_info = 2131165367;
        public static int ic_launcher_background = 2131165369;
        public static int ic_launcher_foreground = 2131165370;
        public static int ic_privacy = 2131165378;
        public static int ic_rateus = 2131165379;
        public static int icon = 2131165381;
        public static int image1 = 2131165382;
        public static int image2 = 2131165383;
        public static int image3 = 2131165384;
        public static int image4 = 2131165385;
        public static int images = 2131165386;
        public static int native_background = 2131165446;

        private drawable() {
        }
    }

    public static final class id {
        public static int activity_home = 2131230790;
        public static int activity_mhl = 2131230791;
        public static int animation_view = 2131230803;
        public static int backbtn = 2131230814;
        public static int bottom_sheet = 2131230824;
        public static int btnConnect = 2131230834;
        public static int btnLinear = 2131230835;
        public static int btnManual = 2131230836;
        public static int btnOpenCamera = 2131230837;
        public static int btnPrivacy = 2131230838;
        public static int btnRateUs = 2131230839;
        public static int btnStart = 2131230840;
        public static int buttonBack = 2131230841;
        public static int buttonExit = 2131230842;
        public static int constraintLayout = 2131230869;
        public static int ellipse1 = 2131230922;
        public static int ellipse2 = 2131230923;
        public static int imageView1 = 2131230974;
        public static int imgCar = 2131230975;
        public static int indicator_layout = 2131230979;
        public static int layoutCarDetails = 2131230989;
        public static int layoutProgress = 2131230990;
        public static int linearLayout = 2131230998;
        public static int linearLayout2 = 2131230999;
        public static int listView = 2131231001;
        public static int my_template = 2131231065;
        public static int nextbtn = 2131231077;
        public static int progress_bar = 2131231122;
        public static int searchEditText = 2131231150;
        public static int simpleProgressBar = 2131231171;
        public static int slideViewPager = 2131231176;
        public static int textView = 2131231227;
        public static int textView1 = 2131231228;
        public static int textdeccription = 2131231232;
        public static int texttitle = 2131231239;
        public static int titleImage = 2131231243;
        public static int txt1 = 2131231260;
        public static int txtCancel = 2131231261;
        public static int txtCarName = 2131231262;
        public static int txtCompany = 2131231263;
        public static int txtExit = 2131231264;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_cars_details = 2131427356;
        public static int activity_cars_list = 2131427357;
        public static int activity_message = 2131427358;
        public static int activity_scope = 2131427359;
        public static int activity_slider = 2131427360;
        public static int main_activity = 2131427389;
        public static int row_layout = 2131427442;
        public static int slider_layout = 2131427446;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int animation_book = 2131689472;
        public static int animation_camera = 2131689473;
        public static int animation_connect = 2131689474;
        public static int animation_incorect = 2131689475;
        public static int animation_lmktiiac = 2131689476;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_inter = 2131755035;
        public static int admob_inter_2 = 2131755036;
        public static int admob_native = 2131755037;
        public static int admob_native_3 = 2131755038;
        public static int admob_native_two = 2131755039;
        public static int app_name = 2131755041;
        public static int desc_fourth = 2131755079;
        public static int desc_one = 2131755080;
        public static int desc_three = 2131755081;
        public static int desc_two = 2131755082;
        public static int done = 2131755083;
        public static int five_star = 2131755092;
        public static int heading_fourth = 2131755093;
        public static int heading_one = 2131755094;
        public static int heading_three = 2131755095;
        public static int heading_two = 2131755096;
        public static int information = 2131755099;
        public static int message = 2131755139;
        public static int privacyURL = 2131755220;
        public static int select = 2131755232;
        public static int short_store_desc = 2131755233;
        public static int steps_to_use = 2131755237;
        public static int storeURL = 2131755238;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_EndoScope = 2131821095;
        public static int Theme_style = 2131821174;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951620;

        private xml() {
        }
    }
}
