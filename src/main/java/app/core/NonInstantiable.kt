/*
 * Declares a class with only a private constructor, so outside code cannot create it.
 */
package app.core

@Keep
class NonInstantiable private constructor()
