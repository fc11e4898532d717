/*
 * Only AIOIP_DownloaderActivity's screen, titled by this screen's own label.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_WhatsappActivity extends AIOIP_DownloaderActivity {
}
