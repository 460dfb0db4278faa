package app.core

interface ParameterSyncListener {
    // 參數同步成功
    fun onParameterSycSuc()
}
