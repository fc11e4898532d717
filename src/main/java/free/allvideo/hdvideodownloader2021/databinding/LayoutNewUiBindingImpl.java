/*
 * Implements the layout_new_ui binding by locating its 33 id'd views plus the root RelativeLayout.
 * It casts each view to its declared widget type and hands them to LayoutNewUiBinding's
 * constructor. A static id-to-slot table drives mapBindings, and the slot numbers decide which
 * array entry becomes which field. The binding has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a single dirty bit, guarded by
 * the instance lock.
 */
package free.allvideo.hdvideodownloader2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import free.allvideo.hdvideodownloader2021.R;

public class LayoutNewUiBindingImpl extends LayoutNewUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 33 with slot 0 reserved for the root, which is why the array below
        // has 34 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imAppLogo, 4);
        sViewsWithIds.put(R.id.ll_qureka, 5);
        sViewsWithIds.put(R.id.head2, 6);
        sViewsWithIds.put(R.id.relativeNtiveAds, 7);
        sViewsWithIds.put(R.id.linerBannerAds, 8);
        sViewsWithIds.put(R.id.nativeAdLayout, 9);
        sViewsWithIds.put(R.id.cv_native_ad, 10);
        sViewsWithIds.put(R.id.native_ad_container, 11);
        sViewsWithIds.put(R.id.startBannerAds, 12);
        sViewsWithIds.put(R.id.startAppBanner, 13);
        sViewsWithIds.put(R.id.RLTopLayout, 14);
        sViewsWithIds.put(R.id.tvPasteText, 15);
        sViewsWithIds.put(R.id.RLEdittextLayout, 16);
        sViewsWithIds.put(R.id.et_text, 17);
        sViewsWithIds.put(R.id.tvPasteLink, 18);
        sViewsWithIds.put(R.id.RLDownloadLayout, 19);
        sViewsWithIds.put(R.id.tvHowTo, 20);
        sViewsWithIds.put(R.id.tvDownload, 21);
        sViewsWithIds.put(R.id.LLStories, 22);
        sViewsWithIds.put(R.id.LLLoginInstagram, 23);
        sViewsWithIds.put(R.id.tvViewStories, 24);
        sViewsWithIds.put(R.id.SwitchLogin, 25);
        sViewsWithIds.put(R.id.RVUserList, 26);
        sViewsWithIds.put(R.id.pr_loading_bar, 27);
        sViewsWithIds.put(R.id.RVStories, 28);
        sViewsWithIds.put(R.id.RLRecentDownloads, 29);
        sViewsWithIds.put(R.id.tvViewAll, 30);
        sViewsWithIds.put(R.id.viewRecentDownload, 31);
        sViewsWithIds.put(R.id.rvRecentDownloads, 32);
        sViewsWithIds.put(R.id.qureka1, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutNewUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which each view sits
        // at the slot given for its id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutNewUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast entry must line up with the parameter order of the base constructor. For
        // example, R.id.LLLoginInstagram is slot 23, so bindings[23] is passed first and becomes
        // LLLoginInstagram. R.id.pr_loading_bar is slot 27, so bindings[27] becomes prLoadingBar
        // even though the id and field names differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Switch) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.startapp.sdk.ads.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[31]
            );
        // The root is not in the id table, so it is read from slot 0 and kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Marks the root with the layout key string, and setRootTag records this binding on the
        // view so later binding lookups on that view find it.
        this.mboundView0.setTag("layout/layout_new_ui_0");
        setRootTag(root);
        // Triggers the initial bind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, since there are no variables or fields whose
                // changes need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // rebind clearing the flag on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to the base class, no field is observed, so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
