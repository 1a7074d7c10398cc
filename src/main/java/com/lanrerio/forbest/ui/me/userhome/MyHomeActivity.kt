package com.lanrerio.forbest.ui.me.userhome

import android.os.Bundle
import com.lanrerio.forbest.R
import com.lanrerio.forbest.databinding.ActivityMyHomeBinding
import com.lanrerio.forbest.ui.me.MeFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's own home page: the Me page as a screen of its own.
 */
@AndroidEntryPoint
class MyHomeActivity : HiltMyHomeBase<ActivityMyHomeBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.root, MeFragment.newInstance()).commit()
        }
    }
}
