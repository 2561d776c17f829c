/*
 * Starts a suspend block on Dispatchers.IO in a new CoroutineScope for each call and returns the
 * block's Job.
 */
package com.mivazo.vpn.secure.vpn.datastorepref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Coroutines {
    fun io(work: suspend () -> Unit) = CoroutineScope(Dispatchers.IO).launch { work() }
}
