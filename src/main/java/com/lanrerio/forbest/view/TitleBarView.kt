package com.lanrerio.forbest.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar
import com.lanrerio.forbest.R

/**
 * The pages' title bar: a toolbar with a centred title and a back icon. Until a page sets its own
 * navigation listener, the back icon acts as the system back key of the activity that holds it.
 */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    init {
        isTitleCentered = true
        // A layout that names no icon gets the plain back arrow.
        if (navigationIcon == null) {
            setNavigationIcon(R.mipmap.title_back)
        }
        setNavigationOnClickListener { findActivity(context)?.onBackPressed() }
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
