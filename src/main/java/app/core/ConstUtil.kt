package app.core

// Extra keys of the app's screens: the passenger list opens a stored passenger with this one set (a hidden
// string).
object ConstUtil {
    const val Passenger_Action = ""
}
