/*
 * Adds nothing to AIOIP_DownloaderActivity, so this screen's own label gives its title.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_TwitterActivity extends AIOIP_DownloaderActivity {
}
