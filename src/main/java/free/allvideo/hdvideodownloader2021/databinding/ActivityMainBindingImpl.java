/*
 * Builds ActivityMainBinding from an inflated activity_main root. mapBindings walks the view tree
 * into a 17-slot array, using sViewsWithIds to place each row. The private constructor passes
 * those slots to the base, tags the root, and requests a first binding. There are no variables or
 * observed fields, so executing the binding only clears the dirty flags.
 */
package free.allvideo.hdvideodownloader2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import free.allvideo.hdvideodownloader2021.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // activity_main has no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 16 rows take slots 1 to 16 in layout order.
        sViewsWithIds.put(R.id.LLJosh, 1);
        sViewsWithIds.put(R.id.LLChingari, 2);
        sViewsWithIds.put(R.id.LLMitron, 3);
        sViewsWithIds.put(R.id.LLShareChat, 4);
        sViewsWithIds.put(R.id.LLRoposo, 5);
        sViewsWithIds.put(R.id.LLSnackVideo, 6);
        sViewsWithIds.put(R.id.LLLikee, 7);
        sViewsWithIds.put(R.id.LLInsta, 8);
        sViewsWithIds.put(R.id.LLWhatsApp, 9);
        sViewsWithIds.put(R.id.LLFB, 10);
        sViewsWithIds.put(R.id.LLTwitter, 11);
        sViewsWithIds.put(R.id.LLGallery, 12);
        sViewsWithIds.put(R.id.LLShareApp, 13);
        sViewsWithIds.put(R.id.LLRateApp, 14);
        sViewsWithIds.put(R.id.LLMoreApp, 15);
        sViewsWithIds.put(R.id.LLLanguage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the 16 rows. Adding a row to sViewsWithIds means raising this
        // count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This tag is the string that DataBinderMapperImpl compares in getDataBinder and looks up
        // in getLayoutId.
        this.mboundView0.setTag("layout/activity_main_0");
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
