package free.allvideo.hdvideodownloader2021;

import android.content.Context;

import java.util.ArrayList;

import free.allvideo.hdvideodownloader2021.adapter.Guide_Local_Ads_Adapter;
import free.allvideo.hdvideodownloader2021.model.AdsModel;

/** The local ads as list rows, for the main screen's More apps dialog. */
public class Local_Ads_Adapter extends Guide_Local_Ads_Adapter {
    public Local_Ads_Adapter(Context context, ArrayList<AdsModel> list) {
        super(context, list, R.layout.local_ads_item_list);
    }
}
