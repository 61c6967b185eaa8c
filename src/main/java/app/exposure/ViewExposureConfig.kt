/*
 * Holds exposure settings: required visible area ratio and visual debug toggle.
 */
package app.exposure

data class ViewExposureConfig(
    val areaRatio: Float?=null,//曝光面积比例

    val visualDiagnosis : Boolean?=false, //是否开开启可视化调试，可以帮助调试曝光逻辑
)
