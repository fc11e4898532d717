/*
 * Wires the how-to screen layout to typed view references. A static table gives each view id a
 * slot number, and the public constructor has mapBindings fill an array indexed by those slots.
 * The private constructor then casts the entries and passes them to the base class. The root
 * LinearLayout is kept separately at slot 0. The binding holds no variables and watches no fields,
 * so a rebind only clears the dirty flag that invalidateAll sets.
 */
package free.allvideo.hdvideodownloader2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import free.allvideo.hdvideodownloader2021.R;

public class LayoutHowToBindingImpl extends LayoutHowToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root, and the highest slot, 12, is why
        // mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LLHowToLayout, 1);
        sViewsWithIds.put(R.id.tvHowToHeadOne, 2);
        sViewsWithIds.put(R.id.LLHowToOne, 3);
        sViewsWithIds.put(R.id.tvHowTo1, 4);
        sViewsWithIds.put(R.id.im_howto1, 5);
        sViewsWithIds.put(R.id.tvHowTo2, 6);
        sViewsWithIds.put(R.id.im_howto2, 7);
        sViewsWithIds.put(R.id.tvHowToHeadTwo, 8);
        sViewsWithIds.put(R.id.tvHowTo3, 9);
        sViewsWithIds.put(R.id.im_howto3, 10);
        sViewsWithIds.put(R.id.tvHowTo4, 11);
        sViewsWithIds.put(R.id.im_howto4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHowToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-entry array from the view tree under root using sViewsWithIds,
        // and the private constructor below consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHowToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root gets the layout key tag, and setRootTag stores this binding on the root view,
        // so later lookups from that view return this instance.
        this.mboundView0.setTag("layout/layout_how_to_0");
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because a single bit is the only flag
                // state used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // With no expressions to evaluate, a rebind only clears the flag, which makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
