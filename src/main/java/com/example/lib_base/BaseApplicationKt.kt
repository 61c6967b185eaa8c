/*
 * Exposes the shared `AppViewModel` to top-level callers. The lazy value reads
 * `BaseApplication.appViewModel` once and caches it, so first use must come after `onCreate`.
 */
@file:JvmName("BaseApplicationKt")

package com.example.lib_base

import com.example.lib_base.event.AppViewModel

val appViewModelLazy: Lazy<AppViewModel> = lazy { BaseApplication.appViewModel }

@get:JvmName("appViewModel")
val appViewModel: AppViewModel get() = getAppViewModel()

fun getAppViewModel(): AppViewModel {
    return appViewModelLazy.value
}
