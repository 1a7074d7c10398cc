package com.lanrerio.forbest.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates the ViewBinding named by the class's type argument, sets it as
 * the content view, applies the status bar font and then calls [init].
 * The Java Hilt bases extend it with a no-arg constructor and pass their type argument on.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var viewBinding: VB
        private set

    /** Other spellings the screens use for [viewBinding]. */
    val binding: VB get() = viewBinding
    val mViewBinding: VB get() = viewBinding
    fun viewBinding(): VB = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(layoutInflater, null, false)
        setContentView(viewBinding.root)
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).init()
        init(savedInstanceState)
    }

    /** Dark status bar text on light pages; pages with a dark or image header return false. */
    open fun isStatusBarDarkFont(): Boolean = true

    abstract fun init(savedInstanceState: Bundle?)
}

/**
 * Inflates the ViewBinding class given as a type argument somewhere up the generic superclasses
 * (Hilt bases stand between a screen and its base, so the first level may hold only a variable).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(
    inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
): VB {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                    return it.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                    ).invoke(null, inflater, parent, attachToParent) as VB
                }
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ViewBinding type argument")
}
