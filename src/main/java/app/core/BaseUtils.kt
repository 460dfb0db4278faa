/*
 * Abstract base whose only callable constructor takes an ignored marker.
 */
package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
abstract class BaseUtils private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
