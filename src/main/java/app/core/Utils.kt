/*
 * Has no members, and its private constructor blocks creating instances from outside.
 */
package app.core

@Retained
class Utils private constructor() {

}
