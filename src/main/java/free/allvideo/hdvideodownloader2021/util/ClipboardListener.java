package free.allvideo.hdvideodownloader2021.util;

import android.content.ClipboardManager;

/** What AIOIP_MainActivity registers on the clipboard to hear of each copied text. */
public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
