/*
 * Holds only an empty companion object, and the private constructor prevents instances.
 */
package app.core

@Keep
class Utils3 private constructor() {

    companion object

}
