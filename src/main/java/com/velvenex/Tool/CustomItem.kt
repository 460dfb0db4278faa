package com.velvenex.Tool

/** The "my service" menu items reported to analytics with EventCustom.t_menu_myservice; the reported item is the constant's name. */
enum class CustomItem {
    /**
     * The constant's name is what gets reported, so renaming one changes the reports.
     */
    個人資料設定, 電子優惠券, 常用乘客名單, 常用訂位行程, 交易歷史紀錄, 票券整理, 提醒設定, 語言, 字體, 推播通知
}
