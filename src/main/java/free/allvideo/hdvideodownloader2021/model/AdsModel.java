package free.allvideo.hdvideodownloader2021.model;

/** One entry of the app server's ads list: an app's name, its icon's address and its link. */
public class AdsModel {
    public String app_name;
    public String app_icon;
    public String app_link;

    public AdsModel(String app_name, String app_icon, String app_link) {
        this.app_name = app_name;
        this.app_icon = app_icon;
        this.app_link = app_link;
    }
}
