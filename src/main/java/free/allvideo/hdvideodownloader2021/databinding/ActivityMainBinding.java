/*
 * An abstract binding for activity_main that keeps sixteen LinearLayout rows, each set once in the
 * constructor and never changed. ActivityMainBindingImpl resolves the views and hands them in
 * through super, and AIOIP_MainActivity reads the public fields to attach its listeners.
 */
package free.allvideo.hdvideodownloader2021.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per row of activity_main that AIOIP_MainActivity binds. The concrete
 * subclass resolves them, so field and parameter names follow the layout ids as written.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLChingari;
    @NonNull
    public final LinearLayout LLFB;
    @NonNull
    public final LinearLayout LLGallery;
    @NonNull
    public final LinearLayout LLInsta;
    @NonNull
    public final LinearLayout LLJosh;
    @NonNull
    public final LinearLayout LLLanguage;
    @NonNull
    public final LinearLayout LLLikee;
    @NonNull
    public final LinearLayout LLMitron;
    @NonNull
    public final LinearLayout LLMoreApp;
    @NonNull
    public final LinearLayout LLRateApp;
    @NonNull
    public final LinearLayout LLRoposo;
    @NonNull
    public final LinearLayout LLShareApp;
    @NonNull
    public final LinearLayout LLShareChat;
    @NonNull
    public final LinearLayout LLSnackVideo;
    @NonNull
    public final LinearLayout LLTwitter;
    @NonNull
    public final LinearLayout LLWhatsApp;
    /**
     * The parameters run in alphabetical field order, not in layout order, and the subclass's
     * arguments must follow this order. For example, the first parameter, LLChingari, receives
     * bindings[2], and the second, LLFB, receives bindings[10].
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLChingari, LinearLayout LLFB, LinearLayout LLGallery, LinearLayout LLInsta,
            LinearLayout LLJosh, LinearLayout LLLanguage, LinearLayout LLLikee, LinearLayout LLMitron,
            LinearLayout LLMoreApp, LinearLayout LLRateApp, LinearLayout LLRoposo,
            LinearLayout LLShareApp, LinearLayout LLShareChat, LinearLayout LLSnackVideo,
            LinearLayout LLTwitter, LinearLayout LLWhatsApp) {
        // The base class receives the component, root and field count before any row field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLChingari = LLChingari;
        this.LLFB = LLFB;
        this.LLGallery = LLGallery;
        this.LLInsta = LLInsta;
        this.LLJosh = LLJosh;
        this.LLLanguage = LLLanguage;
        this.LLLikee = LLLikee;
        this.LLMitron = LLMitron;
        this.LLMoreApp = LLMoreApp;
        this.LLRateApp = LLRateApp;
        this.LLRoposo = LLRoposo;
        this.LLShareApp = LLShareApp;
        this.LLShareChat = LLShareChat;
        this.LLSnackVideo = LLSnackVideo;
        this.LLTwitter = LLTwitter;
        this.LLWhatsApp = LLWhatsApp;
    }
}
