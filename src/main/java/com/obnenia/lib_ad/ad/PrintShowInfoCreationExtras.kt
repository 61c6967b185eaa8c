/*
 * Supplies ViewModel creation extras on demand: the producer's result when a producer was given,
 * otherwise the activity's default extras.
 */
package com.obnenia.lib_ad.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PrintShowInfoCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
