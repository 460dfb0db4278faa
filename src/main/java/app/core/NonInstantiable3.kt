/*
 * The class cannot be instantiated because its only constructor is private.
 */
package app.core

@Marker4
class NonInstantiable3 private constructor()
