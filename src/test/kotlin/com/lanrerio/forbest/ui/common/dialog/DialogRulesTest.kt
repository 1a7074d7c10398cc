/*
 * Robolectric tests that drive two dialogs directly on a bare FragmentActivity, without the app's
 * server or launch flow. Each test opens its dialog through show, which commits it and drains the
 * main looper so the view binding exists before any assertion. The industry test then lays out the
 * RecyclerViews with tapRow so that rows have view holders to click. The first test checks that
 * confirmation needs the exact confirm text; the second checks that choosing another industry
 * resets the chosen type.
 */
package com.lanrerio.forbest.ui.common.dialog

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.data.entity.ResourcesIndustryChildEntity
import com.lanrerio.forbest.data.entity.ResourcesIndustryItemEntity
import com.lanrerio.forbest.ui.me.cancelation.AccountCancellationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the comment, resource-publish and account-deletion jobs rest on in their dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogRulesTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity and fragment
     * manager.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "test")
        // show() only commits the fragment transaction; idling the main looper runs it, so the
        // dialog's view and binding exist when the caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** Lays out the dialog's lists and taps a row. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        // Measuring and laying the list out in a 1000 by 2000 box binds view holders for the
        // visible rows; the !! below fails the test if the wanted row was not bound.
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idles again so that work posted by the click handler runs before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountIsDeletedOnlyAfterTheConfirmTextIsTyped() {
        // A counter rather than a flag, so the final assert also catches a double call.
        var confirmed = 0
        val dialog = show(AccountCancellationDialog().apply { setOnConfirm { confirmed++ } })
        val button = dialog.binding.confirmButton
        assertFalse(button.isEnabled)
        // Text other than CONFIRM_TEXT keeps the button disabled.
        dialog.binding.confirmEdt.setText("确认")
        assertFalse(button.isEnabled)
        // Spaces around the confirm text are accepted, so leading and trailing whitespace is
        // ignored in the match.
        dialog.binding.confirmEdt.setText(" ${AccountCancellationDialog.CONFIRM_TEXT} ")
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals(1, confirmed)
    }

    @Test
    fun anotherIndustryStartsAtItsFirstType() {
        // Child ids are the industry id times 10 plus the index, e.g. industry(2, "c", "d", "e")
        // has types 20, 21 and 22; the listener reports positions, not these ids.
        fun industry(id: Int, vararg types: String) = ResourcesIndustryItemEntity(
            id, "industry$id", ArrayList(types.mapIndexed { i, t -> ResourcesIndustryChildEntity(id * 10 + i, t) })
        )
        val picked = mutableListOf<Pair<Int, Int>>()
        val dialog = show(IndustryListDialog(listOf(industry(1, "a", "b"), industry(2, "c", "d", "e")), 0, 1))
        dialog.setOnSelectListener { parent, child -> picked += parent to child }
        tapRow(dialog.binding.parentRv, 1)
        tapRow(dialog.binding.childRv, 2)
        dialog.binding.selectBtn.performClick()
        // Position 1 is the second industry and 2 its third type, which only that industry has.
        assertEquals(listOf(1 to 2), picked)

        // Here industry 2 has a single type, so carrying the earlier child position 1 over would
        // point past its list; picking it without tapping a type must report child 0.
        val again = show(IndustryListDialog(listOf(industry(1, "a", "b"), industry(2, "c")), 0, 1))
        again.setOnSelectListener { parent, child -> picked += parent to child }
        tapRow(again.binding.parentRv, 1)
        again.binding.selectBtn.performClick()
        assertEquals(listOf(1 to 2, 1 to 0), picked)
    }
}
