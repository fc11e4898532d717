/*
 * Inherits everything from AIOIP_DownloaderActivity; the title comes from its own label.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_LikeeActivity extends AIOIP_DownloaderActivity {
}
