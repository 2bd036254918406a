/* Stand-in for the data-binding runtime (not served): binds layouts through the app's mapper and its dependencies. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new com.garraro.boardwallpaper.DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    /**
     * The library throws IllegalArgumentException when the root's tag is not a String; this stub
     * instead looks the layout up with a null tag.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        return bind(root, MAPPER.getLayoutId(tag instanceof String ? (String) tag : null));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = MAPPER.getDataBinder(null, root, layoutId);
        for (DataBinderMapper mapper : MAPPER.collectDependencies()) {
            if (binding == null) {
                binding = mapper.getDataBinder(null, root, layoutId);
            }
        }
        return (T) binding;
    }
}
