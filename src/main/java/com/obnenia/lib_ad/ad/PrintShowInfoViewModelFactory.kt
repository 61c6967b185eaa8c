/*
 * Defers reading the activity's default ViewModel factory until invoked, acting as a
 * factory-producing lambda.
 */
package com.obnenia.lib_ad.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PrintShowInfoViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
