/*
 * Routes a full-screen ad result into ADViewModel. A 1 goes through onFullSuccess to get the
 * 1-then-0 pulse, 0 and -1 are posted unchanged, and any other status is dropped.
 */
package com.obnenia.lib_ad.viewmodel

import model.NameSize

class ShowFullCallback(
    private val viewModel: ADViewModel
) : (NameSize) -> Unit {
    override fun invoke(result: NameSize) {
        when (result.size) {
            0 -> {
                viewModel.fullResult.postValue(result)
            }
            1 -> {
                viewModel.onFullSuccess(result.name)
            }
            -1 -> {
                viewModel.fullResult.postValue(result)
            }
        }
    }
}
