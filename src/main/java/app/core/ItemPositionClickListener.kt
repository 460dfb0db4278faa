package app.core

/**
 * Item 点击回调
 */
@Keep
interface ItemPositionClickListener {
    /**
     * @param position Item的序号（list中的下标）
     */
    fun onItemClick(position: Int)

    fun dispatchCall(code: Int, vararg args: Any?): Any?
}
