package com.mivazo.vpn.secure.vpn.view

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped: a screen sends an Intent, the activity's other screens observe it.
 */
class SharedViewModel : ViewModel() {
    private val mutableMessage = MutableLiveData<Intent>()
    val message: LiveData<Intent>
        get() = mutableMessage

    fun sendMessage(intent: Intent) {
        // setValue must run on the main thread. An observer that starts later still receives the
        // last Intent.
        mutableMessage.value = intent
    }
}
