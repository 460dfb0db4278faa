package app.core

// A change of one of the three counts MainViewModel keeps (op 15); dispatch(...) gives the new count.
sealed class CountChange(@JvmField val count: Int) {
    /**
     * The op is ignored; every subclass returns the count given at construction.
     */
    fun dispatch(op: Int): Int = count
}

class PrimaryCountChange(count: Int) : CountChange(count)

class SecondaryCountChange(count: Int) : CountChange(count)

class TertiaryCountChange(count: Int) : CountChange(count)
