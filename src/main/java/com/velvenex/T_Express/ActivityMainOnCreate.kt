/*
 * Ties layout collection to the activity lifecycle: repeatOnLifecycle starts collectLayout each
 * time the activity reaches STARTED and cancels it when the activity drops below that state.
 */
package com.velvenex.T_Express

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.core.Marker4

@Marker4
class ActivityMainOnCreate(
    private val activity: ActivityMain
){
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ActivityMainLayoutWatcher(activity).collectLayout()
        }
    }
}
