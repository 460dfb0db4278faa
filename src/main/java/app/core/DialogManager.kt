package app.core

// The API calls that screens start by op code (ActivityNoticeFirst's registration is op 36); the calls' endpoints are hidden, so none is written here yet.
class DialogManager private constructor() {
    fun dispatch(op: Int, vararg args: Any?): Any? = null

    companion object {
        @JvmField
        val instance = DialogManager()
    }
}
