package com.velvenex.Tool

/** Screens reported to analytics by GATool.sendScreen; the reported name is the constant's name. */
enum class ScreenName {
    下載車票, 交易歷史紀錄_已取消, 交易歷史紀錄_已取票, 交易歷史紀錄_未付款, 交易歷史紀錄_未取票, 取票及分票, 常用乘客名單, 常用訂位行程,
    提醒清單_乘車提醒, 提醒清單_付款提醒, 新增乘客資訊, 新增常用訂位行程, 減少人數, 票證資訊, 訂票提醒, 退票明細, 退票選擇,
    電子優惠券_可兌換, 電子優惠券_已兌換_失效, 高鐵訊息;

    val screenName: String
        get() = name
}
