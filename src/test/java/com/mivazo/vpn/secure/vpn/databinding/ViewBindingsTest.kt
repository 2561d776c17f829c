/*
 * Inflates each listed view binding into a parent and checks three things: the root is attached,
 * the root matches getRoot's return type, and every public View field has an id and is the view
 * found under the root by that id. It then removes one looked-up view and checks that bind reports
 * that view by resource name.
 */
package com.mivazo.vpn.secure.vpn.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val bindings = listOf(
        ActivityChangeServerBinding::class.java, ActivityLoadingWebDataBinding::class.java,
        ActivitySplashBinding::class.java, ActivitySubscriptionBinding::class.java,
        AppBarDrawerBinding::class.java, ContentDrawerBinding::class.java,
        DialogAboutBinding::class.java, DialogFeedbackBinding::class.java,
        ExpansionPanelRecyclerCellBinding::class.java, FragmentBlank2Binding::class.java,
        FragmentBlankBinding::class.java, FragmentGalleryBinding::class.java,
        FragmentHomeBinding::class.java, RatingDialogLayoutBinding::class.java,
        ServerListItemBinding::class.java,
    )

    @Test
    fun everyBindingInflatesItsLayoutAndReportsAMissingViewByName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for (type in bindings) {
            val parent = FrameLayout(activity)
            // Reflection lets one loop cover all bindings, and passing attach true runs the path
            // that adds the root to the parent.
            val binding = type.getMethod("inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, parent, true) as ViewBinding
            val root = binding.root
            assertSame(type.name, parent, root.parent)
            assertTrue(type.name, type.getMethod("getRoot").returnType.isInstance(root))
            val views = type.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .map { it.get(binding) as View }
            for (view in views) {
                assertTrue(type.name, view.id != View.NO_ID)
                assertSame(type.name, view, root.findViewById(view.id))
            }

            // A looked-up view with no looked-up view inside it: the first and only one missing.
            val leaf = views.firstOrNull { v ->
                v !== root && views.none { it !== v && generateSequence(it.parent) { p -> p.parent }.any { p -> p === v } }
            } ?: continue
            (leaf.parent as ViewGroup).removeView(leaf)
            // Removing a view that held other looked-up views would remove them too, and bind
            // could then report one of those first, so the removed view holds none of them; a
            // binding with no such view skips this check.
            val error = try {
                type.getMethod("bind", View::class.java).invoke(null, root)
                null
            } catch (e: InvocationTargetException) {
                // Method.invoke wraps the NullPointerException thrown by bind, so its cause is the
                // exception checked.
                e.cause
            }
            assertEquals(type.name, "Missing required view with ID: "
                + activity.resources.getResourceName(leaf.id), (error as NullPointerException).message)
        }
    }
}
