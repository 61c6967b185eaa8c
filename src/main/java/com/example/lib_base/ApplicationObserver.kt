/*
 * Receives process-wide lifecycle events, since `BaseApplication.onCreate` registers it on
 * `ProcessLifecycleOwner`. On resume it stores the current time under a looked-up key and posts
 * `true` to `refreshEnabled`, which drives the hot-splash check in `ToolMainActivity`. On pause it
 * stores the time again under a looked-up key. The other events only call `KeyLookup.decode` and
 * discard the result.
 */
package com.example.lib_base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.storage.KvStore
import strings.KeyLookup

/**
 * 全局 生命周期 监听
 */
class ApplicationObserver : LifecycleEventObserver {
    private val logTag = KeyLookup.decode("", "")


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                KeyLookup.decode("", "")
            }

            Lifecycle.Event.ON_START -> {
                KeyLookup.decode("", "")
            }

            Lifecycle.Event.ON_RESUME -> {
                KeyLookup.decode("", "")
                KvStore.instance.putLong(KeyLookup.decode("", ""), System.currentTimeMillis())
                // `postValue` hands the value to the main thread; several posts made before
                // delivery collapse into the last one.
                getAppViewModel().refreshEnabled.postValue(true)

            }

            Lifecycle.Event.ON_PAUSE -> {
                KeyLookup.decode("", "")
                KvStore.instance.putLong(KeyLookup.decode("", ""), System.currentTimeMillis())
            }

            Lifecycle.Event.ON_STOP -> {
                KeyLookup.decode("", "")
            }

            Lifecycle.Event.ON_DESTROY -> {
                KeyLookup.decode("", "")
            }

            // Lifecycle dispatch never delivers `ON_ANY` itself, so this branch is not reached by
            // normal events.
            Lifecycle.Event.ON_ANY -> {
                KeyLookup.decode("", "")
            }
        }


    }
}
