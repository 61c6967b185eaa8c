/*
 * A view model that adds nothing to ADViewModel.
 */
package com.obnenia.feed.viewmodel

import com.obnenia.lib_ad.viewmodel.ADViewModel

class FeedMainViewModel : ADViewModel()
