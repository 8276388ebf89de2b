package unnamed;

import androidx.viewbinding.ViewBinding;

/** androidx's ViewBinding under the name the bindings use. */
public interface LayoutBinding extends ViewBinding {
}
