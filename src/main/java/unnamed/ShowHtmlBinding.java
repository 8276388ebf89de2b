/*
 * Binds the show_html layout: a shared title bar, wrapped in its own TitleBarBinding, and one text
 * view. inflate inflates the layout and passes the root to bind, which checks the title bar first,
 * then the text view, and builds the binding only when both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the show_html layout.
 */
public final class ShowHtmlBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    public final TextView tvHtml;

    public ShowHtmlBinding(LinearLayout rootLayout, TitleBarBinding titleBar, TextView tvHtml) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvHtml = tvHtml;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ShowHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so parent only supplies layout params; the view is added by hand when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ShowHtmlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static ShowHtmlBinding bind(View rootView) {
        // Holds the id being checked, so after a break it still names the missing view.
        int id;
        // A break skips the constructor and falls through to the exception below.
        missingId: {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Throws itself, naming ic_back or tv_title, if the include lacks either view, before
            // tv_html is checked.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
            id = R.id.tv_html;
            TextView tvHtml = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHtml == null) {
                break missingId;
            }
            // Casting the root fails with ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ShowHtmlBinding((LinearLayout) rootView, binding_titleBar, tvHtml);
        }
        // getResourceName yields the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
