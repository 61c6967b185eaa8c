/*
 * Returns the activity's ViewModelStore each time it is invoked, acting as a store-producing
 * lambda.
 */
package com.obnenia.lib_ad.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrintShowInfoViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
