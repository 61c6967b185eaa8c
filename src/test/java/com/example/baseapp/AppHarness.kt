/*
 * Test helpers that launch the app through its manifest launcher, step the main looper through app
 * time, follow activity starts, and find, tap and draw views by text or type. Every test calls
 * freshInstall before startServer and launch, because launch reads storage and user state that
 * freshInstall resets.
 */
package com.example.baseapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import app.storage.KvStore
import com.obnenia.lib_ad.ad.RewardVideoADUtils
import com.tencent.mmkv.MMKV
import server.AppServer
import user.UserManager
import java.io.File
import java.time.Duration

/** Starts the app the way Android does, from the manifest's launcher activity, and reads its screen. */
object AppHarness {
    /**
     * Robolectric keeps one class loader for many tests, so the app's singletons outlive a test's application:
     * give them the state a freshly installed app has.
     */
    fun freshInstall() {
        // BarUtils and the other utilcode helpers need this test's application before any screen
        // uses them.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Swaps the static store behind KvStore for an MMKV instance of this test's application,
        // replacing the one left from an earlier test.
        KvStore::class.java.getDeclaredField("store").apply { isAccessible = true }
            .set(null, MMKV.mmkvWithID("", MMKV.MULTI_PROCESS_MODE, ""))
        // Clears the uid so the app asks the server for a new config, as it does on a first start.
        UserManager.clearUserInfo()
        manager.UserManager.toolSwitch = false
        // Clearing the cached reward ad makes the next reward request load a new one.
        RewardVideoADUtils.cached = null
    }

    /** The app's server stand-in on the address that the app's settings name. */
    fun startServer(): AppServer = AppServer(
        File("src/main/assets/net_config.properties"), File("stubs/server/data/app-data.json"), 18080
    ).start()

    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's device has no Android id; a real one always does
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a7e1d0c9b3f2e41")
        // This is the launcher intent from the manifest, and !! fails if the app declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup takes the activity through create, start, resume and visible, as a real start
        // would.
        return Robolectric.buildActivity(launcher, intent).setup()
    }

    /** Runs the main looper through this much app time in steps, giving network threads real time to answer. */
    fun runFor(seconds: Long) {
        // Runs 10 steps for each second, each step sleeping 15 ms and then advancing the looper by
        // 100 ms, so runFor(6) moves the app on 6 seconds in about 0.9 seconds of real time.
        repeat((seconds * 10).toInt()) {
            Thread.sleep(15)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The activity that the last startActivity call asked for, started the way Android would. */
    fun followStartedActivity(from: Activity): ActivityController<out Activity>? {
        // nextStartedActivity removes the intent it returns, so a second call only finds later
        // starts; the function gives null when nothing was started.
        val next: Intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * Walks the tree depth first, skipping hidden views with all their children and blank texts.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view that shows this text (or the clickable view around it). */
    fun click(activity: Activity, text: String) {
        // If no visible view shows exactly this text the helper stops with an error.
        var view: View? = findText(activity.window.decorView, text) ?: error("no view shows \"$text\"")
        // Climbs the parents up to the first clickable view; if none is clickable the !! below
        // throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    private fun findText(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        // Only whole, exact text counts, and the first match in depth-first order wins.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** The fragment of this type among the activity's fragments and their children. */
    fun <T : Fragment> fragment(activity: Activity, type: Class<T>): T? =
        (activity as FragmentActivity).supportFragmentManager.fragments.firstNotNullOfOrNull { find(it, type) }

    /**
     * Searches depth first through each fragment's child fragment manager and returns the first
     * fragment of the type.
     */
    private fun <T : Fragment> find(fragment: Fragment, type: Class<T>): T? =
        if (type.isInstance(fragment)) type.cast(fragment)
        else fragment.childFragmentManager.fragments.firstNotNullOfOrNull { find(it, type) }

    fun <T : View> find(activity: Activity, type: Class<T>): T? = find(activity.window.decorView, type)

    /**
     * Visibility is not checked here, so hidden views of the type are also found, and the starting
     * view can match itself.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // createBitmap rejects a size of 0, so a view that has not been laid out still gives a 1
        // by 1 picture.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates the missing folders first, so a new path can be written at once.
        file.parentFile?.mkdirs()
        // A PNG is lossless, so the quality of 100 is ignored and use closes the stream.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
