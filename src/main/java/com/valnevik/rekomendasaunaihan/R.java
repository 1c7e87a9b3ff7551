package com.valnevik.rekomendasaunaihan;

public final class R {

    private R() {
    }

    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int black = 2131034147;
        public static int nav_item_color = 2131034861;
        public static int primary = 2131034864;
        public static int primary_dark = 2131034865;
        public static int star_gold = 2131034880;
        public static int surface = 2131034881;
        public static int text_primary = 2131034888;
        public static int text_secondary = 2131034889;
        public static int white = 2131034892;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_badge = 2131165305;
        public static int bg_badge_rating = 2131165306;
        public static int bg_chip_kategoria = 2131165307;
        public static int bg_circle_avatar = 2131165308;
        public static int ic_heart_filled = 2131165331;
        public static int ic_heart_outline = 2131165332;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int ic_menu_about = 2131165339;
        public static int ic_menu_akun = 2131165340;
        public static int ic_menu_baranda = 2131165341;
        public static int ic_menu_ingredientes = 2131165342;
        public static int ic_menu_kategoria = 2131165343;
        public static int ic_menu_lista_aihan = 2131165344;
        public static int ic_menu_rekomendasaun = 2131165345;
        public static int img_about_kantor = 2131165351;
        public static int img_splash_progress = 2131165352;
        public static int progress_bar_splash = 2131165425;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_favorito = 2131230818;
        public static int btn_haree_rekomendasaun = 2131230819;
        public static int btn_hetan_rekomendasaun = 2131230820;
        public static int btn_hili_preferensia = 2131230821;
        public static int btn_login = 2131230822;
        public static int btn_logout = 2131230823;
        public static int btn_register = 2131230824;
        public static int card_content = 2131230829;
        public static int cb_dosi = 2131230831;
        public static int cb_ikan = 2131230832;
        public static int cb_mamar = 2131230833;
        public static int cb_manas = 2131230834;
        public static int cb_midar = 2131230835;
        public static int cb_modo = 2131230836;
        public static int cb_moruk = 2131230837;
        public static int cb_nan = 2131230838;
        public static int cb_sin = 2131230839;
        public static int cb_tos = 2131230840;
        public static int divider_rezultadu = 2131230895;
        public static int drawer_layout = 2131230904;
        public static int et_email = 2131230919;
        public static int et_konfirma_password = 2131230920;
        public static int et_naran = 2131230921;
        public static int et_password = 2131230922;
        public static int et_search = 2131230923;
        public static int fragment_container = 2131230941;
        public static int img_about_kantor = 2131230967;
        public static int img_aihan = 2131230968;
        public static int img_favorito = 2131230969;
        public static int img_foto = 2131230970;
        public static int img_ingredientes = 2131230971;
        public static int layout_kategoria_chips = 2131230985;
        public static int nav_about = 2131231054;
        public static int nav_akun = 2131231055;
        public static int nav_baranda = 2131231056;
        public static int nav_lista_aihan = 2131231057;
        public static int nav_lista_favoritu = 2131231058;
        public static int nav_lista_ingredientes = 2131231059;
        public static int nav_lista_kategoria = 2131231060;
        public static int nav_lista_rekomendasaun = 2131231061;
        public static int nav_view = 2131231062;
        public static int progress_bar = 2131231117;
        public static int progress_bar_splash = 2131231118;
        public static int rating_bar = 2131231122;
        public static int rv_aihan = 2131231133;
        public static int rv_aihan_filtru = 2131231134;
        public static int rv_favoritu = 2131231135;
        public static int rv_hasil = 2131231136;
        public static int rv_ingredientes = 2131231137;
        public static int rv_kategoria = 2131231138;
        public static int rv_rekomendasaun = 2131231139;
        public static int rv_rekomendasi = 2131231140;
        public static int rv_rezultadu = 2131231141;
        public static int rv_similar = 2131231142;
        public static int scroll_view = 2131231152;
        public static int swipe_refresh = 2131231205;
        public static int toolbar = 2131231241;
        public static int tv_deskripsaun = 2131231253;
        public static int tv_deskrisaun = 2131231254;
        public static int tv_email = 2131231255;
        public static int tv_empty = 2131231256;
        public static int tv_empty_search = 2131231257;
        public static int tv_error = 2131231258;
        public static int tv_go_login = 2131231259;
        public static int tv_go_register = 2131231260;
        public static int tv_header_naran = 2131231261;
        public static int tv_ingredientes = 2131231262;
        public static int tv_kategoria = 2131231263;
        public static int tv_metode = 2131231264;
        public static int tv_misaun = 2131231265;
        public static int tv_naran = 2131231266;
        public static int tv_naran_acuan = 2131231267;
        public static int tv_naran_aihan = 2131231268;
        public static int tv_naran_ingredientes = 2131231269;
        public static int tv_naran_kategoria = 2131231270;
        public static int tv_rank = 2131231271;
        public static int tv_rating = 2131231272;
        public static int tv_rating_info = 2131231273;
        public static int tv_sabor = 2131231274;
        public static int tv_similaridade = 2131231275;
        public static int tv_skor = 2131231276;
        public static int tv_splash_status = 2131231277;
        public static int tv_splash_subtitle = 2131231278;
        public static int tv_splash_title = 2131231279;
        public static int tv_status = 2131231280;
        public static int tv_subtitulu = 2131231281;
        public static int tv_teknika = 2131231282;
        public static int tv_textura = 2131231283;
        public static int tv_titulu_rezultadu = 2131231284;
        public static int tv_visaun = 2131231285;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_aihan_filtru = 2131427356;
        public static int activity_detail_aihan = 2131427357;
        public static int activity_login = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_preferensia = 2131427360;
        public static int activity_register = 2131427361;
        public static int activity_rekomendasaun_hasil = 2131427362;
        public static int activity_splash = 2131427363;
        public static int fragment_about = 2131427380;
        public static int fragment_favorito = 2131427381;
        public static int fragment_home = 2131427382;
        public static int fragment_list_aihan = 2131427383;
        public static int fragment_list_ingredientes = 2131427384;
        public static int fragment_list_kategoria = 2131427385;
        public static int fragment_profile = 2131427386;
        public static int fragment_rekomendasi = 2131427387;
        public static int item_aihan = 2131427390;
        public static int item_aihan_grid = 2131427391;
        public static int item_ingredientes = 2131427392;
        public static int item_kategoria = 2131427393;
        public static int item_rekomendasaun_hasil = 2131427394;
        public static int item_rekomendasi = 2131427395;
        public static int nav_header = 2131427447;

        private layout() {
        }
    }

    public static final class menu {
        public static int drawer_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int menu_about = 2131755101;
        public static int menu_akun = 2131755102;
        public static int menu_baranda = 2131755103;
        public static int menu_lista_aihan = 2131755104;
        public static int menu_lista_favoritu = 2131755105;
        public static int menu_lista_ingredientes = 2131755106;
        public static int menu_lista_kategoria = 2131755107;
        public static int menu_lista_rekomendasaun = 2131755108;
        public static int splash_loading = 2131755182;
        public static int splash_subtitle = 2131755183;
        public static int splash_title = 2131755184;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_RekomendasaunAihan = 2131821169;

        private style() {
        }
    }
}
