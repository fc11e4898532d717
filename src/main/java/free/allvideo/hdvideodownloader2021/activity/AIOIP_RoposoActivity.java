/*
 * An empty AIOIP_DownloaderActivity subclass, titled by its own manifest label.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_RoposoActivity extends AIOIP_DownloaderActivity {
}
