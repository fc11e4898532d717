/*
 * A RecyclerView adapter over a list of AdsModel that it reads on every call, so getItemCount
 * always follows that list's current size. Rows are inflated from itemLayout, which is the grid
 * cell unless a subclass passes another layout through the protected constructor. Binding sets the
 * name, fetches the icon through the adapter's own Volley queue and sets the tap.
 */
package free.allvideo.hdvideodownloader2021.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import free.allvideo.hdvideodownloader2021.R;
import free.allvideo.hdvideodownloader2021.model.AdsModel;

/**
 * The local ads from the app server, one grid cell each: icon and name. A tap opens the item's
 * link; the context is the application's, so the link opens in a new task.
 */
public class Guide_Local_Ads_Adapter extends RecyclerView.Adapter<Guide_Local_Ads_Adapter.ViewHolder> {
    private final Context context;
    private final ArrayList<AdsModel> list;
    private final int itemLayout;
    /**
     * One request queue per adapter, created once in the constructor and used for every icon.
     */
    private final RequestQueue requestQueue;

    public Guide_Local_Ads_Adapter(Context context, ArrayList<AdsModel> list) {
        this(context, list, R.layout.local_ads_item_grid);
    }

    /**
     * Whatever layout is passed must contain iv_icon and tv_name, because ViewHolder looks both
     * up.
     */
    protected Guide_Local_Ads_Adapter(Context context, ArrayList<AdsModel> list, int itemLayout) {
        this.context = context;
        this.list = list;
        this.itemLayout = itemLayout;
        this.requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AdsModel ad = list.get(position);
        holder.tv_name.setText(ad.app_name);
        // Clearing the icon first stops a recycled holder from showing the previous row's icon
        // until the new one arrives.
        holder.iv_icon.setImageDrawable(null);
        // A maximum width and height of 0 decodes the bitmap at full size. The null error listener
        // means a failed load leaves the icon empty.
        requestQueue.add(new ImageRequest(ad.app_icon, holder.iv_icon::setImageBitmap, 0, 0,
                ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.app_link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for the link.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv_icon;
        final TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
