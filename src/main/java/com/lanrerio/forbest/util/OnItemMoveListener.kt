package com.lanrerio.forbest.util

/** Told when a dragged row moves from one position to another. */
interface OnItemMoveListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}

/** A ViewHolder told when its row is picked up for dragging and when it is let go. */
interface OnDragVHListener {
    fun onItemSelected()
    fun onItemFinish()
}
