/*
 * Maps integer scan-type codes to ScanType values held in a private read-only map, built once on
 * first use. Lookups of unknown codes fall back to the entry for code 101.
 */
package com.example.lib_base.model

import decoding.StringDecoder

/**
 * Returns the entry for type, or the 101 entry when type is absent (e.g. 0 or 150); the !! holds
 * because 101 is a key in the map below.
 */
fun getScanType(type: Int): ScanType{
    return scanTypes[type] ?: scanTypes[101]!!
}

/**
 * The keys are sparse: 101 to 112, then 207, 304, 701 and 702. Any code in between, such as 113 or
 * 200, gets the fallback.
 */
private val scanTypes = mapOf(
    101 to ScanType(StringDecoder.decode("", "")),
    102 to ScanType(StringDecoder.decode("", "")),
    103 to ScanType(StringDecoder.decode("", "")),
    104 to ScanType(StringDecoder.decode("", "")),
    105 to ScanType(StringDecoder.decode("", "")),
    106 to ScanType(StringDecoder.decode("", "")),
    107 to ScanType(StringDecoder.decode("", "")),
    108 to ScanType(StringDecoder.decode("", "")),
    109 to ScanType(StringDecoder.decode("", "")),
    110 to ScanType(StringDecoder.decode("", "")),
    111 to ScanType(StringDecoder.decode("", "")),
    112 to ScanType(StringDecoder.decode("", "")),
    207 to ScanType(StringDecoder.decode("", "")),
    304 to ScanType(StringDecoder.decode("", "")),
    701 to ScanType(StringDecoder.decode("", "")),
    702 to ScanType(StringDecoder.decode("", ""))
)
