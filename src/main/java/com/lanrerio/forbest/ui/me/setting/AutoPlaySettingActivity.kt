/*
 * Lets the user pick an auto-play option from a RadioGroup and saves the chosen child index under
 * auto_play_status through SpUtil. On start, checking the saved button fires the change listener,
 * which draws the select icon beside it.
 */
package com.lanrerio.forbest.ui.me.setting

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityAutoPlaySettingBinding
import com.lanrerio.forbest.util.SpUtil

class AutoPlaySettingActivity : BaseViewBindingActivity<ActivityAutoPlaySettingBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        mViewBinding.apply {
            titleBar.setNavigationOnClickListener { onNavigationBack(it) }
            group.setOnCheckedChangeListener { v, checkedId -> onCheckedChanged(v, checkedId) }
            // The listener is attached above first, so checking the saved button runs
            // onCheckedChanged and marks it. The stored value is used directly as a child index
            // and must be within the group's child count.
            val status = SpUtil.getInt("auto_play_status")
            (group[status] as RadioButton).isChecked = true
        }
    }

    /**
     * 点击返回
     */
    private fun onNavigationBack(view: View) {
        onBackPressed()
    }

    /**
     * 切换选择的按钮
     */
    private fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        for (i in 0 until radioGroup.childCount) {
            val button = radioGroup[i] as RadioButton
            if (button.id == checkedId) {
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.select_icon)
                // setCompoundDrawables uses the bounds already on the drawable, so the icon is
                // sized to its intrinsic width and height.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                button.setCompoundDrawables(null, null, drawable, null)
                SpUtil.putInt("auto_play_status", i)
            } else {
                button.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
