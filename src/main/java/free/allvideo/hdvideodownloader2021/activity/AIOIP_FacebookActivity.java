/*
 * A link screen taking all behaviour from AIOIP_DownloaderActivity unchanged.
 */
package free.allvideo.hdvideodownloader2021.activity;

public class AIOIP_FacebookActivity extends AIOIP_DownloaderActivity {
}
