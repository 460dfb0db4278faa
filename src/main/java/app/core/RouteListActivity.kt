/*
 * Shows the saved route profiles as a list with an add button. onCreate, onResume, initTopBar and
 * initClick all forward to dispatch. Its branches build the screen, set up the top bar and click
 * handler, and on resume choose between the list and an empty view. The binding is created lazily
 * by RouteListBindingFactory and forced by the branch that sets the content view. Add-button
 * clicks go through the companion's dispatchStatic5, which can inflate a binding or open the
 * add-route screen via RouteTool.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.GATool
import com.velvenex.Tool.RouteTool
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRouteListBinding

@Keep
class RouteListActivity : VelvenexActionBarActivity() {
    /**
     * The cast assumes RouteListBindingFactory is a function returning ActivityRouteListBinding,
     * and lazy's default mode synchronises its first creation.
     */
    @JvmField val binding: Lazy<ActivityRouteListBinding> = lazy(RouteListBindingFactory(this) as () -> ActivityRouteListBinding)
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatch(101188, savedInstanceState)
    }
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // Selection works as in the other dispatch methods, by remainder against a divisor mixed
        // from RandomSource3, and keys with no case fall through to the superclass.
        val key = i % (0x78286289 xor RandomSource3.nextInt3())
        when (key) {

            55 -> {
                behindStatusBar()
                initNavBar()
                enableBack()
                title = getString(R.string.RouteProfile_Title)
            }

            52 -> {
                // The listener passes the activity and the clicked view to dispatchStatic5 instead
                // of acting inline.
                binding.value.Add.setOnClickListener { view -> dispatchStatic5(227587, this@RouteListActivity, view) }
            }

            69 -> {
                super.onResume()
                GATool.sendScreen(ScreenName.常用訂位行程)
                // Checked on every resume, so a profile added on the add screen shows once the
                // user returns.
                val isHaveRouteProfile = RouteTool.isHaveRouteProfile(this)
                binding.value.apply {
                    if (isHaveRouteProfile) {
                        Empty.visibility = View.GONE
                        RecyclerView.apply {
                            visibility = View.VISIBLE
                            // A new adapter is built from the current profile array on each
                            // resume, replacing any earlier one.
                            adapter = RouteProfileAdapter(this@RouteListActivity, RouteTool.getRouteProfileArray(this@RouteListActivity))
                        }
                    } else {
                        // With no profiles the empty view is shown and the list hidden, so exactly
                        // one of the two is ever visible.
                        Empty.visibility = View.VISIBLE
                        RecyclerView.visibility = View.GONE
                    }
                }
            }

            66 -> { return binding.value }

            68 -> {
                super.onCreate(args[0] as Bundle?)
                // Reading binding.value runs the lazy factory if it has not run yet. OlisNumber
                // then processes the attached root, and the list gets the vertical
                // LinearLayoutManager that onResume's adapter needs.
                setContentView(binding.value.root)
                binding.value.apply {
                    OlisNumber.initViewGroupFromXML(root)
                    RecyclerView.layoutManager = LinearLayoutManager(this@RouteListActivity)
                }
            }

            else -> { return super.dispatch(key, *args) }
        }
        return null
    }

    override fun onResume() {
        dispatch(470277)
    }

    override fun initTopBar() {
        dispatch(338807)
    }

    override fun initClick() {
        dispatch(75892)
    }

    companion object {
        @JvmStatic
        fun dispatchStatic5(i: Int, vararg args: Any?): Any? {
            // Static counterpart of the instance dispatch, chosen by the same kind of remainder,
            // with the activity always passed as the first argument.
            when (i % (0x78286289 xor RandomSource3.nextInt3())) {

                // Inflates a fresh binding from the activity's inflater without attaching it to
                // any parent.
                65 -> { return ActivityRouteListBinding.inflate((args[0] as RouteListActivity).layoutInflater) }

                63 -> { return dispatchStatic5(389377, args[0] as RouteListActivity) }

                62 -> {
                    dispatchStatic5(227587, args[0] as RouteListActivity, args[1] as View)
                }

                67 -> {
                    // Opens the add-route flow from the given activity.
                    RouteTool.goAddRouteProfile(args[0] as Activity)
                }

                else -> { }
            }
            return null
        }
    }
}
