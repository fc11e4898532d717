/*
 * Adds nothing to AIOIP_DownloaderActivity, so both screens share one layout.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_ShareChatActivity extends AIOIP_DownloaderActivity {
}
