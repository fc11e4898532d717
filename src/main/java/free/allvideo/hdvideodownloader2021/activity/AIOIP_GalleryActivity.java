/*
 * Reuses AIOIP_DownloaderActivity as is; only its manifest label sets the title.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_GalleryActivity extends AIOIP_DownloaderActivity {
}
