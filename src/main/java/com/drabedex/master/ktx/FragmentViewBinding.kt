package com.drabedex.master.ktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by viewBinding(XBinding::bind)`: binds the fragment's current view on first
 * read, and again once the fragment has a new view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Throws IllegalStateException if read before the fragment has a view or after
            // onDestroyView.
            val view = thisRef.requireView()
            // A cached binding is reused only while its root is the current view. A recreated view
            // gets a fresh bind.
            binding?.let { if (it.root === view) return it }
            return bind(view).also { binding = it }
        }
    }
