/*
 * Checks that a two-widget horizontal group measures the width its chain needs and records each
 * widget's horizontal span, using the margins and widths set up on a container that wraps its
 * width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor.Type;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

import org.junit.Test;

public class ConstraintWidgetGroupTest {

    @Test
    public void horizontalGroupMeasuresContainerWidth() {
        ConstraintWidgetContainer container = new ConstraintWidgetContainer(0, 0, 1000, 500);
        container.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        ConstraintWidget a = new ConstraintWidget(100, 20);
        ConstraintWidget b = new ConstraintWidget(100, 20);
        container.add(a);
        container.add(b);
        a.connect(Type.LEFT, container, Type.LEFT, 10);
        b.connect(Type.LEFT, a, Type.RIGHT, 20);
        b.connect(Type.RIGHT, container, Type.RIGHT, 10);

        ConstraintWidgetGroup group = new ConstraintWidgetGroup(0);
        group.addWidget(a);
        group.addWidget(b);

        // 240 is 10 (a's left margin) + 100 (a) + 20 (gap) + 100 (b) + 10 (b's right margin).
        assertEquals(240, group.measure(new LinearSystem(), 0));
        ConstraintWidgetGroup.WidgetBounds bounds = (ConstraintWidgetGroup.WidgetBounds) group.measures.get(1);
        // b starts after a's 10 + 100 and the 20 gap, at 130, and ends 100 later at 230, so the
        // second entry of measures is read as b's bounds.
        assertEquals(130, bounds.left);
        assertEquals(230, bounds.right);
    }
}
