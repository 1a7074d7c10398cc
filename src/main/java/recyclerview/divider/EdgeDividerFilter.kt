/*
 * Shows or hides the dividers on a grid's edges according to fixed flags and leaves every inner
 * divider visible.
 */
package recyclerview.divider

import androidx.annotation.VisibleForTesting
import recyclerview.Divider
import recyclerview.Grid

internal class EdgeDividerFilter(
    @param:VisibleForTesting internal val isFirstDividerVisible: Boolean,
    @param:VisibleForTesting internal val isLastDividerVisible: Boolean,
    @param:VisibleForTesting internal val areSideDividersVisible: Boolean
) : DividerFilter {
    override fun shouldDrawDivider(grid: Grid, divider: Divider): Boolean {
        // The checks run in order, so a divider flagged both first and side follows
        // isFirstDividerVisible; the grid argument is not used.
        return if (divider.isFirstDivider) {
            isFirstDividerVisible
        } else if (divider.isLastDivider) {
            isLastDividerVisible
        } else if (divider.isSideDivider) {
            areSideDividersVisible
        } else {
            true
        }
    }
}
