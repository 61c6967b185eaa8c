/*
 * Drives a daily board of steps, distance, calories and four check-in items. Once activity
 * recognition is granted, steps come from the step counter sensor, or from the step detector if no
 * counter exists. The listener updates currentStep and redraws through recordData. Check-ins post
 * to the view model's flags and save a KvStore timestamp, and initData compares those timestamps
 * with today to restore each flag and the remaining cups of water. onDestroy unregisters the
 * listener and saves the step total.
 */
package com.obnenia.jbxqx.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.utils.data.MathUtils
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.databinding.Fragment1TabBinding
import app.permission.PermissionHelper
import app.storage.KvStore
import timeutil.ClockTimeCheck

class Tab1Fragment : BaseFragment<MarketViewModel, Fragment1TabBinding>() {

    // 步数传感器
    private var stepSensor = -1
    // 传感器manager
    private var sensorManager: SensorManager? = null
    // 当前步数
    private var currentStep = 0
    // 之前的步数
    private var hasStepCount = 0
    /**
     * Steps since the baseline at the last counter event, so each event adds only the new
     * difference.
     */
    private var previousStepCount = 0
    // 饮水量
    private var waterNum = 8

    private val mSensorEventListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

        @SuppressLint("SetTextI18n")
        override fun onSensorChanged(event: SensorEvent?) {
            val data = event?.let {
                it.values[0].toInt()
            } ?: 0
            if (stepSensor == 0) {
                // The first counter reading becomes the baseline and adds no steps. Later readings
                // count steps since the baseline and add only the growth since the previous event:
                // with baseline 1000, readings 1010 and 1015 add 10 and then 5.
                if (hasStepCount == 0){
                    hasStepCount = data
                    KvStore.putInt("USER_BEFORE_STEPS",hasStepCount)
                }else{
                    // A new fragment restarts previousStepCount and currentStep at 0, so with a
                    // stored baseline of 1000 its first reading of 1500 adds 500.
                    val thisStepCount = data - hasStepCount
                    currentStep += (thisStepCount - previousStepCount)
                    previousStepCount = thisStepCount
                }
                recordData()
            } else if (stepSensor == 1) {
                // The detector reports 1.0 for each detected step, so each such event adds one.
                if (data == 1) {
                    currentStep++
                    recordData()
                }
            }
        }
    }

    /** 注册步数传感器 */
    private fun addCountStepListener() {
        val countSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (countSensor != null) {
            stepSensor = 0
            sensorManager?.registerListener(mSensorEventListener, countSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else if (detectorSensor != null) {
            stepSensor = 1
            sensorManager?.registerListener(mSensorEventListener, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /** 打卡 */
    private fun clock(item: Int) {
        // Items 1, 2 and 4 are marked done at once; item 3 counts down cups of water and is marked
        // done at zero.
        when(item) {
            1 -> {
                mViewModel.isClockItem1.postValue(true)
                KvStore.putLong("market_clock_item1", System.currentTimeMillis())
            }
            2 -> {
                mViewModel.isClockItem2.postValue(true)
                KvStore.putLong("market_clock_item2", System.currentTimeMillis())
            }
            3 -> {
                // 喝水
                waterNum--
                if (waterNum<=0) {
                    mDatabind.watcherNumTv.text = "还差0杯水"
                    mViewModel.isClockItem3.postValue(true)
                    KvStore.putLong("market_clock_item3", System.currentTimeMillis())
                } else {
                    mDatabind.watcherNumTv.text = "还差${waterNum}杯水"
                    // Count and time are saved so initData restores the remaining cups only on the
                    // same day.
                    KvStore.putInt("watcher_num",waterNum)
                    KvStore.putLong("watcher_num_time", System.currentTimeMillis())
                }

            }
            4 -> {
                mViewModel.isClockItem4.postValue(true)
                KvStore.putLong("market_clock_item4", System.currentTimeMillis())
            }
        }

    }

    /** 获取传感器并注册计步监听 */
    @SuppressLint("ServiceCast")
    internal fun getStepDetector() {
        // Called from initData and from the permission callback; the guard keeps the listener from
        // being registered twice.
        if (sensorManager != null) {
            return
        }
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        addCountStepListener()
    }

    /** 数据看板 */
    @SuppressLint("SetTextI18n")
    private fun recordData() {
        mDatabind.stepsNumTv.setTextSize(24f)
        mDatabind.stepsNumTv.text = "$currentStep" + "步"
        // Distance is steps over 2000 and calories are steps times 0.05, so 3000 steps give 1.5
        // and 150 before formatting.
        mDatabind.stepsKmTv.text = MathUtils.formatNum(currentStep / 2000.0, MathUtils.FormatNumType.num_00)
        mDatabind.stepsCalorieTv.text = MathUtils.formatNum(currentStep * 0.05, MathUtils.FormatNumType.num_00)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            vm = mViewModel
            click = ProxyClick()
        }
    }

    override fun initData() {
        mViewModel.initData(requireContext())
        hasStepCount = KvStore.getInt("USER_BEFORE_STEPS")

        mViewModel.isClockItem1.postValue(ClockTimeCheck.isToday(KvStore.getLong("market_clock_item1",0)))
        mViewModel.isClockItem2.postValue(ClockTimeCheck.isToday(KvStore.getLong("market_clock_item2",0)))
        // 3
        val watcherOver = ClockTimeCheck.isToday(KvStore.getLong("market_clock_item3",0))
        // A check-in done today shows 0 cups, and remaining cups saved today are restored.
        // Otherwise they reset to 8.
        if (watcherOver) {
            waterNum = 0
            mDatabind.watcherNumTv.text = "还差0杯水"
        } else if (ClockTimeCheck.isToday(KvStore.getLong("watcher_num_time",0))) {
            waterNum = KvStore.getInt("watcher_num",8)
            mDatabind.watcherNumTv.text = "还差${waterNum}杯水"
        } else {
            // waterNum is not assigned here and keeps its initial 8.
            mDatabind.watcherNumTv.text = "还差8杯水"
            KvStore.putInt("watcher_num",8)
        }
        mViewModel.isClockItem3.postValue(watcherOver)
        mViewModel.isClockItem4.postValue(ClockTimeCheck.isToday(KvStore.getLong("market_clock_item4",0)))

        // Without the permission, the steps label becomes a prompt; getPermission asks for it and
        // registers the sensor once it is granted.
        if (PermissionHelper.hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)) {
            getStepDetector()
        } else {
            mDatabind.stepsNumTv.setTextSize(18f)
            mDatabind.stepsNumTv.text = "点击授权\n步数权限"
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the manager after unregistering lets a later getStepDetector call register
        // again.
        sensorManager?.unregisterListener(mSensorEventListener)
        sensorManager = null
        KvStore.putInt("USER_STEPS",currentStep)
    }


    /**
     * Handed to the binding as click; its methods forward to the fragment.
     */
    inner class ProxyClick {

        fun clock(item: Int) {
            this@Tab1Fragment.clock(item)
        }

        fun getPermission() {
            PermissionHelper.requestStepsPermissions(
                requireActivity()
            ) { b: Boolean ->
                if (b) {
                    getStepDetector()
                }
            }
        }
    }


}
