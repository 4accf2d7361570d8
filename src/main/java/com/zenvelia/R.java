package com.zenvelia;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_zenvelia_webview = 2131427458;
        public static final int layout_zenvelia_x5_file_chooser = 2131427624;
        public static final int layout_zenvelia_titlebar_comm = 2131427623;
        private layout() {
        }
    }

    public static final class id {

        public static final int bt_filechooser_back = 2131296345;
        public static final int bt_filechooser_flush = 2131296346;
        public static final int bt_filechooser_home = 2131296347;
        public static final int fl_title = 2131296537;
        public static final int frame_web_video = 2131296546;
        public static final int iv_title_back = 2131296670;
        public static final int iv_title_finish = 2131296671;
        public static final int linear_filechooser_btn_pool = 2131296709;
        public static final int ll_main = 2131296720;
        public static final int ll_webview = 2131296725;
        public static final int pb_process = 2131296915;
        public static final int title = 2131297391;
        public static final int tv_title = 2131297826;
        public static final int wv_x5 = 2131298030;

        private id() {
        }
    }
    public static final class drawable {
        public static final int drawable_zenvelia_progress_bar = 2131230891;
        public static final int ic_zenvelia_back = 2131231049;
        public static final int ic_zenvelia_close = 2131231050;

        private drawable() {

        }
    }
}
