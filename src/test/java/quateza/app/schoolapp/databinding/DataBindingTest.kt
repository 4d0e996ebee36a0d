/*
 * Checks the generated data binding classes. Inflating an item layout into a parent yields its
 * Impl class, with fields matching the layout's ids. An activity layout's tagged container is
 * bound, and a view that carries no binding tag is refused.
 */
package quateza.app.schoolapp.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quateza.app.schoolapp.R

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflatedLayoutGivesItsImplWithViewsFoundById() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ItemClassroomBinding>(inflater, R.layout.item_classroom, parent, true)
        assertTrue(binding is ItemClassroomBindingImpl)
        assertSame(parent.getChildAt(0), binding.root)
        assertSame(binding.root, binding.classroomItemContainer)
        assertEquals(R.id.classroom_name, binding.classroomName.id)
        assertEquals(R.id.classroom_icon, binding.classroomIcon.id)
        // the root tag is read and cleared, and the binding stays with its root
        assertNull(binding.root.tag)
        // Binding the same root again returns the binding already attached to it rather than a new
        // one.
        assertSame(binding, DataBindingUtil.bind<ItemClassroomBinding>(binding.root))
    }

    @Test
    fun taggedViewIsBoundByItsSlot() {
        val binding = ActivityIdentificationCodeBinding.inflate(inflater)
        val container = binding.activityIdentificationContainerLayout
        assertNull(container.tag)
        // Identity, not equality: the field must be the very view that the layout's id finds.
        assertTrue(binding.root.findViewById<android.view.View>(R.id.identification_code_layout) === binding.identificationCodeLayout)
    }

    @Test(expected = IllegalArgumentException::class)
    fun viewWithoutBindingTagIsRefused() {
        // A FrameLayout made in code was never inflated from a layout, so DataBindingUtil throws
        // IllegalArgumentException.
        DataBindingUtil.bind<ItemClassroomBinding>(FrameLayout(RuntimeEnvironment.getApplication()))
    }
}
