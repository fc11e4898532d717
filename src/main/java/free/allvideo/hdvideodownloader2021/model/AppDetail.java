package free.allvideo.hdvideodownloader2021.model;

/**
 * Settings that AIOIP_SplashScreen fills from the app server's getallads.php. Each check_* value
 * picks an ad network for one slot: "admob", "fb", "startup" or "off"; check_qureka is "on" or
 * "off". Until the server answers, every slot is off.
 */
public class AppDetail {
    // Base address of the app server; getallads.php and downloadcount.php are read under it.
    public static String app_server = "https://appserver.example/appmanage/";

    public static String check_qureka = "off";
    public static String qureka_url = "";
    public static String check_ad_native = "off";
    public static String check_ad_native_banner = "off";
    public static String check_start_inter = "off";
    public static String check_tap_start_inter = "off";
    public static String check_insta_inter = "off";
    public static String check_fbdown_inter = "off";
    public static String check_whats_inter = "off";
    public static String check_gallery_inter = "off";

    public static String admob_native_id = "";
    public static String admob_inter_id = "";
    public static String fb_native_id = "";
    public static String fb_native_banner_id = "";
    public static String fb_inter_id = "";

    public static String terms_condition = "";
    public static String privacy_policy = "";
}
