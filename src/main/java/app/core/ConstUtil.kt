package app.core

// Extra keys of the app's screens: the passenger list opens a stored passenger with this one set (a hidden
// string, "" in this tree).
object ConstUtil {
    /**
     * Being const, the value is compiled into its callers, so changing it needs them rebuilt.
     */
    const val Passenger_Action = ""
}
