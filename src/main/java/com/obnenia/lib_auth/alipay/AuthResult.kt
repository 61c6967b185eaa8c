/*
 * Turns the Alipay sign-in map into plain strings, each one empty rather than null when missing.
 */
package com.obnenia.lib_auth.alipay

/**
 * An Alipay sign-in answer: resultStatus, memo and result of the SDK's map, and the result's own fields
 * (result_code, user_id, alipay_open_id, auth_code), with quotes and braces removed when asked.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
    val memo: String = rawResult?.get("memo").orEmpty()
    val result: String = rawResult?.get("result").orEmpty()
    /**
     * result is split on & into key=value pairs. Parts without = are dropped, and each split stops
     * at the first =, so a value may itself contain =. For example, user_id="{42}" becomes 42 when
     * removeBrackets is true, and a repeated key keeps its last value.
     */
    private val fields: Map<String, String> = result.split('&').filter { it.contains('=') }.associate {
        val (key, value) = it.split('=', limit = 2)
        key to if (removeBrackets) value.trim('"', '{', '}') else value
    }
    val resultCode: String = fields["result_code"].orEmpty()
    val user_id: String = fields["user_id"].orEmpty()
    val alipayOpenId: String = fields["alipay_open_id"].orEmpty()
    val authCode: String = fields["auth_code"].orEmpty()
}
