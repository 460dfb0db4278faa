/*
 * A class with only a private constructor, so no outside code can create instances.
 */
package app.core

@Keep
public class NonInstantiable2 private constructor() {

}
