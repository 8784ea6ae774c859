/*
 * Checks layout resources under Robolectric. Each layout but one is inflated through
 * DataBindingUtil under the app theme, and every generated view or nested-binding field of the
 * result must be non-null. Separately, every id field of the listed resource classes must map back
 * to an entry of the same name.
 */
package com.welrevel.selloctave

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout inflates through its generated binding with the app theme, and R.java's ids name the compiled resources. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBindingWithEveryFieldBound() {
        // The wrapper makes theme attributes used by the layouts resolve against Theme_SellOctave
        // rather than the bare application's theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SellOctave)
        // activity_main holds the NavHostFragment, which only an activity can host: MainActivity's test inflates it.
        for (field in R.layout::class.java.fields.filter { it.name != "activity_main" }) {
            // Parent is null and attach is false, so the view stays detached; a null binding fails
            // the next assert with the layout's field name as message.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), field.getInt(null), null, false)
            assertNotNull(field.name, binding)
            // Only public fields of View or ViewDataBinding type are checked, which covers views
            // with ids and included layouts bound as nested bindings; a failure names them as
            // layout.field.
            for (view in binding!!.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }) {
                assertNotNull(field.name + "." + view.name, view.get(binding))
            }
        }
    }

    @Test
    fun resourceIdsAreTheOnesRJavaNames() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (type in listOf(R.id::class.java, R.layout::class.java, R.string::class.java, R.drawable::class.java, R.color::class.java, R.attr::class.java, R.anim::class.java, R.menu::class.java, R.style::class.java)) {
            for (field in type.fields) {
                // Entry names may hold dots where the field uses underscores (the style
                // Theme.SellOctave is the field Theme_SellOctave), so dots are mapped before
                // comparing.
                assertEquals(field.name, resources.getResourceEntryName(field.getInt(null)).replace('.', '_'))
            }
        }
    }
}
