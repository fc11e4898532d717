/*
 * Maps this module's three data-binding layouts to their binding classes, in both directions.
 * getDataBinder turns a resource layout id into a local index with INTERNAL_LAYOUT_ID_LOOKUP and
 * checks the root view's tag before it builds the binding. getLayoutId goes the other way, from a
 * root tag back to the resource id. convertBrIdToString serves the one variable name.
 * collectDependencies names no other mapper.
 */
package free.allvideo.hdvideodownloader2021;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import free.allvideo.hdvideodownloader2021.databinding.ActivityMainBindingImpl;
import free.allvideo.hdvideodownloader2021.databinding.LayoutHowToBindingImpl;
import free.allvideo.hdvideodownloader2021.databinding.LayoutNewUiBindingImpl;

/** The app module's mapper: layout id -> binding class, checked against the root view's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
     * for a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_LAYOUTHOWTO = 2;

    private static final int LAYOUT_LAYOUTNEWUI = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_ui, LAYOUT_LAYOUTNEWUI);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from outside this module reads as 0, skips the whole switch and reaches the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A root with no tag can't be matched to a layout, so this throws instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The tag must be exactly the string that the binding's constructor writes.
                    // For example, a view tagged "layout/layout_how_to_0" handed in with the
                    // activity_main id throws here.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_LAYOUTHOWTO:
                    if ("layout/layout_how_to_0".equals(tag)) {
                        return new LayoutHowToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
                case LAYOUT_LAYOUTNEWUI:
                    if ("layout/layout_new_ui_0".equals(tag)) {
                        return new LayoutNewUiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_ui is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        // Null means this mapper does not own the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // only <merge>-rooted layouts bind several root views; this app has none
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0, the same as a tag that isn't in the table.
            return 0;
        }
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // Index 0 is the only entry, "_all".
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        static {
            // These keys must match the tag strings in getDataBinder and the tags that the binding
            // classes set on their roots, such as "layout/activity_main_0".
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/layout_how_to_0", R.layout.layout_how_to);
            sKeys.put("layout/layout_new_ui_0", R.layout.layout_new_ui);
        }
    }
}
