package com.lanrerio.forbest.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the fragments (the Java Hilt bases call it BaseFragment): inflates the ViewBinding named
 * by the type argument in onCreateView and calls [init] once the view exists.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var viewBinding: VB
        private set

    /** Other spellings the fragments use for [viewBinding]. */
    val binding: VB get() = viewBinding
    fun requireBinding(): VB = viewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = inflateBinding(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    abstract fun init(savedInstanceState: Bundle?)
}
