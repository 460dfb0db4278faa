/*
 * Callback for an item click, given the clicked item's position.
 */
package app.core

@Refers
interface PassengerClickListener {
    fun onItemClick(position: Int)
}
