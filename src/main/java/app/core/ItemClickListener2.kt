package app.core

@Refers
interface ItemClickListener2 {
    fun onItemClick(position: Int)
}
