/*
 * Behaves exactly as AIOIP_DownloaderActivity, with no overrides of its own here.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_MitronActivity extends AIOIP_DownloaderActivity {
}
