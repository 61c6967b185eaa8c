/*
 * Replaces data binding's android:text so that every bound TextView shows its text with a fixed
 * set of resource strings substituted. setFilteredText turns null into an empty string and passes
 * it to stripKeywords. stripKeywords looks up each resource string through the application context
 * and replaces it with the result of g6.a.a. Text set with a direct setText call does not go
 * through this path.
 */
package com.example.lib_base.ext

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.example.lib_base.BaseApplication
import com.example.lib_base.R

/**
 * 文本处理
 */
object TextBindingAdapter {

    /**
     * 文本字符过滤
     */
    @BindingAdapter("android:text")
    @JvmStatic
    public fun setFilteredText(view: TextView, text: String?) {
        // 仅在调用默认 setText 之前进行文本治理•
        view.text = text.orEmpty().stripKeywords()
    }

    /**
     * Works in passes, and each pass checks the seven resource strings in a fixed order and
     * replaces every occurrence of each. Any replacement marks the pass for another round, so the
     * loop stops after the first pass that changes nothing. The strings are looked up inside the
     * loop, so each pass reads them from resources again.
     */
    fun String.stripKeywords(): String {
        var repeat = true
        var result = this
        while (repeat) {
            repeat = false
            // 文字处理，参考此方法
            try {
                val context = BaseApplication.context
                // Checking contains first means repeat is set only when a replacement actually
                // happens. If repeat were set unconditionally, the loop would never end.
                if (result.contains(context.getString(R.string.red_package_text))) {
                    result = result.replace(
                        context.getString(R.string.red_package_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
                if (result.contains(context.getString(R.string.withdrawal_text))) {
                    result = result.replace(
                        context.getString(R.string.withdrawal_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
                if (result.contains(context.getString(R.string.balance_text))) {
                    result = result.replace(
                        context.getString(R.string.balance_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
                if (result.contains(context.getString(R.string.lottery_text))) {
                    result = result.replace(
                        context.getString(R.string.lottery_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
                if (result.contains(context.getString(R.string.money_text))) {
                    result = result.replace(
                        context.getString(R.string.money_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
                if (result.contains(context.getString(R.string.transfer_text))) {
                    result = result.replace(
                        context.getString(R.string.transfer_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
                if (result.contains(context.getString(R.string.gold_text))) {
                    result = result.replace(
                        context.getString(R.string.gold_text),
                        g6.a.a("", "")
                    )
                    repeat = true
                }
            } catch (e: Exception) {
                // Any exception, such as a failed resource lookup, is printed and ends the loop.
                // The text keeps whatever replacements were already made and is returned as it
                // stands.
                e.printStackTrace()
                break
            }
        }
        return result
    }
}
