package com.example.lib_base.model

/**
 * 扫描识别类型
 **/
class ScanType(val typeString: String)
