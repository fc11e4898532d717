/*
 * An abstract binding for layout_how_to with twelve view fields, each set once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_how_to; the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind attaches to a view that is
 * already inflated, going through the mapper, which checks the root's tag.
 * AIOIP_DownloaderActivity uses inflate(inflater) and puts the root into a Dialog.
 */
package free.allvideo.hdvideodownloader2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.allvideo.hdvideodownloader2021.R;

/**
 * Holds one final reference per view with an id in layout_how_to, in the order that
 * LayoutHowToBindingImpl hands them on.
 */
public abstract class LayoutHowToBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLHowToLayout;
    @NonNull
    public final LinearLayout LLHowToOne;
    @NonNull
    public final ImageView imHowto1;
    @NonNull
    public final ImageView imHowto2;
    @NonNull
    public final ImageView imHowto3;
    @NonNull
    public final ImageView imHowto4;
    @NonNull
    public final TextView tvHowTo1;
    @NonNull
    public final TextView tvHowTo2;
    @NonNull
    public final TextView tvHowTo3;
    @NonNull
    public final TextView tvHowTo4;
    @NonNull
    public final TextView tvHowToHeadOne;
    @NonNull
    public final TextView tvHowToHeadTwo;

    /**
     * The argument order here must match the order in which LayoutHowToBindingImpl passes the
     * resolved views.
     */
    protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLHowToLayout, LinearLayout LLHowToOne, ImageView imHowto1,
            ImageView imHowto2, ImageView imHowto3, ImageView imHowto4, TextView tvHowTo1,
            TextView tvHowTo2, TextView tvHowTo3, TextView tvHowTo4, TextView tvHowToHeadOne,
            TextView tvHowToHeadTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLHowToLayout = LLHowToLayout;
        this.LLHowToOne = LLHowToOne;
        this.imHowto1 = imHowto1;
        this.imHowto2 = imHowto2;
        this.imHowto3 = imHowto3;
        this.imHowto4 = imHowto4;
        this.tvHowTo1 = tvHowTo1;
        this.tvHowTo2 = tvHowTo2;
        this.tvHowTo3 = tvHowTo3;
        this.tvHowTo4 = tvHowTo4;
        this.tvHowToHeadOne = tvHowToHeadOne;
        this.tvHowToHeadTwo = tvHowToHeadTwo;
    }
    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater) {
        // This form uses no parent and no attachment, so the caller adds the root itself, as the
        // dialog does with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, null, false, component);
    }
    public static LayoutHowToBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHowToBinding bind(@NonNull View view, @Nullable Object component) {
        // This goes through the mapper's getDataBinder, where a root tagged with anything other
        // than "layout/layout_how_to_0" throws, and an untagged root throws too.
        return (LayoutHowToBinding)bind(component, view, R.layout.layout_how_to);
    }
}
