package run.lufi;

/** Resource IDs. */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int ic_stat_lufi = 2131034120;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131296256;
        public static int ic_launcher_foreground = 2131296257;
        public static int ic_launcher_round = 2131296258;
    }

    public static final class style {
        private style() {}
        public static int Theme_Lufi = 2131427345;
    }

    public static final class color {
        private color() {}
        public static int ic_launcher_background = 2130903044;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131361793;
        public static int channel_description = 2131361802;
        public static int channel_name = 2131361803;
        public static int notif_title = 2131361870;
    }

    public static final class xml {
        private xml() {}
        public static int file_paths = 2131558400;
        public static int network_security_config = 2131558401;
    }
}
