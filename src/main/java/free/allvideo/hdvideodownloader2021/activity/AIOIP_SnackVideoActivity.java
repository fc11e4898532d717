/*
 * Takes its whole screen from AIOIP_DownloaderActivity, with no overrides at all.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_SnackVideoActivity extends AIOIP_DownloaderActivity {
}
