/*
 * Shows the saved passenger list in a RecyclerView and opens PassengerDetailActivity to add or
 * edit entries. The view model's records LiveData feeds updatePassengers, which refills the list
 * that the adapter holds by reference. At creation, and again when the detail screen returns
 * RESULT_FIRST_USER, a database lookup joins non-null column values: if the result is non-empty it
 * goes to DialogManager with handlers bound to the view model, otherwise the view model dispatches
 * 12. passengerLauncher is assigned in onCreate, so launch must not run before onCreate.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityPassengerNovirtualBinding

@Keep
class PassengerNovirtualActivity : VelvenexActionBarActivity() {

    private val binding by lazy { ActivityPassengerNovirtualBinding.inflate(layoutInflater) }
    private val viewModel: RecordListViewModel by viewModels()

    lateinit var passengerLauncher: ActivityResultLauncher<Intent>

    /**
     * The adapter keeps this exact instance, so it is only changed in place and never reassigned;
     * a new list would leave the adapter showing stale rows.
     */
    private val passengers = mutableListOf<HashMap<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and hides this window on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        viewModel.check(this)

        // 初始化 UI
        initRecyclerView()
        observeViewModel()

        // 串接查詢結果中的欄位值，有內容時交給 DialogManager 顯示，否則取得乘客紀錄
        val query = String.format("", "")
        // Values are joined with a separator added only between entries, so values a, null, b give
        // a, separator, b with nothing before the first.
        val builder = StringBuilder()
        for (row in DatabaseManager.getInstance(viewModel.activityRef.get()).query(query)) {
            val column = ""
            // Rows whose column value is null are skipped and add no separator.
            if (row[column] != null) {
                if (builder.isNotEmpty()) {
                    builder.append("")
                }
                builder.append(row[column])
            }
        }
        if (builder.isNotEmpty()) {
            // activityRef.get()!! throws a NullPointerException if the reference returns null at
            // this point.
            DialogManager.instance.dispatch(
                308432,
                viewModel.activityRef.get()!!,
                builder.toString(),
                ApiResponseHandler(viewModel),
                ApiFinisher(viewModel)
            )
        } else {
            viewModel.dispatch(12)
        }

        // Activity 結果處理
        passengerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // Both a normal finish and a back press from the detail screen take the same path,
                // dispatch 12, without re-running the lookup.
                RESULT_OK, RESULT_CANCELED -> {
                    viewModel.dispatch(12)
                }
                // Only this code repeats the database lookup and dialog check from onCreate; any
                // other result code is ignored.
                RESULT_FIRST_USER -> {
                    val resultQuery = String.format("", "")
                    val resultBuilder = StringBuilder()
                    for (row in DatabaseManager.getInstance(viewModel.activityRef.get()).query(resultQuery)) {
                        val column = ""
                        if (row[column] != null) {
                            if (resultBuilder.isNotEmpty()) {
                                resultBuilder.append("")
                            }
                            resultBuilder.append(row[column])
                        }
                    }
                    if (resultBuilder.isNotEmpty()) {
                        DialogManager.instance.dispatch(
                308432,
                            viewModel.activityRef.get()!!,
                            resultBuilder.toString(),
                            ApiResponseHandler(viewModel),
                            ApiFinisher(viewModel)
                        )
                    } else {
                        viewModel.dispatch(12)
                    }
                }
            }
        }
    }

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        enableBack()
        title = getString(R.string.action_passenger_title01)
    }

    override fun initClick() {
        binding.passengerBtnAdd.setOnClickListener {
            // 導去新增乘客頁
            launch()
        }
    }

    /**
     * The default intent carries no extras and opens the detail screen for adding; item taps pass
     * their own intent instead.
     */
    private fun launch(intent: Intent = Intent(this, PassengerDetailActivity::class.java)) {
        passengerLauncher.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen reports the screen again.
        GATool.sendScreen(ScreenName.常用乘客名單)
    }

    /** 監聽乘客名單資料 */
    private fun observeViewModel() {
        viewModel.records.observe(this) { newList ->
            updatePassengers(newList)
        }
    }

    /**
     * clear plus addAll keeps the shared instance, then notifyDataSetChanged redraws every row; an
     * empty list hides the title row and shows the empty view.
     */
    private fun updatePassengers(newList: List<HashMap<String, String>>) {
        passengers.clear()
        passengers.addAll(newList)
        binding.tableNovirtualPassenger.adapter?.notifyDataSetChanged()

        if (newList.isEmpty()) {
            binding.TitleLayout.visibility = View.GONE
            binding.Empty.visibility = View.VISIBLE
        } else {
            binding.TitleLayout.visibility = View.VISIBLE
            binding.Empty.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        binding.tableNovirtualPassenger.apply {
            layoutManager = LinearLayoutManager(this@PassengerNovirtualActivity)
            adapter = PassengerAdapter(
                context = this@PassengerNovirtualActivity,
                passengers = passengers,
                listener = ListItemClickHandler(this@PassengerNovirtualActivity)
            )
        }
    }

    /**
     * A nested class gets the activity passed explicitly and can still read its private passengers
     * list.
     */
    class ListItemClickHandler(
        private val activity: PassengerNovirtualActivity
    ) : PassengerClickListener {
        override fun onItemClick(position: Int) {
            val index = position

            // An out-of-range position, such as 5 in a 3-item list, throws inside runCatching and
            // yields null, so the detail screen still opens with only the action extra.
            val desc = activity.runCatching {
                passengers[index]
            }.getOrNull()

            val intent = Intent(activity, PassengerDetailActivity::class.java)
            intent.putExtra(ConstUtil.Passenger_Action, 1)

            // Each map entry becomes a String extra under its own key.
            desc?.forEach { (key, value) ->
                intent.putExtra(key, value)
            }
            activity.launch(intent)
        }
    }

}
