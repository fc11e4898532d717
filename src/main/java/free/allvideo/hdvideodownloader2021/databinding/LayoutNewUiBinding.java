/*
 * Declares the typed view references for the layout_new_ui screen and the static entry points that
 * produce a binding for it. The inflate overloads build the view tree from R.layout.layout_new_ui,
 * and bind attaches to a view tree that is already inflated. Both go through ViewDataBinding, with
 * either a caller-supplied component or DataBindingUtil's default one. A concrete subclass
 * collects the views and passes them to the protected constructor. That constructor assigns each
 * final field exactly once.
 */
package free.allvideo.hdvideodownloader2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.banner.Banner;

import free.allvideo.hdvideodownloader2021.R;

public abstract class LayoutNewUiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLLoginInstagram;
    @NonNull
    public final LinearLayout LLStories;
    @NonNull
    public final LinearLayout RLDownloadLayout;
    @NonNull
    public final RelativeLayout RLEdittextLayout;
    @NonNull
    public final RelativeLayout RLRecentDownloads;
    @NonNull
    public final RelativeLayout RLTopLayout;
    @NonNull
    public final RecyclerView RVStories;
    @NonNull
    public final RecyclerView RVUserList;
    @NonNull
    public final Switch SwitchLogin;
    @NonNull
    public final CardView cvNativeAd;
    @NonNull
    public final EditText etText;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final RelativeLayout head2;
    @NonNull
    public final ImageView imAppLogo;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final LinearLayout linerBannerAds;
    @NonNull
    public final LinearLayout llQureka;
    @NonNull
    public final LinearLayout nativeAdContainer;
    @NonNull
    public final RelativeLayout nativeAdLayout;
    @NonNull
    public final ProgressBar prLoadingBar;
    @NonNull
    public final LinearLayout qureka1;
    @NonNull
    public final RelativeLayout relativeNtiveAds;
    @NonNull
    public final RecyclerView rvRecentDownloads;
    /**
     * Typed as the Banner class from the imported ads SDK package, so this class needs that
     * library on the classpath to compile.
     */
    @NonNull
    public final Banner startAppBanner;
    @NonNull
    public final RelativeLayout startBannerAds;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvHowTo;
    @NonNull
    public final TextView tvPasteLink;
    @NonNull
    public final TextView tvPasteText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewAll;
    @NonNull
    public final TextView tvViewStories;
    /**
     * Declared as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View viewRecentDownload;
    /**
     * The view arguments must arrive in exactly this order, because each one is stored in the
     * field of the same name. Swapping two arguments of the same type would compile but bind the
     * wrong view. _localFieldCount is how many observable fields the subclass tracks.
     */
    protected LayoutNewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLLoginInstagram, LinearLayout LLStories, LinearLayout RLDownloadLayout,
            RelativeLayout RLEdittextLayout, RelativeLayout RLRecentDownloads,
            RelativeLayout RLTopLayout, RecyclerView RVStories, RecyclerView RVUserList,
            Switch SwitchLogin, CardView cvNativeAd, EditText etText, RelativeLayout head,
            RelativeLayout head2, ImageView imAppLogo, ImageView imBack, LinearLayout linerBannerAds,
            LinearLayout llQureka, LinearLayout nativeAdContainer, RelativeLayout nativeAdLayout,
            ProgressBar prLoadingBar, LinearLayout qureka1, RelativeLayout relativeNtiveAds,
            RecyclerView rvRecentDownloads, Banner startAppBanner, RelativeLayout startBannerAds,
            TextView tvDownload, TextView tvHowTo, TextView tvPasteLink, TextView tvPasteText,
            TextView tvTitle, TextView tvViewAll, TextView tvViewStories, View viewRecentDownload) {
        // The base class must be initialised before any field is assigned, as Java requires super
        // to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLLoginInstagram = LLLoginInstagram;
        this.LLStories = LLStories;
        this.RLDownloadLayout = RLDownloadLayout;
        this.RLEdittextLayout = RLEdittextLayout;
        this.RLRecentDownloads = RLRecentDownloads;
        this.RLTopLayout = RLTopLayout;
        this.RVStories = RVStories;
        this.RVUserList = RVUserList;
        this.SwitchLogin = SwitchLogin;
        this.cvNativeAd = cvNativeAd;
        this.etText = etText;
        this.head = head;
        this.head2 = head2;
        this.imAppLogo = imAppLogo;
        this.imBack = imBack;
        this.linerBannerAds = linerBannerAds;
        this.llQureka = llQureka;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.prLoadingBar = prLoadingBar;
        this.qureka1 = qureka1;
        this.relativeNtiveAds = relativeNtiveAds;
        this.rvRecentDownloads = rvRecentDownloads;
        this.startAppBanner = startAppBanner;
        this.startBannerAds = startBannerAds;
        this.tvDownload = tvDownload;
        this.tvHowTo = tvHowTo;
        this.tvPasteLink = tvPasteLink;
        this.tvPasteText = tvPasteText;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.tvViewStories = tvViewStories;
        this.viewRecentDownload = viewRecentDownload;
    }
    @NonNull
    public static LayoutNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This non-deprecated form just supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root,
        // if non-null, only supplies layout parameters.
        return ViewDataBinding.<LayoutNewUiBinding>inflateInternal(inflater, R.layout.layout_new_ui, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNewUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as passing a null root and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the returned views are detached, and the caller must add
        // the root view to a parent itself.
        return ViewDataBinding.<LayoutNewUiBinding>inflateInternal(inflater, R.layout.layout_new_ui, null, false, component);
    }
    public static LayoutNewUiBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, for example one set as content elsewhere, this
        // avoids inflating the layout a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewUiBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is matched by the layout id and returns the base type, so the
        // result is cast to this class.
        return (LayoutNewUiBinding)bind(component, view, R.layout.layout_new_ui);
    }
}
