/*
 * A class with no members whose private constructor blocks creation from outside.
 */
package app.core

import androidx.annotation.Keep

@Keep
class Utils2 private constructor()
