package com.example.baseapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The crash screen's view model: the screen reads everything from its intent. */
class CustomErrorViewModel : BaseViewModel()
