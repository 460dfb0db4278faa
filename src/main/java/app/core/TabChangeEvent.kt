package app.core

// The count shown on a tab page changed.
class TabChangeEvent(@JvmField val page: Int, @JvmField val count: Int) {
    fun dispatch(op: Int): Int = if (op % (0x78286289 xor RandomSource3.nextInt3()) == 1) page else count
}
