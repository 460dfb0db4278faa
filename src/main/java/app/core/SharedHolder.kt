/*
 * Declares an empty kept class whose private constructor blocks outside construction.
 */
package app.core

import androidx.annotation.Keep

@Keep
class SharedHolder private constructor()
