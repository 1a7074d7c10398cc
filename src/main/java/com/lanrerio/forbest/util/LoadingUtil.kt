/*
 * Stateless helpers for resources, unit conversion and nullable view lookup, each taking the
 * context or view as an argument.
 */
package com.lanrerio.forbest.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object LoadingUtil {

    /**
     * Returns the object itself, so instance and LoadingUtil are interchangeable.
     */
    val instance get() = this

    fun getDrawble(conetxt: Context, @DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(conetxt, id)
    }

    fun getColor(conetxt: Context, @ColorRes id: Int): Int {
        return ContextCompat.getColor(conetxt, id)
    }

    fun dp2px(context: Context, dip: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dip at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (dip * density + 0.5f).toInt()
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        // Uses the same rounding, but with the font-scaled density.
        return (spValue * scaledDensity + 0.5f).toInt()
    }

    fun getString(conetxt: Context, @StringRes id: Int): String? {
        return conetxt.resources.getString(id)
    }

    fun <T : View> findViewById(v: View?, id: Int): T? {
        return v?.findViewById(id)
    }

}
