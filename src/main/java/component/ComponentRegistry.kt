/*
 * Sets the DataBindingComponent that bindings receive when they are inflated or bound without one
 * passed in.
 */
package component

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

/** Makes a component the one every binding of the app gets. */
object ComponentRegistry {
    /**
     * Call this before any layout is inflated, because bindings made earlier keep whatever
     * component was the default then.
     */
    fun register(component: DataBindingComponent) {
        DataBindingUtil.setDefaultComponent(component)
    }
}
