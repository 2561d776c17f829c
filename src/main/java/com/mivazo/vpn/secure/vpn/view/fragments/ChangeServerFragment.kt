/*
 * Shows VPN servers from the local database in a list, refreshes that list from a remote CSV file
 * over HTTP, and hands the chosen server back through a view model shared with the host activity.
 * onViewCreated fills `servers` from DbHelper and builds the adapter. It fetches from the network
 * only when that list is empty; otherwise the refresh button or a swipe triggers
 * populateServerList. The HTTP callback parses off the main thread, then posts to WeakHandler,
 * which calls loadServerList to update the adapter and overwrite the database. A tap on a row
 * saves the server to SharedPreference, publishes it as an Intent through the view model and pops
 * the fragment.
 */
package com.mivazo.vpn.secure.vpn.view.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.badoo.mobile.util.WeakHandler
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.hbb20.CountryCodePicker
import com.mivazo.vpn.secure.vpn.AppSettings
import com.mivazo.vpn.secure.vpn.R
import com.mivazo.vpn.secure.vpn.SharedPreference
import com.mivazo.vpn.secure.vpn.adapter.ServerAdapter
import com.mivazo.vpn.secure.vpn.databinding.ActivityChangeServerBinding
import com.mivazo.vpn.secure.vpn.datastorepref.DataStoreManager
import com.mivazo.vpn.secure.vpn.db.DbHelper
import com.mivazo.vpn.secure.vpn.model.Server
import com.mivazo.vpn.secure.vpn.utils.CsvParser
import com.mivazo.vpn.secure.vpn.view.SharedViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ChangeServerFragment : Fragment() {
    lateinit var userManager: DataStoreManager
    private var binding: ActivityChangeServerBinding? = null

    /**
     * Scoped to the host activity, so the Intent sent in setIntentResult is still there after this
     * fragment is popped.
     */
    private val mViewModel: SharedViewModel by activityViewModels()


    var mContext: Context? = null
    private lateinit var dbHelper: DbHelper
    /**
     * Only the most recent fetch is tracked, because each populateServerList call overwrites it;
     * onDestroyView cancels it.
     */
    private var mCall: Call? = null


    private val okHttpClient = OkHttpClient()
    /**
     * Backing list handed to ServerAdapter; it is refilled from the database each time the view is
     * created, and later lists reach the adapter through setServerList.
     */
    private val servers: MutableList<Server> = ArrayList()

    /**
     * Built once from AppSettings.serverListUrl in onViewCreated and reused for every refresh;
     * populateServerList needs it to be non-null.
     */
    private var request: Request? = null
    private var infoAlertDialog: Dialog? = null
    /**
     * Created in onViewCreated on the main thread, so blocks posted from the OkHttp thread run
     * there.
     */
    private var handler: WeakHandler? = null

    // server Item Adapter
    private var adapter: ServerAdapter? = null
    var countryCodePicker: CountryCodePicker? = null
    private var sharedPreference: SharedPreference? = null
    private var adView: LinearLayout? = null
    private var nativeBannerAd: NativeBannerAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var admobInterstitialAd: InterstitialAd? = null
    private var facebookInterstitialAd: com.facebook.ads.InterstitialAd? = null

    private var globalServer: Server? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        countryCodePicker = CountryCodePicker(context)
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ActivityChangeServerBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The banner is requested only if the user is unpaid when the view is created; later
        // changes to isUserPaid from the flow do not remove it.
        if (!AppSettings.isUserPaid) {
            loadAdmobBanner()
        }
        userManager = DataStoreManager(requireContext())
        // Tied to the view lifecycle; every emission writes AppSettings.isUserPaid and redraws the
        // rows in both branches, and the catch drops any exception.
        userManager.userFirstOpenFlow.asLiveData().observe(viewLifecycleOwner) {
            try {
                AppSettings.isUserPaid = it
                if (it) {
                    adapter!!.notifyDataSetChanged()
                } else {
                    adapter!!.notifyDataSetChanged()
                }
            } catch (_: Exception) {
            }
        }

        handler = WeakHandler()
        //loading servers from database
        dbHelper = DbHelper.getInstance(mContext)
        sharedPreference = SharedPreference(mContext)
        // The fragment instance and this list survive onDestroyView, so clearing first keeps a
        // recreated view from showing each server twice.
        servers.clear()
        servers.addAll(dbHelper.all)
        setupSwipeRefreshLayout()
        setupRecyclerView()

        //refresh servers
        if (request == null) request =
            Request.Builder().url(AppSettings.serverListUrl).build()
        // A non-empty database skips the network fetch entirely.
        if (servers.isEmpty()) populateServerList()

        binding!!.serverBackButton.setOnClickListener {
            activity!!.onBackPressed()
        }
        binding!!.changeServerInfoBtn.setOnClickListener { infoDialog() }
        binding!!.changeServerRefreshBtn.setOnClickListener {

            populateServerList()

        }


        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the fetch stops a late response from being parsed and loaded into a view that
        // no longer exists.
        if (mCall != null) {
            mCall!!.cancel()
            mCall = null
        }
        if (infoAlertDialog != null) {
            if (infoAlertDialog!!.isShowing) infoAlertDialog!!.dismiss()
        }
        // Detaching the listener stops a swipe from calling populateServerList on the destroyed
        // view.
        binding!!.swipeRefresh.setOnRefreshListener(null)
    }

    private fun setupSwipeRefreshLayout() {
        binding!!.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        binding!!.swipeRefresh.setOnRefreshListener { populateServerList() }
    }

    /**
     * Copies the tapped server into a new Server through the nine-field constructor, saves the
     * copy, then routes it to showInterstitialAd.
     */
    private val serverClickCallback = ServerAdapter.ServerClickCallback { server ->
        val serverToSave = Server(
            server.hostName,
            server.ipAddress,
            server.ping,
            server.speed,
            server.countryLong,
            server.countryShort,
            server.ovpnConfigData,
            server.port,
            server.protocol,
        )
        sharedPreference!!.saveServer(serverToSave)
        showInterstitialAd(serverToSave)

    }


    private fun setupRecyclerView() {
        // The adapter receives the same `servers` instance that onViewCreated refills.
        adapter = ServerAdapter(servers, serverClickCallback, countryCodePicker)
        val dividerItemDecoration: RecyclerView.ItemDecoration =
            DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        binding!!.recyclerview.setHasFixedSize(true)
        binding!!.recyclerview.addItemDecoration(dividerItemDecoration)
        binding!!.recyclerview.layoutManager = LinearLayoutManager(binding!!.recyclerview.context)
        binding!!.recyclerview.adapter = adapter
    }

    /**
     * Runs on the main thread through the handler; saving the list means the next view creation
     * reads this list without a fetch.
     */
    private fun loadServerList(serverList: List<Server>) {
        adapter!!.setServerList(serverList)
        dbHelper.save(serverList)
    }

    /**
     * Shows the spinner and hides the list until the callback restores both, on success or
     * failure.
     */
    private fun populateServerList() {
        binding!!.swipeRefresh.isRefreshing = true
        binding!!.recyclerview.visibility = View.INVISIBLE
        mCall = okHttpClient.newCall(request!!)
        mCall!!.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler!!.post {
                    binding!!.swipeRefresh.isRefreshing = false
                    binding!!.recyclerview.visibility = View.VISIBLE
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Parsing runs on the OkHttp callback thread; only the adapter and view changes
                // are posted to the main thread through the handler. A response that is not
                // successful ends like a failure.
                if (response.isSuccessful) {
                    val list = CsvParser.parse(response)
                    handler!!.post {
                        loadServerList(list)
                        binding!!.swipeRefresh.isRefreshing = false
                        binding!!.recyclerview.visibility = View.VISIBLE
                    }
                } else {
                    // Closes the body and reuses the failure path; for example, a 404 becomes
                    // IOException("HTTP 404"), which clears the spinner and shows the old list
                    // again.
                    response.close()
                    onFailure(call, IOException("HTTP " + response.code))
                }
            }
        })
    }

    /**
     * Initializes the Audience Network SDK with the attached context.
     */
    private fun initFacebookAds() {

        AudienceNetworkAds.initialize(mContext)


    }

    /**
     * Records the choice in globalServer; both branches call setIntentResult, so paid and unpaid
     * users get the same result.
     */
    private fun showInterstitialAd(server: Server) {
        globalServer = server
        if (AppSettings.isUserPaid) {
            setIntentResult(server)
        } else {
            setIntentResult(server)
        }
    }

    /**
     * Puts the server under the "serverextra" key, publishes the Intent through the shared view
     * model, then back-press removes this fragment so the previous screen can read it.
     */
    private fun setIntentResult(server: Server) {
        val intent = Intent()
        intent.putExtra("serverextra", server)
        mViewModel.sendMessage(intent)
        activity!!.onBackPressed()
    }

    private fun infoDialog() {
        // Builds a new dialog on each call and replaces the stored reference. It cannot be
        // cancelled, so only its button closes it; links in the details text are clickable, and it
        // spans the full width on a transparent background.
        infoAlertDialog = Dialog(mContext!!)
        infoAlertDialog!!.setContentView(R.layout.info_dialog)
        infoAlertDialog!!.setCancelable(false)
        infoAlertDialog!!.setCanceledOnTouchOutside(false)
        val getInfoDone = infoAlertDialog!!.findViewById<Button>(R.id.info_dialog_btn)
        val getInfoDetails = infoAlertDialog!!.findViewById<TextView>(R.id.info_dialog_details)
        getInfoDetails.movementMethod = LinkMovementMethod.getInstance()
        getInfoDone.setOnClickListener { infoAlertDialog!!.dismiss() }
        infoAlertDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        infoAlertDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        infoAlertDialog!!.show()
    }

    private fun loadAdmobBanner() {
        // Loads the banner view from the layout with a default request.
        binding!!.changeServerBannerAdmob.loadAd(AdRequest.Builder().build())
    }
}
