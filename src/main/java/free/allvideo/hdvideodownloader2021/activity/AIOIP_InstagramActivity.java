/*
 * Adds no code; AIOIP_DownloaderActivity supplies layout, title and the handed link.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_InstagramActivity extends AIOIP_DownloaderActivity {
}
