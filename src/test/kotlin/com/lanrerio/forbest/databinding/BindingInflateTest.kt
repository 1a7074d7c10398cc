package com.lanrerio.forbest.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.lanrerio.forbest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class in the build inflates its layout under the app theme: the layout holds each
 * view the class binds, of the bound type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The package's folders under target/classes and target/test-classes
        val names = javaClass.classLoader!!.getResources("com/lanrerio/forbest/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct()
        assertTrue("no binding classes found", names.isNotEmpty())
        val failures = names.sorted().mapNotNull { name ->
            try {
                val inflate = Class.forName("com.lanrerio.forbest.databinding.$name").getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                (inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding).root
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            } catch (e: LinkageError) {
                "$name: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
    }
}
