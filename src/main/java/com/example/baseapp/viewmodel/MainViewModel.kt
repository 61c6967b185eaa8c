/*
 * Screen view model that inherits `ADViewModel` unchanged.
 */
package com.example.baseapp.viewmodel

import com.obnenia.lib_ad.viewmodel.ADViewModel

class MainViewModel : ADViewModel()
