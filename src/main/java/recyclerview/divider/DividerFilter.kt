/*
 * Decides, for each divider of a grid, whether it should be drawn.
 */
package recyclerview.divider

import recyclerview.Divider
import recyclerview.Grid

internal interface DividerFilter {
    fun shouldDrawDivider(grid: Grid, divider: Divider): Boolean
}
