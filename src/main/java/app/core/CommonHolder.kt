/*
 * Declares an empty kept class that cannot be instantiated from outside.
 */
package app.core

import androidx.annotation.Keep

@Keep
class CommonHolder private constructor()
