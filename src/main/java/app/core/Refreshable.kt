/*
 * Contract for a component that reloads its content only when it judges reloading necessary.
 */
package app.core

@Refers
interface Refreshable{
    fun reloadIfNeeded()
}
