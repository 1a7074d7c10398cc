package recyclerview.divider

import androidx.annotation.b1
import recyclerview.Divider
import recyclerview.Grid

internal class EdgeDividerFilter(
    @param:b1 internal val isFirstDividerVisible: Boolean,
    @param:b1 internal val isLastDividerVisible: Boolean,
    @param:b1 internal val areSideDividersVisible: Boolean
) : DividerFilter {
    override fun shouldDrawDivider(grid: Grid, divider: Divider): Boolean {
        // Order sets precedence: a divider flagged both first and side follows
        // isFirstDividerVisible.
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
