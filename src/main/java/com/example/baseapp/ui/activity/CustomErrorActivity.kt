/*
 * Shows the screen a user sees after a crash caught by CustomActivityOnCrash. The binding receives
 * the view model and an ErrorDialogHelper as its click handler, so the layout drives both the
 * details dialog and the restart. Each path rebuilds what it needs from the intent that launched
 * this activity: the full error report for the dialog and the copy action, and the crash config
 * for the restart.
 */
package com.example.baseapp.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.blankj.utilcode.util.ClipboardUtils
import com.example.baseapp.R
import com.example.baseapp.databinding.ActivityCustomErrorBinding
import com.example.baseapp.viewmodel.CustomErrorViewModel
import com.example.lib_base.base.BaseActivity
import util.ToastHelper

class CustomErrorActivity : BaseActivity<CustomErrorViewModel, ActivityCustomErrorBinding>() {
    /**
     * This is read from the intent only on the first restart request. It can be null, and then
     * restartApp does nothing.
     */
    private val configLazy by lazy { CustomActivityOnCrash.getConfigFromIntent(intent) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ErrorDialogHelper()
    }

    /**
     * Rebuilds the error report from the intent rather than keeping the dialog's text, then
     * confirms the copy with a toast.
     */
    private fun copyErrorDetails() {
        val errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        ClipboardUtils.copyText(errorDetails)
        ToastHelper.show(getString(R.string.error_copy_success))
    }

    /**
     * The dialog and the button index are ignored. Only the passed activity is used, to run the
     * copy.
     */
    private fun onCopyButtonClick(
        activity: CustomErrorActivity,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        activity.copyErrorDetails()
    }

    /**
     * Declared inner so the layout's click bindings can reach the activity's intent, resources and
     * private copy method.
     */
    inner class ErrorDialogHelper {
        fun showErrorDialog() {
            val alertDialogBuilder =
                AlertDialog.Builder(this@CustomErrorActivity)
                    .setTitle(getString(R.string.error_info))
                    .setMessage(
                        CustomActivityOnCrash.getAllErrorDetailsFromIntent(
                            this@CustomErrorActivity,
                            intent
                        )
                    )
                    .setPositiveButton(getString(R.string.error_close), null)
                    .setNeutralButton(
                        getString(R.string.error_copy),
                    ) { dialogInterface, i ->
                        onCopyButtonClick(
                            this@CustomErrorActivity,
                            dialogInterface,
                            i
                        )
                    }
            // show() both creates and displays the dialog. Its buttons exist only after that call,
            // so the recoloring must come after it.
            val dialog = alertDialogBuilder.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(getColor(R.color.text_article_source))
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setTextColor(getColor(R.color.text_article_source))
        }

        fun restartApp() {
            // The restart uses the config carried in the crash intent, and does nothing when the
            // intent has none.
            configLazy?.let { config ->
                CustomActivityOnCrash.restartApplication(this@CustomErrorActivity, config)
            }
        }
    }
}
