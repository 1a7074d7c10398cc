/*
 * Callback for a tap on a RecyclerView row, with its adapter, view and position.
 */
package com.lanrerio.forbest.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener {
    fun onItemClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int)
}
