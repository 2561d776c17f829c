/*
 * Shows ChangeServerFragment as the content on top of the billing base activity and copies each
 * premium result into AppSettings.isUserPaid.
 */
package com.mivazo.vpn.secure.vpn.view.activites

import android.os.Bundle
import com.mivazo.vpn.secure.vpn.AppSettings
import com.mivazo.vpn.secure.vpn.view.fragments.ChangeServerFragment

/**
 * The launcher: the app's billing activity, showing the change-server screen.
 */
class MainActivity : BilingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is recreated, the fragment manager restores the fragment on its own,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ChangeServerFragment()).commit()
        }
    }

    override fun onPremiumUpgrade(ischeck: Boolean) {
        AppSettings.isUserPaid = ischeck
    }

    override fun skuList() {
    }
}
