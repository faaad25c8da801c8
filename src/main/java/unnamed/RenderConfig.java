/*
 * Measure result that carries a width, height and parameter map and defers placement to a
 * function. apply hands that function a placement scope from the node's outer coordinator,
 * preferring the lookahead one while a lookahead pass is running.
 */
package unnamed;

import java.util.Map;

public final class RenderConfig implements LayoutResult {
    public final int width;
    public final int height;
    public final Map params;
    public final MeasureState state;
    public final MeasureScopeImpl node;
    public final Function next;

    public RenderConfig(int i, int i2, Map map, MeasureState measureState, MeasureScopeImpl positionCalculator, Function function) {
        this.width = i;
        this.height = i2;
        this.params = map;
        this.state = measureState;
        this.node = positionCalculator;
        this.next = function;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final void apply() {
        LookaheadDelegate lookaheadDelegate;
        LayoutNode layoutNodeAnimating = this.node.layoutNode;
        boolean lookingAhead = this.state.isLookahead();
        Function function = this.next;
        // The lookahead delegate is fetched only when lookingAhead is true. If it is null,
        // placement falls back to the outer coordinator's regular scope, the same one used outside
        // lookahead.
        if (!lookingAhead || (lookaheadDelegate = ((NodeCoordinator) layoutNodeAnimating.layoutDelegate.outerCoordinator).lookaheadDelegate) == null) {
            function.apply(((NodeCoordinator) layoutNodeAnimating.layoutDelegate.outerCoordinator).placementScope);
        } else {
            function.apply(lookaheadDelegate.placementScope);
        }
    }

    @Override
    public final Function getParent() {
        return null;
    }
}
