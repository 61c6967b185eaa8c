/*
 * Checks the first launch after a fresh install under Robolectric: the splash comes up with the
 * privacy consent dialog, and declining leads to a retention dialog whose exit button finishes the
 * activity. Each test starts from AppHarness.freshInstall, launches the app through
 * AppHarness.launch and advances time with AppHarness.runFor before it looks for dialogs.
 */
package com.example.baseapp

import com.example.baseapp.ui.activity.SplashActivity
import com.example.baseapp.ui.dialog.PrivacyDialog
import com.example.baseapp.ui.dialog.PrivacyRetentionDialog
import com.example.lib_base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Runs before every test, so consent stored by an earlier test cannot skip the dialog.
     */
    @Before
    fun freshInstall() = AppHarness.freshInstall()

    @Test
    fun firstStartShowsThePrivacyDialogOnTheSplash() {
        val activity = AppHarness.launch().get()
        // One step of time lets the splash post and show its dialog before the lookups.
        AppHarness.runFor(1)

        // The application object exposed by the base library must be the app's own class.
        assertTrue(BaseApplication.context is MyApplication)
        assertTrue(activity is SplashActivity)
        val dialog = AppHarness.find(activity, PrivacyDialog::class.java)
        assertNotNull(dialog)
        assertTrue(AppHarness.texts(activity).contains(activity.getString(R.string.privacy_agree)))
    }

    @Test
    fun disagreeOpensTheRetentionDialogAndExitFinishes() {
        val activity = AppHarness.launch().get()
        AppHarness.runFor(1)

        AppHarness.find(activity, PrivacyDialog::class.java)!!.findViewById<android.view.View>(R.id.btnDisagree).performClick()
        AppHarness.runFor(1)
        // After one step, the consent dialog must be gone and the retention dialog shown in its
        // place.
        assertNull(AppHarness.find(activity, PrivacyDialog::class.java))
        val retention = AppHarness.find(activity, PrivacyRetentionDialog::class.java)
        assertNotNull(retention)
        assertEquals(true, AppHarness.texts(activity).contains(activity.getString(R.string.privacy_retention_exit)))

        retention!!.findViewById<android.view.View>(R.id.btnExit).performClick()
        // The check follows the click with no time advanced, so the activity is already finishing
        // when the click returns.
        assertTrue(activity.isFinishing)
    }
}
