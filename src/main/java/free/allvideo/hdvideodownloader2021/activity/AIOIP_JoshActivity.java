/*
 * An empty subclass, so it behaves exactly like AIOIP_DownloaderActivity does.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_JoshActivity extends AIOIP_DownloaderActivity {
}
