/*
 * Holds one coupon record as nullable text fields, including codes, discount details, start and
 * end pairs, status and usage, and supports Java serialization.
 */
package com.velvenex.personal.coupon.model

import core.Keep
import java.io.Serializable

/**
 * Every property is a nullable String defaulting to null, so an instance can be built with no
 * arguments and any field may be absent.
 */
@Keep
data class CouponBean(
    var redeemCode: String? = null,
    var voucherNo: String? = null,
    var applyNo: String? = null,
    var applyName: String? = null,
    var title_E: String? = null,
    var pCode: String? = null,
    var discountType: String? = null,
    var discountName: String? = null,
    var discountName_E: String? = null,
    var discountVal: String? = null,
    var validStart: String? = null,
    var validEnd: String? = null,
    var departStart: String? = null,
    var departEnd: String? = null,
    var status: String? = null,
    var usage: String? = null
) : Serializable
