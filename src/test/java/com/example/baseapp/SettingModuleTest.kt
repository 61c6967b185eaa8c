/*
 * Walks the settings module from the tool-mode screen against a local AppServer. It covers the
 * feedback form's checks, a picture upload into the server's object store, the feedback history
 * with its detail page, and account cancellation. Each test reaches the module through
 * enterToolMode. Results are read from toasts, from dialogs and fragments found in the view tree,
 * and from the requests and objects the server recorded.
 */
package com.example.baseapp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.baseapp.ui.activity.SplashActivity
import com.example.baseapp.ui.activity.ToolMainActivity
import com.example.baseapp.ui.dialog.PrivacyDialog
import com.obnenia.jbxqx.R as JR
import com.obnenia.setting.R as SR
import com.obnenia.setting.ui.dialog.LogoutSuccessDialog
import com.obnenia.setting.ui.dialog.LogoutTipsDialog
import com.obnenia.setting.ui.fragment.FeedBackDetailFragment
import com.obnenia.setting.ui.fragment.FeedBackFragment
import com.obnenia.setting.ui.fragment.FeedBackHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class SettingModuleTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        AppHarness.freshInstall()
        server = AppHarness.startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * With agree set to false the privacy dialog is left open; in either case this waits for the
     * next activity, fails unless it is ToolMainActivity, and clicks the fragment4 tab that the
     * tests then click through by text.
     */
    private fun enterToolMode(agree: Boolean = true): ToolMainActivity {
        val splash = AppHarness.launch().get() as SplashActivity
        AppHarness.runFor(1)
        if (agree) AppHarness.click(splash, splash.getString(R.string.privacy_agree))
        AppHarness.runFor(6)
        val main = AppHarness.followStartedActivity(splash)!!.get() as ToolMainActivity
        AppHarness.runFor(1)
        main.findViewById<View>(JR.id.fragment4).performClick()
        AppHarness.runFor(1)
        return main
    }

    /**
     * Reads the latest toast's text from its view as a TextView, and throws if no toast has been
     * shown.
     */
    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    @Test
    fun feedbackChecksItsFieldsAndThePhoneNumber() {
        val main = enterToolMode()
        AppHarness.click(main, "意见反馈")
        AppHarness.runFor(1)
        val feedback = AppHarness.fragment(main, FeedBackFragment::class.java)!!.requireView()
        // Clicks submit and gives the check one second to post its toast.
        fun submit() {
            AppHarness.click(main, "提交")
            AppHarness.runFor(1)
        }
        // Each missing or bad field stops the submission with its own toast, checked in the order
        // content, contact, phone number; "12ab" fails the phone check, and no save request ever
        // reaches the server.
        submit()
        assertEquals("请填写反馈内容", toast())
        feedback.findViewById<EditText>(SR.id.etFeedBack).setText("打卡按钮太小了")
        submit()
        assertEquals("请填写联系方式", toast())
        feedback.findViewById<EditText>(SR.id.etPhone).setText("12ab")
        submit()
        assertEquals("请输入正确的手机号", toast())
        assertTrue(server.requests.none { it.first == "CustomerService/complaintSave" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureUploadsToTheBucketAndJoinsTheFeedback() {
        val main = enterToolMode()
        AppHarness.click(main, "意见反馈")
        AppHarness.runFor(1)
        val viewModel = AppHarness.fragment(main, FeedBackFragment::class.java)!!.mViewModel
        val picture = java.io.File(main.cacheDir, "picked.jpg")
        picture.outputStream().use {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }

        // A path with no file behind it shows the failure toast and stores nothing.
        viewModel.upLoadPic(java.io.File(main.cacheDir, "missing.jpg").path)
        AppHarness.runFor(1)
        assertEquals("上传失败", toast())
        assertTrue(server.objects.isEmpty())

        viewModel.upLoadPic(picture.path)
        AppHarness.runFor(2)
        assertEquals(1, server.objects.size)
        val key = server.objects.keys.single()
        // The stored key starts with "feedback/" followed by the uid, and the picture list,
        // without its add item, holds only the server's URL for that key.
        assertTrue(key.startsWith("feedback/" + manager.UserManager.uid))
        val pics = viewModel.pics.value!!.filter { !it.isAdd }.map { it.pic }
        assertEquals(listOf(server.baseUrl + "oss/" + key), pics)
    }

    @Test
    fun historyListsTheUsersFeedbackAndTheDetailShowsItsReply() {
        val main = enterToolMode()
        AppHarness.click(main, "意见反馈")
        AppHarness.runFor(1)
        // The title bar's right view opens the history, which shows the empty text while no
        // feedback is saved.
        AppHarness.find(main, com.hjq.bar.TitleBar::class.java)!!.rightView.performClick()
        AppHarness.runFor(1)
        val empty = AppHarness.fragment(main, FeedBackHistoryFragment::class.java)!!
        assertTrue(AppHarness.texts(main).contains(main.getString(SR.string.empty_feedback)))

        // Saves and answers a feedback entry on the server directly, then requests the history
        // again so the list picks it up.
        val id = server.saveFeedback(manager.UserManager.uid, "步数不准", "13800000000", listOf("feedback/1.jpg"))
        server.reply(id, "已修复，感谢反馈")
        empty.mViewModel.requestFeedBackHistory()
        AppHarness.runFor(1)
        assertTrue(AppHarness.texts(main).contains("步数不准"))

        AppHarness.click(main, "步数不准")
        AppHarness.runFor(1)
        val detail = AppHarness.fragment(main, FeedBackDetailFragment::class.java)!!.requireView()
        // The detail of the answered entry shows the handled status together with the reply text.
        assertEquals("已处理", detail.findViewById<TextView>(SR.id.tvStatus).text.toString())
        assertTrue(AppHarness.texts(main).contains("已修复，感谢反馈"))
    }

    @Test
    fun accountCancellationBringsThePrivacyDialogBack() {
        val main = enterToolMode()
        AppHarness.click(main, "设置")
        AppHarness.runFor(1)
        AppHarness.click(main, "注销账号")
        AppHarness.runFor(1)
        // The cancel button stays disabled until the notice is accepted by clicking its text.
        val button = AppHarness.find(main, com.hjq.shape.view.ShapeTextView::class.java)!!
        assertFalse(button.isEnabled)
        AppHarness.click(main, "我已阅读并同意注销须知")
        AppHarness.runFor(1)
        assertTrue(button.isEnabled)

        // a refused request: no success, nothing wiped
        val uid = manager.UserManager.uid
        // The server does not know uid 999999, so confirming the tips dialog brings no success
        // dialog.
        manager.UserManager.uid = "999999"
        button.performClick()
        AppHarness.runFor(1)
        AppHarness.find(main, LogoutTipsDialog::class.java)!!.findViewById<View>(SR.id.tvConfirm).performClick()
        AppHarness.runFor(2)
        assertNull(AppHarness.find(main, LogoutSuccessDialog::class.java))

        manager.UserManager.uid = uid
        button.performClick()
        AppHarness.runFor(1)
        AppHarness.find(main, LogoutTipsDialog::class.java)!!.findViewById<View>(SR.id.tvConfirm).performClick()
        AppHarness.runFor(2)
        // With the real uid restored, the clearUser request goes out; confirming the success
        // dialog finishes the activity, and a new launch shows the privacy dialog again, as on a
        // fresh install.
        assertTrue(server.requests.any { it.first == "Users/clearUser" })
        AppHarness.find(main, LogoutSuccessDialog::class.java)!!.findViewById<View>(SR.id.tvConfirm).performClick()
        AppHarness.runFor(1)
        assertTrue(main.isFinishing)

        val splash = AppHarness.launch().get()
        AppHarness.runFor(1)
        assertNotNull(AppHarness.find(splash, PrivacyDialog::class.java))
    }
}
