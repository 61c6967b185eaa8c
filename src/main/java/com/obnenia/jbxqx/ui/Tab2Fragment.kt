/*
 * Lets the user enter height and weight, works out the BMI, and shows it with a matching advice
 * text. It also saves the weight and BMI to KvStore so that initView can show them again on the
 * next visit. ProxyClick is bound to the layout and either opens the input dialog or asks the view
 * model for another random tip.
 */
package com.obnenia.jbxqx.ui

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.utils.data.MathUtils
import com.obnenia.jbxqx.BMIDialog
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.databinding.Fragment2TabBinding
import app.storage.KvStore

class Tab2Fragment : BaseFragment<MarketViewModel, Fragment2TabBinding>() {

    inner class ProxyClick {
        fun setBMI () {
            BMIDialog(requireContext(), object : BMIDialog.DataListener {
                override fun dataCallBack(height: Int, weight: Int) {
                    val h = height.toDouble()
                    // Height is in centimetres, so dividing by 100 twice gives metres squared;
                    // e.g. 170 cm and 65 give 65 / 2.89 ≈ 22.49.
                    val bmi = weight.toDouble() / (h / 100.0 * h / 100.0)
                    mDatabind.bmiTv.text = MathUtils.formatNumber(bmi, MathUtils.FormatNumType.num_00)
                    mDatabind.weightTv.text = weight.toString()
                    setWeightHint(bmi)
                    KvStore.putInt("user_weight", weight)
                    KvStore.putDouble("user_bmi", bmi)
                }
            }).showDialog()
        }

        fun randomText () {
            mViewModel.randomText()
        }
    }

    fun setWeightHint (bmi: Double) {
        // The thresholds are checked from the highest down, so each branch needs only a lower
        // bound; 22.49 fails 28 and 24 and lands on 18.5.
        if (bmi >= 28) {
            mDatabind.weightHintTv.text = "您的体重肥胖请注意身体"
        } else if (bmi >= 24) {
            mDatabind.weightHintTv.text = "您的体重超重请注意身体"
        } else if (bmi >= 18.5) {
            mDatabind.weightHintTv.text = "您的体重正常继续保持"
        } else {
            mDatabind.weightHintTv.text = "您的体重偏低请注意身体"
        }
    }

    override fun initView (savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.weightTv.text = KvStore.getInt("user_weight", 0).toString()
        // With nothing stored, 20.0 is used, which picks the text for 18.5 to 24, while the weight
        // shows 0.
        mDatabind.bmiTv.text = KvStore.getDouble("user_bmi", 20.0).toString()
        setWeightHint(KvStore.getDouble("user_bmi", 20.0))
    }

    override fun initData() {
        // The tips load in the background, so the first one is drawn once they are there.
        mViewModel.mListDateResult.observe(viewLifecycleOwner) { mViewModel.randomText() }
        mViewModel.initData(requireContext())
    }

}
