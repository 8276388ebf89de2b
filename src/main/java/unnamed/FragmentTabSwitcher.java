/*
 * Switches tabs with one fragment transaction per switch. The chosen fragment is added on first
 * use and shown, and every other added fragment is hidden. commitNow applies all of this before
 * the listener hears the new index.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one of several fragments in a container. The others are hidden, not removed, so each
 * keeps its state. Fragment 0 is shown when the switcher is made.
 */
public class FragmentTabSwitcher {
    public interface OnTabChangeListener {
        void onTabChanged(int index);
    }

    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    private OnTabChangeListener listener;

    @SuppressWarnings("unchecked")
    public FragmentTabSwitcher(FragmentActivity activity, List fragments, int containerId) {
        this.activity = activity;
        // Stored as given, not copied, so later changes to the caller's list change what switchTo
        // iterates over.
        this.fragments = fragments;
        this.containerId = containerId;
        // Runs before any listener can be set, so the first switch to 0 is never reported.
        switchTo(0);
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    /**
     * An index outside the list shows nothing and hides every added fragment, yet the listener
     * still receives that index.
     */
    public void switchTo(int index) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (!fragment.isAdded()) transaction.add(containerId, fragment);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
        if (listener != null) listener.onTabChanged(index);
    }
}
