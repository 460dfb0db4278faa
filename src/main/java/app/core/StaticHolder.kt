/*
 * Declares an empty kept class with no members, never constructible externally.
 */
package app.core

import androidx.annotation.Keep

@Keep
class StaticHolder private constructor()
