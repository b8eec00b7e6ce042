package renvara.litanies;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int grey_50 = 0x7f05005c;
        public static final int grey_900 = 0x7f05005d;
        public static final int ic_launcher_background = 0x7f050060;
        public static final int purple_200 = 0x7f050273;
        public static final int purple_500 = 0x7f050274;
        public static final int purple_700 = 0x7f050275;
        public static final int teal_200 = 0x7f050282;
        public static final int teal_700 = 0x7f050283;
        public static final int white = 0x7f050288;

        private color() {
        }
    }

    public static final class drawable {
        public static final int angel = 0x7f07007c;
        public static final int childhood = 0x7f070087;
        public static final int coffin = 0x7f070088;
        public static final int communion = 0x7f070089;
        public static final int golden = 0x7f07008f;
        public static final int heart = 0x7f070090;
        public static final int ic_launcher_background = 0x7f070095;
        public static final int ic_launcher_foreground = 0x7f070096;
        public static final int ic_woof_logo = 0x7f07009f;
        public static final int jesusbread = 0x7f0700a0;
        public static final int jesusheart = 0x7f0700a1;
        public static final int joseph = 0x7f0700a2;
        public static final int ligouri = 0x7f0700a3;
        public static final int maryc = 0x7f0700af;
        public static final int passion = 0x7f0700ec;
        public static final int penitent = 0x7f0700ed;
        public static final int peter = 0x7f0700ee;
        public static final int saintbridget = 0x7f0700ef;

        private drawable() {
        }
    }

    public static final class font {
        public static final int abril_fatface_regular = 0x7f080000;
        public static final int montserrat_bold = 0x7f080001;
        public static final int montserrat_regular = 0x7f080002;

        private font() {
        }
    }

    public static final class layout {
        public static final int activity_second = 0x7f0c001c;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about = 0x7f10001b;
        public static final int app_name = 0x7f10001d;
        public static final int expand_button_content_description = 0x7f100030;
        public static final int years_old = 0x7f1000ad;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Test = 0x7f110265;
        public static final int Theme_Woof = 0x7f110266;

        private style() {
        }
    }
}
