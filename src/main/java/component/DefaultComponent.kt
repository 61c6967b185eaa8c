package component

import androidx.databinding.DataBindingComponent

/** The app's data-binding component. */
class DefaultComponent : DataBindingComponent
