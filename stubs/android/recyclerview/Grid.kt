package recyclerview

/** Part of the divider stand-in: the items of a list or grid as lines of spanCount columns. */
class Grid(spanCount: Int, val linesCount: Int)

/** Part of the divider stand-in: one divider and its place at the edges of the grid. */
class Divider(val isFirstDivider: Boolean, val isLastDivider: Boolean, val isSideDivider: Boolean)
