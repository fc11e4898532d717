/*
 * Inherits the whole link screen from AIOIP_DownloaderActivity, adding nothing of its own.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_ChingariActivity extends AIOIP_DownloaderActivity {
}
