package unnamed;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.widgets.Chain;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A set of widgets for one orientation (0 horizontal, 1 vertical, 2 both), measured by solving
 * only those widgets.
 */
public class ConstraintWidgetGroup {
    /**
     * Shared by every instance. Each new group takes the next value, so the first gets 0 and the
     * next 1.
     */
    public static int idCounter = 0;
    /**
     * A value of -1 means the group has not been merged into another group.
     */
    public int connectedId = -1;
    public int index = -1;
    public int orientation = 0;
    public boolean selected = false;
    public ArrayList measures = null;
    public ArrayList widgets = new ArrayList();

    public class WidgetBounds {
        public int baseline;
        public int bottom;
        public int left;
        public int mode;
        public int right;
        public int top;
        /**
         * Held weakly so that cached measures do not keep widgets alive.
         */
        public WeakReference widget;

        /**
         * A snapshot of the solved edge values, read right after minimize().
         */
        public WidgetBounds(ConstraintWidget widget2, LinearSystem linearSystem, int i) {
            this.widget = new WeakReference(widget2);
            this.left = linearSystem.getObjectVariableValue(widget2.mLeft);
            this.top = linearSystem.getObjectVariableValue(widget2.mTop);
            this.right = linearSystem.getObjectVariableValue(widget2.mRight);
            this.bottom = linearSystem.getObjectVariableValue(widget2.mBottom);
            this.baseline = linearSystem.getObjectVariableValue(widget2.mBaseline);
            this.mode = i;
        }
    }

    public ConstraintWidgetGroup(int i) {
        int i2 = idCounter;
        idCounter = i2 + 1;
        this.index = i2;
        this.orientation = i;
    }

    public boolean addWidget(ConstraintWidget constraintWidget) {
        // Duplicates are rejected. A false return means the widget was already present.
        if (this.widgets.contains(constraintWidget)) {
            return false;
        }
        this.widgets.add(constraintWidget);
        return true;
    }

    public void updateConnections(ArrayList arrayList) {
        int size = this.widgets.size();
        // A merged group passes its widgets to its target again. A group left empty removes itself
        // from the list.
        if (this.connectedId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                ConstraintWidgetGroup constraintWidgetGroup = (ConstraintWidgetGroup) arrayList.get(i);
                if (this.connectedId == constraintWidgetGroup.index) {
                    applyChainTo(this.orientation, constraintWidgetGroup);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    public int getIndex() {
        return this.index;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public final String getOrientationName() {
        int i = this.orientation;
        if (i == 0) {
            return "Horizontal";
        }
        if (i == 1) {
            return "Vertical";
        }
        if (i == 2) {
            return "Both";
        }
        return "Unknown";
    }

    public int measure(LinearSystem linearSystem, int i) {
        if (this.widgets.size() == 0) {
            return 0;
        }
        return computeDimension(linearSystem, this.widgets, i);
    }

    public void applyChainTo(int i, ConstraintWidgetGroup constraintWidgetGroup) {
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget constraintWidget = (ConstraintWidget) it.next();
            constraintWidgetGroup.addWidget(constraintWidget);
            // Only 0 updates horizontalGroup. Any other orientation, including 2, updates
            // verticalGroup.
            if (i == 0) {
                constraintWidget.horizontalGroup = constraintWidgetGroup.getIndex();
            } else {
                constraintWidget.verticalGroup = constraintWidgetGroup.getIndex();
            }
        }
        // Recorded so that updateConnections can re-apply the merge later.
        this.connectedId = constraintWidgetGroup.index;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public void setOrientation(int i) {
        this.orientation = i;
    }

    public final int computeDimension(LinearSystem linearSystem, ArrayList arrayList, int i) {
        int i2;
        // All widgets are taken to share the first widget's parent, which must be a
        // ConstraintWidgetContainer. measure() has already ruled out an empty list.
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) ((ConstraintWidget) arrayList.get(0)).getParent();
        // The reset stops earlier solver content from affecting this measurement. The container is
        // added before its children.
        linearSystem.reset();
        constraintWidgetContainer.addToSolver(linearSystem, false);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            ((ConstraintWidget) arrayList.get(i3)).addToSolver(linearSystem, false);
        }
        if (i == 0 && constraintWidgetContainer.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(constraintWidgetContainer, linearSystem, arrayList, 0);
        }
        if (i == 1 && constraintWidgetContainer.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(constraintWidgetContainer, linearSystem, arrayList, 1);
        }
        // Solver failures are only printed, and the values read below then come from whatever
        // state the solver is left in.
        try {
            linearSystem.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measures = new ArrayList();
        for (int i4 = 0; i4 < arrayList.size(); i4++) {
            ConstraintWidget constraintWidget = (ConstraintWidget) arrayList.get(i4);
            WidgetBounds widgetBounds = new WidgetBounds(constraintWidget, linearSystem, i);
            this.measures.add(widgetBounds);
        }
        // i is reused as the start edge. The result is end minus start, so left 10 and right 250
        // give 240. The solver is reset again after reading.
        if (i == 0) {
            int variableValue = linearSystem.getObjectVariableValue(constraintWidgetContainer.mLeft);
            int variableValue2 = linearSystem.getObjectVariableValue(constraintWidgetContainer.mRight);
            linearSystem.reset();
            i2 = variableValue2;
            i = variableValue;
        } else {
            int variableValue3 = linearSystem.getObjectVariableValue(constraintWidgetContainer.mTop);
            int variableValue4 = linearSystem.getObjectVariableValue(constraintWidgetContainer.mBottom);
            linearSystem.reset();
            i = variableValue3;
            i2 = variableValue4;
        }
        return i2 - i;
    }

    @Override
    public String toString() {
        String str = getOrientationName() + " [" + this.index + "] <";
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            str = str + " " + ((ConstraintWidget) it.next()).getDebugName();
        }
        return str + " >";
    }
}
