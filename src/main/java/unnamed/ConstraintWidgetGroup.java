/*
 * Collects constraint widgets into a numbered group for one orientation and measures the group's
 * extent by solving only those widgets inside their parent container. applyChainTo merges this
 * group into a target and records the target's index in connectedId, and updateConnections later
 * replays that merge against a list of groups. measure loads the shared LinearSystem, minimizes
 * it, snapshots each widget into measures and resets the solver before returning.
 */
package unnamed;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.widgets.Chain;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ConstraintWidgetGroup {
    /**
     * Shared by every group; each constructor takes the current value and increments it, so the
     * first group gets index 0 and the next 1.
     */
    public static int idCounter = 0;
    /**
     * Index of the group this one was merged into by applyChainTo; -1 means no merge yet.
     */
    public int connectedId = -1;
    public int index = -1;
    public int orientation = 0;
    public boolean selected = false;
    /**
     * Null until computeDimension runs, then one WidgetBounds per widget from the latest solve,
     * replaced on each call.
     */
    public ArrayList measures = null;
    public ArrayList widgets = new ArrayList();

    /**
     * Snapshot of one widget's solved left, top, right, bottom and baseline, read after minimize
     * and before the solver is reset.
     */
    public class WidgetBounds {
        public int baseline;
        public int bottom;
        public int left;
        public int mode;
        public int right;
        public int top;
        /**
         * Held weakly, so a snapshot does not keep its widget reachable and get() may return null.
         */
        public WeakReference widget;

        public WidgetBounds(ConstraintWidget widget, LinearSystem linearSystem, int orientation) {
            this.widget = new WeakReference(widget);
            this.left = linearSystem.getObjectVariableValue(widget.mLeft);
            this.top = linearSystem.getObjectVariableValue(widget.mTop);
            this.right = linearSystem.getObjectVariableValue(widget.mRight);
            this.bottom = linearSystem.getObjectVariableValue(widget.mBottom);
            this.baseline = linearSystem.getObjectVariableValue(widget.mBaseline);
            this.mode = orientation;
        }
    }

    public ConstraintWidgetGroup(int orientation) {
        this.index = idCounter++;
        this.orientation = orientation;
    }

    /**
     * Duplicates are found with contains, so adding a widget already present is a no-op that
     * returns false.
     */
    public boolean addWidget(ConstraintWidget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    public void updateConnections(ArrayList groups) {
        int size = this.widgets.size();
        // Skipped when this group was never merged or is empty; an empty group is instead removed
        // from the list below.
        if (this.connectedId != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                ConstraintWidgetGroup group = (ConstraintWidgetGroup) groups.get(i);
                if (this.connectedId == group.index) {
                    applyChainTo(this.orientation, group);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    public int getIndex() {
        return this.index;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public final String getOrientationName() {
        if (this.orientation == ConstraintWidget.HORIZONTAL) {
            return "Horizontal";
        }
        if (this.orientation == ConstraintWidget.VERTICAL) {
            return "Vertical";
        }
        if (this.orientation == ConstraintWidget.BOTH) {
            return "Both";
        }
        return "Unknown";
    }

    public int measure(LinearSystem linearSystem, int orientation) {
        if (this.widgets.size() == 0) {
            return 0;
        }
        return computeDimension(linearSystem, this.widgets, orientation);
    }

    /**
     * Widgets also stay in this group; addWidget ignores any already in the target, so repeating
     * the merge adds no duplicates.
     */
    public void applyChainTo(int orientation, ConstraintWidgetGroup target) {
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget widget = (ConstraintWidget) it.next();
            target.addWidget(widget);
            // Only HORIZONTAL updates horizontalGroup. Any other orientation, including BOTH,
            // updates verticalGroup.
            if (orientation == ConstraintWidget.HORIZONTAL) {
                widget.horizontalGroup = target.getIndex();
            } else {
                widget.verticalGroup = target.getIndex();
            }
        }
        this.connectedId = target.index;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * The first widget's parent is taken as the container for the whole list, so the list must be
     * non-empty and its widgets share that parent.
     */
    public final int computeDimension(LinearSystem linearSystem, ArrayList widgetList, int orientation) {
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) ((ConstraintWidget) widgetList.get(0)).getParent();
        linearSystem.reset();
        container.addToSolver(linearSystem, false);
        for (int i = 0; i < widgetList.size(); i++) {
            ((ConstraintWidget) widgetList.get(i)).addToSolver(linearSystem, false);
        }
        // Chain constraints are added only for the requested axis and only when the container has
        // chains on it; BOTH matches neither check.
        if (orientation == ConstraintWidget.HORIZONTAL && container.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(container, linearSystem, widgetList, ConstraintWidget.HORIZONTAL);
        }
        if (orientation == ConstraintWidget.VERTICAL && container.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(container, linearSystem, widgetList, ConstraintWidget.VERTICAL);
        }
        // A failed minimize is printed and swallowed, so the values below are read from whatever
        // state the solver holds.
        try {
            linearSystem.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measures = new ArrayList();
        for (int i = 0; i < widgetList.size(); i++) {
            ConstraintWidget widget = (ConstraintWidget) widgetList.get(i);
            this.measures.add(new WidgetBounds(widget, linearSystem, orientation));
        }
        // The result is end minus start, so left 10 and right 250 give 240. The solver is reset
        // again after reading.
        int start;
        int end;
        if (orientation == ConstraintWidget.HORIZONTAL) {
            start = linearSystem.getObjectVariableValue(container.mLeft);
            end = linearSystem.getObjectVariableValue(container.mRight);
            linearSystem.reset();
        } else {
            start = linearSystem.getObjectVariableValue(container.mTop);
            end = linearSystem.getObjectVariableValue(container.mBottom);
            linearSystem.reset();
        }
        return end - start;
    }

    @Override
    public String toString() {
        // Gives text such as "Horizontal [3] < a b >" from orientation name, index and debug
        // names.
        String str = getOrientationName() + " [" + this.index + "] <";
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            str = str + " " + ((ConstraintWidget) it.next()).getDebugName();
        }
        return str + " >";
    }
}
