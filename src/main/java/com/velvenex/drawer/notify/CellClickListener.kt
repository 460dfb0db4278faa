/*
 * Handles a tap on one list row by first making a reflective static call, then either toggling the
 * row in the adapter's selection set and reporting the new count while delete mode is on, or
 * passing the position to the adapter's item click listener.
 */
package com.velvenex.drawer.notify

import app.core.RemindFragment
import android.view.View
import java.lang.reflect.InvocationTargetException
import oa.MethodNameDecoder
import oa.MixProvider
import oa.NameSaltProvider
import oa.SaltProvider
import oa.TitleCountEvent
import oa.TypeNameDecoder
import oa.TypeSaltProvider
import org.greenrobot.eventbus.EventBus

class CellClickListener(private val cellView: View, val adapter: RemindFragment.RecyclerAdapter, private val holder: RemindFragment.RecyclerAdapter.ViewHolder, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Runs a no-argument static method looked up by reflection before handling the click
        val classKey: Short = (SaltProvider.get() xor (0x244637bd xor 0xa10f450e.toInt()) xor TypeSaltProvider.get()).toShort()
        val targetClass = Class.forName(TypeNameDecoder.decode("", classKey))
        val mixSeed = MixProvider.get() xor 0x73a46a31
        val methodKey: Short = (NameSaltProvider.get() xor (0x7d97d719 xor 0x7d97d774)).toShort()
        val methodSubKey: Short = (mixSeed xor NameSaltProvider.get()).toShort()
        val targetMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decode("", methodKey, methodSubKey))
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows what the invoked method itself threw instead of the reflection wrapper, so
            // a failure there ends the click before any selection changes.
            throw e.cause!!
        }

        // Uses the holder's current adapter position, which follows moved rows, instead of the
        // constructor's position.
        val index: Int = holder.adapterPosition
        if (adapter.isDeleteMode) {
            if (adapter.selectedPositionSet.contains(index)) {
                adapter.selectedPositionSet.remove(index)
            } else {
                adapter.selectedPositionSet.add(index)
            }
            // Posts the size after the toggle: with two rows selected, tapping one of them again
            // posts 1.
            EventBus.getDefault().post(TitleCountEvent(adapter.selectedPositionSet.size))
            adapter.notifyItemChanged(index)
        } else {
            adapter.onItemClickListener.onItemClick(index)
        }
    }
}
